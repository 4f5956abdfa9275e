package components;

import java.util.Set;

import app.events.DeferredValue;
import app.events.EventData;

/**
 * Hands out components (Firebase's ComponentContainer): directly, as a set of every component of
 * a key, through a provider, or deferred.
 */
public interface DependencyContainer {

    Object getComponent(Class cls);

    Object getComponentByKey(ComponentKey key);

    Set getComponentSet(ComponentKey key);

    EventData getProvider(Class cls);

    EventData getProviderForKey(ComponentKey key);

    EventData getSetProvider(ComponentKey key);

    DeferredValue getDeferred(Class cls);

    DeferredValue getDeferredByKey(ComponentKey key);
}
