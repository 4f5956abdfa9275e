/*
 * Lifecycle observer that sets the binding field of the FragmentViewBinding it was built with to
 * null when its owner is destroyed, so the delegate no longer holds the binding after that point.
 */
package com.renravo.bremen.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class BindingClearObserver implements DefaultLifecycleObserver {
    public final FragmentViewBinding delegate;

    public BindingClearObserver(FragmentViewBinding fragmentViewBinding) {
        this.delegate = fragmentViewBinding;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.delegate.binding = null;
    }
}
