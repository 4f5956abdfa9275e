package components;

import java.util.Collections;
import java.util.Set;

/**
 * A component's declaration: the dependencies it may ask for and the event types it publishes.
 */
public final class ComponentDefinition {
    public final Set<DependencySpec> dependencies;
    public final Set<Class> publishedEvents;

    public ComponentDefinition(Set<DependencySpec> dependencies, Set<Class> publishedEvents) {
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }
}
