/*
 * Computes a route for the shared PositionSnapper state on a background thread and applies it on
 * the main thread. doInBackground first tries a cheap update: if a route exists and the last
 * snapped position lies close enough to its path, it trims the path at that point and rebuilds the
 * segments without searching. Otherwise it inserts the start and destination locations as graph
 * nodes, orders the destinations unless their order is fixed, and searches leg by leg from the
 * start through each destination group. It then optionally cuts corners and stores the segments in
 * result. onPostExecute decides from result whether the first destination was reached, notifies
 * listeners, and publishes the route or a not-found signal.
 */
package app.navigation;

import android.os.AsyncTask;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.navigation.model.graph.GraphEdge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.y_2;

import navigation.barrier.BarrierIntersector;

import callback.Callback;

import listutils.ListUtils;

import locations.LocationList;

import app.quameto.dispatch.Dispatcher;

import geo.LabelUtils;

import navigation.graph.GraphNode;
import navigation.graph.RoutingGraph;

import navigation.Arrival;
import navigation.NavigationListener;
import navigation.RouteListener;
import navigation.NavigationSession;
import navigation.RouteResult;

import navigation.route.LocationSnapper;
import navigation.route.OrderingComparator;
import navigation.route.Path2;

import navigation.route.RouteSearch;

import app.location.model.PositionedItem;
import app.location.model.RouteSegment;
import app.location.model.TerminalPoint;

import navigation.LevelChange;

public final class RouteCalculationTask extends AsyncTask<Void, Void, Void> {

    /**
     * Shared state that both phases read and rewrite, including path, graph, snaps, route and the
     * destination lists.
     */
    public final PositionSnapper navigation;
    public final IndoorLocation startLocation;
    public final Dispatcher listenerHolder;
    /**
     * Stays null when a leg's search finds no target or the start has no node, and onPostExecute
     * then reports that no route was found.
     */
    public com.apollographql.apollo3.cache.normalized.api.internal.a result;

