package android.support.v4.media.session;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dagger.hilt.android.internal.Contexts;

/**
 * Merged helpers under one short name. W: the Application a context belongs to (Hilt's
 * Contexts.getApplication); v0: a date in the indoor SDK server's form; X: the date such a text
 * names; e0: whether a time lies in a date range; y0: a message from a template and its arguments;
 * r0: runs a task on the main thread; t0: the text colours of a label and its description.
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

    /** Stops the indoor SDK's beacon scan (QuametoScanControl.stop); its running flag, i_2.b.g.p, goes down. */
    public static void u0() {
        com.brinovo.android.quameto.api.QuametoScanControl.stop();
        com.brinovo.android.quameto.api.i_2.b.g.p = false;
    }

    /**
     * The logged-in-user request for a signed-in user: the user's ids, flag and token, with the
     * stored FCM token ("fcm_token") and the app's device id.
     */
    public static app.model.LoggedInUserMutation P(com.renravo.bremen.model.dao.UserInfo user) {
        String fcmToken = (String) prefs.PreferenceHelper.getPreferenceDefault("fcm_token", "");
        String deviceId = com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b();
        return new app.model.LoggedInUserMutation(user.getEmailVerified(), user.getToken(),
                user.getCrmId(), user.getCustomerNumber(), user.getId(), user.getPreferredUsername(),
                user.getSub(), fcmToken, deviceId);
    }

    /** Posts the task to the main thread's looper; the SDK hands its results to callers there. */
    public static void r0(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Glide's ImageHeaderParserUtils.getOrientation over the stream with the given parsers. */
    public static int Z(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool, java.io.InputStream stream, java.util.List parsers) throws java.io.IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    /** Glide's ImageHeaderParserUtils.getType over the stream with the given parsers. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType c0(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool, java.io.InputStream stream, java.util.List parsers) throws java.io.IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}
