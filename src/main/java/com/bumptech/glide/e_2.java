package com.bumptech.glide;

import dagger.hilt.EntryPoints;

/**
 * Short-named helpers. p is Hilt's EntryPoints.get with the arguments swapped; n finds a
 * fragment's navigation controller.
 */
public final class e_2 {
    private e_2() {
    }

    public static Object p(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The navigation controller of the fragment's navigation host (findNavController). */
    public static androidx.navigation.NavController n(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
