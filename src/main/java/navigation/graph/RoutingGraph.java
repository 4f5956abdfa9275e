/*
 * Builds a directed routing graph of GraphNode vertices and GraphEdge edges from navigation
 * graphs, or deep-copies an existing one. Nodes are indexed by integer id in pointsById, which
 * both constructors use to resolve edge endpoints. The list constructor asks acceptsNeighbour
 * about every neighbour link, so an override decides which links become edges; the copy
 * constructor copies edges without asking.
 */
package navigation.graph;

import android.util.SparseArray;

import com.brinovo.android.quameto.common.model.navigation.NavigationGraph;
import com.brinovo.android.quameto.common.model.navigation.NavigationPoint;
import com.brinovo.android.quameto.common.model.navigation.NavigationPointNeighbourDetail;
import com.brinovo.android.quameto.common.model.navigation.NavigationPointNeighbourLink;
import com.brinovo.android.quameto.common.model.navigation.Region;
import com.brinovo.android.quameto.navigation.model.graph.GraphEdge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoutingGraph {

    /**
     * Every region of every source graph in input order; the copy constructor shares this list
     * with its source.
     */
    public List regions;
    public final ArrayList points;
    public final ArrayList edges;
    /**
     * Maps a node id to its GraphNode; with duplicate ids the node put last wins, while points
     * keeps every node.
     */
    public final SparseArray pointsById;

    /**
     * Copies nodes and edges so the copy's adjacency can change without touching the source;
     * Region objects are shared.
     */
    public RoutingGraph(RoutingGraph routingGraph) {
        this.regions = routingGraph.regions;
        this.pointsById = new SparseArray<>();
        ArrayList<GraphNode> copiedPoints = new ArrayList<>();
        Iterator pointsIter = routingGraph.points.iterator();

        ArrayList copiedEdges;
        while (pointsIter.hasNext()) {
            GraphNode point = (GraphNode) pointsIter.next();
            GraphNode copyPoint = new GraphNode(point.id, point.getLatLng().getLatitude(), point.getLatLng().getLongitude(), point.region);
            copiedPoints.add(copyPoint);
            this.pointsById.put(copyPoint.id, copyPoint);
        }

        copiedEdges = new ArrayList<>();
        Iterator edgesIter = routingGraph.edges.iterator();

        while (edgesIter.hasNext()) {
            GraphEdge edge = (GraphEdge) edgesIter.next();
            // Endpoints are looked up by id among the new nodes, so copied edges link copied
            // nodes.
            GraphNode startNode = (GraphNode) this.pointsById.get(edge.getStart().id);
            GraphNode destNode = (GraphNode) this.pointsById.get(edge.getDestination().id);
            GraphEdge e = new GraphEdge(startNode, destNode, edge.getType(), edge.getWeight(), edge.getDistance(), edge.isBarrierFree());

            copiedEdges.add(e);

            // The copy's neighbours and outgoingEdges are rebuilt from the edge list, one entry
            // per edge in edge order.
            List n = startNode.neighbours;
            if (n == null) {
                n = new ArrayList<>();
            }

            ((List) n).add(destNode);
            startNode.neighbours = (List<GraphNode>) n;

            List o = startNode.outgoingEdges;
            if (o == null) {
                o = new ArrayList<>();
            }

            ((List) o).add(e);
            startNode.outgoingEdges = (List<GraphEdge>) o;
        }

        this.points = new ArrayList();
        this.edges = new ArrayList();

        this.points.addAll(copiedPoints);
        this.edges.addAll(copiedEdges);
    }

    /**
     * Expects NavigationGraph elements; their regions are merged, so links between points of
     * different graphs resolve when both graphs are in the list.
     */
    public RoutingGraph(List graphs) {
        ArrayList<Region> regions = new ArrayList<>();
        Iterator iter = graphs.iterator();

        while (iter.hasNext()) {
            NavigationGraph graph = (NavigationGraph) iter.next();
            regions.addAll(graph.getRegions());
        }

        Region[] regionsArray = regions.toArray(new Region[regions.size()]);

        points = new ArrayList();
        edges = new ArrayList();
        pointsById = new SparseArray();
        this.regions = Arrays.asList(regionsArray);

        // The first pass creates every node before any edge, so a link may point at a node from a
        // later region.
        for (int i = 0; i < regionsArray.length; ++i) {
            Region region = regionsArray[i];
            Iterator pointsIter = region.getNavigationPoints().iterator();

            while (pointsIter.hasNext()) {
                NavigationPoint point = (NavigationPoint) pointsIter.next();
                GraphNode graphNode = new GraphNode(point.getId(), point.getLatitude(), point.getLongitude(), region);
                points.add(graphNode);
                pointsById.put(point.getId(), graphNode);
            }
        }

        for (int i = 0; i < regionsArray.length; ++i) {
            Region region = regionsArray[i];
            Iterator pointsIter = region.getNavigationPoints().iterator();

            while (pointsIter.hasNext()) {
                ArrayList neighbourDetailsClone;
                NavigationPoint point = (NavigationPoint) pointsIter.next();
                GraphNode startNode = (GraphNode) this.pointsById.get(point.getId());
                // Keyed by neighbour node, so repeated links to one neighbour give one edge with
                // the last accepted detail; links to node 7 with details A then B build only B's
                // edge.
                HashMap adjacency = new HashMap();

                // Copied so matched details can be removed; each detail pairs with at most one
                // link.
                neighbourDetailsClone = new ArrayList<>(point.getDetailedNeighbours());
                Iterator gNode = point.getNeighbourLinks().iterator();

                while (gNode.hasNext()) {
                    NavigationPointNeighbourLink neighbourLink = (NavigationPointNeighbourLink) gNode.next();
                    NavigationPointNeighbourDetail detail = null;

                    // Pair each link with its detail entry, consuming matched details
                    for (int idx = 0; idx < neighbourDetailsClone.size(); ++idx) {
                        if (neighbourLink.getServerId().equals(((NavigationPointNeighbourDetail) neighbourDetailsClone.get(idx)).getNeighbour().getServerId())) {
                            detail = (NavigationPointNeighbourDetail) neighbourDetailsClone.get(idx);
                            neighbourDetailsClone.remove(idx);
                            break;
                        }
                    }

                    GraphNode neighbourNode = (GraphNode) this.pointsById.get(Integer.valueOf(neighbourLink.getServerId()).intValue());
                    // Gets a null detail when no entry matched the link.
                    if (this.acceptsNeighbour(detail)) {
                        adjacency.put(neighbourNode, detail);
                    }
                }

                // Neighbour order follows HashMap iteration, not link order.
                startNode.neighbours = new ArrayList<>(adjacency.keySet());
                neighbourDetailsClone = new ArrayList();
                Set gNodeSet = adjacency.entrySet();
                Iterator edge = gNodeSet.iterator();

                while (edge.hasNext()) {
                    Map.Entry entry = (Map.Entry) edge.next();
                    GraphNode neighbour = (GraphNode) entry.getKey();
                    NavigationPointNeighbourDetail info = (NavigationPointNeighbourDetail) entry.getValue();
                    // Without a stored distance the length is the straight-line distanceTo between
                    // the two nodes.
                    double distance = info != null && info.getDistance() != null ? info.getDistance() : startNode.getLatLng().distanceTo(neighbour.getLatLng());
                    String neighbourType = info != null ? info.getNeighbourType() : null;
                    // Missing detail or weight gives weight 1.0 and a null type; a link without
                    // detail counts as barrier-free.
                    double neighbourWeight = info != null && info.getWeight() != null ? info.getWeight() : 1.0D;
                    boolean barrierFree = info == null || info.isBarrierFree();
                    GraphEdge edge1 = new GraphEdge(startNode, neighbour, neighbourType, neighbourWeight, distance, barrierFree);
                    neighbourDetailsClone.add(edge1);
                }

                // This list object becomes the node's outgoingEdges, while edges receives the same
                // references.
                this.edges.addAll(neighbourDetailsClone);
                startNode.outgoingEdges = neighbourDetailsClone;
            }
        }

    }

    /**
     * Hook for subclasses; it runs inside this class's constructor, before any subclass fields are
     * assigned.
     */
    public boolean acceptsNeighbour(NavigationPointNeighbourDetail detail) {
        return true;
    }
}
