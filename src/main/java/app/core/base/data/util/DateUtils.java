/*
 * Gives the current year from the device clock in the default time zone.
 */
package app.core.base.data.util;

import java.util.Calendar;

public final class DateUtils {
    private DateUtils() {
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
