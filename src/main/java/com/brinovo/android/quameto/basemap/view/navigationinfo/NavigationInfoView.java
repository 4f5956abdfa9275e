package com.brinovo.android.quameto.basemap.view.navigationinfo;

import android.view.View;

import com.brinovo.android.quameto.position.model.Position;

import navigation.RouteResult;

/**
 * Used to define the behaviour of a navigation info.
 * Implemented by {@link NavigationInfoLayout}.
 */
public interface NavigationInfoView {

    /**
     * Returns the view of the navigation info.
     *
     * @return view
     */
    View getView();

    /**
     * Show the navigation info
     */
    void show();

    /**
     * Hide the navigation info
     */
    void hide();

    /**
     * A new route has to be applied to the navigation info view
     *
     * @param position  the position
     * @param goalName  the name of the selected destination
     * @param routeResult the calculated route result
     */
    void apply(Position position, String goalName, RouteResult routeResult);
}
