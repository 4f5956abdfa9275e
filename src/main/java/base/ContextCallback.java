package base;

import tasks.ContextAvailableListener;

/**
 * The context-available injector under the name SplashHiltActivity uses (see
 * tasks.ContextAvailableListener for the ids).
 */
public final class ContextCallback extends ContextAvailableListener {
    public ContextCallback(Object activity, int id) {
        super(activity, id);
    }
}
