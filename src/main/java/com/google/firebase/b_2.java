package com.google.firebase;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Merged short-named helpers: image loading into views (x, y, z), the texts the list bindings
 * set (E, J, K, M, t) and the play overlay (L), plus log, precondition and resource helpers.
 */
public final class b_2 {
    private static final String TAG = "FIAM.Headless";

    private b_2() {
    }

    // region images

    /**
     * Loads url into view. A non-null size loads the image at that size in pixels; the drawable is
     * shown while loading and when the url is missing or fails.
     */
    public static void x(ImageView view, String url, Integer size, Integer placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (size != null) {
            request = request.override(size);
        }
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        request.into(view);
    }

    /** Loads url into view with no placeholder. */
    public static void y(ImageView view, String url) {
        y(view, url, null, 0);
    }

    /**
     * Loads url into view, with the drawable shown while loading and when the url is missing or
     * fails. The last argument is the callers' default-argument mask (8 when no drawable is
     * given); only whether the drawable is null matters here.
     */
    public static void y(ImageView view, String url, Integer placeholder, int defaults) {
        x(view, url, null, placeholder);
    }

    /** Loads url into view as is (sponsor images and logos); a missing url clears the view. */
    public static void z(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The play overlay of a social feed item: shown only when the media type is a video. */
    public static void L(ImageView view, String mediaType) {
        boolean video = mediaType != null && mediaType.toLowerCase(Locale.ROOT).contains("video");
        view.setVisibility(video ? View.VISIBLE : View.GONE);
    }

    // endregion

    // region texts

    /** The competition name; null shows nothing. */
    public static void E(TextView view, String competitionName) {
        view.setText(competitionName == null ? "" : competitionName);
    }

    /** A jersey number; null shows nothing. */
    public static void J(TextView view, String jerseyNumber) {
        view.setText(jerseyNumber == null ? "" : jerseyNumber);
    }

    /** A feed text that may hold HTML (links are made clickable by the callers). */
    public static void K(TextView view, String text) {
        view.setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
    }

    /**
     * A creation time: an ISO timestamp is shown relative to now ("vor 2 Stunden"); anything else is
     * shown as given.
     */
    public static void M(TextView view, String created) {
        if (created == null) {
            view.setText("");
            return;
        }
        Date date = parseTimestamp(created);
        view.setText(date == null ? created
                : DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
    }

    /**
     * The half-time score under a match result, as "(home:away)"; the view is hidden while either
     * half-time score is missing.
     */
    public static void t(TextView view, String resultType, String period, String homeHalfTime, String awayHalfTime) {
        if (TextUtils.isEmpty(homeHalfTime) || TextUtils.isEmpty(awayHalfTime)) {
            view.setText("");
            view.setVisibility(View.GONE);
            return;
        }
        view.setText("(" + homeHalfTime + ":" + awayHalfTime + ")");
        view.setVisibility(View.VISIBLE);
    }

    private static Date parseTimestamp(String value) {
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    // endregion

    // region logging, preconditions, resources

    /** Debug log line. */
    public static void A(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    /** Info log line. */
    public static void B(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    /** checkNotEmpty: the string must be neither null nor empty. */
    public static String g(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkNotNull. */
    public static <T> T k(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkNotNull with a message. */
    public static <T> T l(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** checkState with the message first. */
    public static void m(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** dp to whole pixels. */
    public static int q(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The theme attribute's value; a theme without it is an error naming the component. */
    public static TypedValue H(int attributeResId, Context context, String componentName) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }

    // endregion

    /** Writes the HomeContent query's variables: type, offset, limit, parentId, matchId, categoryName. */
    public static void N(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
            app.model.HomeContentQuery2 value) {
        writer.name("type");
        writer.value(value.type.getRawValue());
        writer.name("offset");
        com.apollographql.apollo3.api.d_2.g.C(writer, customScalarAdapters, value.offset);
        writer.name("limit");
        com.apollographql.apollo3.api.d_2.g.C(writer, customScalarAdapters, value.limit);
        writer.name("parentId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.parentId);
        writer.name("matchId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.matchId);
        writer.name("categoryName");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.f))
                .C(writer, customScalarAdapters, value.categoryName);
    }
}
