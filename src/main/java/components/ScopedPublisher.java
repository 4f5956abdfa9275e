package components;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Event;

import java.util.Set;

import eventbus.EventPublisher;

/**
 * The publisher a component gets: it may publish only the event types it declared, and hands them
 * to the container's publisher.
 */
public final class ScopedPublisher implements EventPublisher {
    public final Set<Class> publishedEvents;
    public final EventPublisher delegate;

    public ScopedPublisher(Set<Class> publishedEvents, EventPublisher delegate) {
        this.publishedEvents = publishedEvents;
        this.delegate = delegate;
    }

    @Override
    public final void publish(Event<?> event) {
        if (!this.publishedEvents.contains(event.getType())) {
            throw new DependencyException(String.format("Attempting to publish an undeclared event %s.", event));
        }
        this.delegate.publish(event);
    }
}
