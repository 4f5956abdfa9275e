/*
 * Provides the Hilt wiring shared by many fragment classes: each subclass passes an integer
 * variant, and every lifecycle hook switches on it to pick a helper and, in inject(), the injector
 * and fragment types to cast to. On attach, the superclass attaches first, then a component
 * context wrapper is built once and stored in componentManager, and then inject() runs once,
 * guarded by the injected flag. getContext() hands out that stored wrapper instead of the raw host
 * context, and returns null when there is neither a host context nor a true contextReady. The
 * superclass layout inflater is passed with this fragment to k_2.d, and that call's result is
 * returned. Only inject() behaves differently per variant; in the other switches every branch runs
 * the same steps.
 */
package com.renravo.bremen.b2b.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renravo.bremen.FragmentComponentImpl;
import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.di.ConfigHolder;
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment;
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment_GeneratedInjector;
import com.renravo.bremen.tv.ui.RenravoTvMainFragment;
import com.renravo.bremen.tv.ui.RenravoTvMainFragment_GeneratedInjector;
import com.renravo.bremen.tv.ui.RenravoTvMoreGalleryFragment;
import com.renravo.bremen.tv.ui.RenravoTvMoreGalleryFragment_GeneratedInjector;
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment;
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment_GeneratedInjector;
import com.renravo.bremen.tv.ui.RenravoTvYoutubeMoreGalleryFragment;
import com.renravo.bremen.tv.ui.RenravoTvYoutubeMoreGalleryFragment_GeneratedInjector;
import com.renravo.bremen.ui.article.ArticleFragment;
import com.renravo.bremen.ui.article.ArticleFragment_GeneratedInjector;
import com.renravo.bremen.ui.home.HomeFragment;
import com.renravo.bremen.ui.home.HomeFragment_GeneratedInjector;
import com.renravo.bremen.ui.prematch.PreMatchSpieltagFragment;
import com.renravo.bremen.ui.prematch.PreMatchSpieltagFragment_GeneratedInjector;
import com.renravo.bremen.ui.prematch.SpielePreMatchFragment;
import com.renravo.bremen.ui.prematch.SpielePreMatchFragment_GeneratedInjector;
import com.renravo.bremen.ui.prematch.SpielePreMatchInfoFragment;
import com.renravo.bremen.ui.prematch.SpielePreMatchInfoFragment_GeneratedInjector;
import com.renravo.bremen.ui.prematch.SpielePreMatchTabelleFragment;
import com.renravo.bremen.ui.prematch.SpielePreMatchTabelleFragment_GeneratedInjector;
import com.renravo.bremen.ui.profile.EditProfileFragment;
import com.renravo.bremen.ui.profile.EditProfileFragment_GeneratedInjector;
import com.renravo.bremen.ui.profile.ProfileFragment;
import com.renravo.bremen.ui.profile.ProfileFragment_GeneratedInjector;
import com.renravo.bremen.ui.shop.ShopFragmentGoogleAd;
import com.renravo.bremen.ui.shop.ShopFragmentGoogleAd_GeneratedInjector;
import com.renravo.bremen.ui.spiele.SpieleFragment;
import com.renravo.bremen.ui.spiele.SpieleFragment_GeneratedInjector;
import com.renravo.bremen.ui.spiele.SpielePostMatchFragment;
import com.renravo.bremen.ui.spiele.SpielePostMatchFragment_GeneratedInjector;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupFCBFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupFCBFragment_GeneratedInjector;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupFragment_GeneratedInjector;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupSVWFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupSVWFragment_GeneratedInjector;
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment_GeneratedInjector;
import com.renravo.bremen.ui.spiele.postmatch.TickerPostMatchFragment;
import com.renravo.bremen.ui.spiele.postmatch.TickerPostMatchFragment_GeneratedInjector;
import com.renravo.bremen.ui.teams.TeamsFragment;
import com.renravo.bremen.ui.teams.TeamsFragment_GeneratedInjector;
import com.renravo.bremen.ui.teams.TeamsSpielerAbwehrFragment;
import com.renravo.bremen.ui.teams.TeamsSpielerAbwehrFragment_GeneratedInjector;
import com.renravo.bremen.ui.teams.TeamsSpielerTorFragment;
import com.renravo.bremen.ui.teams.TeamsSpielerTorFragment_GeneratedInjector;
import com.renravo.bremen.ui.ticket.MultipleWalletFragment;
import com.renravo.bremen.ui.ticket.MultipleWalletFragment_GeneratedInjector;
import com.renravo.bremen.ui.ticket.OldTicketWalletFragment;
import com.renravo.bremen.ui.ticket.OldTicketWalletFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import de.renravo.werderbremen.R;

