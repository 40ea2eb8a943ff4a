package app.core.base.data.entity;

/**
 * A month's row of the year bill: that month's income less its expenses, and the year's running
 * balance up to that month.
 */
public class BillItem {
    public final int month;
    public final float amount;
    public final float total;

    /**
     * total already includes amount: a running 70 plus this month's 50 gives 120.
     */
    public BillItem(int month, float amount, float total) {
        this.month = month;
        this.amount = amount;
        this.total = total;
    }
}
