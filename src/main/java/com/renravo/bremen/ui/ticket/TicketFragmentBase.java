/*
 * Serves ten ticket fragments from one Hilt base, where the final fragmentType picks the branch in
 * each override. The mapping is: 0 parking ticket detail, 1 its QR view, 2 revoke received ticket,
 * 3 revoke transfer, 4 share wallet ticket, 5 single parking ticket detail, 6 single ticket
 * detail, 7 ticket detail, 8 ticket details QR, and any other value the ticket wallet. On attach a
 * branch builds the shared context wrapper once, then calls inject, which casts the generated
 * component and this fragment once. Apart from the types cast in inject, every branch does the
 * same work.
 */
package com.renravo.bremen.ui.ticket;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renravo.bremen.common.TicketVisibilityFragment;
import app.model2.AppUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import de.renravo.werderbremen.R;

// Hilt base shared by the ticket fragments; fragmentType selects which fragment is being set up
public abstract class TicketFragmentBase extends TicketVisibilityFragment {
  /**
   * Set before the casts in inject, so the cast step runs at most once per instance, even on
   * re-attach or when both onAttach overloads run.
   */
  public boolean componentInjected = false;

  /**
   * A plain ContextWrapper around the Hilt fragment context wrapper. It stays null until the first
   * initialize call, then is kept for the life of the instance.
   */
  public ContextWrapper componentManager;

  /**
   * Captured at the same moment componentManager is built. When true, getContext returns the
   * wrapper even while the fragment has no underlying context.
   */
  public boolean disableGetContextFix;

  /**
   * Final, so the branch taken in every switch is fixed at construction. 9 and any value outside 0
   * to 8 land in the default, wallet branch.
   */
  public final int fragmentType;

  /**
   * Supplies the wallet layout and type 9, which matches no case and so takes the default branch
   * in every switch.
   */
  public TicketFragmentBase() {
    super(R.layout.fragment_ticket_wallet);
    fragmentType = 9;
  }

  /**
   * Unlike the no-argument constructor, this one passes no layout id to the superclass; the
   * caller's fragmentType picks the branch.
   */
  public TicketFragmentBase(int fragmentType) {
    super();
    this.fragmentType = fragmentType;
  }

  @Override
  public final void onAttach(Activity activity) {
    // Each branch runs the same four steps in order: the superclass attach, the same-activity
    // check, the context setup, then inject. Only the initialize method named differs.
    switch (fragmentType) {
      case 0:
        super.onAttach(activity);
        // Before the first attach componentManager is null, so the check passes. On a re-attach it
        // passes only if the wrapper resolves to this same activity; otherwise checkState fails.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeParkingTicketDetailContext();
        inject();
        return;
      case 1:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeParkingTicketDetailQRContext();
        inject();
        return;
      case 2:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeRevokeReceivedTicketContext();
        inject();
        return;
      case 3:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeRevokeTransferContext();
        inject();
        return;
      case 4:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeShareWalletTicketContext();
        inject();
        return;
      case 5:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeSingleParkingTktDetailContext();
        inject();
        return;
      case 6:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeSingleTicketDetailContext();
        inject();
        return;
      case 7:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeTicketDetailContext();
        inject();
        return;
      case 8:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeTicketDetailsQRContext();
        inject();
        return;
      default:
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeTicketWalletContext();
        inject();
        return;
    }
  }

  @Override
  public void onAttach(Context context) {
    // Matches onAttach(Activity) without the same-activity check. componentInjected keeps inject
    // from repeating if both overloads run for one attach.
    switch (fragmentType) {
      case 0:
        super.onAttach(context);
        initializeParkingTicketDetailContext();
        inject();
        return;
      case 1:
        super.onAttach(context);
        initializeParkingTicketDetailQRContext();
        inject();
        return;
      case 2:
        super.onAttach(context);
        initializeRevokeReceivedTicketContext();
        inject();
        return;
      case 3:
        super.onAttach(context);
        initializeRevokeTransferContext();
        inject();
        return;
      case 4:
        super.onAttach(context);
        initializeShareWalletTicketContext();
        inject();
        return;
      case 5:
        super.onAttach(context);
        initializeSingleParkingTktDetailContext();
        inject();
        return;
      case 6:
        super.onAttach(context);
        initializeSingleTicketDetailContext();
        inject();
        return;
      case 7:
        super.onAttach(context);
        initializeTicketDetailContext();
        inject();
        return;
      case 8:
        super.onAttach(context);
        initializeTicketDetailsQRContext();
        inject();
        return;
      default:
        super.onAttach(context);
        initializeTicketWalletContext();
        inject();
        return;
    }
  }

