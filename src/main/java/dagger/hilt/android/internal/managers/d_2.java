package dagger.hilt.android.internal.managers;

/**
 * Entry point on the application component that hands out the activity-retained component builder.
 */
public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
