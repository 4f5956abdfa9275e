package app.util3;

/**
 * Glide's LifecycleListener (onStart, onStop, onDestroy) under the name the image targets and
 * their tracker use.
 */
public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
