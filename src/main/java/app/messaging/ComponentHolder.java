package app.messaging;

import androidx.lifecycle.SavedStateHandle;

import app.components.ComponentsProvider;
import app.viewmodel.CloseableRegistry;

import com.renravo.bremen.ApplicationComponentImpl;
import com.renravo.bremen.ComponentImpl;

/**
 * Holds what the view model component is built from: the application and activity-retained
 * components, and the saved state handle and closeables of the view model being created.
 */
public final class ComponentHolder implements ComponentsProvider {
    public final ApplicationComponentImpl appComponent;
    public final ComponentImpl activityComponent;
    public SavedStateHandle savedStateHandle;
    public CloseableRegistry closeables;

    public ComponentHolder(ApplicationComponentImpl appComponent, ComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
