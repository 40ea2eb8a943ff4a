package app.feature;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralterix.bc.accounts.db.AccountsDataBase;
import com.ralterix.bc.accounts.db.entity.Bill;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is tried before the deadline check, so one last try always happens.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling the main looper delivers values that background threads posted to LiveData.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // A short pause lets background work, such as network replies, move on.
            Thread.sleep(20);
        }
    }

    /** Closes the database singleton, which Robolectric would otherwise keep between tests. */
    public static void resetDatabase() throws Exception {
        Field field = AccountsDataBase.class.getDeclaredField("instance");
        // The field is private, and this lookup depends on its name being instance.
        field.setAccessible(true);
        AccountsDataBase db = (AccountsDataBase) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
    }

    /** Stores a bill as the add screen does: date parts as yyyy, MM, dd. */
    public static void saveBill(int year, int month, int day, int type, float amount, String name, int categoryId) {
        Bill bill = new Bill();
        bill.year = String.valueOf(year);
        // Zero-padded like the add screen does it, or the DAO's text matching misses the bill.
        bill.month = String.format("%02d", month);
        bill.day = String.format("%02d", day);
        bill.type = type;
        bill.amount = amount;
        bill.name = name;
        bill.categoryId = categoryId;
        AccountsDataBase.getInstance(RuntimeEnvironment.getApplication()).billDao().insert(bill);
    }
}
