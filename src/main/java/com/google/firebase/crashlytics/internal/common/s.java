package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

/**
 * Crashlytics' file store (firebase-crashlytics), under the short name q_2 holds it by.
 */
public class s extends FileStore {
    public s(Context context) {
        super(context);
    }
}
