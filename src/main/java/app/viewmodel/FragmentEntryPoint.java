package app.viewmodel;

/**
 * Entry point on the fragment component used by ViewModelFactories.createForFragment.
 */
public interface FragmentEntryPoint {
}
