package com.brinovo.android.quameto.basemap.view.navigationinfo;

/**
 * Listens for the user aborting the navigation.
 */
public interface AbortNavigationListener {

    /**
     * Called when the user clicked on the abort navigation button.
     */
    void onAbortNavigation();

}
