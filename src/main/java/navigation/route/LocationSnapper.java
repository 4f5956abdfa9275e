/*
 * Snaps an indoor location onto the route graph. findNearestPoint picks the region for the
 * location's position and level. It then gathers graph nodes of that region that no barrier
 * separates from the location, and tests their edges to same-region neighbours for a foot point,
 * falling back to a node itself. findClosestNodes fills the distances map that findIntersection
 * reads, so the two must run in that order on one instance; findNearestPoint runs them while
 * holding the instance lock. Barrier intersectors are built once per region and kept in
 * barrierCache.
 */
package navigation.route;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Region;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;

import app.location.model.PositionedItem;
import app.location.model.RouteSegment;
import app.location.model.TerminalPoint;
import app.util6.SwitchComparator;
import navigation.barrier.BarrierIntersector;
import navigation.barrier.RegionFinder;
import navigation.graph.GraphNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.y_2;

public final class LocationSnapper {

	/**
	 * Copy of the regions handed to the constructor; regionFinder searches it.
	 */
	public final ArrayList<Region> nodes;
	public final List<GraphNode> graphNodes;
	public final RegionFinder regionFinder;
	/**
	 * Filled lazily by getRegionBarriers; no entry is ever removed.
	 */
	public final HashMap<Region, BarrierIntersector> barrierCache;
	/**
	 * Exact distanceTo value from each accepted candidate to the last location passed to
	 * findClosestNodes; replaced on every such call.
	 */
	public HashMap<GraphNode, Double> distances;

	public LocationSnapper(List<Region> nodes, List<GraphNode> graphNodes) {
		this.nodes = new ArrayList<>(nodes);
		this.graphNodes = graphNodes;
		this.regionFinder = new RegionFinder();
		barrierCache = new HashMap<>();
	}

	public final LinkedList<GraphNode> findClosestNodes(Region region, IndoorLocation location) {
		LinkedList<GraphNode> nodes = new LinkedList<>();
		distances = new HashMap<>();

		BarrierIntersector barrierIntersector = getRegionBarriers(region);

		double distance = Double.MAX_VALUE;
		int foundNodes = 0;
		for(GraphNode n : new ArrayList<>(graphNodes)) {
			if (n.region.getId() != region.getId())
				continue;
			foundNodes += 1;

			//rough distance estimate; the exact distance is stored below
			LatLng latLng1 = location.getLatLng();
			LatLng latLng2 = n.getLatLng();
			// Sum of the latitude and longitude differences in degrees, used only to screen
			// candidates cheaply.
			double newDistance = Math.abs(latLng1.getLatitude() - latLng2.getLatitude()) + Math.abs(latLng1.getLongitude() - latLng2.getLongitude());

			// A node is kept while its rough distance is at most 2.5 times the smallest seen so
			// far. With a best of 0.0002, a node at 0.0004 passes and one at 0.0006 does not.
			// Nodes kept earlier stay even when a much closer node comes later.
			boolean switchToNode = distance == Double.MAX_VALUE || newDistance <= 2.5 * distance;
			boolean crossesBarriers = barrierIntersector.crossesBarrier(n.getLatLng(), location.getLatLng());
			if (switchToNode && !crossesBarriers) {
				distance = Math.min(newDistance, distance);
				nodes.add(n);
				distances.put(n, n.getLatLng().distanceTo(location.getLatLng()));
			}
		}
		Collections.sort(nodes, new SwitchComparator(3, this));

		Logger.Navigation.d("LineIntersector: found " + nodes.size() + " closest nodes (" + foundNodes + " in region)");
		return nodes;
	}

