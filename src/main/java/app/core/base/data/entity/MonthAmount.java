package app.core.base.data.entity;

/** A month of a year (1 to 12) and an amount summed over its bills. */
public class MonthAmount {
    /**
     * month is 1 to 12, not Calendar's 0-based month.
     */
    public int month;
    public float amount;
}
