package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.EntryPoints;

/**
 * Short-named helpers. p is Hilt's EntryPoints.get with the arguments swapped; n is the
 * navigation controller of a fragment's navigation host.
 */
public final class e_2 {
    private e_2() {
    }

    public static Object p(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The fragment's NavController (findNavController), under the names its callers use. */
    public static FragmentNavController n(Fragment fragment) {
        return new FragmentNavController(NavHostFragment.findNavController(fragment));
    }
}
