package com.google.firebase.perf.config;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): its device cache
 * of settings; a_2 is the shared preferences it reads ("FirebasePerfSharedPrefs"), set on first use.
 */
public class v_2 {
    public SharedPreferences a_2;
}
