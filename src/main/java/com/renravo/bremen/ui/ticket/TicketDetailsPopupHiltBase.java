/*
 * Connects the ticket details popup fragment to Hilt. On attach it wraps the fragment's context
 * once, then runs a one-time step that casts the component and this fragment to their expected
 * types. The component holder is created lazily under a lock. getContext, onGetLayoutInflater and
 * the view model factory all hand out Hilt-aware versions of the plain ones.
 */
package com.renravo.bremen.ui.ticket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.model2.AppUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.GeneratedComponentProvider;
import app.viewmodel.ViewModelFactories;

public abstract class TicketDetailsPopupHiltBase extends androidx.fragment.app.s implements GeneratedComponentProvider {
  /**
   * This flag is set before the casts, so the step runs at most once even if both onAttach
   * overloads run for one attach.
   */
  public boolean injected = false;

  /**
   * Read once from AppUtils.isFragmentContextFixDisabled. When it is true, getContext returns the
   * wrapper even while the underlying context is null.
   */
  public boolean hasParentContext;

  /**
   * Declared volatile so that the double-checked creation in generatedComponent publishes the
   * finished holder to other threads.
   */
  public volatile FragmentComponentManager componentHolder;

  public ViewComponentManager.FragmentContextWrapper componentManager;

  public final Object componentLock = new Object();

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextManager = componentManager;
    // A first attach, when there is no wrapper yet, always passes. A later attach passes only if
    // the wrapper resolves to this same activity; otherwise checkState fails with the message
    // shown.
    boolean areEqual = contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity;
    dagger.hilt.internal.Preconditions.checkState(
      areEqual,
      "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      TicketMarkerOne component = (TicketMarkerOne) generatedComponent();
      // Any subclass other than TicketDetailsPopupFragment fails here with a ClassCastException.
      TicketDetailsPopupFragment fragment = (TicketDetailsPopupFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      TicketMarkerOne component = (TicketMarkerOne) generatedComponent();
      TicketDetailsPopupFragment fragment = (TicketDetailsPopupFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      // The second null check inside the lock stops two threads from each creating a
      // FragmentComponentManager.
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both unchanged.
    if (componentManager == null) {
      Context superContext = super.getContext();
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
      hasParentContext = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
