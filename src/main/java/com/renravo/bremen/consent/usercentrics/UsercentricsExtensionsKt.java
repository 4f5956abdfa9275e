/*
 * Connects the consent SDK to the app's UI. showUsercentricsPrompt first checks that a fragment
 * can still show UI. It then hands q_2.c a status handler and an error handler, both built around
 * the shared prompt result callback. handleUserResponse logs a response and wraps it in Success
 * for that callback. Exceptions thrown inside the start-up try block are logged here and are never
 * delivered to the callback.
 */
package com.renravo.bremen.consent.usercentrics;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.usercentrics.sdk.l_2;
import com.usercentrics.sdk.q_2;
import com.usercentrics.sdk.u_2;

import io.grpc.AppLog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class UsercentricsExtensionsKt {
    public static final void handleUserResponse(u_2 userResponse, kotlin.jvm.functions.Function1 callback) {
        // A null response is dropped silently: nothing is logged and the callback is not invoked,
        // so the caller gets no Error either.
        if (userResponse != null) {
            AppLog.debug("Usercentrics = Consents -> " + userResponse.b);
            AppLog.debug("Usercentrics = User Interaction -> " + userResponse.a);
            AppLog.debug("Usercentrics = Controller Id -> " + userResponse.c);
            callback.invoke(new Success(userResponse));
        }
    }

    public static final void showUsercentricsPrompt(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Each guard returns silently when it fails: the fragment is not added, it has no context,
        // or its activity is finishing or destroyed. A null activity passes both activity checks.
        if (fragment.isAdded()) {
            Context context = fragment.getContext();
            if (context != null) {
                Activity activity = fragment.getActivity();
                boolean unavailable = false;
                if (activity != null && activity.isFinishing()) {
                    unavailable = true;
                }
                if (!unavailable) {
                    Activity currentActivity = fragment.getActivity();
                    if (currentActivity != null) {
                        unavailable = currentActivity.isDestroyed();
                    }
                    if (!unavailable) {
                        try {
                            kotlin.jvm.functions.Function1 callbackResult = UsercentricsPromptResultHandlerKt.getUsercentricsPromptResultHandler();
                            // If the shared handler is null this throws, and the catch below logs
                            // that like any other start-up exception.
                            Intrinsics.checkNotNullParameter(callbackResult, "callbackResult");
                            com.usercentrics.sdk.b_2 prompt = new com.usercentrics.sdk.b_2(new l_2(Boolean.FALSE));
                            q_2.c(new UsercentricsStatusHandler(fragment, prompt, callbackResult), new UsercentricsErrorHandler(callbackResult));
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppLog.error("initUsercentrics exc: " + e);
                        }
                    }
                }
            }
        }
    }
}
