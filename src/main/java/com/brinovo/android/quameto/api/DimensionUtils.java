package com.brinovo.android.quameto.api;

import android.content.Context;
import android.util.TypedValue;

import com.brinovo.android.quameto.common.config.DataConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.a0_2;

/**
 * Part of the indoor SDK's front door (see i_2): density conversions for the map's drawing, and the
 * HTTP client builder its REST and socket clients start from.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** dp to whole pixels at the context's density, e.g. 48 dp at density 3.0 gives 144. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dpToPxFloat(dp, context));
    }

    /** dp to pixels at the context's density. */
    public static float dpToPx(float dp, Context context) {
        return dpToPxFloat(dp, context);
    }

    /** dp to pixels at the context's density, unrounded. */
    public static float dpToPxFloat(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Same as dpToPx(context, dp). */
    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /**
     * A new OkHttp client builder whose connect, read and write timeouts are the config's
     * httpClientTimeoutMillis; the caller adds its interceptors.
     */
    public static a0_2 createHttpClient(DataConfig config) {
        long timeoutMillis = config.getHttpClientTimeoutMillis();
        return new a0_2()
                .b(timeoutMillis, TimeUnit.MILLISECONDS)
                .c(timeoutMillis, TimeUnit.MILLISECONDS)
                .d(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The check a venue delivery runs before it is scheduled: neither the callback nor the converted
     * list may be null (the delivery itself runs as its own task on the main thread).
     */
    public static void update(VenueListCallback callback, java.util.List venues) {
        java.util.Objects.requireNonNull(callback, "callback");
        java.util.Objects.requireNonNull(venues, "venues");
    }

    /**
     * Takes the root venue the SDK runs for: syncs its data (all members but the ignored ones) and,
     * once that succeeded, starts the SDK's modules for it after the delay; a failure goes to the
     * callback.
     */
    public static void notifyRootVenue(java.util.ArrayList<com.brinovo.android.quameto.common.config.RootVenueMembers> membersToIgnore,
                                       com.brinovo.android.quameto.common.model.venue.RootVenue venue, final long delayMillis,
                                       final OperationCallback callback) {
        ViewUtils.ensureInitialized();
        ViewUtils.rootVenue = venue;
        ViewUtils.modules.repository.updateRootVenueData(venue, membersToIgnore, new RootVenueCallback(1, new Runnable() {
            @Override
            public void run() {
                ViewUtils.loadVenue(delayMillis, callback);
            }
        }, callback));
    }

    /** Whether the SDK can run for this root venue (ViewUtils.isVenueValid). */
    public static boolean isVenueEnabled(com.brinovo.android.quameto.common.model.venue.RootVenue venue) {
        return ViewUtils.isVenueValid(venue);
    }
}
