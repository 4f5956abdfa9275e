/*
 * Activity-level component created under a ComponentImpl. It keeps the application component and
 * that parent, and passes the application component and itself on when a fragment component is
 * built. It injects IndoorStadiumActivity by setting its network request. It also supplies the
 * fixed set of view model class names used to look up ViewModelFactory cases.
 */
package com.renravo.bremen;

import com.google.common.collect.ImmutableSet;
import com.renravo.bremen.common.QuametoActivityComponent;
import com.renravo.bremen.common.ViewComponentMarker;
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity;
import com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity_GeneratedInjector;
import com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renravo.bremen.stadium.viewmodel.StadiumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renravo.bremen.ui.activity.ActivityComponent;
import com.renravo.bremen.ui.activity.OnboardListener;
import com.renravo.bremen.ui.login.AuthEvent;
import com.renravo.bremen.ui.spiele.SpieleCallback;
import com.renravo.bremen.ui.splash.SplashCallbacks;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class MainActivityComponent implements ViewComponentMarker, QuametoActivityComponent, IndoorStadiumActivity_GeneratedInjector, ActivityComponent, OnboardListener, AuthEvent, SpieleCallback, SplashCallbacks, ji.a, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, li.a, dagger.hilt.android.components.ActivityComponent {
    public final ApplicationComponentImpl appComponent;
    /**
     * Holds the parent ComponentImpl given to the constructor.
     */
    public final ComponentImpl activityComponent;
    /**
     * The same object as this; it is handed to FragmentComponentBuilderImpl so fragment components
     * can point back here.
     */
    public final MainActivityComponent self;

    public MainActivityComponent(ApplicationComponentImpl appComponent, ComponentImpl parentComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = parentComponent;
    }

    /**
     * Sets only the activity's networkRequest field, taken from a create() call made on every
     * injection.
     */
    @Override // com.renravo.bremen.stadium.indoornav.ui.IndoorStadiumActivity_GeneratedInjector
    public final void injectIndoorStadiumActivity(IndoorStadiumActivity indoorStadiumActivity) {
        indoorStadiumActivity.networkRequest = w0.InternetNetworkRequest.create();
    }

    @Override // dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes the application component first and this component second, the order
        // FragmentComponentImpl's constructor expects.
        return new FragmentComponentBuilderImpl(this.appComponent, this.self);
    }

    /**
     * Fully qualified view model class names. Two entries come from provide() calls rather than
     * literals. The order is alphabetical by simple class name and matches the case numbers in
     * ViewModelFactory: AuthViewModel is 0 and RenravoTvViewModel is 18. ImmutableSet.of keeps
     * insertion order, drops duplicates and throws on a null element.
     */
    public final ImmutableSet getViewModelClassNames() {
        // With more than six elements, ImmutableSet.of takes the rest as varargs. The two
        // provide() results sit at positions 6 and 14, so if either returns a name already
        // present, the set shrinks and every later position moves down by one.
        return ImmutableSet.of("com.renravo.bremen.ui.login.AuthViewModel", "com.renravo.bremen.b2b.B2BViewModel", "com.renravo.bremen.common.BaseViewModel", "com.renravo.bremen.ui.ticket.BulkTicketViewModel", "com.renravo.bremen.ui.spiele.postmatch.GameLineUpViewModel", "com.renravo.bremen.ui.home.HomeViewModel", IndoorMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "com.renravo.bremen.ui.ticket.LabelViewModel", "com.renravo.bremen.ui.prematch.MatchReportViewModel", "com.renravo.bremen.ui.ticket.OldTicketViewModel", "com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel", "com.renravo.bremen.ui.profile.ProfileViewModel", "com.renravo.bremen.ui.spiele.SpieleViewModel", "com.renravo.bremen.ui.splash.SplashViewModel", StadiumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "com.renravo.bremen.ui.spiele.postmatch.SubscriptionViewModel", "com.renravo.bremen.ui.teams.TeamsViewModel", "com.renravo.bremen.ui.ticket.TicketViewModel", "com.renravo.bremen.tv.viewmodel.RenravoTvViewModel");
    }
}