	public final PositionedItem findIntersection(Region region, IndoorLocation location, LinkedList<GraphNode> nodes) {
		PositionedItem pointOrIntersection = null;
		double distanceToPoint;
		// Only the first node can yield a TerminalPoint: after its pass the result is never null.
		// Later nodes replace it only with a RouteSegment whose newDistance is below the stored
		// result's bearing field.
		for (GraphNode point : nodes) {

			distanceToPoint = distances.get(point);
			double distanceToEndPoint = location.getLatLng().differenceTo(point.getLatLng());
			for (GraphNode neighbour : point.neighbours) {
				// Only edges to neighbours in the same region that are also in graphNodes are
				// tested.
				if (neighbour.region.getId() != point.region.getId())
					continue;
				if (graphNodes.contains(neighbour)) {
					double difference = location.getLatLng().differenceTo(neighbour.getLatLng()) - point.getLatLng().differenceTo(neighbour.getLatLng());
					if (difference <= 2.5 * distanceToEndPoint) {
						// Detour through the location. With an edge of 10, the location 3 from the
						// node and 8 from the neighbour, 8 + 3 - 10 = 1, which is below 1.5 * 3 =
						// 4.5, so the edge is tested further.
						double distance = location.getLatLng().distanceTo(neighbour.getLatLng()) + distanceToPoint - point.getLatLng().distanceTo(neighbour.getLatLng());
						if (distance < 1.5 * distanceToPoint) {
							Point projectedPoint = location.getLatLng().getPoint2D();
							Point orthogonalIntersection = y_2.p(projectedPoint, point.point, neighbour.point);
							// the projection has to lie within the bounding box of both nodes
							boolean intersects = ((point.point.getX() <= orthogonalIntersection.getX() && neighbour.point.getX() >= orthogonalIntersection.getX()) || (point.point.getX() >= orthogonalIntersection.getX() && neighbour.point.getX() <= orthogonalIntersection.getX()))
									&& ((point.point.getY() <= orthogonalIntersection.getY() && neighbour.point.getY() >= orthogonalIntersection.getY()) || (point.point.getY() >= orthogonalIntersection.getY() && neighbour.point.getY() <= orthogonalIntersection.getY()));

							if (intersects) {
								// regionbarrierlookup

								BarrierIntersector barrierIntersector = getRegionBarriers(region);
								LatLng A = y_2.c(orthogonalIntersection);
								// A foot point that a barrier separates from the location is
								// dropped, just like one outside the box.
								if (barrierIntersector.crossesBarrier(A, location.getLatLng()))
									orthogonalIntersection = null;
							} else
								orthogonalIntersection = null;

							if (orthogonalIntersection != null) {
								double newDistance = orthogonalIntersection.distanceTo(location.getLatLng().getPoint2D());
								if (pointOrIntersection == null || newDistance < pointOrIntersection.bearing) {
									pointOrIntersection = new RouteSegment(difference, newDistance, y_2.c(orthogonalIntersection), point, neighbour);
									// The break leaves only this node's neighbour loop; the outer
									// loop still tests the remaining nodes.
									break;
								}
							}
						}
					}
				}
			}
			// No edge of the first node qualified, so the node itself becomes the result.
			if (pointOrIntersection == null) {
				double newDistance = location.getLatLng().differenceTo(point.getLatLng());
				double distanceToResult = location.getLatLng().distanceTo(point.getLatLng());
				pointOrIntersection = new TerminalPoint(newDistance, distanceToResult, point.getLatLng(), point);
			}
		}
		return pointOrIntersection;
	}
	public final BarrierIntersector getRegionBarriers(Region region) {
		BarrierIntersector intersector = barrierCache.get(region);
		if (intersector == null) {
			// Built from a copy of the region's barriers, so it does not share the region's list
			// object.
			intersector = new BarrierIntersector(new LinkedList<>(region.getBarriers()));
			barrierCache.put(region, intersector);
		}
		return intersector;
	}

	public synchronized PositionedItem findNearestPoint(IndoorLocation location) {
		Region region = regionFinder.findRegion(nodes, location.getLatLng(), location.getLevel());

		if (region == null) {
			Logger.Navigation.e("Could not find a region close to the location. Something seems to be wrong with the provided KML file.");
			return null;
		}

		//find the closest nodes that are not separated from the location by a barrier
		LinkedList<GraphNode> nodes = findClosestNodes(region, location);
		// Empty when the region has no graph nodes or every one was barrier-separated or screened
		// out.
		if (nodes.size() == 0) {
			Logger.Navigation.e("Could not find an intersection nor a close node. Something went wrong, maybe the path-set is incomplete?");
			return null;
		}

		PositionedItem pointOrIntersection = findIntersection(region, location, nodes);
		return pointOrIntersection;
	}
}
