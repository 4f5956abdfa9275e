/*
 * Matches indoor positions onto a routing graph and turns node paths into route steps. requestSnap
 * buffers positions until started is set; after that it runs each position in a
 * RouteCalculationTask, cancelling a still-running task, and may skip a position that lies within
 * snappingThresholdDistance of the last accepted one. addNode inserts a snapped position into
 * graph, splitting a segment when the nearest point lies on one, and records it in snaps and
 * locationNodes. removeNode uses those two maps to undo it, so the same location key must reach
 * both. toSegments walks a node list pairwise and builds a LevelChange per pair with its distance
 * and bearing.
 */
package app.navigation;

import android.os.AsyncTask;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.navigation.model.graph.GraphEdge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.quameto.dispatch.Dispatcher;
import callback.Callback;
import navigation.route.RouteSearch;
import geo.LabelUtils;
import app.location.model.PositionedItem;
import app.location.model.RouteSegment;
import app.location.model.TerminalPoint;
import kotlinx.coroutines.y_2;
import navigation.graph.GraphNode;
import navigation.graph.RoutingGraph;
import locations.LocationList;
import navigation.route.LocationSnapper;
import navigation.snap.PathSnapper;
import navigation.LevelChange;

public final class PositionSnapper {
    public com.apollographql.apollo3.cache.normalized.api.internal.a route;
    /**
     * Shared graph that addNode, removeNode and addEdge edit in place and toSegments reads edges
     * from.
     */
    public RoutingGraph graph;
    public LabelUtils view;
    public LocationSnapper locator;
    public List entries;
    public final Callback callback;
    public final boolean cacheEnabled;
    /**
     * Filled by addNode: a new split node for a RouteSegment snap, or the existing next node for a
     * TerminalPoint.
     */
    public HashMap<IndoorLocation, GraphNode> locationNodes;
    public final NavigationFinishedListener navigationFinishedListener;
    public final NavigationStartedListener navigationStartedListener;
    public IndoorLocation pendingLocation;
    public IndoorLocation currentStart;
    /**
     * Reference point for the distance skip in requestSnap; replaced each time a task is started.
     */
    public IndoorLocation lastSnapped;
    public final PathSnapper pathSnapper;
    /**
     * The distance skip in requestSnap applies only once this is non-null.
     */
    public com.apollographql.apollo3.cache.normalized.api.internal.a snapResult;
    /**
     * Nearest-point result per location from addNode, read back by removeNode.
     */
    public HashMap<IndoorLocation, PositionedItem> snaps;
    /**
     * Latest task started by requestSnap; a later request cancels it while it still runs.
     */
    public RouteCalculationTask snapTask;
    public final SnapListener snapListener;
    public RouteSearch tracker;
    public Boolean routeOptimisationEnabled = null;
    public Double destinationReachedDistance = null;
    public Double snappingThresholdDistance = null;
    public Double arrivalDistance = null;
    /**
     * While false, requestSnap only buffers into pendingLocation and pendingCallback.
     */
    public boolean started = false;
    public Dispatcher pendingCallback = null;
    public final List<LocationList> destinations;
    /** The route's nodes from the current start through every destination reached so far. */
    public List<GraphNode> path;
    /** The destinations in the order they are visited (nearest first unless keepDestinationOrder). */
    public List<LocationList> orderedDestinations;
    public boolean keepDestinationOrder;
    /** Told when a destination is reached; the same as callback. */
    public Callback destinationCallback;

    public PositionSnapper(PathSnapper pathSnapper, LinkedList linkedList, NavigationStartedListener navigationStartedListener, NavigationFinishedListener navigationFinishedListener, Callback callback, SnapListener snapListener, boolean cacheEnabled) {
        this.pathSnapper = pathSnapper;
        // The caller's LinkedList is stored by reference, not copied, so changes on either side
        // are shared.
        this.destinations = linkedList;
        this.navigationFinishedListener = navigationFinishedListener;
        this.navigationStartedListener = navigationStartedListener;
        this.callback = callback;
        this.destinationCallback = callback;
        this.snapListener = snapListener;
        this.cacheEnabled = cacheEnabled;
        // AsyncTask.execute hands the f_2 job to AsyncTask's serial background executor, so the
        // constructor can return before that job has run.
        AsyncTask.execute(new androidx.activity.f_2(18, this));
    }

