/*
 * Stores, updates and reads rows of the SQLite table `Question` through the Room library, turning
 * each row into a Questions object and back, with every field but the integer id handled as a
 * string. Writes use statement objects built once in the constructor: an insert-or-replace
 * adapter, an update-by-id adapter, and shared statements that rewrite one or two columns of the
 * rows matching a ques_id or empty the table. Each write runs in a transaction on the shared __db
 * that commits only after being marked successful and is always ended in a finally block. List
 * reads return RxJava Maybe values that query when subscribed, while single-row lookups and counts
 * run at once on the caller's thread.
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

import com.weldezo.writing.db.entity.Questions;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one reusable statement object per write operation, all built against the database passed
 * to the constructor. Read queries are not held here: each read call takes a fresh query object
 * from Room's shared pool through RoomSQLiteQuery.acquire. The unchecked-warning suppression
 * covers the generic adapter and statement types used below.
 */
@SuppressWarnings("unchecked")
public final class QuestionsDao_Impl implements QuestionsDao {
  /**
   * The database that every statement, transaction and query in this class runs against; writes
   * open and end their transactions on it, and reads pass it to DBUtil.query.
   */
  public final RoomDatabase __db;

  /**
   * Writes one Questions or a list of them with the INSERT OR REPLACE statement below; it is used
   * only from insertQuestion and insertQuestions, which wrap it in a transaction.
   */
  public final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  /**
   * Rewrites all twenty columns of the row whose id equals the entity's id; update calls it and
   * returns the count of rows it changed, which is 0 when no row has that id.
   */
  public final EntityDeletionOrUpdateAdapter<Questions> __updateAdapterOfQuestions;

