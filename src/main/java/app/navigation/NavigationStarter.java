/*
 * Prepares the navigation state held by the PositionSnapper from the holder once a routing graph
 * is ready. It stores the graph, creates fresh location snapping and route search helpers, and
 * copies the destination list. Distance and optimisation settings that were not set beforehand are
 * taken from GlobalConfig. It then marks navigation as started and replays one snap request that
 * arrived before the graph existed.
 */
package app.navigation;

import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import java.util.ArrayList;

import app.quameto.dispatch.Dispatcher;

import navigation.route.RouteSearch;

import navigation.graph.RoutingGraph;

import navigation.route.LocationSnapper;

import app.navigation.GraphConsumer;

import geo.LabelUtils;

public final class NavigationStarter implements GraphConsumer {

    public final androidx.activity.f_2 holder;

    public NavigationStarter(androidx.activity.f_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void initializeNavigation(RoutingGraph graph) {
        androidx.activity.f_2 holder = this.holder;
        PositionSnapper navigation = (PositionSnapper) holder.c;
        GlobalConfig config = navigation.pathSnapper.config;
        
        navigation.graph = graph;
        
        navigation.view = new LabelUtils(19);
        navigation.locator = new LocationSnapper(graph.regions, graph.points);
        navigation.tracker = new RouteSearch();
        // The copy lets later reordering and removal of reached destinations leave the original
        // destinations list unchanged.
        navigation.orderedDestinations = new ArrayList<>(navigation.destinations);
        
        // Only null settings are filled, so values set before the graph arrived are kept.
        if (navigation.destinationReachedDistance == null) {
            navigation.destinationReachedDistance = config.getDestinationReachedDistance().getValue();
        }
        if (navigation.arrivalDistance == null) {
            navigation.arrivalDistance = config.getDestinationReachedDistance().getValue();
        }
        if (navigation.snappingThresholdDistance == null) {
            navigation.snappingThresholdDistance = config.getRoutePathSnappingThresholdDistance().getValue();
        }
        if (navigation.routeOptimisationEnabled == null) {
            navigation.routeOptimisationEnabled = config.getRouteOptimisationEnabled().getValue();
        }
        
        // The pending request is replayed only when both a location and a callback were stored; if
        // either is missing, both fields stay as they are.
        navigation.started = true;
        IndoorLocation pendingLocation = navigation.pendingLocation;
        if (pendingLocation == null) {
            return;
        }
        Dispatcher pendingCallback = navigation.pendingCallback;
        if (pendingCallback == null) {
            return;
        }
        
        navigation.requestSnap(pendingLocation, pendingCallback);
        navigation.pendingLocation = null;
        navigation.pendingCallback = null;
    }
}
