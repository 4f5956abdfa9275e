package app.viewmodel;

/**
 * Entry point on the activity component used by ViewModelFactories.createForActivity. The same
 * entry point as ViewModelEntryPoint (DelegatingViewModelFactory).
 */
public interface ActivityEntryPoint extends PublicViewModelEntryPoint {
}
