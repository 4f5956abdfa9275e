package com.renravo.bremen.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BindingClearObserver implements DefaultLifecycleObserver {
    public final FragmentViewBinding delegate;

    public BindingClearObserver(FragmentViewBinding fragmentViewBinding) {
        this.delegate = fragmentViewBinding;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        pi.b_2.h(owner, "owner");
        // Dropping the binding on destroy keeps the delegate from holding views after the owner is
        // gone.
        this.delegate.binding = null;
    }
}
