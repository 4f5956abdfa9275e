/*
 * Fragment-level component: one object that holds the application component and the
 * MainActivityComponent it was created under. It stands in for every fragment entry-point and
 * marker interface that the screens ask for. MainActivityComponent.fragmentComponentBuilder hands
 * its own appComponent and itself to FragmentComponentBuilderImpl, the same pair of types this
 * constructor takes. A fragment then reaches application-wide dependencies through
 * singletonComponent and activity-level state through activityComponent.
 */
package com.renravo.bremen;

import app.viewmodel.FragmentEntryPoint;

import com.renravo.bremen.b2b.ui.B2BFragmentMarker;
import com.renravo.bremen.b2b.ui.B2BFragmentMarker2;
import com.renravo.bremen.b2b.ui.B2BListener;
import com.renravo.bremen.b2b.ui.B2BNavigable;
import com.renravo.bremen.common.FragmentComponent;
import com.renravo.bremen.stadium.indoornav.ui.VenueDetailFragment;
import com.renravo.bremen.stadium.indoornav.ui.VenueDetailFragment_GeneratedInjector;
import com.renravo.bremen.stadium.indoornav.ui.VenueFilterFragment;
import com.renravo.bremen.stadium.indoornav.ui.VenueFilterFragment_GeneratedInjector;
import com.renravo.bremen.stadium.ui.StadiumFragment;
import com.renravo.bremen.stadium.ui.StadiumFragment_GeneratedInjector;
import com.renravo.bremen.tv.ui.TvUiCallback;
import com.renravo.bremen.tv.ui.TvUiListener;
import com.renravo.bremen.tv.ui.TvUiMarker;
import com.renravo.bremen.tv.ui.RenravoTvUiMarker;
import com.renravo.bremen.tv.ui.TvUiObserver;
import com.renravo.bremen.ui.activity.ActivityFragmentComponent;
import com.renravo.bremen.ui.activity.OnboardingCallback;
import com.renravo.bremen.ui.article.ArticleCallback;
import com.renravo.bremen.ui.custom.CustomFragmentComponent;
import com.renravo.bremen.ui.home.HomeNavigator;
import com.renravo.bremen.ui.onboard.CheckProfileDetailsComponent;
import com.renravo.bremen.ui.onboard.OnboardingComponentEntryPoint;
import com.renravo.bremen.ui.onboard.SelectPlayerComponentEntryPoint;
import com.renravo.bremen.ui.onboard.SelectPlayerFragmentComponent;
import com.renravo.bremen.ui.onboard.SuccessProfileComponentEntryPoint;
import com.renravo.bremen.ui.onboard.SuccessProfileCreateFragmentComponent;
import com.renravo.bremen.ui.prematch.PreMatchCallbacks;
import com.renravo.bremen.ui.prematch.PreMatchFilter;
import com.renravo.bremen.ui.prematch.PreMatchListener;
import com.renravo.bremen.ui.prematch.PreMatchSelector;
import com.renravo.bremen.ui.profile.ProfileDestination;
import com.renravo.bremen.ui.profile.ProfileEvent;
import com.renravo.bremen.ui.shop.ShopMarker;
import com.renravo.bremen.ui.spiele.SpieleFragmentMarker;
import com.renravo.bremen.ui.spiele.SpieleMarker;
import com.renravo.bremen.ui.spiele.postmatch.PostMatchCallbacks;
import com.renravo.bremen.ui.spiele.postmatch.PostMatchMarkerE;
import com.renravo.bremen.ui.spiele.postmatch.PostMatchMarkerH;
import com.renravo.bremen.ui.spiele.postmatch.PostMatchMarkerI;
import com.renravo.bremen.ui.spiele.postmatch.PostMatchMarkerM;
import com.renravo.bremen.ui.teams.TeamsDirections;
import com.renravo.bremen.ui.teams.TeamsSpielerDirections;
import com.renravo.bremen.ui.teams.TeamsTorDirections;
import com.renravo.bremen.ui.ticket.TicketMarker;
import com.renravo.bremen.ui.ticket.TicketWalletMarker;
import com.renravo.bremen.ui.ticket.TicketDetailComponent;
import com.renravo.bremen.ui.ticket.TicketMarkerOne;
import com.renravo.bremen.ui.ticket.TicketMarkerTwo;
import com.renravo.bremen.ui.ticket.TicketMarkerThree;
import com.renravo.bremen.ui.ticket.TicketMarkerFour;
import com.renravo.bremen.ui.ticket.TicketMarkerFive;
import com.renravo.bremen.ui.ticket.TicketMarkerSix;
import com.renravo.bremen.ui.ticket.TicketMarkerSeven;
import com.renravo.bremen.ui.ticket.TicketActionMarker;
import com.renravo.bremen.ui.ticket.TicketCallbackMarker;
import com.renravo.bremen.ui.ticket.TicketRouteMarker;
import com.renravo.bremen.ui.ticket.ParkingTicketDetailComponent;
import com.renravo.bremen.ui.ticket.TicketFragmentComponent;

