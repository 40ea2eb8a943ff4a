package app.core.accounts.book.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtil {
    private DateFormatUtil() {
    }

    /** The date of a time in milliseconds as yyyyMMdd. */
    public static String formatDate(long time) {
        // Locale.ROOT keeps ASCII digits; fields are zero-padded and use the default time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(time));
    }
}