    public final void requestSnap(IndoorLocation indoorLocation, Dispatcher dispatcher) {
        // Before start, only the newest location and dispatcher are kept; each early call
        // overwrites the previous ones.
        if (!this.started) {
            this.pendingLocation = indoorLocation;
            this.pendingCallback = dispatcher;
            return;
        }
        RouteCalculationTask runningTask = this.snapTask;
        // cancel(true) runs only for a live, uncancelled task; when it succeeds the distance check
        // is skipped, so the replacement always starts. With no task, an already cancelled one, or
        // a failed cancel, the check applies.
        if (runningTask == null || runningTask.isCancelled() || !this.snapTask.cancel(true)) {
            IndoorLocation previous = this.lastSnapped;
            // Skipped when the new point is closer than snappingThresholdDistance to the last accepted point
            // and a result exists. snappingThresholdDistance is unboxed here, so it must be set by then.
            if (previous != null && this.snapResult != null && previous.getDistanceTo(indoorLocation) < this.snappingThresholdDistance.doubleValue()) {
                return;
            }
        }
        // Example: with threshold 2.0 and a stored result, a point 1.5 from lastSnapped returns
        // above, while one 2.5 away gets here and becomes the new reference.
        this.lastSnapped = indoorLocation;
        // Kept in snapTask so the next request can cancel it.
        RouteCalculationTask task = new RouteCalculationTask(this, indoorLocation, dispatcher);
        this.snapTask = task;
        task.execute(new Void[0]);
    }

    /**
     * Static and reads only positionSnapper.graph. Yields one LevelChange per consecutive pair, so
     * n nodes give n-1 entries, and an empty or single-node list gives none.
     */
    public static com.apollographql.apollo3.cache.normalized.api.internal.a toSegments(PositionSnapper positionSnapper, List list) {
        ArrayList arrayList = new ArrayList();
        GraphNode previous = null;
        for (GraphNode current : (List<GraphNode>) list) {
            if (previous != null) {
                GraphEdge graphEdge = null;
                Iterator it = positionSnapper.graph.edges.iterator();
                while (it.hasNext()) {
                    GraphEdge candidate = (GraphEdge) it.next();
                    // Edges are directional: only one from previous to current matches. The first
                    // found in graph.edges wins, and the search is linear for each pair.
                    if (candidate.getStart().equals(previous) && candidate.getDestination().equals(current)) {
                        graphEdge = candidate;
                        break;
                    }
                }
                if (graphEdge == null) {
                    // Fallback edge weighted by the straight-line distance between the LatLngs; it
                    // is not added to graph.
                    graphEdge = new GraphEdge(previous, current, previous.getLatLng().distanceTo(current.getLatLng()));
                }
                long round = Math.round(graphEdge.getWeightedDistance() / 0.0011111d);
                IndoorLocation from = new IndoorLocation(previous.getLatLng(), previous.getLevel().getLevelNumber());
                IndoorLocation to = new IndoorLocation(current.getLatLng(), current.getLevel().getLevelNumber());
                // initial bearing from -> to in radians, normalized to [0, 2 pi)
                double fromLatitude = Math.toRadians(from.getLatitude());
                double fromLongitude = Math.toRadians(from.getLongitude());
                double toLatitude = Math.toRadians(to.getLatitude());
                double deltaLongitude = Math.toRadians(to.getLongitude()) - fromLongitude;
                double bearing = Math.atan2(Math.cos(toLatitude) * Math.sin(deltaLongitude), Math.sin(toLatitude) * Math.cos(fromLatitude) - Math.cos(deltaLongitude) * (Math.cos(toLatitude) * Math.sin(fromLatitude)));
                if (bearing < 0.0d) {
                    bearing += 6.283185307179586d;
                }
                // Example: from (0,0) to (0,1), deltaLongitude is positive and toLatitude is 0, so
                // atan2 gives pi/2 and the stored bearing is 90 degrees.
                arrayList.add(new LevelChange(graphEdge.getDistance(), round, from, to, Math.toDegrees(bearing), graphEdge.getType()));
            }
            previous = current;
        }
        return new com.apollographql.apollo3.cache.normalized.api.internal.a(arrayList);
    }