import app.model2.AppUtils;

/**
 * Shared Hilt base for many fragments; {@code variant} selects which fragment type is being attached and injected.
 */
public abstract class BaseHiltFragment extends TicketVisibilityFragment {
   /**
    * Context returned by getContext(): a plain ContextWrapper around the wrapper
    * FragmentComponentManager.createContextWrapper builds from the host context and this fragment.
    * It is null until the first ensure helper call after attach. This class never replaces it once
    * set, which is what lets onAttach(Activity) compare its activity with a later host.
    */
   public ContextWrapper componentManager;
   /**
    * Fallback test in getContext() for when the host context is gone. It is set once, together
    * with componentManager, from AppUtils.isFragmentContextFixDisabled on the host context. While
    * it is false, getContext() returns null whenever super.getContext() is null, for example
    * before the first attach.
    */
   public boolean contextReady;
   /**
    * Selects the branch in every switch below and is fixed at construction. It must match the
    * concrete subclass, because inject() casts this to the type named in its branch. Values 0 to
    * 28 have their own cases; any other value, such as 29, -1 or 40, falls to default and is
    * treated as OldTicketWalletFragment.
    */
   public final int variant;
   /**
    * Guards inject() so members are fetched at most once per instance, even though both onAttach
    * overloads call it. It is set to true before the component is read, so if a cast there throws,
    * the flag stays true and later calls return at once.
    */
   public boolean injected;

   /**
    * No-arg constructor: passes the R.layout.fragment_spiele layout id up to
    * TicketVisibilityFragment and fixes variant at 18. As a result, inject() casts such an
    * instance to SpieleFragment, and every other switch takes its case 18 branch.
    */
   public BaseHiltFragment() {
      super(R.layout.fragment_spiele);
      this.variant = 18;
      this.injected = false;
   }

   /**
    * Constructor for subclasses that supply their own variant. It names no superclass constructor,
    * so Java runs TicketVisibilityFragment's no-arg constructor and no layout id is passed from
    * here.
    */
   public BaseHiltFragment(int variant) {
      this.variant = variant;
      this.injected = false;
   }

   /**
    * Replaces the fragment context with componentManager. Every branch calls an ensure helper, and
    * all those helpers have the same body, so the result never depends on variant. Example: before
    * attach, super.getContext() is null and contextReady is false, so null is returned; after
    * attach, the first call builds the wrapper and later calls return that same object.
    */
   @Override
   public final Context getContext() {
      switch(this.variant) {
      // Variant 0 uses ensureComponentSlot1; in general variant n uses ensureComponentSlot(n+1),
      // and the default branch uses slot 30.
      case 0:
         // The second test matters after detach, when super.getContext() is null again and only a
         // true contextReady keeps the stored wrapper coming back. In this class only the ensure
         // helpers write contextReady, right after componentManager, so when it is true here the
         // wrapper already exists and the helper does nothing.
         if (super.getContext() != null || this.contextReady) {
            // Builds the wrapper on the first call if onAttach has not done so yet, and does
            // nothing afterwards.
            this.ensureComponentSlot1();
            return this.componentManager;
         }

         // There is no host context and no true contextReady, so callers must cope with null, as
         // they must for any fragment that is not attached.
         return null;
      case 1:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot2();
            return this.componentManager;
         }

         return null;
      case 2:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot3();
            return this.componentManager;
         }

