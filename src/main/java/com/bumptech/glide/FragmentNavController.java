package com.bumptech.glide;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * A fragment's NavController as e_2.n hands it out: the real controller's calls under their own
 * names and under the short names the compiled callers use (q, o, r, s, i, m).
 */
public final class FragmentNavController {
    public final NavController controller;

    public FragmentNavController(NavController controller) {
        this.controller = controller;
    }

    public NavController getController() {
        return controller;
    }

    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return controller.getPreviousBackStackEntry();
    }

    public void navigate(int resId) {
        controller.navigate(resId);
    }

    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive, saveState);
    }

    /** navigate(directions). */
    public void q(NavDirections directions) {
        navigate(directions);
    }

    /** navigate(resId, args, navOptions). */
    public void o(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    /** popBackStack(). */
    public boolean r() {
        return popBackStack();
    }

    /** popBackStack(destinationId, inclusive, saveState). */
    public boolean s(int destinationId, boolean inclusive, boolean saveState) {
        return popBackStack(destinationId, inclusive, saveState);
    }

    /** The current destination. */
    public NavDestination i() {
        return getCurrentDestination();
    }

    /** The previous back stack entry. */
    public NavBackStackEntry m() {
        return getPreviousBackStackEntry();
    }
}
