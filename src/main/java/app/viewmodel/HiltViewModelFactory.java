/*
 * Builds Hilt ViewModels through AbstractSavedStateViewModelFactory, which passes a
 * SavedStateHandle into create. Each call makes a fresh CloseableRegistry, stores it and the
 * handle on the shared ComponentHolder, resolves a provider registry from the holder's app and
 * activity components, and looks up the requested class's provider by name among nineteen fixed
 * entries. The holder keeps only the values from the latest call, because every create overwrites
 * them. The registry's closeAll is then attached to the new ViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.components.ComponentsProvider;
import app.messaging.ComponentHolder;

import com.google.common.collect.g3_2;
import com.google.common.collect.h2_2;
import com.renravo.bremen.ApplicationComponentImpl;
import com.renravo.bremen.ComponentImpl;
import com.renravo.bremen.ProviderRegistry;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ComponentsProvider componentProvider;

    public HiltViewModelFactory(ComponentsProvider componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        CloseableRegistry closeables = new CloseableRegistry();
        // The cast requires the provider to be a ComponentHolder; any other ComponentsProvider
        // throws ClassCastException here.
        ComponentHolder holder = (ComponentHolder) this.componentProvider;
        holder.getClass();
        // Calling getClass on a null handle throws NullPointerException before the holder is
        // changed.
        handle.getClass();
        holder.savedStateHandle = handle;
        holder.closeables = closeables;
        ProviderRegistry registry = (ProviderRegistry) ((ViewModelsEntryPoint) dagger.hilt.EntryPoints.get(new ProviderRegistry((ApplicationComponentImpl) holder.appComponent, (ComponentImpl) holder.activityComponent), ViewModelsEntryPoint.class));
        registry.getClass();
        g3_2.m(19, "expectedSize");
        // The name-to-provider table is rebuilt on every call, with nineteen entries each time.
        h2_2 map = new h2_2(19);
        map.c("com.renravo.bremen.ui.login.AuthViewModel", registry.provider0);
        map.c("com.renravo.bremen.b2b.B2BViewModel", registry.provider1);
        map.c("com.renravo.bremen.common.BaseViewModel", registry.provider2);
        map.c("com.renravo.bremen.ui.ticket.BulkTicketViewModel", registry.provider3);
        map.c("com.renravo.bremen.ui.spiele.postmatch.GameLineUpViewModel", registry.provider4);
        map.c("com.renravo.bremen.ui.home.HomeViewModel", registry.provider5);
        map.c("com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel", registry.provider6);
        map.c("com.renravo.bremen.ui.ticket.LabelViewModel", registry.provider7);
        map.c("com.renravo.bremen.ui.prematch.MatchReportViewModel", registry.provider8);
        map.c("com.renravo.bremen.ui.ticket.OldTicketViewModel", registry.provider9);
        map.c("com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel", registry.provider10);
        map.c("com.renravo.bremen.ui.profile.ProfileViewModel", registry.provider11);
        map.c("com.renravo.bremen.ui.spiele.SpieleViewModel", registry.provider12);
        map.c("com.renravo.bremen.ui.splash.SplashViewModel", registry.provider13);
        map.c("com.renravo.bremen.stadium.viewmodel.StadiumViewModel", registry.provider14);
        map.c("com.renravo.bremen.ui.spiele.postmatch.SubscriptionViewModel", registry.provider15);
        map.c("com.renravo.bremen.ui.teams.TeamsViewModel", registry.provider16);
        map.c("com.renravo.bremen.ui.ticket.TicketViewModel", registry.provider17);
        map.c("com.renravo.bremen.tv.viewmodel.RenravoTvViewModel", registry.provider18);
        // A class name outside the nineteen listed yields null, and that includes any name in the
        // delegating factory's set that has no entry here.
        ti.a provider = (ti.a) map.a(true).get(modelClass.getName());

        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        ViewModel model = (ViewModel) ((ti.a) provider).get();
        // addCloseable runs closeAll when the ViewModel is cleared, and closeAll throws unless
        // that happens on the main thread.
        model.addCloseable(closeables::closeAll);
        return model;
    }
}
