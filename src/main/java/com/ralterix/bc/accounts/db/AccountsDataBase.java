/*
 * Room database of bills and categories, reached through a single process-wide instance that
 * getInstance builds on its first call and returns on every later call; the DAOs come from the
 * abstract accessors, which Room implements.
 */
package com.ralterix.bc.accounts.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralterix.bc.accounts.db.entity.Bill;
import com.ralterix.bc.accounts.db.entity.Category;

@Database(entities = {Bill.class, Category.class}, version = 1, exportSchema = false)
public abstract class AccountsDataBase extends RoomDatabase {
    private static AccountsDataBase instance;

    public abstract BillDao billDao();

    public abstract CategoryDao categoryDao();

    // Synchronized so that two first callers cannot build two databases, and the application
    // context keeps the singleton from holding on to an activity.
    public static synchronized AccountsDataBase getInstance(Context context) {
        if (instance == null) {
            // The category grid reads its stored categories while the screen is built.
            instance = Room.databaseBuilder(context.getApplicationContext(), AccountsDataBase.class, "accounts.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
