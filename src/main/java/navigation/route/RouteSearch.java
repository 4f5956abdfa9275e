package navigation.route;

import navigation.graph.GraphNode;

import java.util.HashMap;
import java.util.List;

/**
 * The state of one shortest-path search over the routing graph: the target nodes, the nodes to
 * expand next (frontier), the graph's edges, the cheapest path found to each node (paths) and the
 * cheapest path to any target (best).
 */
public final class RouteSearch {

    public List<GraphNode> targets;
    public List<GraphNode> frontier;
    public List edges;
    public HashMap<GraphNode, Path2> paths;
    public Path2 best;
}
