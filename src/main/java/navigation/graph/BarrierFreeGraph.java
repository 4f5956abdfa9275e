/*
 * Builds a routing graph that keeps only neighbour links marked barrier-free.
 */
package navigation.graph;

import com.brinovo.android.quameto.common.model.navigation.NavigationPointNeighbourDetail;

public final class BarrierFreeGraph extends RoutingGraph {

    public BarrierFreeGraph(java.util.List graphs) {
        super(graphs);
    }

    @Override
    public final boolean acceptsNeighbour(NavigationPointNeighbourDetail neighbourDetail) {
        // A link with no detail entry is accepted, so links without details stay in the graph.
        return neighbourDetail == null || neighbourDetail.isBarrierFree();
    }
}
