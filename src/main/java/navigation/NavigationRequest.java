package navigation;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;
import com.brinovo.android.quameto.common.model.venue.VenueLocationGeoPoint;

import app.navigation.PositionSnapper;
import app.navigation.SnapListener;
import locations.LocationList;
import navigation.snap.PathSnapper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds a navigation session: the destinations (each a list of locations, any of which reaches
 * it) and the session's listeners are set first, build then starts the session's snapper on the
 * SDK's navigation graph.
 */
public final class NavigationRequest {

    public final PathSnapper pathSnapper;
    public final NavigationSession session = new NavigationSession();
    public final LinkedList<LocationList> destinations = new LinkedList<>();
    public final NavigationOptions options = new NavigationOptions();

    public NavigationRequest(PathSnapper pathSnapper) {
        this.pathSnapper = pathSnapper;
    }

    /** The one destination of this navigation. */
    public void setDestination(LocationList destination) {
        destinations.clear();
        destinations.add(destination);
    }

    /** A venue location as the destination: any of its locations reaches it. */
    public void setDestinationVenueLocation(VenueLocation venueLocation) {
        setDestination(new LocationList(locationsOf(venueLocation)));
    }

    /** The locations that reach a venue location: its entrances, else its centre. */
    public static List<IndoorLocation> locationsOf(VenueLocation venueLocation) {
        List<IndoorLocation> locations = new ArrayList<>();
        for (VenueLocationGeoPoint entrance : venueLocation.getEntrances()) {
            locations.add(new IndoorLocation(entrance.getLatLng(), venueLocation.getLevelNumber()));
        }
        if (locations.isEmpty()) {
            locations.add(venueLocation.getIndoorLocation());
        }
        return locations;
    }

    /** Starts the session's snapper toward the destinations and returns the session. */
    public NavigationSession build() {
        SnapListener snapListener = session.navigationListener instanceof SnapListener
                ? (SnapListener) session.navigationListener : null;
        session.snapper = new PositionSnapper(pathSnapper, destinations, session.startedListener,
                session.finishedListener, new callback.Callback(session), snapListener, options.enabled);
        return session;
    }
}
