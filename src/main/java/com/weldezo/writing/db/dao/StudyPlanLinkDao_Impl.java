/*
 * Implements the StudyPlanLinkDao contract over a RoomDatabase. saveData inserts one row through a
 * prebuilt insert adapter, and deleteAllData clears the table with one reusable compiled
 * statement. getData reads the rows for one taskdetailid into new StudyPlanLinkTable objects. Each
 * write runs in its own transaction, which commits only if the statement does not throw. Each read
 * closes its cursor and releases its pooled query in finally.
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

import com.weldezo.writing.db.entity.StudyPlanLinkTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StudyPlanLinkDao_Impl implements StudyPlanLinkDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StudyPlanLinkTable> __insertionAdapterOfStudyPlanLinkTable;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public StudyPlanLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyPlanLinkTable = new EntityInsertionAdapter<StudyPlanLinkTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict throw and roll the call back instead of replacing the
        // existing row. nullif(?, 0) turns an id of 0 into NULL, so such a row gets no literal 0
        // key.
        return "INSERT OR ABORT INTO `StudyPlanLinkTable` (`id`,`taskdetailid`,`tasklinkid`,`openin`,`name`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanLinkTable value) {
        // Positions 1 to 6 follow the column order in createQuery. Each null string is bound as
        // SQL NULL, because bindString is not given null.
        stmt.bindLong(1, value.getId());
        if (value.getTaskdetailid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskdetailid());
        }
        if (value.getTasklinkid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTasklinkid());
        }
        if (value.getOpenin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpenin());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "delete from StudyPlanLinkTable";
        return _query;
      }
    };
  }

  @Override
  public void saveData(final StudyPlanLinkTable studyPlanLinkTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure in insert skips setTransactionSuccessful. The finally block then
      // rolls the insert back, and the exception reaches the caller.
      __insertionAdapterOfStudyPlanLinkTable.insert(studyPlanLinkTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is freed
    // for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<StudyPlanLinkTable> getData(final String taskdetailid) {
    final String _sql = "select * from StudyPlanLinkTable where taskdetailid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskdetailid binds NULL, and taskdetailid = NULL never matches. The result is then an
    // empty list, not the rows that have no taskdetailid.
    if (taskdetailid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskdetailid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name, before the loop, and reused for every row. A
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskdetailid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskdetailid");
      final int _cursorIndexOfTasklinkid = CursorUtil.getColumnIndexOrThrow(_cursor, "tasklinkid");
      final int _cursorIndexOfOpenin = CursorUtil.getColumnIndexOrThrow(_cursor, "openin");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Sized from getCount. A query with no matches gives an empty list, never null.
      final List<StudyPlanLinkTable> _result = new ArrayList<StudyPlanLinkTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTaskdetailid;
        if (_cursor.isNull(_cursorIndexOfTaskdetailid)) {
          _tmpTaskdetailid = null;
        } else {
          _tmpTaskdetailid = _cursor.getString(_cursorIndexOfTaskdetailid);
        }
        final String _tmpTasklinkid;
        if (_cursor.isNull(_cursorIndexOfTasklinkid)) {
          _tmpTasklinkid = null;
        } else {
          _tmpTasklinkid = _cursor.getString(_cursorIndexOfTasklinkid);
        }
        final String _tmpOpenin;
        if (_cursor.isNull(_cursorIndexOfOpenin)) {
          _tmpOpenin = null;
        } else {
          _tmpOpenin = _cursor.getString(_cursorIndexOfOpenin);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The constructor takes the five text columns in this order. id is not among them, so it
        // is set afterwards from the integer id column.
        final StudyPlanLinkTable _item = new StudyPlanLinkTable(_tmpTaskdetailid,_tmpTasklinkid,_tmpOpenin,_tmpName,_tmpUrl);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
