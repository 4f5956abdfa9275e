package android.support.v4.media.session;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the indoor SDK's server: "yyyy-MM-dd'T'HH:mm:ss" in UTC (the form toBackspinFormat
 * writes), e.g. "1970-01-01T00:00:00" for the epoch.
 */
public final class DateUtils2 {
    public static final String BACKSPIN_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private DateUtils2() {
    }

    static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat(BACKSPIN_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * The date the text names; null for null or empty text. Text that is no date gives null, or
     * with strict an IllegalArgumentException.
     */
    public static Date parseDate(String text, boolean strict) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return format().parse(text);
        } catch (ParseException e) {
            if (strict) {
                throw new IllegalArgumentException("Not a date: " + text, e);
            }
            return null;
        }
    }

    /** Whether the time lies between from and until, both included; a null bound leaves that side open. */
    public static boolean isInRange(long timeMillis, Date from, Date until) {
        return (from == null || timeMillis >= from.getTime()) && (until == null || timeMillis <= until.getTime());
    }
}
