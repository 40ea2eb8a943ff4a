/*
 * Reads the categories of one type, or of every other type, both in id order; the lists are
 * returned synchronously on the calling thread.
 */
package com.ralterix.bc.accounts.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.ralterix.bc.accounts.db.entity.Category;

import java.util.List;

@Dao
public interface CategoryDao {
    @Query("SELECT * FROM category WHERE type = :type ORDER BY id")
    List<Category> queryByType(int type);

    @Query("SELECT * FROM category WHERE type != :type ORDER BY id")
    List<Category> queryOtherTypes(int type);
}
