package eventbus;

import com.google.firebase.events.Publisher;

/**
 * Publishes events to their subscribers (Firebase's Publisher).
 */
public interface EventPublisher extends Publisher {
}
