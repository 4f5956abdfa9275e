package callbacks;

import tasks.ContextAvailableListener;

/**
 * The context-available injector under the name InjectableActivity uses (see
 * tasks.ContextAvailableListener for the ids).
 */
public final class ContextAvailableCallback extends ContextAvailableListener {
    public ContextAvailableCallback(Object activity, int id) {
        super(activity, id);
    }
}
