package dagger.hilt.android.internal.managers;

/**
 * Entry point on the activity-retained component that hands out its retained lifecycle.
 */
public interface f_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
