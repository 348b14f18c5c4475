/*
 * Implements MenuSectionDao over a RoomDatabase for the Menu table, whose rows map to MenuSection
 * objects with an int id and six text columns. The constructor prepares an insert adapter, an
 * update adapter and four reusable SQL statements. Each write method asserts it is not inside a
 * suspending transaction, runs its statement in a transaction of its own and releases any shared
 * statement afterwards. The two read methods run one-off queries, look up column indexes by name
 * and rebuild MenuSection objects through the six-argument constructor, setting id afterwards.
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

import com.weldezo.writing.db.entity.MenuSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MenuSectionDao_Impl implements MenuSectionDao {
  /**
   * Database that every statement and query here runs against and whose transactions wrap each
   * write.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MenuSection> __insertionAdapterOfMenuSection;

  public final EntityDeletionOrUpdateAdapter<MenuSection> __updateAdapterOfMenuSection;

  /**
   * Each shared statement is compiled once and reused between calls through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateMenu;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDrawableId;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePosition;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMenu;

  public MenuSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuSection = new EntityInsertionAdapter<MenuSection>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes an existing row that clashes on a unique key before inserting, so
        // re-inserting a MenuSection with an existing id overwrites it; nullif(?, 0) sends an id
        // of 0 as NULL, so such a section is inserted without a fixed id.
        return "INSERT OR REPLACE INTO `Menu` (`id`,`slot`,`menuName`,`drawable`,`menuTag`,`menuTagColor`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuSection value) {
        // The binding order must match the column list above: id, slot, menuName, drawable,
        // menuTag, menuTagColor, position.
        stmt.bindLong(1, value.id);
        if (value.getSlot() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlot());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuName());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDrawable());
        }
        if (value.getMenuTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuTag());
        }
        if (value.getMenuTagColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuTagColor());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
      }
    };
    // Used by update; unlike the insert adapter it binds the id a second time to find the row.
    this.__updateAdapterOfMenuSection = new EntityDeletionOrUpdateAdapter<MenuSection>(__db) {
      @Override
      public String createQuery() {
        // The id is both written and used as the key, so an update can only change the row whose
        // id matches the object; OR ABORT makes a constraint clash throw and leaves the row
        // unchanged.
        return "UPDATE OR ABORT `Menu` SET `id` = ?,`slot` = ?,`menuName` = ?,`drawable` = ?,`menuTag` = ?,`menuTagColor` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuSection value) {
        stmt.bindLong(1, value.id);
        if (value.getSlot() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlot());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuName());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDrawable());
        }
        if (value.getMenuTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuTag());
        }
        if (value.getMenuTagColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuTagColor());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        // Parameter 8 fills the WHERE clause with the same id bound at parameter 1.
        stmt.bindLong(8, value.id);
      }
    };
    this.__preparedStmtOfUpdateMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Menu SET menuTag = ? WHERE menuName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDrawableId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Menu SET drawable = ? WHERE menuName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Menu SET position = ? WHERE menuName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Menu";
        return _query;
      }
    };
  }

  @Override
  public void insertMenu(final MenuSection menuSection) {
    // The insert runs in an explicit transaction that commits only if no exception is thrown, so a
    // failed insert leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuSection.insert(menuSection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MenuSection menuSection) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so a MenuSection whose id is not in the table
      // yields 0 rather than an error.
      _total +=__updateAdapterOfMenuSection.handle(menuSection);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits before the count
      // reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMenu(final String menuTag, final String mName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMenu.acquire();
    int _argIndex = 1;
    // Both parameters are bound before the transaction begins; a null tag stores NULL in menuTag.
    if (menuTag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, menuTag);
    }
    _argIndex = 2;
    // A null name binds NULL, and menuName = NULL matches no row, so the update changes nothing.
    if (mName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the compiled statement back for the next call even
      // when the update threw.
      __preparedStmtOfUpdateMenu.release(_stmt);
    }
  }

  @Override
  public void updatePosition(final String pos, final String mName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
    int _argIndex = 1;
    // position is stored as text; getMenuList casts it to an integer when sorting, so a value such
    // as "3" orders numerically.
    if (pos == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pos);
    }
    _argIndex = 2;
    if (mName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePosition.release(_stmt);
    }
  }

  @Override
  public void updateDrawableId(final String drawableId, final String mName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDrawableId.acquire();
    int _argIndex = 1;
    // drawable is a text column, so the value is bound as a string and read back by getMenuList as
    // a string.
    if (drawableId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drawableId);
    }
    _argIndex = 2;
    if (mName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDrawableId.release(_stmt);
    }
  }

  @Override
  public void deleteMenu() {
    __db.assertNotSuspendingTransaction();
    // The SQL has no WHERE clause, so every Menu row is removed and the table is left empty.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenu.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMenu.release(_stmt);
    }
  }

  @Override
  public List<MenuSection> getMenuList() {
    final String _sql = "select * from Menu order by cast(position AS INTEGER)";
    // Zero arguments, as the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two extra arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and getColumnIndexOrThrow
      // fails at once if the result lacks one of the seven columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfMenuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "menuTag");
      final int _cursorIndexOfMenuTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "menuTagColor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      // The list is presized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<MenuSection> _result = new ArrayList<MenuSection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuSection _item;
        final String _tmpSlot;
        // Each NULL column becomes a null Java field.
        if (_cursor.isNull(_cursorIndexOfSlot)) {
          _tmpSlot = null;
        } else {
          _tmpSlot = _cursor.getString(_cursorIndexOfSlot);
        }
        final String _tmpMenuName;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenuName = null;
        } else {
          _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpDrawable;
        if (_cursor.isNull(_cursorIndexOfDrawable)) {
          _tmpDrawable = null;
        } else {
          _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        }
        final String _tmpMenuTag;
        if (_cursor.isNull(_cursorIndexOfMenuTag)) {
          _tmpMenuTag = null;
        } else {
          _tmpMenuTag = _cursor.getString(_cursorIndexOfMenuTag);
        }
        final String _tmpMenuTagColor;
        if (_cursor.isNull(_cursorIndexOfMenuTagColor)) {
          _tmpMenuTagColor = null;
        } else {
          _tmpMenuTagColor = _cursor.getString(_cursorIndexOfMenuTagColor);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        // The constructor takes only the six text columns, so id is assigned to the public field
        // right after.
        _item = new MenuSection(_tmpSlot,_tmpMenuName,_tmpDrawable,_tmpMenuTag,_tmpMenuTagColor,_tmpPosition);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MenuSection getMenuByName(final String mName) {
    final String _sql = "select * from Menu WHERE menuName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfMenuTag = CursorUtil.getColumnIndexOrThrow(_cursor, "menuTag");
      final int _cursorIndexOfMenuTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "menuTagColor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final MenuSection _result;
      // Only the first matching row is mapped; if several sections share menuName, which one comes
      // back is not fixed since there is no ORDER BY, and no match returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpSlot;
        if (_cursor.isNull(_cursorIndexOfSlot)) {
          _tmpSlot = null;
        } else {
          _tmpSlot = _cursor.getString(_cursorIndexOfSlot);
        }
        final String _tmpMenuName;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenuName = null;
        } else {
          _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpDrawable;
        if (_cursor.isNull(_cursorIndexOfDrawable)) {
          _tmpDrawable = null;
        } else {
          _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        }
        final String _tmpMenuTag;
        if (_cursor.isNull(_cursorIndexOfMenuTag)) {
          _tmpMenuTag = null;
        } else {
          _tmpMenuTag = _cursor.getString(_cursorIndexOfMenuTag);
        }
        final String _tmpMenuTagColor;
        if (_cursor.isNull(_cursorIndexOfMenuTagColor)) {
          _tmpMenuTagColor = null;
        } else {
          _tmpMenuTagColor = _cursor.getString(_cursorIndexOfMenuTagColor);
        }
        final String _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        }
        _result = new MenuSection(_tmpSlot,_tmpMenuName,_tmpDrawable,_tmpMenuTag,_tmpMenuTagColor,_tmpPosition);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including an exception while
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps straight to an int or String field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
