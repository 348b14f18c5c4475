/*
 * Stores and reads StudyPlanTaskTable rows in the Room database passed to the constructor. The
 * constructor builds an insert adapter and a shared delete statement once. saveData and
 * deleteAllData each run one of them inside their own transaction. getDataByDayId runs a fresh
 * parameterised query and maps each cursor row back into a StudyPlanTaskTable. Bind indexes 1 to 5
 * follow the insert's column list and the read path looks columns up by name, so both must change
 * together with the entity's fields.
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

import com.weldezo.writing.db.entity.StudyPlanTaskTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StudyPlanTaskDao_Impl implements StudyPlanTaskDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StudyPlanTaskTable> __insertionAdapterOfStudyPlanTaskTable;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public StudyPlanTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyPlanTaskTable = new EntityInsertionAdapter<StudyPlanTaskTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. A new task
        // whose id is still the int default 0 gets a fresh key. An id of, say, 7 is written as 7,
        // and under OR ABORT the insert fails if row 7 already exists.
        return "INSERT OR ABORT INTO `StudyPlanTaskTable` (`id`,`taskdetailid`,`dayid`,`title`,`videos`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanTaskTable value) {
        stmt.bindLong(1, value.getId());
        // Each String field is checked first so that a null value is stored as SQL NULL.
        if (value.getTaskdetailid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskdetailid());
        }
        if (value.getDayid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDayid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getVideos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideos());
        }
      }
    };
    // Compiled once and reused; deleteAllData hands it out with acquire and gives it back with
    // release.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from StudyPlanTaskTable";
        return _query;
      }
    };
  }

  @Override
  public void saveData(final StudyPlanTaskTable studyPlanTaskTable) {
    // The insert is committed only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyPlanTaskTable.insert(studyPlanTaskTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after endTransaction, so the
    // shared statement is returned even when the delete throws.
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
  public List<StudyPlanTaskTable> getDataByDayId(final String dayId) {
    final String _sql = "select * from StudyPlanTaskTable where dayid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dayId binds SQL NULL, and "dayid = NULL" is never true in SQL, so the call returns an
    // empty list rather than the rows whose dayid is null.
    if (dayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskdetailid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskdetailid");
      final int _cursorIndexOfDayid = CursorUtil.getColumnIndexOrThrow(_cursor, "dayid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final List<StudyPlanTaskTable> _result = new ArrayList<StudyPlanTaskTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTaskdetailid;
        if (_cursor.isNull(_cursorIndexOfTaskdetailid)) {
          _tmpTaskdetailid = null;
        } else {
          _tmpTaskdetailid = _cursor.getString(_cursorIndexOfTaskdetailid);
        }
        final String _tmpDayid;
        if (_cursor.isNull(_cursorIndexOfDayid)) {
          _tmpDayid = null;
        } else {
          _tmpDayid = _cursor.getString(_cursorIndexOfDayid);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpVideos;
        if (_cursor.isNull(_cursorIndexOfVideos)) {
          _tmpVideos = null;
        } else {
          _tmpVideos = _cursor.getString(_cursorIndexOfVideos);
        }
        // The constructor takes only the four text columns, so the id is read separately and set
        // afterwards.
        final StudyPlanTaskTable _item = new StudyPlanTaskTable(_tmpTaskdetailid,_tmpDayid,_tmpTitle,_tmpVideos);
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
   * Empty because every column is String or int, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
