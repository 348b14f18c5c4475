/*
 * Runs the StudyPlanMasterDao queries against a RoomDatabase. The constructor prepares one insert
 * adapter and five reusable compiled statements: one clear and four updates keyed by dayId. Every
 * write method binds its arguments, runs inside its own transaction and hands the statement back
 * in finally. The four read methods acquire a pooled query, walk a cursor and rebuild rows through
 * one shared converter that maps all nine columns by name. Day order and the search for an
 * unfinished earlier day both compare priority after casting it to an integer.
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

import com.weldezo.writing.db.entity.StudyPlanMasterTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StudyPlanMasterDao_Impl implements StudyPlanMasterDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StudyPlanMasterTable> __insertionAdapterOfStudyPlanMasterTable;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public final SharedSQLiteStatement __preparedStmtOfUpdateData;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNote;

  public final SharedSQLiteStatement __preparedStmtOfUpdateStatusForStart;

  public final SharedSQLiteStatement __preparedStmtOfUpdateStatusForEnd;

  public StudyPlanMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyPlanMasterTable = new EntityInsertionAdapter<StudyPlanMasterTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a key conflict, so the insert is rolled back instead of replacing a
        // row. nullif(?, 0) stores an id of 0 as NULL rather than as a literal 0.
        return "INSERT OR ABORT INTO `StudyPlanMasterTable` (`id`,`dayId`,`priority`,`heading`,`status`,`note`,`taskDate`,`startDateTime`,`endDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanMasterTable value) {
        // Nine positions, following the column order in createQuery. Each null string binds as SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDayId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDayId());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPriority());
        }
        if (value.getHeading() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeading());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getTaskDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaskDate());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDateTime());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndDateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from StudyPlanMasterTable";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is priority, heading, dayId. This differs from the parameter order of
        // updateData, and the method binds to match the SQL.
        final String _query = "update StudyPlanMasterTable set priority = ?, heading = ? where dayId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update StudyPlanMasterTable set note = ? where dayId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusForStart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // status and startDateTime come first and dayId last, although dayId is the middle
        // parameter of updateStatusForStart.
        final String _query = "update StudyPlanMasterTable set status = ?, startDateTime = ? where dayId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusForEnd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same layout as the start update, but writing endDateTime. dayId is bound last here as
        // well.
        final String _query = "update StudyPlanMasterTable set status = ?, endDateTime = ? where dayId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveData(final StudyPlanMasterTable studyPlanMasterTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown constraint error skips the success mark, so endTransaction rolls the insert back.
      __insertionAdapterOfStudyPlanMasterTable.insert(studyPlanMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is freed
    // even if the delete throws.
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
  public void updateData(final String dayId, final String priority, final String heading) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateData.acquire();
    // dayId, first in the signature, goes to position 3 to match the SQL. For example,
    // updateData("d1", "4", "Essay") binds "4", "Essay", "d1".
    int _argIndex = 1;
    if (priority == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, priority);
    }
    _argIndex = 2;
    if (heading == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, heading);
    }
    _argIndex = 3;
    if (dayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so an unknown dayId updates nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateData.release(_stmt);
    }
  }

  @Override
  public void updateNote(final String note, final String dayId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNote.acquire();
    // Here the binding follows the signature order: note is bound to 1 and dayId to 2.
    int _argIndex = 1;
    if (note == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, note);
    }
    _argIndex = 2;
    if (dayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNote.release(_stmt);
    }
  }

  @Override
  public void updateStatusForStart(final String status, final String dayId, final String startDateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForStart.acquire();
    // Binds status, startDateTime, dayId in placeholder order. The method's own order is status,
    // dayId, startDateTime, so the second argument lands in position 3 and the third in position
    // 2.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (startDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDateTime);
    }
    _argIndex = 3;
    if (dayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusForStart.release(_stmt);
    }
  }

  @Override
  public void updateStatusForEnd(final String status, final String dayId, final String endDateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForEnd.acquire();
    // Same mapping as the start update: the second argument, dayId, goes to position 3, and
    // endDateTime goes to position 2.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (endDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDateTime);
    }
    _argIndex = 3;
    if (dayId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dayId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusForEnd.release(_stmt);
    }
  }

  @Override
  public List<StudyPlanMasterTable> getAllDataPriorityWise() {
    // The cast orders the text priorities "1", "2", "10" as 1, 2, 10, not in the text order 1, 10,
    // 2. In SQLite a NULL priority sorts first, and non-numeric text casts to 0.
    final String _sql = "select * from StudyPlanMasterTable order by cast(priority as integer)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<StudyPlanMasterTable> _result = new ArrayList<StudyPlanMasterTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeldezoWritingDbEntityStudyPlanMasterTable(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including a throw in the
      // middle of the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StudyPlanMasterTable getDataDayId(final String dayId) {
    final String _sql = "select * from StudyPlanMasterTable where dayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudyPlanMasterTable _result;
      // Only the first row with this dayId is returned; no match gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeldezoWritingDbEntityStudyPlanMasterTable(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StudyPlanMasterTable> getStartData() {
    // A literal, case-sensitive match on 'start'; rows with a NULL status are excluded.
    final String _sql = "select * from StudyPlanMasterTable where status = 'start'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StudyPlanMasterTable> _result = new ArrayList<StudyPlanMasterTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWeldezoWritingDbEntityStudyPlanMasterTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StudyPlanMasterTable getUnattendedData(final String priority) {
    // ifnull turns a NULL status into '', so a day never started counts as not complete. Without
    // it, NULL != 'complete' yields NULL and the row would be skipped. For example, priority "5"
    // with day 1 complete, day 2 NULL and day 3 start returns day 2. A null priority casts to
    // NULL, so the comparison is never true and the result is null.
    final String _sql = "select * from StudyPlanMasterTable where cast(priority as integer) < cast(? as integer) and ifnull(status, '') != 'complete' order by cast(priority as integer) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (priority == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priority);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StudyPlanMasterTable _result;
      // limit 1 leaves at most one row; no unfinished earlier day gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeldezoWritingDbEntityStudyPlanMasterTable(_cursor);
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
   * Empty because no type converters are used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Reads the row the cursor is currently on. Indices are resolved by name on every call, so the
   * list reads look them up once per row. A missing column throws.
   */
  private StudyPlanMasterTable __entityCursorConverter_comWeldezoWritingDbEntityStudyPlanMasterTable(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(cursor, "dayId");
    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
    final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(cursor, "heading");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
    final int _cursorIndexOfTaskDate = CursorUtil.getColumnIndexOrThrow(cursor, "taskDate");
    final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "startDateTime");
    final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "endDateTime");
    final String _tmpDayId;
    if (cursor.isNull(_cursorIndexOfDayId)) {
      _tmpDayId = null;
    } else {
      _tmpDayId = cursor.getString(_cursorIndexOfDayId);
    }
    final String _tmpPriority;
    if (cursor.isNull(_cursorIndexOfPriority)) {
      _tmpPriority = null;
    } else {
      _tmpPriority = cursor.getString(_cursorIndexOfPriority);
    }
    final String _tmpHeading;
    if (cursor.isNull(_cursorIndexOfHeading)) {
      _tmpHeading = null;
    } else {
      _tmpHeading = cursor.getString(_cursorIndexOfHeading);
    }
    final String _tmpStatus;
    if (cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = cursor.getString(_cursorIndexOfStatus);
    }
    final String _tmpNote;
    if (cursor.isNull(_cursorIndexOfNote)) {
      _tmpNote = null;
    } else {
      _tmpNote = cursor.getString(_cursorIndexOfNote);
    }
    final String _tmpTaskDate;
    if (cursor.isNull(_cursorIndexOfTaskDate)) {
      _tmpTaskDate = null;
    } else {
      _tmpTaskDate = cursor.getString(_cursorIndexOfTaskDate);
    }
    final String _tmpStartDateTime;
    if (cursor.isNull(_cursorIndexOfStartDateTime)) {
      _tmpStartDateTime = null;
    } else {
      _tmpStartDateTime = cursor.getString(_cursorIndexOfStartDateTime);
    }
    final String _tmpEndDateTime;
    if (cursor.isNull(_cursorIndexOfEndDateTime)) {
      _tmpEndDateTime = null;
    } else {
      _tmpEndDateTime = cursor.getString(_cursorIndexOfEndDateTime);
    }
    // The constructor takes the eight text columns in this order. id is set afterwards from the
    // integer id column.
    final StudyPlanMasterTable _entity = new StudyPlanMasterTable(_tmpDayId,_tmpPriority,_tmpHeading,_tmpStatus,_tmpNote,_tmpTaskDate,_tmpStartDateTime,_tmpEndDateTime);
    _entity.setId(cursor.getInt(_cursorIndexOfId));
    return _entity;
  }
}
