package navigation.snap;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import app.location.model.PositionedItem;
import navigation.graph.RoutingGraph;
import navigation.route.LocationSnapper;

import java.util.ArrayList;

/**
 * The SDK's navigation module: once the venue's navigation graphs are loaded it holds the
 * snapper over their regions (graph) and the routing graph (intersectionFinder), and hands the
 * routing graph to the registered location listeners and the barrier-free graph to the snap
 * listeners. snap moves a location onto the nearest point of the graph.
 */
public final class PathSnapper {

    public LocationSnapper graph;
    public RoutingGraph intersectionFinder;
    public final ArrayList<GraphListener> locationListeners = new ArrayList<>();
    public final ArrayList<GraphListener> snapListeners = new ArrayList<>();
    /** The SDK's settings (destination and snapping distances, route optimisation); set when the SDK builds this module. */
    public com.brinovo.android.quameto.common.config.GlobalConfig config;

    /** The nearest point of the graph on the location's level; the location itself before the graph is built or when nothing is near. */
    public IndoorLocation snap(IndoorLocation location) {
        LocationSnapper snapper = graph;
        if (snapper == null) {
            return location;
        }
        PositionedItem nearest = snapper.findNearestPoint(location);
        if (nearest == null) {
            return location;
        }
        return new IndoorLocation(nearest.position, location.getLevel());
    }
}
