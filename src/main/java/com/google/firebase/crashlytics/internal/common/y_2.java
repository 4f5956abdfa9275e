package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Crashlytics' install id provider under its short name: b gives the install ids, the Crashlytics
 * id being made once and kept in the app's Crashlytics preferences.
 */
public class y_2 {
    static final String PREFS_NAME = "com.google.firebase.crashlytics";
    static final String KEY_INSTALL_ID = "crashlytics.installation.id";

    private final Context context;
    private b_2 installIds;

    public y_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 b() {
        if (installIds == null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_INSTALL_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "").toLowerCase(java.util.Locale.US);
                prefs.edit().putString(KEY_INSTALL_ID, id).apply();
            }
            installIds = new b_2(id, null);
        }
        return installIds;
    }
}
