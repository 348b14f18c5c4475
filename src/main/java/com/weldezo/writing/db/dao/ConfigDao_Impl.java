/*
 * Implements ConfigDao over a RoomDatabase, keeping text field and value pairs in ConfigTable. The
 * constructor builds one insertion adapter and two reusable delete statements. insertConfig,
 * deleteFieldAndValue and deleteConfigData each run their statement inside a transaction of their
 * own. getConfigTable runs a one-off query and returns a single value. A write marks its
 * transaction successful only after the statement returns, so a thrown exception ends the
 * transaction without committing it.
 */
package com.weldezo.writing.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldezo.writing.db.entity.ConfigTable;

import java.util.Collections;
import java.util.List;

public final class ConfigDao_Impl implements ConfigDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ConfigTable> __insertionAdapterOfConfigTable;

  public final SharedSQLiteStatement __preparedStmtOfDeleteFieldAndValue;

  public final SharedSQLiteStatement __preparedStmtOfDeleteConfigData;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigTable = new EntityInsertionAdapter<ConfigTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a ConfigTable built with id 0 is inserted
        // without a fixed id, while id 7 is written as 7; OR ABORT makes a constraint clash throw
        // instead of overwriting.
        return "INSERT OR ABORT INTO `ConfigTable` (`id`,`field`,`value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigTable value) {
        stmt.bindLong(1, value.getId());
        // A null field or value is bound as SQL NULL instead of being passed to bindString.
        if (value.getField() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getField());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteFieldAndValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ConfigTable where field = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConfigData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ConfigTable";
        return _query;
      }
    };
  }

  @Override
  public void insertConfig(final ConfigTable config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigTable.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFieldAndValue(final String field) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFieldAndValue.acquire();
    int _argIndex = 1;
    // A null field binds NULL, and field = NULL is never true in SQL, so that call deletes
    // nothing.
    if (field == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after endTransaction, so the next caller can reuse it
      // even when the delete threw.
      __preparedStmtOfDeleteFieldAndValue.release(_stmt);
    }
  }

  @Override
  public void deleteConfigData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfigData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConfigData.release(_stmt);
    }
  }

  @Override
  public String getConfigTable(final String field) {
    final String _sql = "select value from ConfigTable where field = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; with no row, or a NULL value, the result is null, so callers
      // can't tell a missing field from one stored as NULL. There is no ORDER BY, so with
      // duplicate fields which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query frees both even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because the id binds as a long and both text columns as strings, with no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
