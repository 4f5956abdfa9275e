/*
 * Acts as a Kotlin property delegate that builds a fragment's view binding from its root view on
 * first access and caches it for later reads. The constructor registers a ViewLifecycleObserver,
 * given this instance, on the fragment's own lifecycle.
 */
package com.renravo.bremen.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentViewBinding {
    public final Function1 bindingFactory;
    public ViewBinding binding;
    public final Fragment fragment;

    public FragmentViewBinding(Fragment fragment, Function1 bindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        fragment.getLifecycle().addObserver(new ViewLifecycleObserver(this));
    }

    public final ViewBinding getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        ViewBinding cachedBinding = this.binding;
        // A cached binding is returned without checking the view lifecycle again.
        if (cachedBinding != null) {
            return cachedBinding;
        }
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        // isAtLeast(INITIALIZED) is false only for DESTROYED, so this throws only once the view
        // lifecycle has been destroyed; getViewLifecycleOwner itself throws earlier if the
        // fragment has no view.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        View view = thisRef.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
        ViewBinding binding = (ViewBinding) this.bindingFactory.invoke(view);
        this.binding = binding;
        return binding;
    }
}
