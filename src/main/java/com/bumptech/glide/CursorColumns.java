package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's column lookup under the short name the DAO code uses (bridges to
 * {@link CursorUtil#getColumnIndexOrThrow}).
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
