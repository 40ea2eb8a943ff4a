package com.ralterix.bc.accounts.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One bill. year, month and day are the fixed-width parts of its date (yyyy, MM, dd).
 */
@Entity(tableName = "bill")
public class Bill {
    /**
     * Leave it 0 when inserting; Room then assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public long time;
    public String year;
    public String month;
    public String day;
    public float amount;
    public int type;
    /** The category's name. */
    public String name;
    public int categoryId;
}
