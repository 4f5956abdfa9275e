/*
 * Builds a navigation session from a request on a background thread, hands it to the owning
 * layout, and starts snapping the start location. Before running, it cancels the previous
 * session's active snap. After running, it acts only if the owner still holds this task, so an
 * older request that finishes late is ignored.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.os.AsyncTask;

import app.quameto.dispatch.Dispatcher;
import app.navigation.PositionSnapper;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import navigation.NavigationRequest;
import navigation.NavigationSession;

public final class NavigationRouteTask extends AsyncTask<NavigationRequest, Void, NavigationSession> {
    public final MarkerDetailLayout owner;

    public final IndoorLocation location;

    public NavigationRouteTask(MarkerDetailLayout owner, IndoorLocation loc) {
        location = loc;
        this.owner = owner;
    }

    @Override
    public NavigationSession doInBackground(NavigationRequest... navigationRequests) {
        return navigationRequests[0].build();
    }

    @Override
    public void onPostExecute(NavigationSession session) {
        if (owner.mAsyncTask == this) {
            owner.mAsyncTask = null;
            owner.mNavigationTask = session;
            // Snapping uses the location captured when this task was created, not any later
            // position.
            session.snapper.requestSnap(location, new Dispatcher(session, owner, 13));
        }
    }

    @Override
    public void onPreExecute() {
        NavigationSession navigationTask = owner.mNavigationTask;
        if (navigationTask != null) {
            PositionSnapper snapper = navigationTask.snapper;
            if (snapper.snapTask != null && !snapper.snapTask.isCancelled()) {
                snapper.snapTask.cancel(true);
            }
            owner.mNavigationTask = null;
        }
    }
}
