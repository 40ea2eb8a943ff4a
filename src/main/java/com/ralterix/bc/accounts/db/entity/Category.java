package com.ralterix.bc.accounts.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "category")
public class Category {
    /**
     * Not generated: ids come from whoever stores the rows, and both queries order by them.
     */
    @PrimaryKey
    public int id;
    public String name;
    public int icon;
    public int selectedIcon;
    public int type;
}
