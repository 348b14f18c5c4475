/*
 * Declares the Room queries for the Menu table: an insert that replaces on conflict, an update by
 * entity, single-column updates matched by menuName, lookups and a full delete.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.weldezo.writing.db.entity.MenuSection;

import java.util.List;

@Dao
public interface MenuSectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMenu(MenuSection menuSection);

    @Update
    int update(MenuSection menuSection);

    /**
     * position holds text, so it is cast to an integer to sort numerically: "2" sorts before "10",
     * which plain text ordering would reverse.
     */
    @Query("select * from Menu order by cast(position AS INTEGER)")
    List<MenuSection> getMenuList();

    @Query("select * from Menu WHERE menuName = :name")
    MenuSection getMenuByName(String name);

    @Query("UPDATE Menu SET menuTag = :tag WHERE menuName = :name")
    void updateMenu(String tag, String name);

    @Query("UPDATE Menu SET position = :pos WHERE menuName = :name")
    void updatePosition(String pos, String name);

    @Query("UPDATE Menu SET drawable = :drawableId WHERE menuName = :name")
    void updateDrawableId(String drawableId, String name);

    @Query("Delete from Menu")
    void deleteMenu();
}
