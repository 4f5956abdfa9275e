package dagger.hilt.android.internal.managers;

/**
 * Entry point on the application component that hands out the service component builder.
 */
public interface k_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
