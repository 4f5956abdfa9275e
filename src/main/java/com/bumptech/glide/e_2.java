package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.EntryPoints;

/**
 * Short-named helpers. p is Hilt's EntryPoints.get with the arguments swapped; I is Room's
 * DBUtil.query without copying the cursor and without a cancellation signal; n is the
 * navigation controller of a fragment's navigation host; d0, f0, c0 and W log an error (with its
 * cause), an error, a warning and a debug line.
 */
public final class e_2 {
    private e_2() {
    }

    public static Object p(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static android.database.Cursor I(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** The fragment's NavController (findNavController), under the names its callers use. */
    public static FragmentNavController n(Fragment fragment) {
        return new FragmentNavController(NavHostFragment.findNavController(fragment));
    }

    /** Logs an error with its cause. */
    public static void d0(String message, Throwable cause) {
        android.util.Log.e("AppLog", message, cause);
    }

    /** Logs an error. */
    public static void f0(String message) {
        android.util.Log.e("AppLog", message);
    }

    /** Logs a warning. */
    public static void c0(String message) {
        android.util.Log.w("AppLog", message);
    }

    /** Logs a debug line. */
    public static void W(String message) {
        android.util.Log.d("AppLog", message);
    }

    /**
     * A walking distance as the map's cards show it, in the context's locale: whole metres below
     * 1000 m ("850 m"), else kilometres with one decimal ("1.2 km").
     */
    public static String r(android.content.Context context, double meters) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (meters < 1000.0) {
            return String.format(locale, "%d m", Math.round(meters));
        }
        return String.format(locale, "%.1f km", meters / 1000.0);
    }

    /** Cancels a job if there is one (a map object's loading job). */
    public static void J(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The map camera's orientation for a tilt and a rotation (radians). */
    public static app.math.Matrix2 o(double tilt, double rotation) {
        return app.math.Matrix2.rotation(tilt, rotation);
    }
}
