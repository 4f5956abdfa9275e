package app.navigation;

import navigation.graph.RoutingGraph;
import navigation.snap.GraphListener;

/** Takes the routing graph once the navigation module has built it. */
public interface GraphConsumer extends GraphListener {

    void initializeNavigation(RoutingGraph graph);
}
