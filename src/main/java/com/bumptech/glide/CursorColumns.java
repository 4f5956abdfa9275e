package com.bumptech.glide;

import android.database.Cursor;

/**
 * The column lookup under the name the DAO code uses: {@link d_2#C} (Room's getColumnIndexOrThrow).
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return d_2.C(cursor, name);
    }
}
