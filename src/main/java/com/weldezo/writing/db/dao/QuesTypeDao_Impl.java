/*
 * Reads and writes rows of the QuestionType table for a RoomDatabase, turning each row's eleven
 * columns into a QuesTypeModel and back. The constructor builds an insertion adapter, an update
 * adapter and three shared statements, all tied to the same database. The write methods borrow
 * these objects and run each execution in its own transaction, so a failure leaves nothing
 * half-written. Reads bind their one argument into a pooled RoomSQLiteQuery, find each column's
 * index by name and copy the row fields into a new model: getQuesTypeById does this at once,
 * getAllSubCategory only when its RxJava Maybe is subscribed. Every write, and the synchronous
 * read, first checks that the caller is not inside a suspending transaction.
 */
package com.weldezo.writing.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldezo.writing.model.QuesTypeModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuesTypeDao_Impl implements QuesTypeDao {
  /**
   * Every adapter and statement below is created against this same database, so the transactions
   * begun on it cover their executions.
   */
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes with an existing one on a unique or primary key
   * is replaced instead of making the insert fail.
   */
  public final EntityInsertionAdapter<QuesTypeModel> __insertionAdapterOfQuesTypeModel;

  /**
   * Rewrites every column of the row whose ielts_sub_id equals the model's own ielts_sub_id.
   */
  public final EntityDeletionOrUpdateAdapter<QuesTypeModel> __updateAdapterOfQuesTypeModel;

  /**
   * Despite its name, this statement deletes every row whose que_type_id equals the bound
   * argument.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteSubCategoryByID;

  /**
   * Changes only the que_visit column of the rows that match one ielts_sub_id.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateQuestionType;

  public final SharedSQLiteStatement __preparedStmtOfDeleteQuesType;

  public QuesTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuesTypeModel = new EntityInsertionAdapter<QuesTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow this column list, so bind below must use the same order or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `QuestionType` (`ielts_sub_id`,`que_type_id`,`user_id`,`sub_type_name`,`category_icon`,`tag_name`,`q_cnt`,`like_cnt`,`dislike_cnt`,`islike`,`que_visit`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuesTypeModel value) {
        // For each nullable string field, a null value binds SQL NULL explicitly rather than being
        // passed to bindString.
        if (value.getIeltssubid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIeltssubid());
        }
        if (value.getIeltswtypeid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIeltswtypeid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserid());
        }
        if (value.getSubtypename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtypename());
        }
        if (value.getCategoryicon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryicon());
        }
        if (value.getTagname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagname());
        }
        // The three counts and islike are bound as integers with no null branch, so a value of 0
        // is stored as 0, never as NULL.
        stmt.bindLong(7, value.getQcnt());
        stmt.bindLong(8, value.getLikecnt());
        stmt.bindLong(9, value.getDislikecnt());
        stmt.bindLong(10, value.getIslike());
        if (value.getQue_visit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQue_visit());
        }
      }
    };
    this.__updateAdapterOfQuesTypeModel = new EntityDeletionOrUpdateAdapter<QuesTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 set every column, including ielts_sub_id itself, and placeholder 12
        // picks the row; UPDATE OR ABORT makes a constraint violation fail this statement.
        return "UPDATE OR ABORT `QuestionType` SET `ielts_sub_id` = ?,`que_type_id` = ?,`user_id` = ?,`sub_type_name` = ?,`category_icon` = ?,`tag_name` = ?,`q_cnt` = ?,`like_cnt` = ?,`dislike_cnt` = ?,`islike` = ?,`que_visit` = ? WHERE `ielts_sub_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuesTypeModel value) {
        if (value.getIeltssubid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIeltssubid());
        }
        if (value.getIeltswtypeid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIeltswtypeid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserid());
        }
        if (value.getSubtypename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtypename());
        }
        if (value.getCategoryicon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryicon());
        }
        if (value.getTagname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagname());
        }
        stmt.bindLong(7, value.getQcnt());
        stmt.bindLong(8, value.getLikecnt());
        stmt.bindLong(9, value.getDislikecnt());
        stmt.bindLong(10, value.getIslike());
        if (value.getQue_visit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQue_visit());
        }
        // Binds the same ielts_sub_id again as the WHERE key. Position 1 gets the same value, so
        // the key column is rewritten with itself and an update can't move a row to a new id.
        if (value.getIeltssubid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIeltssubid());
        }
      }
    };
    this.__preparedStmtOfDeleteSubCategoryByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from QuestionType where que_type_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionType SET que_visit = ? WHERE ielts_sub_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuesType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from QuestionType";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so if any row fails none of the list is kept; an
   * empty list leaves the table unchanged.
   */
  @Override
  public void insertQuestionType(List<QuesTypeModel> questionType) {
    // Fails early if the calling thread is already inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuesTypeModel.insert(questionType);
      // The transaction is marked for commit only after the insert returns; an exception skips
      // this line, so endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single model, replacing on conflict and rolling back on failure just like the list
   * form.
   */
  @Override
  public void insertQuestionType(final QuesTypeModel questionType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuesTypeModel.insert(questionType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows matched the model's ielts_sub_id and were rewritten: _total starts at 0
   * and adds the adapter's count, for example 0 when no row has that id.
   */
  @Override
  public int update(QuesTypeModel questionType) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfQuesTypeModel.handle(questionType);
      __db.setTransactionSuccessful();
      // The finally block still runs after this return, so the transaction is ended and committed
      // before the caller gets the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets que_visit to isViewed for the rows with the given ieltssubid. A null ieltssubid binds
   * NULL, and because NULL equals nothing in SQL, no row changes; nothing is returned either way.
   */
  @Override
  public void updateQuestionType(int isViewed, String ieltssubid) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement; the finally block must give it back with
    // release, after endTransaction, so later calls can use it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isViewed);
    _argIndex = 2;
    if (ieltssubid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ieltssubid);
    }
    // Arguments are bound before the transaction starts, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionType.release(_stmt);
    }
  }

  @Override
  public int deleteSubCategoryByID(String que_type_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubCategoryByID.acquire();
    int _argIndex = 1;
    if (que_type_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, que_type_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubCategoryByID.release(_stmt);
    }
  }

  @Override
  public void deleteQuesType() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuesType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuesType.release(_stmt);
    }
  }

  /**
   * Binds the argument now but runs the query only when the Maybe is subscribed, on the thread it
   * is subscribed on. A match-free id still yields a success value, an empty list, because the
   * callable never returns null.
   */
  @Override
  public Maybe<List<QuesTypeModel>> getAllSubCategory(String some_que_type_id) {
    final String _sql = "select * from QuestionType where que_type_id=?";
    // Takes a pooled query object sized for one argument. It stays bound for every subscription of
    // this Maybe and is only given back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (some_que_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, some_que_type_id);
    }
    return Maybe.fromCallable(new Callable<List<QuesTypeModel>>() {
      @Override
      public List<QuesTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if the result lacks any of these columns.
          final int _cursorIndexOfIeltsSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_sub_id");
          final int _cursorIndexOfIeltswtypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "que_type_id");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfSubtypename = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type_name");
          final int _cursorIndexOfCategoryicon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
          final int _cursorIndexOfTagname = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfQcnt = CursorUtil.getColumnIndexOrThrow(_cursor, "q_cnt");
          final int _cursorIndexOfLikecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "like_cnt");
          final int _cursorIndexOfDislikecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dislike_cnt");
          final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
          final int _cursorIndexOfQueVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "que_visit");
          final List<QuesTypeModel> _result = new ArrayList<QuesTypeModel>(_cursor.getCount());
          // Each row becomes a new QuesTypeModel. String columns turn SQL NULL into null, while
          // the counts and islike are read with getInt with no null check.
          while(_cursor.moveToNext()) {
            final QuesTypeModel _item;
            _item = new QuesTypeModel();
            final String _tmpIeltssubid;
            if (_cursor.isNull(_cursorIndexOfIeltsSubId)) {
              _tmpIeltssubid = null;
            } else {
              _tmpIeltssubid = _cursor.getString(_cursorIndexOfIeltsSubId);
            }
            _item.setIeltssubid(_tmpIeltssubid);
            final String _tmpIeltswtypeid;
            if (_cursor.isNull(_cursorIndexOfIeltswtypeid)) {
              _tmpIeltswtypeid = null;
            } else {
              _tmpIeltswtypeid = _cursor.getString(_cursorIndexOfIeltswtypeid);
            }
            _item.setIeltswtypeid(_tmpIeltswtypeid);
            final String _tmpUserid;
            if (_cursor.isNull(_cursorIndexOfUserid)) {
              _tmpUserid = null;
            } else {
              _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            }
            _item.setUserid(_tmpUserid);
            final String _tmpSubtypename;
            if (_cursor.isNull(_cursorIndexOfSubtypename)) {
              _tmpSubtypename = null;
            } else {
              _tmpSubtypename = _cursor.getString(_cursorIndexOfSubtypename);
            }
            _item.setSubtypename(_tmpSubtypename);
            final String _tmpCategoryicon;
            if (_cursor.isNull(_cursorIndexOfCategoryicon)) {
              _tmpCategoryicon = null;
            } else {
              _tmpCategoryicon = _cursor.getString(_cursorIndexOfCategoryicon);
            }
            _item.setCategoryicon(_tmpCategoryicon);
            final String _tmpTagname;
            if (_cursor.isNull(_cursorIndexOfTagname)) {
              _tmpTagname = null;
            } else {
              _tmpTagname = _cursor.getString(_cursorIndexOfTagname);
            }
            _item.setTagname(_tmpTagname);
            _item.setQcnt(_cursor.getInt(_cursorIndexOfQcnt));
            _item.setLikecnt(_cursor.getInt(_cursorIndexOfLikecnt));
            _item.setDislikecnt(_cursor.getInt(_cursorIndexOfDislikecnt));
            _item.setIslike(_cursor.getInt(_cursorIndexOfIslike));
            final String _tmpQue_visit;
            if (_cursor.isNull(_cursorIndexOfQueVisit)) {
              _tmpQue_visit = null;
            } else {
              _tmpQue_visit = _cursor.getString(_cursorIndexOfQueVisit);
            }
            _item.setQue_visit(_tmpQue_visit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public QuesTypeModel getQuesTypeById(String ielts_sub_id) {
    final String _sql = "Select * from QuestionType where ielts_sub_id =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ielts_sub_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ielts_sub_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIeltsSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_sub_id");
      final int _cursorIndexOfIeltswtypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "que_type_id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSubtypename = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type_name");
      final int _cursorIndexOfCategoryicon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
      final int _cursorIndexOfTagname = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfQcnt = CursorUtil.getColumnIndexOrThrow(_cursor, "q_cnt");
      final int _cursorIndexOfLikecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "like_cnt");
      final int _cursorIndexOfDislikecnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dislike_cnt");
      final int _cursorIndexOfIslike = CursorUtil.getColumnIndexOrThrow(_cursor, "islike");
      final int _cursorIndexOfQueVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "que_visit");
      final QuesTypeModel _result;
      // moveToFirst is false on an empty result, which leads to the null branch; if several rows
      // match, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new QuesTypeModel();
        final String _tmpIeltssubid;
        if (_cursor.isNull(_cursorIndexOfIeltsSubId)) {
          _tmpIeltssubid = null;
        } else {
          _tmpIeltssubid = _cursor.getString(_cursorIndexOfIeltsSubId);
        }
        _result.setIeltssubid(_tmpIeltssubid);
        final String _tmpIeltswtypeid;
        if (_cursor.isNull(_cursorIndexOfIeltswtypeid)) {
          _tmpIeltswtypeid = null;
        } else {
          _tmpIeltswtypeid = _cursor.getString(_cursorIndexOfIeltswtypeid);
        }
        _result.setIeltswtypeid(_tmpIeltswtypeid);
        final String _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final String _tmpSubtypename;
        if (_cursor.isNull(_cursorIndexOfSubtypename)) {
          _tmpSubtypename = null;
        } else {
          _tmpSubtypename = _cursor.getString(_cursorIndexOfSubtypename);
        }
        _result.setSubtypename(_tmpSubtypename);
        final String _tmpCategoryicon;
        if (_cursor.isNull(_cursorIndexOfCategoryicon)) {
          _tmpCategoryicon = null;
        } else {
          _tmpCategoryicon = _cursor.getString(_cursorIndexOfCategoryicon);
        }
        _result.setCategoryicon(_tmpCategoryicon);
        final String _tmpTagname;
        if (_cursor.isNull(_cursorIndexOfTagname)) {
          _tmpTagname = null;
        } else {
          _tmpTagname = _cursor.getString(_cursorIndexOfTagname);
        }
        _result.setTagname(_tmpTagname);
        _result.setQcnt(_cursor.getInt(_cursorIndexOfQcnt));
        _result.setLikecnt(_cursor.getInt(_cursorIndexOfLikecnt));
        _result.setDislikecnt(_cursor.getInt(_cursorIndexOfDislikecnt));
        _result.setIslike(_cursor.getInt(_cursorIndexOfIslike));
        final String _tmpQue_visit;
        if (_cursor.isNull(_cursorIndexOfQueVisit)) {
          _tmpQue_visit = null;
        } else {
          _tmpQue_visit = _cursor.getString(_cursorIndexOfQueVisit);
        }
        _result.setQue_visit(_tmpQue_visit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, right after the read, unlike
      // getAllSubCategory, which holds its query until finalize.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column is bound and read directly as a string or an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
