/*
 * Lifecycle observer that keeps a KindedObserver registered on the fragment's view lifecycle owner
 * LiveData between its owner's create and destroy events. observeForever is not tied to any
 * lifecycle, so the removal in onDestroy is what ends the registration.
 */
package com.renravo.bremen.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleObserver implements DefaultLifecycleObserver {
    public final FragmentViewBinding delegate;
    public final com.renravo.bremen.stadium.indoornav.ui.KindedObserver observer;

    public ViewLifecycleObserver(FragmentViewBinding fragmentViewBinding) {
        this.delegate = fragmentViewBinding;
        this.observer = new com.renravo.bremen.stadium.indoornav.ui.KindedObserver(2, fragmentViewBinding);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // observeForever must be called on the main thread, and LiveData checks this.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    }
}