  /**
   * All ten initialize methods have identical bodies. Each builds only while componentManager is
   * null, so whichever runs first decides the wrapper, and later calls change nothing.
   */
  private void initializeParkingTicketDetailContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      // The Hilt wrapper from createContextWrapper is wrapped again in a plain ContextWrapper, and
      // this outer wrapper is what getContext returns.
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      // Computed only during this first build; it is not re-read on later attaches.
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeParkingTicketDetailQRContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeRevokeReceivedTicketContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeRevokeTransferContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeShareWalletTicketContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeSingleParkingTktDetailContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeSingleTicketDetailContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeTicketDetailContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeTicketDetailsQRContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  private void initializeTicketWalletContext() {
    if (componentManager == null) {
      Context _super_getContext = super.getContext();
      componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(_super_getContext, this));
      disableGetContextFix = AppUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Stays null when the branch condition below fails.
    ContextWrapper context = null;
    switch (fragmentType) {
      case 0:
        // Before any attach, super.getContext() is null and the flag is still false, so null is
        // returned. Once attached, the wrapper is built if needed and returned. After a detach,
        // the result depends on the flag captured at first setup: true returns the kept wrapper,
        // false returns null.
        if (super.getContext() != null || disableGetContextFix) {
          initializeParkingTicketDetailContext();
          // The field is read after the initialize call, so a wrapper built by that call is
          // returned at once.
          context = this.componentManager;
        }
        return context;
      case 1:
        if (super.getContext() != null || disableGetContextFix) {
          initializeParkingTicketDetailQRContext();
          context = this.componentManager;
        }
        return context;
      case 2:
        if (super.getContext() != null || disableGetContextFix) {
          initializeRevokeReceivedTicketContext();
          context = this.componentManager;
        }
        return context;
      case 3:
        if (super.getContext() != null || disableGetContextFix) {
          initializeRevokeTransferContext();
          context = this.componentManager;
        }
        return context;
      case 4:
        if (super.getContext() != null || disableGetContextFix) {
          initializeShareWalletTicketContext();
          context = this.componentManager;
        }
        return context;
      case 5:
        if (super.getContext() != null || disableGetContextFix) {
          initializeSingleParkingTktDetailContext();
          context = this.componentManager;
        }
        return context;
      case 6:
        if (super.getContext() != null || disableGetContextFix) {
          initializeSingleTicketDetailContext();
          context = this.componentManager;
        }
        return context;
      case 7:
        if (super.getContext() != null || disableGetContextFix) {
          initializeTicketDetailContext();
          context = this.componentManager;
        }
        return context;
      case 8:
        if (super.getContext() != null || disableGetContextFix) {
          initializeTicketDetailsQRContext();
          context = this.componentManager;
        }
        return context;
      default:
        if (super.getContext() != null || disableGetContextFix) {
          initializeTicketWalletContext();
          context = this.componentManager;
        }
        return context;
    }
  }

  // Only the type checks of the component and the fragment are left to do here
  @Override
  public final void inject() {
    // Each case sets componentInjected before casting. If the component or the fragment has the
    // wrong type for the fragmentType, a ClassCastException is thrown; for example, type 7 on
    // anything but a TicketDetailFragment. Because the flag is already set, a later call will not
    // retry.
    switch (fragmentType) {
      case 0:
        if (!componentInjected) {
          componentInjected = true;
          // The target is the empty ParkingTicketDetailComponent interface declared in this
          // package.
          ParkingTicketDetailComponent component = (ParkingTicketDetailComponent) generatedComponent();
          ParkingTicketDetailFragment fragment = (ParkingTicketDetailFragment) this;
        }
        return;
      case 1:
        if (!componentInjected) {
          componentInjected = true;
          TicketMarkerThree component = (TicketMarkerThree) generatedComponent();
          ParkingTicketDetailQRFragment fragment = (ParkingTicketDetailQRFragment) this;
        }
        return;
      case 2:
        if (!componentInjected) {
          componentInjected = true;
          TicketMarkerFour component = (TicketMarkerFour) generatedComponent();
          RevokeReceivedTicketFragment fragment = (RevokeReceivedTicketFragment) this;
        }
        return;
      case 3:
        if (!componentInjected) {
          componentInjected = true;
          TicketMarkerFive component = (TicketMarkerFive) generatedComponent();
          RevokeTransferFragment fragment = (RevokeTransferFragment) this;
        }
        return;
      case 4:
        if (!componentInjected) {
          componentInjected = true;
          TicketCallbackMarker component = (TicketCallbackMarker) generatedComponent();
          ShareWalletTicketFragment fragment = (ShareWalletTicketFragment) this;
        }
        return;
      case 5:
        if (!componentInjected) {
          componentInjected = true;
          // Type 5 pairs a TicketWalletMarker component with SingleParkingTktDetailFragment,
          // whereas the wallet fragment in the default case pairs with TicketMarkerSeven.
          TicketWalletMarker component = (TicketWalletMarker) generatedComponent();
          SingleParkingTktDetailFragment fragment = (SingleParkingTktDetailFragment) this;
        }
        return;
      case 6:
        if (!componentInjected) {
          componentInjected = true;
          TicketMarkerSix component = (TicketMarkerSix) generatedComponent();
          SingleTicketDetailFragment fragment = (SingleTicketDetailFragment) this;
        }
        return;
      case 7:
        if (!componentInjected) {
          componentInjected = true;
          TicketDetailComponent component = (TicketDetailComponent) generatedComponent();
          TicketDetailFragment fragment = (TicketDetailFragment) this;
        }
        return;
      case 8:
        if (!componentInjected) {
          componentInjected = true;
          TicketRouteMarker component = (TicketRouteMarker) generatedComponent();
          TicketDetailsQRFragment fragment = (TicketDetailsQRFragment) this;
        }
        return;
      default:
        if (!componentInjected) {
          componentInjected = true;
          // Any fragmentType outside 0 to 8, including the 9 set by the no-argument constructor,
          // expects a TicketWalletFragment here.
          TicketMarkerSeven component = (TicketMarkerSeven) generatedComponent();
          TicketWalletFragment fragment = (TicketWalletFragment) this;
        }
        return;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Every branch does the same thing: it clones the superclass inflater with a fresh
    // ContextWrapper around the Hilt wrapper, so views inflated through it see this fragment's
    // component context. Unlike getContext, this builds a new wrapper on each call instead of
    // reusing componentManager.
    switch (fragmentType) {
      case 0: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 1: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 2: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 3: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 4: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 5: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 6: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 7: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      case 8: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
      default: {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ContextWrapper(FragmentComponentManager.createContextWrapper(inflater, this)));
      }
    }
  }
}