    public RouteCalculationTask(PositionSnapper navigation, IndoorLocation startLocation,
            Dispatcher listenerHolder) {
        this.navigation = navigation;
        this.startLocation = startLocation;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final Void doInBackground(Void... v) {
        PositionSnapper nav = navigation;
        PositionedItem myNextLocation = null;
        // The fast path uses nav.lastSnapped, not startLocation. A nearest point that is farther
        // than snappingThresholdDistance, or whose distance is NaN, is discarded so that the full
        // calculation below runs instead.
        if (nav.route != null) {
            myNextLocation = new LocationSnapper(nav.graph.regions, nav.path).findNearestPoint(nav.lastSnapped);
            if (myNextLocation == null
                    || !(myNextLocation.position.distanceTo(nav.lastSnapped.getLatLng()) <= nav.snappingThresholdDistance)) {
                myNextLocation = null;
            }
        }

        if (myNextLocation != null) {
            // A route exists and the position can be snapped onto it
            LatLng snappedPosition;
            GraphNode newNode;
            // A terminal point already corresponds to a graph node, so the path can be cut at its
            // next node directly.
            if (myNextLocation instanceof TerminalPoint) {
                snappedPosition = myNextLocation.position;
                newNode = ((TerminalPoint) myNextLocation).next;
            } else {
                // A point inside a segment gets a new node, and the neighbour lists are rewired so
                // that start-new-end replaces the direct start-end link.
                RouteSegment segment = (RouteSegment) myNextLocation;
                snappedPosition = myNextLocation.position;
                newNode = new GraphNode(snappedPosition.getLatitude(),
                        snappedPosition.getLongitude(), segment.start.region);

                newNode.neighbours.add(segment.start);
                newNode.neighbours.add(segment.end);
                segment.start.neighbours.add(newNode);
                segment.end.neighbours.add(newNode);

                segment.start.neighbours.remove(segment.end);
                segment.end.neighbours.remove(segment.start);

                int startIndex = nav.path.indexOf(segment.start);
                int endIndex = nav.path.indexOf(segment.end);
                if (startIndex != -1 && endIndex != -1) {
                    // The new node goes right after the earlier endpoint. For example, with start
                    // at index 3 and end at index 4, it is inserted at index 4 and end moves to 5.
                    nav.path.add(Math.min(startIndex, endIndex) + 1, newNode);
                } else {
                    throw new Error("intersection nodes not on navigation graph");
                }
            }
            List<GraphNode> path = nav.path;
            // The path from the snapped node onward drops the nodes already walked. subList
            // returns a view backed by the old list, so changes to one show in the other.
            List<GraphNode> newPath = path.subList(path.indexOf(newNode), nav.path.size());
            nav.path = newPath;
            com.apollographql.apollo3.cache.normalized.api.internal.a routeInfo = PositionSnapper.toSegments(nav, newPath);
            SnapListener listener = nav.snapListener;
            if (listener != null) {
                // The snapped position keeps the level of the last snapped location.
                listener.onPositionSnapped(new IndoorLocation(snappedPosition,
                        nav.lastSnapped.getLevel()));
            }
            result = routeInfo;
            return null;
        }

        Logger.Navigation.i("NavigationTaskInternal calculation started");

        // The snap and node maps are built only on the first full calculation, when every
        // destination location gets its node once; later runs reuse them.
        if (nav.snaps == null) {
            nav.snaps = new HashMap<>();
            nav.locationNodes = new HashMap<>();

            for (LocationList list : nav.destinations) {
                ArrayList<PositionedItem> addedNodes = new ArrayList<>();
                for (IndoorLocation location : list.locations) {
                    addedNodes.add(nav.addNode(location));
                }
            }
        }

        // The previous start node is removed first so that an outdated start does not stay linked
        // into the graph.
        if (nav.currentStart != null) {
            nav.removeNode(nav.currentStart);
        }
        nav.currentStart = startLocation;
        IndoorLocation startLoc = nav.currentStart;
        nav.addNode(startLoc);

        // Connect the start directly to destinations snapped onto the same edge
        for (LocationList destinationList : nav.destinations) {
            for (IndoorLocation destLocation : destinationList.locations) {
                PositionedItem positionedItem = nav.snaps.get(startLoc);
                PositionedItem positionedItem2 = nav.snaps.get(destLocation);
                if (positionedItem instanceof RouteSegment &&
                        positionedItem2 instanceof RouteSegment) {
                    RouteSegment segment = (RouteSegment) positionedItem;
                    RouteSegment segment2 = (RouteSegment) positionedItem2;

                    GraphNode start = segment.start;
                    GraphNode end = segment.end;
                    GraphNode start2 = segment2.start;
                    GraphNode end2 = segment2.end;

                    if ((start.equals(start2) && end.equals(end2)) ||
                            (start.equals(end2) && end.equals(start2))) {
                        GraphNode startNode2 = nav.locationNodes.get(startLoc);
                        GraphNode destNode = nav.locationNodes.get(destLocation);
                        // The neighbour and outgoing edge are added only on the start node's side,
                        // so the shortcut is one-way for the search.
                        startNode2.neighbours.add(destNode);
                        GraphEdge edge = new GraphEdge(startNode2, destNode,
                                y_2.g(startNode2.getLatLng(), destNode.getLatLng()));
                        startNode2.outgoingEdges.add(edge);
                        nav.graph.edges.add(edge);
                    }
                }
            }
        }

        // With a fixed order, orderedDestinations keeps its current contents, which start as a
        // copy of destinations and shrink as destinations are reached.
        if (!nav.keepDestinationOrder) {
            LinkedList<LocationList> listCopy = new LinkedList<>(nav.destinations);
            LabelUtils locationUtils = nav.view;
            Collections.sort(listCopy, new OrderingComparator(locationUtils, startLoc));
            nav.orderedDestinations = listCopy;
        }

        // The path begins with the start node. If the start has no node, the block below is
        // skipped, result stays null and the route is reported as not found.
        nav.path = new ArrayList<>();
        nav.path.add(nav.locationNodes.get(startLoc));
        GraphNode startNode3 = nav.locationNodes.get(startLoc);

        if (startNode3 != null) {
            // Legs are chained: each destination group is searched from the last node of the
            // previous leg, because startNode3 advances after every leg.
            for (LocationList list : nav.orderedDestinations) {
                // Returning here means onPostExecute is not run; AsyncTask calls onCancelled
                // instead.
                if (this.isCancelled()) {
                    return null;
                }
                ArrayList<GraphNode> allDestinationNodes = nav.nodesFor(list);
                // If the start already is a node of the group, a single zero-length step from the
                // start to itself becomes the whole result, and the remaining destinations are not
                // searched.
                if (allDestinationNodes.contains(startNode3)) {
                    Logger.Navigation.d("StartNode equals DestinationNode, " +
                            "returning NavigationRouteInternal with a single NavigationStepInternal");
                    IndoorLocation mock = new IndoorLocation(startNode3.getLatLng(),
                            startNode3.getLevel().getLevelNumber());
                    ArrayList<LevelChange> stepList = new ArrayList<>();
                    stepList.add(new LevelChange(0.0, 0L, mock, mock, 0.0, null));
                    result = new com.apollographql.apollo3.cache.normalized.api.internal.a(stepList);
                    return null;
                }
                RouteSearch algorithm = nav.tracker;
                RoutingGraph graph = nav.graph;
                GraphNode[] destinations = (GraphNode[]) ListUtils.toTypedArray(GraphNode.class, allDestinationNodes);

                // Shortest-path search from the current node to the nearest destination node
                algorithm.targets = new LinkedList<>(Arrays.asList(destinations));
                LinkedList<GraphNode> frontier = new LinkedList<>();
                algorithm.frontier = frontier;
                frontier.add(startNode3);
                algorithm.edges = graph.edges;
                algorithm.best = null;
                HashMap<GraphNode, Path2> paths = new HashMap<>();
                algorithm.paths = paths;
                paths.put(startNode3, new Path2(startNode3));
                while (!((List<?>) algorithm.frontier).isEmpty()) {
                    ArrayList<GraphNode> nextFrontier = new ArrayList<>();
                    for (GraphNode current : (List<GraphNode>) algorithm.frontier) {
                        // Target nodes are not expanded, so a path never continues through a
                        // destination.
                        if (!((List<?>) algorithm.targets).contains(current)) {
                            for (GraphEdge edge : current.outgoingEdges) {
                                GraphNode target = edge.getDestination();
                                Path2 candidate = new Path2(((HashMap<GraphNode, Path2>) algorithm.paths).get(current),
                                        target, edge.getDistance());
                                Path2 known = ((HashMap<GraphNode, Path2>) algorithm.paths).get(target);
                                double cost = candidate.cost;
                                if (known == null || cost < known.cost) {
                                    // The contains check keeps each node at most once in the next
                                    // layer.
                                    if (!nextFrontier.contains(target)) {
                                        nextFrontier.add(target);
                                    }
                                    ((HashMap<GraphNode, Path2>) algorithm.paths).put(target, candidate);
                                    if (((List<?>) algorithm.targets).contains(target)) {
                                        Path2 best = (Path2) algorithm.best;
                                        if (best == null || cost < best.cost) {
                                            algorithm.best = candidate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    algorithm.frontier = nextFrontier;
                }

                Path2 pathItem = (Path2) algorithm.best;
                ArrayList<GraphNode> nodes;
                if (pathItem != null) {
                    // Index 0 is dropped before the nodes are appended, because the leg begins at
                    // the node already at the end of nav.path.
                    pathItem.nodes.remove(0);
                    nodes = ((Path2) algorithm.best).nodes;
                } else {
                    nodes = null;
                }

                // If no node of this group is reachable, the task ends with result null.
                if (nodes == null) {
                    return null;
                }

                nav.path.addAll(nodes);
                startNode3 = nav.path.get(nav.path.size() - 1);
            }

            // The path is walked backwards. For each node, the last two kept nodes are checked.
            // The most recently kept one is dropped when three conditions hold: the current node
            // and the earlier kept node share a region and lie at most 20.0 apart, the turn at the
            // middle node is at least 20 degrees, and the straight line between them crosses no
            // barrier.
            if (nav.routeOptimisationEnabled) {
                List<GraphNode> currentPath = nav.path;
                LinkedList<GraphNode> optimisedPath = new LinkedList<>();
                // Walk the path backwards and drop corner nodes that can be cut
                for (int i = currentPath.size(); --i >= 0; ) {
                    GraphNode currentNode = currentPath.get(i);
                    if (optimisedPath.size() >= 2) {
                        GraphNode lastNode = optimisedPath.get(optimisedPath.size() - 1);
                        GraphNode previousNode = optimisedPath.get(optimisedPath.size() - 2);
                        boolean sameRegion = currentNode.region.getId() == previousNode.region.getId();
                        boolean closeDistance = !(currentNode.getLatLng().distanceTo(previousNode.getLatLng()) >
                                20.0);
                        if (sameRegion && closeDistance) {
                            float bearing1 = LabelUtils.bearing(currentNode.getLatLng(), lastNode.getLatLng());
                            float bearing2 = LabelUtils.bearing(lastNode.getLatLng(), previousNode.getLatLng());
                            float bearingDiff = bearing2 - bearing1;
                            Math.abs(bearingDiff);

                            // Adding 2π wraps a negative difference. For example, bearing1 1.0 and
                            // bearing2 0.5 give -0.5 + 2π ≈ 5.783 rad ≈ 331.4°, which folds below
                            // to 28.6°, and that is enough to drop the middle node.
                            if (bearing1 > bearing2) {
                                bearingDiff += 6.2831855f;
                            }

                            double bearingDegrees = Math.toDegrees(bearingDiff);
                            if (bearingDegrees > 180.0) {
                                bearingDegrees = 360.0 - bearingDegrees;
                            }

                            if (!(bearingDegrees < 20.0)) {
                                BarrierIntersector obstacleIntersector = new BarrierIntersector(
                                        new LinkedList<>(currentNode.region.getBarriers()));
                                boolean barrierCrossed = obstacleIntersector.crossesBarrier(currentNode.getLatLng(),
                                        previousNode.getLatLng());
                                if (!barrierCrossed) {
                                    optimisedPath.remove(lastNode);
                                }
                            }
                        }
                    }

                    optimisedPath.add(currentNode);
                }

                // Reversing restores the forward order after the backward walk.
                Collections.reverse(optimisedPath);

                // The kept nodes' neighbour lists are rebuilt as a simple chain that matches the
                // optimised path; their other links are dropped.
                for (GraphNode node1 : optimisedPath) {
                    node1.neighbours.clear();
                }

                for (int k = 0; k < optimisedPath.size(); ++k) {
                    if (k > 0) {
                        optimisedPath.get(k).neighbours.add(optimisedPath.get(k - 1));
                    }
                    if (k < optimisedPath.size() - 1) {
                        optimisedPath.get(k).neighbours.add(optimisedPath.get(k + 1));
                    }
                }

                nav.path = optimisedPath;
            }

            result = PositionSnapper.toSegments(nav, nav.path);
            return null;
        }
        return null;
    }

    @Override
    public final void onCancelled() {
        Logger.Navigation.i("NavigationTaskInternal calculation cancelled");
        // After cancellation onPostExecute does not run, so the reference to this task is cleared
        // here as well.
        this.navigation.snapTask = null;
    }

    @Override
    public final void onPostExecute(Void result) {
        com.apollographql.apollo3.cache.normalized.api.internal.a routeInfo;
        PositionSnapper nav = navigation;
        IndoorLocation myNextLocation = startLocation;
        Dispatcher listenerHolder = this.listenerHolder;
        Logger.Navigation.i("NavigationTaskInternal calculation finished");
        routeInfo = this.result;
        if (routeInfo != null) {
            // With no destinations left, nothing is published and no listener is called.
            if (nav.orderedDestinations.size() == 0) {
                nav.snapTask = null;
                return;
            }
            // Only the first destination in the current order is checked for arrival.
            LocationList currentDest = nav.orderedDestinations.get(0);
            com.apollographql.apollo3.cache.normalized.api.internal.a subRoute = null;

            // Find the first part of the route that ends at one of the current destination's nodes
            for (GraphNode firstNode : nav.nodesFor(currentDest)) {
                if (firstNode == null) {
                    continue;
                }
                IndoorLocation firstNext = new IndoorLocation(firstNode.getLatLng(),
                        firstNode.getLevel().getLevelNumber());
                LinkedList<LevelChange> subPart = new LinkedList<>();
                Iterator iterator2 = routeInfo.b.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        subRoute = null;
                        break;
                    }
                    LevelChange step = (LevelChange) iterator2.next();
                    subPart.add(step);
                    if (step.to.equals(firstNext)) {
                        subRoute = new com.apollographql.apollo3.cache.normalized.api.internal.a(subPart);
                        break;
                    }
                }
                if (subRoute != null) {
                    break;
                }
            }

            // The destination counts as reached when no sub-route ends at it, or when the
            // sub-route's step distances add up to at most destinationReachedDistance. For
            // example, steps of 3.0 and 1.5 total 4.5, which counts as reached with a limit of
            // 5.0.
            destinationReached:
            {
                if (subRoute != null) {
                    double distance = 0.0;
                    for (Object step : subRoute.b) {
                        distance += ((LevelChange) step).distance;
                    }
                    if (!(distance <= nav.destinationReachedDistance)) {
                        break destinationReached;
                    }
                }
                // A reached destination leaves the order and its nodes are taken out of the graph
                // before the destination listener is told.
                nav.orderedDestinations.remove(currentDest);
                List<IndoorLocation> reachedLocations = currentDest.locations;
                for (IndoorLocation location : reachedLocations) {
                    nav.removeNode(location);
                }
                Callback callback = nav.destinationCallback;
                if (callback != null) {
                    ((NavigationSession) callback.session).navigationListener.onDestinationReached(new Arrival(reachedLocations));
                }
            }

            NavigationFinishedListener finishedListener = nav.navigationFinishedListener;
            boolean finished;
            // Navigation counts as finished only when a finished listener is set and no
            // destinations remain; the method then returns without publishing the route.
            if (finishedListener != null && nav.orderedDestinations.size() == 0) {
                finishedListener.onNavigationFinished();
                finished = true;
            } else {
                finished = false;
            }
            if (finished) {
                return;
            }

            SnapListener listener2 = nav.snapListener;
            if (listener2 != null) {
                IndoorLocation current = myNextLocation;
                if (current != null) {
                    // The snap listener receives the point on the new path nearest to
                    // startLocation, at startLocation's level.
                    LatLng nearest = new LocationSnapper(nav.graph.regions, nav.path).findNearestPoint(current).position;
                    listener2.onPositionSnapped(new IndoorLocation(nearest, current.getLevel()));
                }
            }

            // Only a route with steps is published. The started listener fires only when no route
            // had been set before, so it runs once per navigation.
            if (this.result.b.size() > 0) {
                boolean firstRoute = nav.route == null;
                com.apollographql.apollo3.cache.normalized.api.internal.a route = nav.route = this.result;
                ((RouteListener) listenerHolder.first).onRouteCalculated(new RouteResult(route));
                NavigationStartedListener startedListener = nav.navigationStartedListener;
                if (startedListener != null && firstRoute) {
                    startedListener.onNavigationStarted();
                }
            }
        } else {
            // Clearing the stored route also means the next run skips the fast snapping path.
            Logger.Navigation.w("NavigationTaskInternal could not calculate a route");
            nav.route = null;
            ((RouteListener) listenerHolder.first).onRouteNotFound();
        }
        nav.snapTask = null;
    }
}
