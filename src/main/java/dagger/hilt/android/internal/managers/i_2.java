package dagger.hilt.android.internal.managers;

/**
 * Entry point on the activity component that hands out the fragment component builder.
 */
public interface i_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