         return null;
      case 3:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot4();
            return this.componentManager;
         }

         return null;
      case 4:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot5();
            return this.componentManager;
         }

         return null;
      case 5:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot6();
            return this.componentManager;
         }

         return null;
      case 6:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot7();
            return this.componentManager;
         }

         return null;
      case 7:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot8();
            return this.componentManager;
         }

         return null;
      case 8:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot9();
            return this.componentManager;
         }

         return null;
      case 9:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot10();
            return this.componentManager;
         }

         return null;
      case 10:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot11();
            return this.componentManager;
         }

         return null;
      case 11:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot12();
            return this.componentManager;
         }

         return null;
      case 12:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot13();
            return this.componentManager;
         }

         return null;
      case 13:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot14();
            return this.componentManager;
         }

         return null;
      case 14:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot15();
            return this.componentManager;
         }

         return null;
      case 15:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot16();
            return this.componentManager;
         }

         return null;
      case 16:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot17();
            return this.componentManager;
         }

         return null;
      case 17:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot18();
            return this.componentManager;
         }

         return null;
      // This is the branch taken by an instance built with the no-arg constructor.
      case 18:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot19();
            return this.componentManager;
         }

         return null;
      case 19:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot20();
            return this.componentManager;
         }

         return null;
      case 20:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot21();
            return this.componentManager;
         }

         return null;
      case 21:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot22();
            return this.componentManager;
         }

         return null;
      case 22:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot23();
            return this.componentManager;
         }

         return null;
      case 23:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot24();
            return this.componentManager;
         }

         return null;
      case 24:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot25();
            return this.componentManager;
         }

         return null;
      case 25:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot26();
            return this.componentManager;
         }

         return null;
      case 26:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot27();
            return this.componentManager;
         }

         return null;
      case 27:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot28();
            return this.componentManager;
         }

         return null;
      case 28:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot29();
            return this.componentManager;
         }

         return null;
      // Covers variant 29 and any value outside 0 to 28; like the others, it only makes sure the
      // wrapper exists, here through ensureComponentSlot30.
      default:
         if (super.getContext() != null || this.contextReady) {
            this.ensureComponentSlot30();
            return this.componentManager;
         }

         return null;
      }
   }

   /**
    * Activity overload, made final so subclasses cannot bypass it. It attaches the superclass,
    * rejects a reattach to a different activity, builds the wrapper and then injects. The branches
    * differ only in which ensure helper they name, and those helpers share one body.
    */
   @Override
   public final void onAttach(Activity activity) {
      switch(this.variant) {
      case 0:
         // Runs first so that super.getContext() already returns the new host when the helper
         // below builds the wrapper from it.
         super.onAttach(activity);
         // If a wrapper survives from an earlier attach, the activity found from it must be this
         // activity, or checkState throws with the given message; on a first attach
         // componentManager is null and the check passes. The ensure helpers never rebuild an
         // existing wrapper, so without this check a new activity would be served a wrapper around
         // the old one.
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         // Must come after super.onAttach, because the helper reads super.getContext().
         this.ensureComponentSlot1();
         // Runs after the wrapper exists; the injected flag turns a later call, such as the one in
         // the Context overload, into a no-op.
         this.inject();
         return;
      case 1:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot2();
         this.inject();
         return;
      case 2:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot3();
         this.inject();
         return;
      case 3:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot4();
         this.inject();
         return;
      case 4:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot5();
         this.inject();
         return;
      case 5:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot6();
         this.inject();
         return;
      case 6:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot7();
         this.inject();
         return;
      case 7:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot8();
         this.inject();
         return;
      case 8:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot9();
         this.inject();
         return;
      case 9:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot10();
         this.inject();
         return;
      case 10:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot11();
         this.inject();
         return;
      case 11:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot12();
         this.inject();
         return;
      case 12:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot13();
         this.inject();
         return;
      case 13:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot14();
         this.inject();
         return;
      case 14:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot15();
         this.inject();
         return;
      case 15:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot16();
         this.inject();
         return;
      case 16:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot17();
         this.inject();
         return;
      case 17:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot18();
         this.inject();
         return;
      case 18:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot19();
         this.inject();
         return;
      case 19:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot20();
         this.inject();
         return;
      case 20:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot21();
         this.inject();
         return;
      case 21:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot22();
         this.inject();
         return;
      case 22:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot23();
         this.inject();
         return;
      case 23:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot24();
         this.inject();
         return;
      case 24:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot25();
         this.inject();
         return;
      case 25:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot26();
         this.inject();
         return;
      case 26:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot27();
         this.inject();
         return;
      case 27:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot28();
         this.inject();
         return;
      case 28:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot29();
         this.inject();
         return;
      // Default branch for variant 29 and for any value that has no case.
      default:
         super.onAttach(activity);
         dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentSlot30();
         this.inject();
      }
   }

   /**
    * Context overload. It is not final, so a subclass may override it, but an override that never
    * calls this method skips the wrapper creation and injection done here. Unlike the Activity
    * overload, it does not check that the activity matches an earlier one.
    */
   @Override
   public void onAttach(Context context) {
      switch(this.variant) {
      case 0:
         // Superclass first, so super.getContext() holds the host before the helper reads it.
         super.onAttach(context);
         // If an earlier call already built the wrapper, this does nothing, so running both attach
         // overloads is harmless.
         this.ensureComponentSlot1();
         // Returns at once when injected is already true.
         this.inject();
         return;
      case 1:
         super.onAttach(context);
         this.ensureComponentSlot2();
         this.inject();
         return;
      case 2:
         super.onAttach(context);
         this.ensureComponentSlot3();
         this.inject();
         return;
      case 3:
         super.onAttach(context);
         this.ensureComponentSlot4();
         this.inject();
         return;
      case 4:
         super.onAttach(context);
         this.ensureComponentSlot5();
         this.inject();
         return;
      case 5:
         super.onAttach(context);
         this.ensureComponentSlot6();
         this.inject();
         return;
      case 6:
         super.onAttach(context);
         this.ensureComponentSlot7();
         this.inject();
         return;
      case 7:
         super.onAttach(context);
         this.ensureComponentSlot8();
         this.inject();
         return;
      case 8:
         super.onAttach(context);
         this.ensureComponentSlot9();
         this.inject();
         return;
      case 9:
         super.onAttach(context);
         this.ensureComponentSlot10();
         this.inject();
         return;
      case 10:
         super.onAttach(context);
         this.ensureComponentSlot11();
         this.inject();
         return;
      case 11:
         super.onAttach(context);
         this.ensureComponentSlot12();
         this.inject();
         return;
      case 12:
         super.onAttach(context);
         this.ensureComponentSlot13();
         this.inject();
         return;
      case 13:
         super.onAttach(context);
         this.ensureComponentSlot14();
         this.inject();
         return;
      case 14:
         super.onAttach(context);
         this.ensureComponentSlot15();
         this.inject();
         return;
      case 15:
         super.onAttach(context);
         this.ensureComponentSlot16();
         this.inject();
         return;
      case 16:
         super.onAttach(context);
         this.ensureComponentSlot17();
         this.inject();
         return;
      case 17:
         super.onAttach(context);
         this.ensureComponentSlot18();
         this.inject();
         return;
      case 18:
         super.onAttach(context);
         this.ensureComponentSlot19();
         this.inject();
         return;
      case 19:
         super.onAttach(context);
         this.ensureComponentSlot20();
         this.inject();
         return;
      case 20:
         super.onAttach(context);
         this.ensureComponentSlot21();
         this.inject();
         return;
      case 21:
         super.onAttach(context);
         this.ensureComponentSlot22();
         this.inject();
         return;
      case 22:
         super.onAttach(context);
         this.ensureComponentSlot23();
         this.inject();
         return;
      case 23:
         super.onAttach(context);
         this.ensureComponentSlot24();
         this.inject();
         return;
      case 24:
         super.onAttach(context);
         this.ensureComponentSlot25();
         this.inject();
         return;
      case 25:
         super.onAttach(context);
         this.ensureComponentSlot26();
         this.inject();
         return;
      case 26:
         super.onAttach(context);
         this.ensureComponentSlot27();
         this.inject();
         return;
      case 27:
         super.onAttach(context);
         this.ensureComponentSlot28();
         this.inject();
         return;
      case 28:
         super.onAttach(context);
         this.ensureComponentSlot29();
         this.inject();
         return;
      // Default branch: variant 29 or any value outside 0 to 28.
      default:
         super.onAttach(context);
         this.ensureComponentSlot30();
         this.inject();
      }
   }

   /**
    * Wraps the superclass inflater: every branch passes
    * super.onGetLayoutInflater(savedInstanceState) and this fragment to k_2.d and returns that
    * result as is, so variant has no effect here. Final, so subclasses cannot swap in another
    * inflater through this hook.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      switch(this.variant) {
      case 0:
         // The superclass inflater is computed before the outer call, so its handling of
         // savedInstanceState, including null, happens first.
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 1:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 2:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 3:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 4:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 5:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 6:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 7:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 8:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 9:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 10:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 11:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 12:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 13:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 14:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 15:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 16:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 17:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 18:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 19:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 20:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 21:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 22:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 23:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 24:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 25:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 26:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 27:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      case 28:
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      default:
         // Same call as every numbered case.
         return com.usercentrics.tcf.core.encoder.field.k_2.d(super.onGetLayoutInflater(savedInstanceState), this);
      }
   }

   /**
    * Builds componentManager once. It wraps the host context and this fragment with
    * FragmentComponentManager.createContextWrapper, wraps that again in a ContextWrapper, and
    * records contextReady. It reads super.getContext() rather than getContext(), because the
    * overridden getContext() calls back into this helper and would recurse. getContext() and both
    * onAttach overloads call it for variant 0.
    */
   private void ensureComponentSlot1() {
      // The null check freezes the wrapper and contextReady after the first build; later calls,
      // including a second attach to the same activity, reuse both.
      if (this.componentManager == null) {
         // The wrapper captures whatever host context exists at this moment, which is why the
         // attach methods call the superclass before reaching here.
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         // Evaluated only once, together with the wrapper, so getContext() does not see a later
         // change in what AppUtils would return.
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 1 reaches it, the branch that inject() treats as
    * B2BMenuDetailFragment.
    */
   private void ensureComponentSlot2() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; used by variant 2, which inject() casts to
    * B2BMenuFragment.
    */
   private void ensureComponentSlot3() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; used by variant 3, the OverviewB2BFragment branch that
    * also gets config injected.
    */
   private void ensureComponentSlot4() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 4, the RenravoTvFilterFragment branch in inject().
    */
   private void ensureComponentSlot5() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 5, cast to RenravoTvMainFragment during injection.
    */
   private void ensureComponentSlot6() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 6, the RenravoTvMoreGalleryFragment branch.
    */
   private void ensureComponentSlot7() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 7, the RenravoTvVideoPlayerFragment branch.
    */
   private void ensureComponentSlot8() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 8, the RenravoTvYoutubeMoreGalleryFragment branch.
    */
   private void ensureComponentSlot9() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 9, which inject() casts to ArticleFragment.
    */
   private void ensureComponentSlot10() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 10, the HomeFragment branch whose config is filled
    * during injection.
    */
   private void ensureComponentSlot11() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 11, the PreMatchSpieltagFragment branch.
    */
   private void ensureComponentSlot12() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 12, the SpielePreMatchFragment branch.
    */
   private void ensureComponentSlot13() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 13, the SpielePreMatchInfoFragment branch.
    */
   private void ensureComponentSlot14() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 14, the SpielePreMatchTabelleFragment branch.
    */
   private void ensureComponentSlot15() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 15, the EditProfileFragment branch.
    */
   private void ensureComponentSlot16() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 16, the ProfileFragment branch.
    */
   private void ensureComponentSlot17() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 17, the ShopFragmentGoogleAd branch.
    */
   private void ensureComponentSlot18() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 18, the branch an instance built with the no-arg
    * constructor uses, cast to SpieleFragment in inject().
    */
   private void ensureComponentSlot19() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 19, the SpielePostMatchFragment branch.
    */
   private void ensureComponentSlot20() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 20, the GameLineupFCBFragment branch.
    */
   private void ensureComponentSlot21() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 21, the GameLineupFragment branch.
    */
   private void ensureComponentSlot22() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 22, the GameLineupSVWFragment branch.
    */
   private void ensureComponentSlot23() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 23, the GameReportFragment branch.
    */
   private void ensureComponentSlot24() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 24, the TickerPostMatchFragment branch.
    */
   private void ensureComponentSlot25() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 25, the TeamsFragment branch.
    */
   private void ensureComponentSlot26() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 26, the TeamsSpielerAbwehrFragment branch.
    */
   private void ensureComponentSlot27() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 27, the TeamsSpielerTorFragment branch.
    */
   private void ensureComponentSlot28() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; variant 28, the MultipleWalletFragment branch.
    */
   private void ensureComponentSlot29() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Same body as ensureComponentSlot1; reached from every default branch, so it serves variant 29
    * and any other value, which inject() treats as OldTicketWalletFragment.
    */
   private void ensureComponentSlot30() {
      if (this.componentManager == null) {
         this.componentManager = new ContextWrapper(FragmentComponentManager.createContextWrapper(super.getContext(), this));
         this.contextReady = AppUtils.isFragmentContextFixDisabled(super.getContext());
      }

   }

   /**
    * Performs member injection once, choosing the injector and target types by variant. Each
    * branch sets injected, casts generatedComponent() to that fragment's generated injector type
    * and casts this to the fragment type, so a variant that does not match the subclass throws
    * ClassCastException. Only variants 3 and 10 store a field: each sets config from the singleton
    * component's dependencyProvider. Example: a HomeFragment built with variant 10 gets config on
    * its first attach, and the next call returns at once.
    */
   @Override
   public final void inject() {
      switch(this.variant) {
      case 0:
         // Guard shared by every branch, so only the first call, normally from onAttach, does any
         // work.
         if (!this.injected) {
            // Set before the component is read, so even if a cast below throws, the flag stays
            // true and later calls skip injection.
            this.injected = true;
            // generatedComponent() is inherited; this cast requires it to return an object that
            // implements B2BHomeFragment_GeneratedInjector.
            B2BHomeFragment_GeneratedInjector injector = (B2BHomeFragment_GeneratedInjector)this.generatedComponent();
            // Throws ClassCastException if the instance is not a B2BHomeFragment, which is how a
            // wrong variant shows up in this branch.
            B2BHomeFragment fragment = (B2BHomeFragment)this;
            // Calling getClass() throws NullPointerException if the component came back null; no
            // field of B2BHomeFragment is assigned here.
            injector.getClass();
         }

         return;
      // Variant 1 handles B2BMenuDetailFragment and, as in variant 0, only casts and checks the
      // injector.
      case 1:
         if (!this.injected) {
            this.injected = true;
            B2BMenuDetailFragment_GeneratedInjector injector = (B2BMenuDetailFragment_GeneratedInjector)this.generatedComponent();
            B2BMenuDetailFragment fragment = (B2BMenuDetailFragment)this;
            injector.getClass();
         }

         return;
      // Variant 2 handles B2BMenuFragment with the same cast-and-check steps and no field
      // assigned.
      case 2:
         if (!this.injected) {
            this.injected = true;
            B2BMenuFragment_GeneratedInjector injector = (B2BMenuFragment_GeneratedInjector)this.generatedComponent();
            B2BMenuFragment fragment = (B2BMenuFragment)this;
            injector.getClass();
         }

         return;
      case 3:
         if (!this.injected) {
            this.injected = true;
            // Variant 3 needs the component to be a FragmentComponentImpl: it reaches its
            // singletonComponent, calls dependencyProvider.get(), casts the result to ConfigHolder
            // and stores it in OverviewB2BFragment.config. A component of any other class makes
            // the cast throw ClassCastException, after injected is already true.
            OverviewB2BFragment_GeneratedInjector injector = (OverviewB2BFragment_GeneratedInjector)this.generatedComponent();
            ((OverviewB2BFragment)this).config = (ConfigHolder)((FragmentComponentImpl)injector).singletonComponent.dependencyProvider.get();
         }

         return;
      // Variants 4 to 8 are, in order, RenravoTvFilterFragment, RenravoTvMainFragment,
      // RenravoTvMoreGalleryFragment, RenravoTvVideoPlayerFragment and
      // RenravoTvYoutubeMoreGalleryFragment. None of them assigns a field.
      case 4:
         if (!this.injected) {
            this.injected = true;
            RenravoTvFilterFragment_GeneratedInjector injector = (RenravoTvFilterFragment_GeneratedInjector)this.generatedComponent();
            RenravoTvFilterFragment fragment = (RenravoTvFilterFragment)this;
            injector.getClass();
         }

         return;
      case 5:
         if (!this.injected) {
            this.injected = true;
            RenravoTvMainFragment_GeneratedInjector injector = (RenravoTvMainFragment_GeneratedInjector)this.generatedComponent();
            RenravoTvMainFragment fragment = (RenravoTvMainFragment)this;
            injector.getClass();
         }

         return;
      case 6:
         if (!this.injected) {
            this.injected = true;
            RenravoTvMoreGalleryFragment_GeneratedInjector injector = (RenravoTvMoreGalleryFragment_GeneratedInjector)this.generatedComponent();
            RenravoTvMoreGalleryFragment fragment = (RenravoTvMoreGalleryFragment)this;
            injector.getClass();
         }

         return;
      case 7:
         if (!this.injected) {
            this.injected = true;
            RenravoTvVideoPlayerFragment_GeneratedInjector injector = (RenravoTvVideoPlayerFragment_GeneratedInjector)this.generatedComponent();
            RenravoTvVideoPlayerFragment fragment = (RenravoTvVideoPlayerFragment)this;
            injector.getClass();
         }

         return;
      case 8:
         if (!this.injected) {
            this.injected = true;
            RenravoTvYoutubeMoreGalleryFragment_GeneratedInjector injector = (RenravoTvYoutubeMoreGalleryFragment_GeneratedInjector)this.generatedComponent();
            RenravoTvYoutubeMoreGalleryFragment fragment = (RenravoTvYoutubeMoreGalleryFragment)this;
            injector.getClass();
         }

         return;
      // Variant 9 casts this to ArticleFragment and, like variants 3 and 10, casts the injector to
      // FragmentComponentImpl and calls the singleton component's dependencyProvider.get().
      case 9:
         if (!this.injected) {
            this.injected = true;
            ArticleFragment_GeneratedInjector injector = (ArticleFragment_GeneratedInjector)this.generatedComponent();
            ArticleFragment fragment = (ArticleFragment)this;
            ConfigHolder dependency = (ConfigHolder)((FragmentComponentImpl)injector).singletonComponent.dependencyProvider.get();
         }

         return;
      case 10:
         if (!this.injected) {
            this.injected = true;
            // Variant 10 mirrors variant 3, writing the provider's ConfigHolder into
            // HomeFragment.config; the cast to FragmentComponentImpl throws if
            // generatedComponent() returns another implementation.
            HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector)this.generatedComponent();
            ((HomeFragment)this).config = (ConfigHolder)((FragmentComponentImpl)injector).singletonComponent.dependencyProvider.get();
         }

         return;
      // Variants 11 to 14 are PreMatchSpieltagFragment, SpielePreMatchFragment,
      // SpielePreMatchInfoFragment and SpielePreMatchTabelleFragment, each only cast and checked
      // for a null injector.
      case 11:
         if (!this.injected) {
            this.injected = true;
            PreMatchSpieltagFragment_GeneratedInjector injector = (PreMatchSpieltagFragment_GeneratedInjector)this.generatedComponent();
            PreMatchSpieltagFragment fragment = (PreMatchSpieltagFragment)this;
            injector.getClass();
         }

         return;
      case 12:
         if (!this.injected) {
            this.injected = true;
            SpielePreMatchFragment_GeneratedInjector injector = (SpielePreMatchFragment_GeneratedInjector)this.generatedComponent();
            SpielePreMatchFragment fragment = (SpielePreMatchFragment)this;
            injector.getClass();
         }

         return;
      case 13:
         if (!this.injected) {
            this.injected = true;
            SpielePreMatchInfoFragment_GeneratedInjector injector = (SpielePreMatchInfoFragment_GeneratedInjector)this.generatedComponent();
            SpielePreMatchInfoFragment fragment = (SpielePreMatchInfoFragment)this;
            injector.getClass();
         }

         return;
      case 14:
         if (!this.injected) {
            this.injected = true;
            SpielePreMatchTabelleFragment_GeneratedInjector injector = (SpielePreMatchTabelleFragment_GeneratedInjector)this.generatedComponent();
            SpielePreMatchTabelleFragment fragment = (SpielePreMatchTabelleFragment)this;
            injector.getClass();
         }

         return;
      // Variants 15 and 16 are EditProfileFragment and ProfileFragment, again with no field
      // assigned.
      case 15:
         if (!this.injected) {
            this.injected = true;
            EditProfileFragment_GeneratedInjector injector = (EditProfileFragment_GeneratedInjector)this.generatedComponent();
            EditProfileFragment fragment = (EditProfileFragment)this;
            injector.getClass();
         }

         return;
      case 16:
         if (!this.injected) {
            this.injected = true;
            ProfileFragment_GeneratedInjector injector = (ProfileFragment_GeneratedInjector)this.generatedComponent();
            ProfileFragment fragment = (ProfileFragment)this;
            injector.getClass();
         }

         return;
      // Variant 17 is ShopFragmentGoogleAd; same cast-and-check steps.
      case 17:
         if (!this.injected) {
            this.injected = true;
            ShopFragmentGoogleAd_GeneratedInjector injector = (ShopFragmentGoogleAd_GeneratedInjector)this.generatedComponent();
            ShopFragmentGoogleAd fragment = (ShopFragmentGoogleAd)this;
            injector.getClass();
         }

         return;
      // Variant 18 is the branch the no-arg constructor selects, so an instance built that way
      // must be a SpieleFragment, or the cast throws.
      case 18:
         if (!this.injected) {
            this.injected = true;
            SpieleFragment_GeneratedInjector injector = (SpieleFragment_GeneratedInjector)this.generatedComponent();
            SpieleFragment fragment = (SpieleFragment)this;
            injector.getClass();
         }

         return;
      // Variants 19 to 24 are SpielePostMatchFragment, GameLineupFCBFragment, GameLineupFragment,
      // GameLineupSVWFragment, GameReportFragment and TickerPostMatchFragment, none with a field
      // assigned here.
      case 19:
         if (!this.injected) {
            this.injected = true;
            SpielePostMatchFragment_GeneratedInjector injector = (SpielePostMatchFragment_GeneratedInjector)this.generatedComponent();
            SpielePostMatchFragment fragment = (SpielePostMatchFragment)this;
            injector.getClass();
         }

         return;
      case 20:
         if (!this.injected) {
            this.injected = true;
            GameLineupFCBFragment_GeneratedInjector injector = (GameLineupFCBFragment_GeneratedInjector)this.generatedComponent();
            GameLineupFCBFragment fragment = (GameLineupFCBFragment)this;
            injector.getClass();
         }

         return;
      case 21:
         if (!this.injected) {
            this.injected = true;
            GameLineupFragment_GeneratedInjector injector = (GameLineupFragment_GeneratedInjector)this.generatedComponent();
            GameLineupFragment fragment = (GameLineupFragment)this;
            injector.getClass();
         }

         return;
      case 22:
         if (!this.injected) {
            this.injected = true;
            GameLineupSVWFragment_GeneratedInjector injector = (GameLineupSVWFragment_GeneratedInjector)this.generatedComponent();
            GameLineupSVWFragment fragment = (GameLineupSVWFragment)this;
            injector.getClass();
         }

         return;
      case 23:
         if (!this.injected) {
            this.injected = true;
            GameReportFragment_GeneratedInjector injector = (GameReportFragment_GeneratedInjector)this.generatedComponent();
            GameReportFragment fragment = (GameReportFragment)this;
            injector.getClass();
         }

         return;
      case 24:
         if (!this.injected) {
            this.injected = true;
            TickerPostMatchFragment_GeneratedInjector injector = (TickerPostMatchFragment_GeneratedInjector)this.generatedComponent();
            TickerPostMatchFragment fragment = (TickerPostMatchFragment)this;
            injector.getClass();
         }

         return;
      // Variants 25 to 27 are TeamsFragment, TeamsSpielerAbwehrFragment and
      // TeamsSpielerTorFragment, each only cast and null-checked.
      case 25:
         if (!this.injected) {
            this.injected = true;
            TeamsFragment_GeneratedInjector injector = (TeamsFragment_GeneratedInjector)this.generatedComponent();
            TeamsFragment fragment = (TeamsFragment)this;
            injector.getClass();
         }

         return;
      case 26:
         if (!this.injected) {
            this.injected = true;
            TeamsSpielerAbwehrFragment_GeneratedInjector injector = (TeamsSpielerAbwehrFragment_GeneratedInjector)this.generatedComponent();
            TeamsSpielerAbwehrFragment fragment = (TeamsSpielerAbwehrFragment)this;
            injector.getClass();
         }

         return;
      case 27:
         if (!this.injected) {
            this.injected = true;
            TeamsSpielerTorFragment_GeneratedInjector injector = (TeamsSpielerTorFragment_GeneratedInjector)this.generatedComponent();
            TeamsSpielerTorFragment fragment = (TeamsSpielerTorFragment)this;
            injector.getClass();
         }

         return;
      // Variant 28 is MultipleWalletFragment, the last value with its own case.
      case 28:
         if (!this.injected) {
            this.injected = true;
            MultipleWalletFragment_GeneratedInjector injector = (MultipleWalletFragment_GeneratedInjector)this.generatedComponent();
            MultipleWalletFragment fragment = (MultipleWalletFragment)this;
            injector.getClass();
         }

         return;
      // Reached for 29 and any other unlisted variant, including negative ones; such an instance
      // must be an OldTicketWalletFragment, or the cast of this throws.
      default:
         if (!this.injected) {
            this.injected = true;
            OldTicketWalletFragment_GeneratedInjector injector = (OldTicketWalletFragment_GeneratedInjector)this.generatedComponent();
            OldTicketWalletFragment fragment = (OldTicketWalletFragment)this;
            // As in the other branches without fields, only the injector's null check runs before
            // the switch ends.
            injector.getClass();
         }

      }
   }
}
