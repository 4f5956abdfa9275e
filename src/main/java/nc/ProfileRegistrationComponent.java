package nc;

import app.events.EventData;
import app.events.EventListener;

/**
 * A Firebase component dependency that is provided later (the component container's optional
 * provider): provider is EMPTY until provided, pendingHandler waits for it.
 */
public final class ProfileRegistrationComponent {
    public static final EventData EMPTY = () -> null;

    public EventData provider;
    public EventListener pendingHandler;

    public ProfileRegistrationComponent(EventListener pendingHandler, EventData provider) {
        this.pendingHandler = pendingHandler;
        this.provider = provider;
    }
}
