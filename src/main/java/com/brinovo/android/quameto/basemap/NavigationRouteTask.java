/*
 * Builds a navigation session for a destination marker off the main thread and hands it to the
 * fragment. onPreExecute drops the fragment's current navigation task and cancels its snapper's
 * snap task if one is still live; doInBackground builds the request from the first marker passed;
 * onPostExecute starts navigation only while the fragment's mAsyncTask still points at this task,
 * so a result from an older task that was replaced is dropped.
 */
package com.brinovo.android.quameto.basemap;

import android.os.AsyncTask;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

import app.navigation.PositionSnapper;
import navigation.NavigationRequest;
import navigation.NavigationSession;

public final class NavigationRouteTask extends AsyncTask<BaseMarker, Void, NavigationSession> {

    public BaseMarker destinationMarker;
    public final BaseMapFragment mapFragment;

    public NavigationRouteTask(BaseMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final NavigationSession doInBackground(BaseMarker... params) {
        // Only the first marker is used; executing with no marker throws
        // ArrayIndexOutOfBoundsException.
        destinationMarker = params[0];
        NavigationRequest navigationTaskBuilder = mapFragment.createNavigationTaskBuilder(destinationMarker);
        return navigationTaskBuilder.build();
    }

    @Override
    public final void onPostExecute(NavigationSession session) {
        // only the most recently started task may start the navigation
        if (mapFragment.mAsyncTask == this) {
            mapFragment.mAsyncTask = null;
            mapFragment.mNavigationDestinationMarker = destinationMarker;
            mapFragment.startNavigation(session);
        }
    }

    @Override
    public final void onPreExecute() {
        // stop the running navigation and its pending background work
        if (mapFragment.mNavigationTask != null) {
            PositionSnapper snapper = mapFragment.mNavigationTask.snapper;
            AsyncTask snapTask = snapper.snapTask;
            // The isCancelled check avoids cancelling a snap task twice.
            if (snapTask != null && !snapTask.isCancelled()) {
                snapper.snapTask.cancel(true);
            }
            mapFragment.mNavigationTask = null;
        }
    }
}
