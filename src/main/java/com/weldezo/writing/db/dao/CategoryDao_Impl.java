/*
 * Implements CategoryDao, mapping the four string columns of Category through its getters and
 * setters. The constructor builds an INSERT OR REPLACE adapter and a reusable DELETE once.
 * insertCategory and deleteCategory each run in their own transaction, and getAllCategory defers
 * its read into a Maybe that queries when subscribed.
 */
package com.weldezo.writing.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldezo.writing.db.entity.Category;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // No id column is written here, so a Category that conflicts with a stored row on a unique
        // or primary key replaces that row instead of adding a second one.
        return "INSERT OR REPLACE INTO `Category` (`ielts_w_type_id`,`type_name`,`desciption`,`que_cnt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Each getter result binds NULL when null, since bindString rejects a null value.
        if (value.getIelts_w_type_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIelts_w_type_id());
        }
        if (value.getType_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType_name());
        }
        if (value.getDesciption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesciption());
        }
        if (value.getQue_cnt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQue_cnt());
        }
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Category";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final List<Category> category) {
    // The list is inserted in one transaction: an exception on any row skips
    // setTransactionSuccessful, so endTransaction rolls back all of them, and an empty list
    // commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCategory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows removed, for example 12 for a table of 12
      // categories and 0 when it was already empty; the value is returned only after
      // endTransaction runs in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the shared statement is freed even if the delete
      // throws.
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  @Override
  public Maybe<List<Category>> getAllCategory() {
    final String _sql = "select * from Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read until subscription. Each subscriber reruns the query, and an empty table
    // yields an empty list as the success value.
    return Maybe.fromCallable(new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, including the desciption spelling, and
          // getColumnIndexOrThrow fails if the table lacks one.
          final int _cursorIndexOfIeltsWTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ielts_w_type_id");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
          final int _cursorIndexOfDesciption = CursorUtil.getColumnIndexOrThrow(_cursor, "desciption");
          final int _cursorIndexOfQueCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "que_cnt");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final String _tmpIelts_w_type_id;
            if (_cursor.isNull(_cursorIndexOfIeltsWTypeId)) {
              _tmpIelts_w_type_id = null;
            } else {
              _tmpIelts_w_type_id = _cursor.getString(_cursorIndexOfIeltsWTypeId);
            }
            _item.setIelts_w_type_id(_tmpIelts_w_type_id);
            final String _tmpType_name;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmpType_name = null;
            } else {
              _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item.setType_name(_tmpType_name);
            final String _tmpDesciption;
            if (_cursor.isNull(_cursorIndexOfDesciption)) {
              _tmpDesciption = null;
            } else {
              _tmpDesciption = _cursor.getString(_cursorIndexOfDesciption);
            }
            _item.setDesciption(_tmpDesciption);
            final String _tmpQue_cnt;
            if (_cursor.isNull(_cursorIndexOfQueCnt)) {
              _tmpQue_cnt = null;
            } else {
              _tmpQue_cnt = _cursor.getString(_cursorIndexOfQueCnt);
            }
            _item.setQue_cnt(_tmpQue_cnt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is held until this callable is garbage-collected, so one bound
        // statement serves every subscription.
        _statement.release();
      }
    });
  }

  // Empty, because Category's columns are all strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