    /**
     * RouteSegment splits the segment with a new node at the snapped position, linked both ways to
     * both ends; the original start-end edge stays. TerminalPoint maps to its next node without
     * changing the graph. Any other result gets no locationNodes entry.
     */
    public final PositionedItem addNode(IndoorLocation indoorLocation) {
        PositionedItem findNearestPoint = this.locator.findNearestPoint(indoorLocation);
        // Keyed by the location as passed, overwriting an earlier result for an equal key;
        // removeNode reads it back to know what to undo.
        this.snaps.put(indoorLocation, findNearestPoint);
        if (findNearestPoint instanceof RouteSegment) {
            RouteSegment routeSegment = (RouteSegment) findNearestPoint;
            GraphNode start = routeSegment.start;
            // The new node takes its region from the segment's start node.
            GraphNode graphNode = new GraphNode(routeSegment.position.getLatitude(), routeSegment.position.getLongitude(), start.region);
            graphNode.neighbours.add(start);
            GraphNode end = routeSegment.end;
            graphNode.neighbours.add(end);
            start.neighbours.add(graphNode);
            end.neighbours.add(graphNode);
            // Four directed edges, each recorded in graph.edges by addEdge and in its start node's
            // outgoingEdges, so the split node reaches, and is reached from, both ends.
            end.outgoingEdges.add(addEdge(end, graphNode));
            start.outgoingEdges.add(addEdge(start, graphNode));
            graphNode.outgoingEdges.add(addEdge(graphNode, start));
            graphNode.outgoingEdges.add(addEdge(graphNode, end));
            this.graph.points.add(graphNode);
            this.locationNodes.put(indoorLocation, graphNode);
        } else if (findNearestPoint instanceof TerminalPoint) {
            // The existing next node is reused, so for this case removeNode only drops the map
            // entries.
            this.locationNodes.put(indoorLocation, ((TerminalPoint) findNearestPoint).next);
        }
        return findNearestPoint;
    }

    /**
     * Undoes addNode for the same location key. A RouteSegment entry needs its locationNodes node,
     * or the neighbour loop throws.
     */
    public final void removeNode(IndoorLocation indoorLocation) {
        // The stored result decides the undo: only a RouteSegment inserted a node, and any other
        // result just loses its map entries.
        PositionedItem positionedItem = this.snaps.get(indoorLocation);
        this.snaps.remove(indoorLocation);
        if (positionedItem instanceof RouteSegment) {
            GraphNode graphNode = this.locationNodes.get(indoorLocation);
            // Walks the split node's neighbours, which addNode filled with the segment's start and
            // end, and unlinks the node from each.
            for (GraphNode next : (List<GraphNode>) graphNode.neighbours) {
                next.neighbours.remove(graphNode);
                List list = next.outgoingEdges;
                Dispatcher edgeFilter = new Dispatcher(this, graphNode, 23);
                // only the first edge the filter matches is removed
                Object match = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (edgeFilter.matchesEdge(candidate)) {
                        match = candidate;
                        break;
                    }
                }
                list.remove(match);
            }
            // Iterates a copy because graph.edges changes inside the loop, which would otherwise
            // throw ConcurrentModificationException. Every edge touching the node, in either
            // direction, is removed.
            for (GraphEdge graphEdge : (List<GraphEdge>) new ArrayList(this.graph.edges)) {
                if (graphEdge.getStart().equals(graphNode) || graphEdge.getDestination().equals(graphNode)) {
                    this.graph.edges.remove(graphEdge);
                }
            }
            this.graph.points.remove(graphNode);
        }
        // Runs for every result type, clearing whichever entry addNode made.
        this.locationNodes.remove(indoorLocation);
    }

    public final GraphEdge addEdge(GraphNode from, GraphNode to) {
        // The weight argument is y_2.g applied to both LatLngs. Each call makes one directed edge,
        // so callers add a pair for two-way travel.
        GraphEdge graphEdge = new GraphEdge(from, to, y_2.g(from.getLatLng(), to.getLatLng()));
        // Recorded in graph.edges here; the caller also adds it to the start node's outgoingEdges.
        this.graph.edges.add(graphEdge);
        return graphEdge;
    }

    /**
     * Keeps the order of the locations. A location missing from locationNodes yields a null entry.
     */
    public final ArrayList<GraphNode> nodesFor(LocationList locationList) {
        ArrayList<GraphNode> arrayList = new ArrayList<>();
        for (IndoorLocation location : (List<IndoorLocation>) locationList.locations) {
            // Plain HashMap lookup, so each location must equal, by equals and hashCode, a key
            // that addNode stored.
            arrayList.add(this.locationNodes.get(location));
        }
        return arrayList;
    }
}
