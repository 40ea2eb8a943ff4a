package com.ralterix.bc.accounts.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralterix.bc.accounts.db.entity.Bill;

import java.util.List;

import app.core.base.data.entity.MonthAmount;

/**
 * Monthly sums skip months without bills, and CAST turns "03" into 3. In balances any non-income
 * type counts negative, so income 50 and expense 20 give 30.
 */
@Dao
public interface BillDao {
    @Insert
    void insert(Bill bill);

    /**
     * Matches text, so months and days must be zero-padded like "03".
     */
    @Query("SELECT * FROM bill WHERE year = :year AND month = :month AND day = :day ORDER BY time")
    LiveData<List<Bill>> getBills(String year, String month, String day);

    /** Sum of one type's bills per month of a year, for the months that have any. */
    @Query("SELECT CAST(month AS INTEGER) AS month, SUM(amount) AS amount FROM bill"
            + " WHERE year = :year AND type = :type GROUP BY month ORDER BY month")
    LiveData<List<MonthAmount>> getMonthAmounts(String year, int type);

    /** Income less expenses per month of a year, for the months that have any bill. */
    @Query("SELECT CAST(month AS INTEGER) AS month,"
            + " SUM(CASE WHEN type = :income THEN amount ELSE -amount END) AS amount FROM bill"
            + " WHERE year = :year GROUP BY month ORDER BY month")
    LiveData<List<MonthAmount>> getMonthBalances(String year, int income);
}
