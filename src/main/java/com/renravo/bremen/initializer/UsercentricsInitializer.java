/*
 * Configures the Usercentrics SDK at startup by passing the context and a fixed
 * UsercentricsOptions to q_2.b. The dependency list is empty, and create returns Unit.
 */
package com.renravo.bremen.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel;
import com.usercentrics.sdk.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UsercentricsInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every option is a literal, the DEBUG logger level included, so changing any of them
        // means editing this call.
        q_2.b(context, new UsercentricsOptions("YOUR_USERCENTRICS_SETTINGS_ID", "", "latest", 10000L, UsercentricsLoggerLevel.DEBUG, "", false));
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return CollectionsKt.emptyList();
    }
}
