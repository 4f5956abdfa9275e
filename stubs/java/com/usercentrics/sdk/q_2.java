package com.usercentrics.sdk;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The consent SDK's entry point (Usercentrics) under the short name the app calls: a is getInstance,
 * b initialize, c isReady. Bridges to the stand-in Usercentrics.
 */
public final class q_2 {
    private q_2() {
    }

    public static UsercentricsSDK a() {
        return Usercentrics.getInstance();
    }

    public static void b(Context context, UsercentricsOptions options) {
        Usercentrics.initialize(context, options);
    }

    public static void c(Function1 onSuccess, Function1 onFailure) {
        Usercentrics.isReady(onSuccess, onFailure);
    }
}
