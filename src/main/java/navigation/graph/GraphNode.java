/*
 * Holds one routing-graph vertex: its location with a level number, its region, and mutable lists
 * of neighbour nodes and outgoing edges that RoutingGraph fills in.
 */
package navigation.graph;

import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.common.model.navigation.Region;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;

import java.util.LinkedList;
import java.util.List;

import com.brinovo.android.quameto.navigation.model.graph.GraphEdge;

public final class GraphNode {

    /**
     * Null when the three-argument constructor is used.
     */
    public final Integer id;
    public final IndoorLocation location;
    public List<GraphEdge> outgoingEdges;
    public final Point point;
    public final Region region;
    /**
     * Starts empty; RoutingGraph replaces or appends to this list and to outgoingEdges as it
     * builds edges.
     */
    public List<GraphNode> neighbours;

    public GraphNode(Integer id, double latitude, double longitude, Region region) {

        this.outgoingEdges = new LinkedList();
        this.neighbours = new LinkedList();

        this.id = id;
        // The level number comes from the region's level, so a null region fails here with
        // NullPointerException.
        this.location = new IndoorLocation(new LatLng(latitude, longitude), region.getLevel().getLevelNumber());
        this.region = region;
        this.point = this.location.getLatLng().getPoint2D();
    }

    public GraphNode(double latitude, double longitude, Region region) {
        // The cast picks the Integer overload so the id is null.
        this((Integer) null, latitude, longitude, region);
    }

    public final LatLng getLatLng() {
        return this.location.getLatLng();
    }

    public final Level getLevel() {
        return this.region.getLevel();
    }
}