  /**
   * Reused by updateEvaluationAnswer; every acquire must be followed by a release so the cached
   * compiled statement becomes available to the next call.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateEvaluationAnswer;

  /**
   * Used by updateBookmark, the only single-column update here that passes the changed-row count
   * back to its caller.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBookmark;

  /**
   * Used by updateViewedQues, which converts its boolean to 1 or 0 before binding.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateViewedQues;

  /**
   * Used by updatePaymentFlag; it is the only shared statement with three arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePaymentFlag;

  /**
   * Used by deleteQuestions; it takes no arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteQuestions;

  /**
   * The constructor only records each SQL string and binding rule; each statement is compiled when
   * it is first acquired, so building this object does no database work.
   */
  public QuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Questions whose id is still 0 is inserted
        // with a NULL id, which SQLite replaces with a new rowid when id is an INTEGER PRIMARY
        // KEY; any other id is written as given. With OR REPLACE, a row that clashes on a unique
        // or primary-key column is deleted and the new row takes its place; for example, with id
        // as the key, inserting id 5 twice leaves one row holding the second object's values.
        return "INSERT OR REPLACE INTO `Question` (`id`,`ques_id`,`questxt`,`anstxt`,`comments`,`ielts_sub_id`,`ielts_tags_id`,`vocab`,`sub_type_name`,`ielts_w_type_id`,`category_icon`,`is_bookmark`,`p_flag`,`tag_name`,`isAvailable`,`reqIndex`,`date`,`isView`,`evalAnswer`,`lastVisited`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        // Position 1 is the id placeholder inside nullif; positions 2 to 20 follow the column list
        // of the query in the same order, so reordering either one without the other writes values
        // into the wrong columns.
        stmt.bindLong(1, value.id);
        // Each string field is checked for null first because Android's bindString does not accept
        // a null value; a null field becomes SQL NULL instead.
        if (value.getQues_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQues_id());
        }
        if (value.getQuestxt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestxt());
        }
        if (value.getAnstxt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnstxt());
        }
        if (value.getComments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComments());
        }
        if (value.getIelts_sub_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIelts_sub_id());
        }
        if (value.getIelts_tags_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIelts_tags_id());
        }
        if (value.getVocab() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVocab());
        }
        if (value.getSub_type_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSub_type_name());
        }
        if (value.getIelts_w_type_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIelts_w_type_id());
        }
        if (value.getCategory_icon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory_icon());
        }
        if (value.getIs_bookmark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIs_bookmark());
        }
        if (value.getP_flag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getP_flag());
        }
        if (value.getTag_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTag_name());
        }
        if (value.getIsAvailable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsAvailable());
        }
        if (value.getReqIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReqIndex());
        }
        if (value.getDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDate());
        }
        if (value.getIsView() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsView());
        }
        if (value.getEvalAnswer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEvalAnswer());
        }
        // lastVisited is the twentieth and last value; the number of bound positions has to match
        // the twenty placeholders in createQuery.
        if (value.getLastVisited() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastVisited());
        }
      }
    };
    // Unlike the insert adapter, this one binds one extra position, the id for the WHERE clause,
    // giving 21 in all.
    this.__updateAdapterOfQuestions = new EntityDeletionOrUpdateAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this one statement and undoes its own change if it breaks a
        // constraint, raising an exception that skips setTransactionSuccessful in update, so
        // endTransaction rolls the whole transaction back.
        return "UPDATE OR ABORT `Question` SET `id` = ?,`ques_id` = ?,`questxt` = ?,`anstxt` = ?,`comments` = ?,`ielts_sub_id` = ?,`ielts_tags_id` = ?,`vocab` = ?,`sub_type_name` = ?,`ielts_w_type_id` = ?,`category_icon` = ?,`is_bookmark` = ?,`p_flag` = ?,`tag_name` = ?,`isAvailable` = ?,`reqIndex` = ?,`date` = ?,`isView` = ?,`evalAnswer` = ?,`lastVisited` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        // Position 1 feeds SET `id`, which writes the id back with its current value, since
        // position 21 takes the same value to pick the row.
        stmt.bindLong(1, value.id);
        if (value.getQues_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQues_id());
        }
        if (value.getQuestxt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestxt());
        }
        if (value.getAnstxt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnstxt());
        }
        if (value.getComments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComments());
        }
        if (value.getIelts_sub_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIelts_sub_id());
        }
        if (value.getIelts_tags_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIelts_tags_id());
        }
        if (value.getVocab() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVocab());
        }
        if (value.getSub_type_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSub_type_name());
        }
        if (value.getIelts_w_type_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIelts_w_type_id());
        }
        if (value.getCategory_icon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory_icon());
        }
        if (value.getIs_bookmark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIs_bookmark());
        }
        if (value.getP_flag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getP_flag());
        }
        if (value.getTag_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTag_name());
        }
        if (value.getIsAvailable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsAvailable());
        }
        if (value.getReqIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReqIndex());
        }
        if (value.getDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDate());
        }
        if (value.getIsView() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsView());
        }
        if (value.getEvalAnswer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEvalAnswer());
        }
        if (value.getLastVisited() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLastVisited());
        }
        // Position 21 selects the target row: for an entity with id 12, the statement sets id to
        // 12 and changes only the row whose id is already 12.
        stmt.bindLong(21, value.id);
      }
    };
    // Writes only evalAnswer; its two placeholders are filled as evalAnswer then ques_id by
    // updateEvaluationAnswer, and every row sharing that ques_id is changed.
    this.__preparedStmtOfUpdateEvaluationAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET evalAnswer = ? WHERE ques_id = ?";
        return _query;
      }
    };
    // is_bookmark receives an integer here, while the readers below load the column as a string;
    // for example, 1 is read back as "1".
    this.__preparedStmtOfUpdateBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET is_bookmark = ? WHERE ques_id = ?";
        return _query;
      }
    };
    // isView is set from a boolean that the caller has already turned into 1 or 0; as with the
    // bookmark, readers see it as the text "1" or "0".
    this.__preparedStmtOfUpdateViewedQues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET isView = ? WHERE ques_id = ?";
        return _query;
      }
    };
    // Sets p_flag and evalAnswer in one statement, so both change together or neither does; the
    // placeholders run p_flag, evalAnswer, ques_id.
    this.__preparedStmtOfUpdatePaymentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET p_flag = ? ,evalAnswer= ? WHERE ques_id = ?";
        return _query;
      }
    };
    // Has no WHERE clause and no placeholders, so it removes every row of Question each time it
    // runs.
    this.__preparedStmtOfDeleteQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Question";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestion(final Questions questions) {
    // Room's guard against running this blocking write inside a suspending transaction; it runs
    // before anything is opened, so if it throws there is no transaction left to end.
    __db.assertNotSuspendingTransaction();
    // Begins the transaction that the insert runs in; if insert throws, setTransactionSuccessful
    // is skipped and endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, binds the entity through the bind method above
      // and executes it, all inside the open transaction.
      __insertionAdapterOfQuestions.insert(questions);
      // Marks the work for commit; it has to come after the insert and before endTransaction, or
      // endTransaction discards the row.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception so the transaction opened above is always closed,
      // committing or rolling back as it was marked.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list under one transaction, so an exception on any element rolls back the
   * elements already written. With OR REPLACE, two entries that clash on a unique column leave
   * only the later one, and an empty list commits no change.
   */
  @Override
  public void insertQuestions(final List<Questions> ques) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order, reusing one compiled
      // statement inside the same transaction.
      __insertionAdapterOfQuestions.insert(ques);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * _total starts at 0 and takes the adapter's affected-row count; returning it inside try still
   * lets finally end the transaction, which commits because it was marked successful first. A
   * result of 0 means no row had the entity's id.
   */
  @Override
  public int update(final Questions questions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter's bind method and returns how many rows
      // its UPDATE changed; adding it to a zero start passes that count through unchanged.
      _total +=__updateAdapterOfQuestions.handle(questions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvaluationAnswer(final String eval_answer, final String ques_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; both positions are rebound on every call before
    // anything executes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvaluationAnswer.acquire();
    int _argIndex = 1;
    if (eval_answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eval_answer);
    }
    _argIndex = 2;
    // A null ques_id is bound as SQL NULL, and `ques_id = NULL` is never true in SQL, so the call
    // then changes no rows; a null eval_answer, by contrast, stores NULL in evalAnswer for the
    // matched rows.
    if (ques_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ques_id);
    }
    // Arguments are bound before the transaction opens; only the execution sits inside it.
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so the caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and on every path, including exceptions, so the shared
      // statement is handed back for the next call.
      __preparedStmtOfUpdateEvaluationAnswer.release(_stmt);
    }
  }

  /**
   * Returns executeUpdateDelete's count: for example 1 when one row has that ques_id, 0 when none
   * does, and more when several rows share it.
   */
  @Override
  public int updateBookmark(final int is_bookmark, final String ques_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmark.acquire();
    int _argIndex = 1;
    // The int is stored as given, with no range check, so any value the caller passes lands in
    // is_bookmark.
    _stmt.bindLong(_argIndex, is_bookmark);
    _argIndex = 2;
    if (ques_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ques_id);
    }
    __db.beginTransaction();
    try {
      // The count is captured before setTransactionSuccessful, and it is returned only after the
      // finally block has ended the transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBookmark.release(_stmt);
    }
  }

  /**
   * Stores the boolean as an integer in isView and returns nothing, so the caller cannot see how
   * many rows changed.
   */
  @Override
  public void updateViewedQues(final boolean is_view, final String ques_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViewedQues.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so true is bound as 1 and false as 0; a reader later gets "1" or
    // "0" from the isView string field.
    final int _tmp = is_view ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (ques_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ques_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateViewedQues.release(_stmt);
    }
  }

  /**
   * Binds p_flag, eval_answer and ques_id into positions 1 to 3 in that order, matching the
   * placeholders; a null eval_answer clears evalAnswer for the matched rows while the flag is set.
   */
  @Override
  public void updatePaymentFlag(final int p_flag, final String eval_answer, final String ques_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentFlag.acquire();
    int _argIndex = 1;
    // p_flag is an int here but is read back through the string p_flag field, so a value of 1
    // appears as "1".
    _stmt.bindLong(_argIndex, p_flag);
    _argIndex = 2;
    if (eval_answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eval_answer);
    }
    _argIndex = 3;
    if (ques_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ques_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared holder only after the transaction has ended, on
      // success and on exception alike.
      __preparedStmtOfUpdatePaymentFlag.release(_stmt);
    }
  }

  /**
   * Empties the table inside a transaction; with nothing to bind, the shared statement is acquired
   * and executed straight away, and an already empty table yields no change.
   */
  @Override
  public void deleteQuestions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestions.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestions.release(_stmt);
    }
  }

  /**
   * Returns the rows whose ielts_w_type_id and ielts_sub_id equal the two arguments. The arguments
   * are bound now, at call time, but the query only runs when the Maybe is subscribed, and it runs
   * again on each subscription with the same bound values.
   */
  @Override
  public Maybe<List<Questions>> getQuestionList(final String w_type_id, final String sub_id) {
    // The parentheses around each placeholder do not change the comparison; a null argument
    // matches no row, since equality with NULL is never true.
    final String _sql = "select * from Question where ielts_w_type_id = (?) AND ielts_sub_id =(?)";
    // acquire takes a query object from Room's shared pool sized for the 2 placeholders; the
    // Callable below keeps it until its finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (w_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, w_type_id);
    }
    _argIndex = 2;
    if (sub_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sub_id);
    }
    // fromCallable defers the work; a thrown exception reaches the subscriber as an error, and
    // because the callable always returns a list, the Maybe succeeds with an empty list rather
    // than completing empty when no rows match.
    return Maybe.fromCallable(new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        // Runs the bound query on whichever thread subscribes, not on the thread that called
        // getQuestionList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the loop, so the row
          // mapping does not depend on the order in which SELECT * returns columns; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "ques_id");
          final int _cursorIndexOfQuestxt = CursorUtil.getColumnIndexOrThrow(_cursor, "questxt");
          final int _cursorIndexOfAnstxt = CursorUtil.getColumnIndexOrThrow(_cursor, "anstxt");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfIeltsSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_sub_id");
          final int _cursorIndexOfIeltsTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_tags_id");
          final int _cursorIndexOfVocab = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab");
          final int _cursorIndexOfSubTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type_name");
          final int _cursorIndexOfIeltsWTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_w_type_id");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
          final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmark");
          final int _cursorIndexOfPFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "p_flag");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfReqIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reqIndex");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
          final int _cursorIndexOfEvalAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "evalAnswer");
          final int _cursorIndexOfLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisited");
          // Sized from the row count so adding each mapped row never has to grow the list.
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and not at
          // all for an empty result.
          while(_cursor.moveToNext()) {
            final Questions _item;
            _item = new Questions();
            // id is assigned to the field directly, while every other column goes through a setter
            // after its null check.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQues_id;
            // isNull keeps a SQL NULL as a Java null; the same pattern repeats for all nineteen
            // string columns.
            if (_cursor.isNull(_cursorIndexOfQuesId)) {
              _tmpQues_id = null;
            } else {
              _tmpQues_id = _cursor.getString(_cursorIndexOfQuesId);
            }
            _item.setQues_id(_tmpQues_id);
            final String _tmpQuestxt;
            if (_cursor.isNull(_cursorIndexOfQuestxt)) {
              _tmpQuestxt = null;
            } else {
              _tmpQuestxt = _cursor.getString(_cursorIndexOfQuestxt);
            }
            _item.setQuestxt(_tmpQuestxt);
            final String _tmpAnstxt;
            if (_cursor.isNull(_cursorIndexOfAnstxt)) {
              _tmpAnstxt = null;
            } else {
              _tmpAnstxt = _cursor.getString(_cursorIndexOfAnstxt);
            }
            _item.setAnstxt(_tmpAnstxt);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final String _tmpIelts_sub_id;
            if (_cursor.isNull(_cursorIndexOfIeltsSubId)) {
              _tmpIelts_sub_id = null;
            } else {
              _tmpIelts_sub_id = _cursor.getString(_cursorIndexOfIeltsSubId);
            }
            _item.setIelts_sub_id(_tmpIelts_sub_id);
            final String _tmpIelts_tags_id;
            if (_cursor.isNull(_cursorIndexOfIeltsTagsId)) {
              _tmpIelts_tags_id = null;
            } else {
              _tmpIelts_tags_id = _cursor.getString(_cursorIndexOfIeltsTagsId);
            }
            _item.setIelts_tags_id(_tmpIelts_tags_id);
            final String _tmpVocab;
            if (_cursor.isNull(_cursorIndexOfVocab)) {
              _tmpVocab = null;
            } else {
              _tmpVocab = _cursor.getString(_cursorIndexOfVocab);
            }
            _item.setVocab(_tmpVocab);
            final String _tmpSub_type_name;
            if (_cursor.isNull(_cursorIndexOfSubTypeName)) {
              _tmpSub_type_name = null;
            } else {
              _tmpSub_type_name = _cursor.getString(_cursorIndexOfSubTypeName);
            }
            _item.setSub_type_name(_tmpSub_type_name);
            final String _tmpIelts_w_type_id;
            if (_cursor.isNull(_cursorIndexOfIeltsWTypeId)) {
              _tmpIelts_w_type_id = null;
            } else {
              _tmpIelts_w_type_id = _cursor.getString(_cursorIndexOfIeltsWTypeId);
            }
            _item.setIelts_w_type_id(_tmpIelts_w_type_id);
            final String _tmpCategory_icon;
            if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
              _tmpCategory_icon = null;
            } else {
              _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
            }
            _item.setCategory_icon(_tmpCategory_icon);
            final String _tmpIs_bookmark;
            if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
              _tmpIs_bookmark = null;
            } else {
              _tmpIs_bookmark = _cursor.getString(_cursorIndexOfIsBookmark);
            }
            _item.setIs_bookmark(_tmpIs_bookmark);
            final String _tmpP_flag;
            if (_cursor.isNull(_cursorIndexOfPFlag)) {
              _tmpP_flag = null;
            } else {
              _tmpP_flag = _cursor.getString(_cursorIndexOfPFlag);
            }
            _item.setP_flag(_tmpP_flag);
            final String _tmpTag_name;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTag_name = null;
            } else {
              _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTag_name(_tmpTag_name);
            final String _tmpIsAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _cursor.getString(_cursorIndexOfIsAvailable);
            }
            _item.setIsAvailable(_tmpIsAvailable);
            final String _tmpReqIndex;
            if (_cursor.isNull(_cursorIndexOfReqIndex)) {
              _tmpReqIndex = null;
            } else {
              _tmpReqIndex = _cursor.getString(_cursorIndexOfReqIndex);
            }
            _item.setReqIndex(_tmpReqIndex);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpIsView;
            if (_cursor.isNull(_cursorIndexOfIsView)) {
              _tmpIsView = null;
            } else {
              _tmpIsView = _cursor.getString(_cursorIndexOfIsView);
            }
            _item.setIsView(_tmpIsView);
            final String _tmpEvalAnswer;
            if (_cursor.isNull(_cursorIndexOfEvalAnswer)) {
              _tmpEvalAnswer = null;
            } else {
              _tmpEvalAnswer = _cursor.getString(_cursorIndexOfEvalAnswer);
            }
            _item.setEvalAnswer(_tmpEvalAnswer);
            final String _tmpLastVisited;
            if (_cursor.isNull(_cursorIndexOfLastVisited)) {
              _tmpLastVisited = null;
            } else {
              _tmpLastVisited = _cursor.getString(_cursorIndexOfLastVisited);
            }
            _item.setLastVisited(_tmpLastVisited);
            // Each row becomes a new Questions object, so callers can change list items without
            // touching other results.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally whether mapping succeeds or throws; the pooled
          // statement is not released here because a later subscription has to run it again.
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the Callable is garbage-collected, not after the
      // query, since the Maybe may be subscribed again with the same bindings.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same deferred read as getQuestionList with a third filter on reqIndex; all three arguments are
   * bound immediately into positions 1 to 3.
   */
  @Override
  public Maybe<List<Questions>> getQuesListByRIndex(final String w_type_id, final String sub_id,
      final int reqIndex) {
    final String _sql = "select * from Question where ielts_w_type_id = (?) AND ielts_sub_id =(?) AND  reqIndex =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (w_type_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, w_type_id);
    }
    _argIndex = 2;
    if (sub_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sub_id);
    }
    _argIndex = 3;
    // reqIndex is bound as an integer, for example 2, while the mapper below reads the stored
    // column back as a string such as "2".
    _statement.bindLong(_argIndex, reqIndex);
    // As in getQuestionList, each subscription reruns this query and builds a new list.
    return Maybe.fromCallable(new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "ques_id");
          final int _cursorIndexOfQuestxt = CursorUtil.getColumnIndexOrThrow(_cursor, "questxt");
          final int _cursorIndexOfAnstxt = CursorUtil.getColumnIndexOrThrow(_cursor, "anstxt");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfIeltsSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_sub_id");
          final int _cursorIndexOfIeltsTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_tags_id");
          final int _cursorIndexOfVocab = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab");
          final int _cursorIndexOfSubTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type_name");
          final int _cursorIndexOfIeltsWTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_w_type_id");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
          final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmark");
          final int _cursorIndexOfPFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "p_flag");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfReqIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reqIndex");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
          final int _cursorIndexOfEvalAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "evalAnswer");
          final int _cursorIndexOfLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisited");
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Questions _item;
            _item = new Questions();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQues_id;
            if (_cursor.isNull(_cursorIndexOfQuesId)) {
              _tmpQues_id = null;
            } else {
              _tmpQues_id = _cursor.getString(_cursorIndexOfQuesId);
            }
            _item.setQues_id(_tmpQues_id);
            final String _tmpQuestxt;
            if (_cursor.isNull(_cursorIndexOfQuestxt)) {
              _tmpQuestxt = null;
            } else {
              _tmpQuestxt = _cursor.getString(_cursorIndexOfQuestxt);
            }
            _item.setQuestxt(_tmpQuestxt);
            final String _tmpAnstxt;
            if (_cursor.isNull(_cursorIndexOfAnstxt)) {
              _tmpAnstxt = null;
            } else {
              _tmpAnstxt = _cursor.getString(_cursorIndexOfAnstxt);
            }
            _item.setAnstxt(_tmpAnstxt);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final String _tmpIelts_sub_id;
            if (_cursor.isNull(_cursorIndexOfIeltsSubId)) {
              _tmpIelts_sub_id = null;
            } else {
              _tmpIelts_sub_id = _cursor.getString(_cursorIndexOfIeltsSubId);
            }
            _item.setIelts_sub_id(_tmpIelts_sub_id);
            final String _tmpIelts_tags_id;
            if (_cursor.isNull(_cursorIndexOfIeltsTagsId)) {
              _tmpIelts_tags_id = null;
            } else {
              _tmpIelts_tags_id = _cursor.getString(_cursorIndexOfIeltsTagsId);
            }
            _item.setIelts_tags_id(_tmpIelts_tags_id);
            final String _tmpVocab;
            if (_cursor.isNull(_cursorIndexOfVocab)) {
              _tmpVocab = null;
            } else {
              _tmpVocab = _cursor.getString(_cursorIndexOfVocab);
            }
            _item.setVocab(_tmpVocab);
            final String _tmpSub_type_name;
            if (_cursor.isNull(_cursorIndexOfSubTypeName)) {
              _tmpSub_type_name = null;
            } else {
              _tmpSub_type_name = _cursor.getString(_cursorIndexOfSubTypeName);
            }
            _item.setSub_type_name(_tmpSub_type_name);
            final String _tmpIelts_w_type_id;
            if (_cursor.isNull(_cursorIndexOfIeltsWTypeId)) {
              _tmpIelts_w_type_id = null;
            } else {
              _tmpIelts_w_type_id = _cursor.getString(_cursorIndexOfIeltsWTypeId);
            }
            _item.setIelts_w_type_id(_tmpIelts_w_type_id);
            final String _tmpCategory_icon;
            if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
              _tmpCategory_icon = null;
            } else {
              _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
            }
            _item.setCategory_icon(_tmpCategory_icon);
            final String _tmpIs_bookmark;
            if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
              _tmpIs_bookmark = null;
            } else {
              _tmpIs_bookmark = _cursor.getString(_cursorIndexOfIsBookmark);
            }
            _item.setIs_bookmark(_tmpIs_bookmark);
            final String _tmpP_flag;
            if (_cursor.isNull(_cursorIndexOfPFlag)) {
              _tmpP_flag = null;
            } else {
              _tmpP_flag = _cursor.getString(_cursorIndexOfPFlag);
            }
            _item.setP_flag(_tmpP_flag);
            final String _tmpTag_name;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTag_name = null;
            } else {
              _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTag_name(_tmpTag_name);
            final String _tmpIsAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _cursor.getString(_cursorIndexOfIsAvailable);
            }
            _item.setIsAvailable(_tmpIsAvailable);
            final String _tmpReqIndex;
            if (_cursor.isNull(_cursorIndexOfReqIndex)) {
              _tmpReqIndex = null;
            } else {
              _tmpReqIndex = _cursor.getString(_cursorIndexOfReqIndex);
            }
            _item.setReqIndex(_tmpReqIndex);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpIsView;
            if (_cursor.isNull(_cursorIndexOfIsView)) {
              _tmpIsView = null;
            } else {
              _tmpIsView = _cursor.getString(_cursorIndexOfIsView);
            }
            _item.setIsView(_tmpIsView);
            final String _tmpEvalAnswer;
            if (_cursor.isNull(_cursorIndexOfEvalAnswer)) {
              _tmpEvalAnswer = null;
            } else {
              _tmpEvalAnswer = _cursor.getString(_cursorIndexOfEvalAnswer);
            }
            _item.setEvalAnswer(_tmpEvalAnswer);
            final String _tmpLastVisited;
            if (_cursor.isNull(_cursorIndexOfLastVisited)) {
              _tmpLastVisited = null;
            } else {
              _tmpLastVisited = _cursor.getString(_cursorIndexOfLastVisited);
            }
            _item.setLastVisited(_tmpLastVisited);
            _result.add(_item);
          }
          // An empty list, never null, comes back when no row has all three values.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the three-argument query object back to the pool once the Callable itself is
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row that has both a non-empty evalAnswer and a non-empty questxt; it takes no
   * arguments and has no ORDER BY, so the row order is whatever SQLite produces.
   */
  @Override
  public Maybe<List<Questions>> getEvalQuesList() {
    // NULLIF(x, '') turns an empty string into NULL, so IS NOT NULL drops both NULL and '' values:
    // a row with evalAnswer '' is excluded, and one with evalAnswer 'ok' and a non-empty questxt
    // is kept. A single space is not empty and passes.
    final String _sql = "select * from Question where NULLIF(evalAnswer, '') IS NOT NULL AND NULLIF(questxt, '') IS NOT NULL";
    // Zero placeholders, so nothing is bound before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "ques_id");
          final int _cursorIndexOfQuestxt = CursorUtil.getColumnIndexOrThrow(_cursor, "questxt");
          final int _cursorIndexOfAnstxt = CursorUtil.getColumnIndexOrThrow(_cursor, "anstxt");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfIeltsSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_sub_id");
          final int _cursorIndexOfIeltsTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_tags_id");
          final int _cursorIndexOfVocab = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab");
          final int _cursorIndexOfSubTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type_name");
          final int _cursorIndexOfIeltsWTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_w_type_id");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
          final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmark");
          final int _cursorIndexOfPFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "p_flag");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
          final int _cursorIndexOfReqIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reqIndex");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
          final int _cursorIndexOfEvalAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "evalAnswer");
          final int _cursorIndexOfLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisited");
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Questions _item;
            _item = new Questions();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQues_id;
            if (_cursor.isNull(_cursorIndexOfQuesId)) {
              _tmpQues_id = null;
            } else {
              _tmpQues_id = _cursor.getString(_cursorIndexOfQuesId);
            }
            _item.setQues_id(_tmpQues_id);
            final String _tmpQuestxt;
            if (_cursor.isNull(_cursorIndexOfQuestxt)) {
              _tmpQuestxt = null;
            } else {
              _tmpQuestxt = _cursor.getString(_cursorIndexOfQuestxt);
            }
            _item.setQuestxt(_tmpQuestxt);
            final String _tmpAnstxt;
            if (_cursor.isNull(_cursorIndexOfAnstxt)) {
              _tmpAnstxt = null;
            } else {
              _tmpAnstxt = _cursor.getString(_cursorIndexOfAnstxt);
            }
            _item.setAnstxt(_tmpAnstxt);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            final String _tmpIelts_sub_id;
            if (_cursor.isNull(_cursorIndexOfIeltsSubId)) {
              _tmpIelts_sub_id = null;
            } else {
              _tmpIelts_sub_id = _cursor.getString(_cursorIndexOfIeltsSubId);
            }
            _item.setIelts_sub_id(_tmpIelts_sub_id);
            final String _tmpIelts_tags_id;
            if (_cursor.isNull(_cursorIndexOfIeltsTagsId)) {
              _tmpIelts_tags_id = null;
            } else {
              _tmpIelts_tags_id = _cursor.getString(_cursorIndexOfIeltsTagsId);
            }
            _item.setIelts_tags_id(_tmpIelts_tags_id);
            final String _tmpVocab;
            if (_cursor.isNull(_cursorIndexOfVocab)) {
              _tmpVocab = null;
            } else {
              _tmpVocab = _cursor.getString(_cursorIndexOfVocab);
            }
            _item.setVocab(_tmpVocab);
            final String _tmpSub_type_name;
            if (_cursor.isNull(_cursorIndexOfSubTypeName)) {
              _tmpSub_type_name = null;
            } else {
              _tmpSub_type_name = _cursor.getString(_cursorIndexOfSubTypeName);
            }
            _item.setSub_type_name(_tmpSub_type_name);
            final String _tmpIelts_w_type_id;
            if (_cursor.isNull(_cursorIndexOfIeltsWTypeId)) {
              _tmpIelts_w_type_id = null;
            } else {
              _tmpIelts_w_type_id = _cursor.getString(_cursorIndexOfIeltsWTypeId);
            }
            _item.setIelts_w_type_id(_tmpIelts_w_type_id);
            final String _tmpCategory_icon;
            if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
              _tmpCategory_icon = null;
            } else {
              _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
            }
            _item.setCategory_icon(_tmpCategory_icon);
            final String _tmpIs_bookmark;
            if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
              _tmpIs_bookmark = null;
            } else {
              _tmpIs_bookmark = _cursor.getString(_cursorIndexOfIsBookmark);
            }
            _item.setIs_bookmark(_tmpIs_bookmark);
            final String _tmpP_flag;
            if (_cursor.isNull(_cursorIndexOfPFlag)) {
              _tmpP_flag = null;
            } else {
              _tmpP_flag = _cursor.getString(_cursorIndexOfPFlag);
            }
            _item.setP_flag(_tmpP_flag);
            final String _tmpTag_name;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTag_name = null;
            } else {
              _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTag_name(_tmpTag_name);
            final String _tmpIsAvailable;
            if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
              _tmpIsAvailable = null;
            } else {
              _tmpIsAvailable = _cursor.getString(_cursorIndexOfIsAvailable);
            }
            _item.setIsAvailable(_tmpIsAvailable);
            final String _tmpReqIndex;
            if (_cursor.isNull(_cursorIndexOfReqIndex)) {
              _tmpReqIndex = null;
            } else {
              _tmpReqIndex = _cursor.getString(_cursorIndexOfReqIndex);
            }
            _item.setReqIndex(_tmpReqIndex);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpIsView;
            if (_cursor.isNull(_cursorIndexOfIsView)) {
              _tmpIsView = null;
            } else {
              _tmpIsView = _cursor.getString(_cursorIndexOfIsView);
            }
            _item.setIsView(_tmpIsView);
            final String _tmpEvalAnswer;
            if (_cursor.isNull(_cursorIndexOfEvalAnswer)) {
              _tmpEvalAnswer = null;
            } else {
              _tmpEvalAnswer = _cursor.getString(_cursorIndexOfEvalAnswer);
            }
            _item.setEvalAnswer(_tmpEvalAnswer);
            final String _tmpLastVisited;
            if (_cursor.isNull(_cursorIndexOfLastVisited)) {
              _tmpLastVisited = null;
            } else {
              _tmpLastVisited = _cursor.getString(_cursorIndexOfLastVisited);
            }
            _item.setLastVisited(_tmpLastVisited);
            _result.add(_item);
          }
          // Every row in this list passed both checks, so its evalAnswer and questxt are never
          // null or empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the argument-free query object when the Callable is collected, as in the other
      // Maybe reads.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Applies the same evaluation filter to a single ques_id, but synchronously: it queries on the
   * caller's thread and returns the first matching row, or null when the row is missing or either
   * text is null or empty.
   */
  @Override
  public Questions getEvalQuesById(final String ques_id) {
    final String _sql = "select * from Question where NULLIF(evalAnswer, '') IS NOT NULL AND NULLIF(questxt, '') IS NOT NULL AND ques_id =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ques_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ques_id);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the Maybe reads, the cursor is opened immediately on the calling thread, so this call
    // blocks until SQLite answers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "ques_id");
      final int _cursorIndexOfQuestxt = CursorUtil.getColumnIndexOrThrow(_cursor, "questxt");
      final int _cursorIndexOfAnstxt = CursorUtil.getColumnIndexOrThrow(_cursor, "anstxt");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfIeltsSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_sub_id");
      final int _cursorIndexOfIeltsTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_tags_id");
      final int _cursorIndexOfVocab = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab");
      final int _cursorIndexOfSubTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type_name");
      final int _cursorIndexOfIeltsWTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_w_type_id");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
      final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmark");
      final int _cursorIndexOfPFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "p_flag");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfReqIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reqIndex");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
      final int _cursorIndexOfEvalAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "evalAnswer");
      final int _cursorIndexOfLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisited");
      final Questions _result;
      // Only the first row is mapped; with no ORDER BY, which row that is when several share the
      // ques_id is not defined.
      if(_cursor.moveToFirst()) {
        _result = new Questions();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQues_id;
        if (_cursor.isNull(_cursorIndexOfQuesId)) {
          _tmpQues_id = null;
        } else {
          _tmpQues_id = _cursor.getString(_cursorIndexOfQuesId);
        }
        _result.setQues_id(_tmpQues_id);
        final String _tmpQuestxt;
        if (_cursor.isNull(_cursorIndexOfQuestxt)) {
          _tmpQuestxt = null;
        } else {
          _tmpQuestxt = _cursor.getString(_cursorIndexOfQuestxt);
        }
        _result.setQuestxt(_tmpQuestxt);
        final String _tmpAnstxt;
        if (_cursor.isNull(_cursorIndexOfAnstxt)) {
          _tmpAnstxt = null;
        } else {
          _tmpAnstxt = _cursor.getString(_cursorIndexOfAnstxt);
        }
        _result.setAnstxt(_tmpAnstxt);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _result.setComments(_tmpComments);
        final String _tmpIelts_sub_id;
        if (_cursor.isNull(_cursorIndexOfIeltsSubId)) {
          _tmpIelts_sub_id = null;
        } else {
          _tmpIelts_sub_id = _cursor.getString(_cursorIndexOfIeltsSubId);
        }
        _result.setIelts_sub_id(_tmpIelts_sub_id);
        final String _tmpIelts_tags_id;
        if (_cursor.isNull(_cursorIndexOfIeltsTagsId)) {
          _tmpIelts_tags_id = null;
        } else {
          _tmpIelts_tags_id = _cursor.getString(_cursorIndexOfIeltsTagsId);
        }
        _result.setIelts_tags_id(_tmpIelts_tags_id);
        final String _tmpVocab;
        if (_cursor.isNull(_cursorIndexOfVocab)) {
          _tmpVocab = null;
        } else {
          _tmpVocab = _cursor.getString(_cursorIndexOfVocab);
        }
        _result.setVocab(_tmpVocab);
        final String _tmpSub_type_name;
        if (_cursor.isNull(_cursorIndexOfSubTypeName)) {
          _tmpSub_type_name = null;
        } else {
          _tmpSub_type_name = _cursor.getString(_cursorIndexOfSubTypeName);
        }
        _result.setSub_type_name(_tmpSub_type_name);
        final String _tmpIelts_w_type_id;
        if (_cursor.isNull(_cursorIndexOfIeltsWTypeId)) {
          _tmpIelts_w_type_id = null;
        } else {
          _tmpIelts_w_type_id = _cursor.getString(_cursorIndexOfIeltsWTypeId);
        }
        _result.setIelts_w_type_id(_tmpIelts_w_type_id);
        final String _tmpCategory_icon;
        if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
          _tmpCategory_icon = null;
        } else {
          _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
        }
        _result.setCategory_icon(_tmpCategory_icon);
        final String _tmpIs_bookmark;
        if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
          _tmpIs_bookmark = null;
        } else {
          _tmpIs_bookmark = _cursor.getString(_cursorIndexOfIsBookmark);
        }
        _result.setIs_bookmark(_tmpIs_bookmark);
        final String _tmpP_flag;
        if (_cursor.isNull(_cursorIndexOfPFlag)) {
          _tmpP_flag = null;
        } else {
          _tmpP_flag = _cursor.getString(_cursorIndexOfPFlag);
        }
        _result.setP_flag(_tmpP_flag);
        final String _tmpTag_name;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTag_name = null;
        } else {
          _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
        }
        _result.setTag_name(_tmpTag_name);
        final String _tmpIsAvailable;
        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmpIsAvailable = null;
        } else {
          _tmpIsAvailable = _cursor.getString(_cursorIndexOfIsAvailable);
        }
        _result.setIsAvailable(_tmpIsAvailable);
        final String _tmpReqIndex;
        if (_cursor.isNull(_cursorIndexOfReqIndex)) {
          _tmpReqIndex = null;
        } else {
          _tmpReqIndex = _cursor.getString(_cursorIndexOfReqIndex);
        }
        _result.setReqIndex(_tmpReqIndex);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpIsView;
        if (_cursor.isNull(_cursorIndexOfIsView)) {
          _tmpIsView = null;
        } else {
          _tmpIsView = _cursor.getString(_cursorIndexOfIsView);
        }
        _result.setIsView(_tmpIsView);
        final String _tmpEvalAnswer;
        if (_cursor.isNull(_cursorIndexOfEvalAnswer)) {
          _tmpEvalAnswer = null;
        } else {
          _tmpEvalAnswer = _cursor.getString(_cursorIndexOfEvalAnswer);
        }
        _result.setEvalAnswer(_tmpEvalAnswer);
        final String _tmpLastVisited;
        if (_cursor.isNull(_cursorIndexOfLastVisited)) {
          _tmpLastVisited = null;
        } else {
          _tmpLastVisited = _cursor.getString(_cursorIndexOfLastVisited);
        }
        _result.setLastVisited(_tmpLastVisited);
      } else {
        // No matching row gives null instead of an exception, so callers have to check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is returned, and both happen on every
      // path because this method owns the statement for its whole run.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by ques_id with no content filter, blocking on the caller's thread; it
   * returns null when no row matches.
   */
  @Override
  public Questions getQuestionsById(final String ques_id) {
    // A null ques_id matches nothing here, so the method then returns null.
    final String _sql = "Select * from Question where ques_id =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ques_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ques_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "ques_id");
      final int _cursorIndexOfQuestxt = CursorUtil.getColumnIndexOrThrow(_cursor, "questxt");
      final int _cursorIndexOfAnstxt = CursorUtil.getColumnIndexOrThrow(_cursor, "anstxt");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfIeltsSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_sub_id");
      final int _cursorIndexOfIeltsTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_tags_id");
      final int _cursorIndexOfVocab = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab");
      final int _cursorIndexOfSubTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type_name");
      final int _cursorIndexOfIeltsWTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_w_type_id");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
      final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmark");
      final int _cursorIndexOfPFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "p_flag");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAvailable");
      final int _cursorIndexOfReqIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "reqIndex");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
      final int _cursorIndexOfEvalAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "evalAnswer");
      final int _cursorIndexOfLastVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisited");
      final Questions _result;
      // moveToFirst is false for an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new Questions();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQues_id;
        if (_cursor.isNull(_cursorIndexOfQuesId)) {
          _tmpQues_id = null;
        } else {
          _tmpQues_id = _cursor.getString(_cursorIndexOfQuesId);
        }
        _result.setQues_id(_tmpQues_id);
        final String _tmpQuestxt;
        if (_cursor.isNull(_cursorIndexOfQuestxt)) {
          _tmpQuestxt = null;
        } else {
          _tmpQuestxt = _cursor.getString(_cursorIndexOfQuestxt);
        }
        _result.setQuestxt(_tmpQuestxt);
        final String _tmpAnstxt;
        if (_cursor.isNull(_cursorIndexOfAnstxt)) {
          _tmpAnstxt = null;
        } else {
          _tmpAnstxt = _cursor.getString(_cursorIndexOfAnstxt);
        }
        _result.setAnstxt(_tmpAnstxt);
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        _result.setComments(_tmpComments);
        final String _tmpIelts_sub_id;
        if (_cursor.isNull(_cursorIndexOfIeltsSubId)) {
          _tmpIelts_sub_id = null;
        } else {
          _tmpIelts_sub_id = _cursor.getString(_cursorIndexOfIeltsSubId);
        }
        _result.setIelts_sub_id(_tmpIelts_sub_id);
        final String _tmpIelts_tags_id;
        if (_cursor.isNull(_cursorIndexOfIeltsTagsId)) {
          _tmpIelts_tags_id = null;
        } else {
          _tmpIelts_tags_id = _cursor.getString(_cursorIndexOfIeltsTagsId);
        }
        _result.setIelts_tags_id(_tmpIelts_tags_id);
        final String _tmpVocab;
        if (_cursor.isNull(_cursorIndexOfVocab)) {
          _tmpVocab = null;
        } else {
          _tmpVocab = _cursor.getString(_cursorIndexOfVocab);
        }
        _result.setVocab(_tmpVocab);
        final String _tmpSub_type_name;
        if (_cursor.isNull(_cursorIndexOfSubTypeName)) {
          _tmpSub_type_name = null;
        } else {
          _tmpSub_type_name = _cursor.getString(_cursorIndexOfSubTypeName);
        }
        _result.setSub_type_name(_tmpSub_type_name);
        final String _tmpIelts_w_type_id;
        if (_cursor.isNull(_cursorIndexOfIeltsWTypeId)) {
          _tmpIelts_w_type_id = null;
        } else {
          _tmpIelts_w_type_id = _cursor.getString(_cursorIndexOfIeltsWTypeId);
        }
        _result.setIelts_w_type_id(_tmpIelts_w_type_id);
        final String _tmpCategory_icon;
        if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
          _tmpCategory_icon = null;
        } else {
          _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
        }
        _result.setCategory_icon(_tmpCategory_icon);
        final String _tmpIs_bookmark;
        if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
          _tmpIs_bookmark = null;
        } else {
          _tmpIs_bookmark = _cursor.getString(_cursorIndexOfIsBookmark);
        }
        _result.setIs_bookmark(_tmpIs_bookmark);
        final String _tmpP_flag;
        if (_cursor.isNull(_cursorIndexOfPFlag)) {
          _tmpP_flag = null;
        } else {
          _tmpP_flag = _cursor.getString(_cursorIndexOfPFlag);
        }
        _result.setP_flag(_tmpP_flag);
        final String _tmpTag_name;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTag_name = null;
        } else {
          _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
        }
        _result.setTag_name(_tmpTag_name);
        final String _tmpIsAvailable;
        if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
          _tmpIsAvailable = null;
        } else {
          _tmpIsAvailable = _cursor.getString(_cursorIndexOfIsAvailable);
        }
        _result.setIsAvailable(_tmpIsAvailable);
        final String _tmpReqIndex;
        if (_cursor.isNull(_cursorIndexOfReqIndex)) {
          _tmpReqIndex = null;
        } else {
          _tmpReqIndex = _cursor.getString(_cursorIndexOfReqIndex);
        }
        _result.setReqIndex(_tmpReqIndex);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpIsView;
        if (_cursor.isNull(_cursorIndexOfIsView)) {
          _tmpIsView = null;
        } else {
          _tmpIsView = _cursor.getString(_cursorIndexOfIsView);
        }
        _result.setIsView(_tmpIsView);
        final String _tmpEvalAnswer;
        if (_cursor.isNull(_cursorIndexOfEvalAnswer)) {
          _tmpEvalAnswer = null;
        } else {
          _tmpEvalAnswer = _cursor.getString(_cursorIndexOfEvalAnswer);
        }
        _result.setEvalAnswer(_tmpEvalAnswer);
        final String _tmpLastVisited;
        if (_cursor.isNull(_cursorIndexOfLastVisited)) {
          _tmpLastVisited = null;
        } else {
          _tmpLastVisited = _cursor.getString(_cursorIndexOfLastVisited);
        }
        _result.setLastVisited(_tmpLastVisited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows whose ielts_sub_id equals the argument, for example 0 when none
   * match, without loading any row.
   */
  @Override
  public int getQuestionBySubType(final String ques_sub_type) {
    final String _sql = "Select count(*) from Question where ielts_sub_id =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ques_sub_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ques_sub_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces exactly one row, so moveToFirst succeeds and column 0 holds the
      // count; the else branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with the given ques_id; the SQL in this class does not force ques_id to be unique,
   * so the result can be above 1, and 0 means no such row exists.
   */
  @Override
  public int getQuestionById(final String question_id) {
    final String _sql = "Select count(*) from Question where ques_id =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (question_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the single count from column 0; a null question_id gives 0 because the comparison
      // with NULL matches nothing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: no type converters are used, since every column is read and written
   * with the built-in string and integer bindings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
