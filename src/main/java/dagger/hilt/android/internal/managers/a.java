package dagger.hilt.android.internal.managers;

/**
 * Entry point on the activity-retained component that hands out the activity component builder.
 */
public interface a extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
