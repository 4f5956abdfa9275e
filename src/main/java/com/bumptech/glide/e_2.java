package com.bumptech.glide;

import dagger.hilt.EntryPoints;

/**
 * Short-named helpers. p is Hilt's EntryPoints.get with the arguments swapped; I is Room's
 * DBUtil.query without copying the cursor and without a cancellation signal; n finds a fragment's
 * navigation controller.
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

    /** The navigation controller of the fragment's navigation host (findNavController). */
    public static androidx.navigation.NavController n(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