/**
 * Because all these interfaces sit on one class, a single instance can be cast to whichever entry
 * point a fragment requests, across the B2B, TV, onboarding, match, team, shop and ticket screens.
 * dagger.hilt.android.components.FragmentComponent marks the instance as Hilt's fragment-level
 * component.
 */
public final class FragmentComponentImpl implements B2BNavigable, B2BFragmentMarker, B2BListener, B2BFragmentMarker2, FragmentComponent, VenueDetailFragment_GeneratedInjector, VenueFilterFragment_GeneratedInjector, StadiumFragment_GeneratedInjector, TvUiMarker, TvUiCallback, TvUiListener, TvUiObserver, RenravoTvUiMarker, ActivityFragmentComponent, OnboardingCallback, ArticleCallback, CustomFragmentComponent, HomeNavigator, CheckProfileDetailsComponent, SelectPlayerComponentEntryPoint, SuccessProfileComponentEntryPoint, OnboardingComponentEntryPoint, SelectPlayerFragmentComponent, SuccessProfileCreateFragmentComponent, PreMatchCallbacks, PreMatchListener, PreMatchSelector, PreMatchFilter, ProfileEvent, ProfileDestination, ShopMarker, SpieleMarker, SpieleFragmentMarker, PostMatchMarkerE, PostMatchMarkerH, PostMatchMarkerI, PostMatchMarkerM, PostMatchCallbacks, TeamsDirections, TeamsSpielerDirections, TeamsTorDirections, TicketMarker, TicketMarkerTwo, ParkingTicketDetailComponent, TicketMarkerThree, TicketMarkerFour, TicketMarkerFive, TicketCallbackMarker, TicketWalletMarker, TicketMarkerSix, TicketDetailComponent, TicketMarkerOne, TicketRouteMarker, TicketFragmentComponent, TicketMarkerSeven, TicketActionMarker, FragmentEntryPoint, li.a, dagger.hilt.android.components.FragmentComponent {
    /**
     * The shared application component; its fields, such as repositoryGateway and apolloClient,
     * hold the app-wide dependencies.
     */
    public final ApplicationComponentImpl singletonComponent;
    /**
     * The parent activity component, stored as given; nothing here compares its appComponent with
     * singletonComponent.
     */
    public final MainActivityComponent activityComponent;

    /**
     * The argument order is the application component first, then the activity component, matching
     * what MainActivityComponent passes to FragmentComponentBuilderImpl.
     */
    public FragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivityComponent mainActivityComponent) {
        this.singletonComponent = applicationComponentImpl;
        this.activityComponent = mainActivityComponent;
    }

    /**
     * The body is empty, so the StadiumFragment passed in keeps whatever field values it already
     * had.
     */
    @Override // com.renravo.bremen.stadium.ui.StadiumFragment_GeneratedInjector
    public final void injectStadiumFragment(StadiumFragment stadiumFragment) {
    }

    /**
     * The body is empty, so the VenueDetailFragment gets no fields set by this component.
     */
    @Override // com.renravo.bremen.stadium.indoornav.ui.VenueDetailFragment_GeneratedInjector
    public final void injectVenueDetailFragment(VenueDetailFragment venueDetailFragment) {
    }

    /**
     * The body is empty, so the VenueFilterFragment gets no fields set by this component.
     */
    @Override // com.renravo.bremen.stadium.indoornav.ui.VenueFilterFragment_GeneratedInjector
    public final void injectVenueFilterFragment(VenueFilterFragment venueFilterFragment) {
    }
}
