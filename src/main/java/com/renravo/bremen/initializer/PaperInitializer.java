/*
 * Initializes the Paper storage library with the given context when androidx.startup runs its
 * initializers. The empty dependency list lets it run without waiting for any other initializer.
 */
package com.renravo.bremen.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import io.paperdb.Paper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaperInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Paper.init(context);
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return CollectionsKt.emptyList();
    }
}
