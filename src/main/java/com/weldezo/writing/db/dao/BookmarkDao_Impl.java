/*
 * Implements BookmarkDao by mapping Bookmark fields to SQLite parameters and cursor columns and
 * back. The constructor builds one insert adapter and one reusable delete statement, and each
 * write runs inside its own transaction. The list read is deferred into a Maybe that queries only
 * when subscribed, while the count and lookup methods query at once on the calling thread. Every
 * query binds its arguments by position and closes its cursor in a finally block.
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

import com.weldezo.writing.db.entity.Bookmark;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDao_Impl implements BookmarkDao {
  // Database whose transactions and queries every method here uses.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  // Statements taken with acquire must be handed back with release, as deleteBookmarkList does in
  // its finally block.
  public final SharedSQLiteStatement __preparedStmtOfDeleteBookmarkList;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. A Bookmark with id
        // 0 becomes a new row, while one with id 5 replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `Bookmark` (`id`,`catId`,`catName`,`typeId`,`quesId`,`isBookmark`,`isView`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // id is a primitive and always bound; each string field binds NULL when null, since
        // bindString rejects a null value.
        stmt.bindLong(1, value.id);
        if (value.catId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.catId);
        }
        if (value.catName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.catName);
        }
        if (value.typeId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeId);
        }
        if (value.quesId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.quesId);
        }
        if (value.isBookmark == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isBookmark);
        }
        if (value.isView == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isView);
        }
        if (value.userId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.userId);
        }
      }
    };
    this.__preparedStmtOfDeleteBookmarkList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Bookmark";
        return _query;
      }
    };
  }

  @Override
  public void insertBookmarks(final List<Bookmark> bookmark) {
    // Room rejects these blocking calls inside a suspending transaction. The whole list is
    // inserted in one transaction, so an exception on any row skips setTransactionSuccessful and
    // endTransaction rolls back every row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookmark(final Bookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmarkList() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarkList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookmarkList.release(_stmt);
    }
  }

  @Override
  public Maybe<List<Bookmark>> getBookmarkList() {
    final String _sql = "select * from Bookmark";
    // The statement is acquired now, but the query runs only when the Maybe is subscribed, and
    // runs again for each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        // Runs on the subscribing thread. An empty table yields an empty list, which the Maybe
        // emits as a success value rather than completing empty.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are found by name, so the mapping does not depend on column order;
          // getColumnIndexOrThrow fails if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "quesId");
          final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
          final int _cursorIndexOfIsView = CursorUtil.getColumnIndexOrThrow(_cursor, "isView");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bookmark _item;
            _item = new Bookmark();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfCatId)) {
              _item.catId = null;
            } else {
              _item.catId = _cursor.getString(_cursorIndexOfCatId);
            }
            if (_cursor.isNull(_cursorIndexOfCatName)) {
              _item.catName = null;
            } else {
              _item.catName = _cursor.getString(_cursorIndexOfCatName);
            }
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _item.typeId = null;
            } else {
              _item.typeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            if (_cursor.isNull(_cursorIndexOfQuesId)) {
              _item.quesId = null;
            } else {
              _item.quesId = _cursor.getString(_cursorIndexOfQuesId);
            }
            if (_cursor.isNull(_cursorIndexOfIsBookmark)) {
              _item.isBookmark = null;
            } else {
              _item.isBookmark = _cursor.getString(_cursorIndexOfIsBookmark);
            }
            if (_cursor.isNull(_cursorIndexOfIsView)) {
              _item.isView = null;
            } else {
              _item.isView = _cursor.getString(_cursorIndexOfIsView);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is released only when this callable is garbage-collected, so every
        // subscription reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public int getBookMarkedQuestionByUserID(final String userID, final String quesID) {
    final String _sql = "Select * from Bookmark where userId =(?) AND  quesId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and userId = NULL is never true, so a null user or question
    // id returns 0.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    _argIndex = 2;
    if (quesID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quesID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst fails when nothing matches, hence the 0 fallback; otherwise column 0 of the
      // first row is returned, whatever that column holds.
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

  @Override
  public int getViewCountBySubType(final String userID, final String catID) {
    final String _sql = "Select count(*) from Bookmark where userId =(?) AND  catId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    _argIndex = 2;
    if (catID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so this yields the count itself, 0 for no matches or for
      // a null catID.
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

  @Override
  public int getDashboardQuestionViewCount(final String userID, final String typeID) {
    final String _sql = "Select count(*) from Bookmark where userId =(?) AND  typeId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    _argIndex = 2;
    if (typeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public int getViewCount() {
    final String _sql = "Select count(*) from Bookmark";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Empty, because every mapped column is a string or an int and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
