/*
 * Builds a DelegatingViewModelFactory for an activity or a fragment from its Hilt entry point.
 * Both paths end at a MainActivityComponent, whose class-name set and app and activity components
 * feed the new factory; the fragment path reaches it through the fragment component's
 * activityComponent field. Each call makes a new ComponentHolder, so no two factories share holder
 * state.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.messaging.ComponentHolder;

import com.google.common.collect.ImmutableSet;
import com.renravo.bremen.ApplicationComponentImpl;
import com.renravo.bremen.ComponentImpl;

public abstract class ViewModelFactories {
    public static DelegatingViewModelFactory createForActivity(ComponentActivity activity, ViewModelProvider.Factory factory) {
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) dagger.hilt.EntryPoints.get(activity, ActivityEntryPoint.class);
        com.renravo.bremen.MainActivityComponent mainActivityComponent = (com.renravo.bremen.MainActivityComponent) entryPoint;
        ImmutableSet set = mainActivityComponent.getViewModelClassNames();
        ComponentImpl activityComponent = mainActivityComponent.activityComponent;
        ApplicationComponentImpl appComponent = mainActivityComponent.appComponent;
        // Calling getClass rejects a null factory with NullPointerException before anything is
        // built.
        factory.getClass();
        return new DelegatingViewModelFactory(set, factory, new ComponentHolder(appComponent, activityComponent));
    }

    public static DelegatingViewModelFactory createForFragment(Fragment fragment, ViewModelProvider.Factory factory) {
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) dagger.hilt.EntryPoints.get(fragment, FragmentEntryPoint.class);
        // The entry point must be a FragmentComponentImpl or the cast throws ClassCastException.
        com.renravo.bremen.FragmentComponentImpl mainFragmentComponent = (com.renravo.bremen.FragmentComponentImpl) entryPoint;
        // A fragment's factory therefore uses the class-name set of the activity component that
        // its fragment component holds.
        com.renravo.bremen.MainActivityComponent mainActivityComponent = mainFragmentComponent.activityComponent;
        ImmutableSet set = mainActivityComponent.getViewModelClassNames();
        ComponentImpl activityComponent = mainActivityComponent.activityComponent;
        ApplicationComponentImpl appComponent = mainActivityComponent.appComponent;
        factory.getClass();
        return new DelegatingViewModelFactory(set, factory, new ComponentHolder(appComponent, activityComponent));
    }
}
