/*
 * Chooses, for each requested ViewModel class, between a Hilt-backed factory and a delegate
 * factory: a class whose name is in the given set goes to the Hilt factory, and every other class
 * goes to the delegate. Both create overloads apply the same rule, and the static helper builds an
 * instance from an activity's Hilt entry point.
 */
package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.components.ComponentsProvider;
import app.messaging.ComponentHolder;

import java.util.Set;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final Set viewModelClassNames;
    public final ViewModelProvider.Factory delegateFactory;
    public final HiltViewModelFactory hiltFactory;

    @Override
    public final ViewModel create(Class modelClass) {
        // getName gives the binary name, so a nested class appears as Outer$Inner and must be
        // listed in the set in that form.
        String name = modelClass.getName();

        return this.viewModelClassNames.contains(name) ? this.hiltFactory.create(modelClass) : this.delegateFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        String name = modelClass.getName();

        return this.viewModelClassNames.contains(name) ? this.hiltFactory.create(modelClass, extras) : this.delegateFactory.create(modelClass, extras);
    }

    public DelegatingViewModelFactory(Set viewModelClassNames, ViewModelProvider.Factory delegateFactory, ComponentsProvider componentProvider) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegateFactory = delegateFactory;
        // One Hilt factory is built per instance, and it reuses the same component provider for
        // every ViewModel it creates.
        this.hiltFactory = new HiltViewModelFactory(componentProvider);
    }

    public static DelegatingViewModelFactory createForActivity(Activity activity, SavedStateViewModelFactory factory) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) dagger.hilt.EntryPoints.get(activity, ViewModelEntryPoint.class);
        com.renravo.bremen.MainActivityComponent activityComponent;
        // The entry point must be a MainActivityComponent or the cast throws ClassCastException;
        // its class-name set and its app and activity components feed the new factory.
        return new DelegatingViewModelFactory((activityComponent = (com.renravo.bremen.MainActivityComponent) entryPoint).getViewModelClassNames(), factory, new ComponentHolder(activityComponent.appComponent, activityComponent.activityComponent));
    }
}
