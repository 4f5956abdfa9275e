package android.support.v4.media.session;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/**
 * Merged helpers under one short name. W: the Application a context belongs to (Hilt's
 * Contexts.getApplication); v0: a date in the indoor SDK server's form; X: the date such a text
 * names; e0: whether a time lies in a date range; y0: a message from a template and its arguments;
 * t0: the text colours of a label and its description.
 */
public class c_2 {

    public static Application W(Context context) {
        return Contexts.getApplication(context);
    }

    /** The date in the indoor SDK server's form, e.g. "1970-01-01T00:00:00" for Date(0) (toBackspinFormat). */
    public static String v0(java.util.Date date) {
        return DateUtils2.format().format(date);
    }

    /** Same as v0. */
    public static String toQuametoFormat(java.util.Date date) {
        return v0(date);
    }

    /** The date the server-form text names (DateUtils2.parseDate); null for null or empty text. */
    public static java.util.Date X(String text, boolean strict) {
        return DateUtils2.parseDate(text, strict);
    }

    /** Whether the time lies between from and until, both included; a null bound is open (DateUtils2.isInRange). */
    public static boolean e0(long timeMillis, java.util.Date from, java.util.Date until) {
        return DateUtils2.isInRange(timeMillis, from, until);
    }

    /** The template with each %s replaced by the next argument (Guava's lenient format). */
    public static String y0(String template, Object[] args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** t0: the colours of a label and its description (colour resources, read from the context). */
    public static void t0(Context context, android.widget.TextView label, android.widget.TextView description, int labelColor, int descriptionColor) {
        label.setTextColor(androidx.core.content.ContextCompat.getColor(context, labelColor));
        description.setTextColor(androidx.core.content.ContextCompat.getColor(context, descriptionColor));
    }
}
