/*
 * Stores and reads RatingConfig rows (an id plus the title and Value text columns) through Room.
 * The constructor builds one insert adapter, one update adapter and two reusable delete
 * statements, all on the same RoomDatabase. Each write method runs its statement inside its own
 * transaction, which commits only if the statement returns without throwing. Reads rebuild
 * entities through one shared row converter that maps columns by name. getConfigList defers its
 * query until the returned Maybe is subscribed.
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

import com.weldezo.writing.db.entity.RatingConfig;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RatingConfigDao_Impl implements RatingConfigDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RatingConfig> __insertionAdapterOfRatingConfig;

  public final EntityDeletionOrUpdateAdapter<RatingConfig> __updateAdapterOfRatingConfig;

  /**
   * Compiled once and reused across calls; each method takes it with acquire and gives it back
   * with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRatingConfig;

  public final SharedSQLiteStatement __preparedStmtOfDeleteConfig;

  public RatingConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRatingConfig = new EntityInsertionAdapter<RatingConfig>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the id or another unique column is removed and
        // replaced rather than raising an error. nullif(?, 0) binds an id of 0 as NULL, so an
        // entity with id 0 does not write a literal 0 key.
        return "INSERT OR REPLACE INTO `RatingConfig` (`id`,`title`,`Value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingConfig value) {
        // Positions 1 to 3 follow the column list in createQuery. A null title or value is bound
        // with bindNull, because bindString is not given null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__updateAdapterOfRatingConfig = new EntityDeletionOrUpdateAdapter<RatingConfig>(__db) {
      @Override
      public String createQuery() {
        // Sets every column of the row found by its id. Position 4 binds the same id for the
        // WHERE, so an entity whose id has no row changes nothing. OR ABORT makes a constraint
        // conflict throw instead of overwriting another row.
        return "UPDATE OR ABORT `RatingConfig` SET `id` = ?,`title` = ?,`Value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRatingConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "Delete from RatingConfig";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, title = NULL is never true, so a null title deletes nothing.
        final String _query = "DELETE FROM RatingConfig where title =(?)";
        return _query;
      }
    };
  }

  @Override
  public void insertRating(final RatingConfig ratingConfig) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRatingConfig.insert(ratingConfig);
      // Without this mark, endTransaction rolls back. It is reached only when insert did not
      // throw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RatingConfig ratingConfig) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row has this id, 0 when none does.
      _total += __updateAdapterOfRatingConfig.handle(ratingConfig);
      __db.setTransactionSuccessful();
      // The count leaves the method only after the finally block has ended, and so committed, the
      // transaction.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRatingConfig() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared compiled statement is freed for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRatingConfig.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRatingConfig.release(_stmt);
    }
  }

  @Override
  public int deleteConfig(final String strTitle) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfig.acquire();
    int _argIndex = 1;
    if (strTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strTitle);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. For example, two rows titled "x"
      // give 2, and a null title gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConfig.release(_stmt);
    }
  }

  @Override
  public RatingConfig getConfigByTitle(final String strTitle) {
    final String _sql = "Select * from RatingConfig where title =(?)";
    // Pooled query with one argument slot; it is released in finally together with closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strTitle);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RatingConfig _result;
      // Only the first matching row is converted. Further rows with the same title are ignored,
      // and no match gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWeldezoWritingDbEntityRatingConfig(_cursor);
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
  public Maybe<List<RatingConfig>> getConfigList() {
    final String _sql = "select * from RatingConfig";
    // Bound here but run only inside call(), so each subscription queries the table as it is at
    // that moment.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs call() on each subscription. It emits the list through onSuccess even when
    // the list is empty, and passes any thrown exception to onError.
    return Maybe.fromCallable(new Callable<List<RatingConfig>>() {
      @Override
      public List<RatingConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the row count up front.
          final List<RatingConfig> _result = new ArrayList<RatingConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWeldezoWritingDbEntityRatingConfig(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because this entity's columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Reads the row the cursor is currently on. Column indices are looked up by name on every call,
   * and getColumnIndexOrThrow throws if the result lacks id, title or Value.
   */
  private RatingConfig __entityCursorConverter_comWeldezoWritingDbEntityRatingConfig(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "Value");
    final RatingConfig _entity = new RatingConfig();
    _entity.setId(cursor.getInt(_cursorIndexOfId));
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _entity.setTitle(null);
    } else {
      _entity.setTitle(cursor.getString(_cursorIndexOfTitle));
    }
    if (cursor.isNull(_cursorIndexOfValue)) {
      _entity.setValue(null);
    } else {
      _entity.setValue(cursor.getString(_cursorIndexOfValue));
    }
    return _entity;
  }
}
