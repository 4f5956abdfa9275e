/*
 * Groups map markers into clusters using a quadtree and keeps the fragment's markers and cluster
 * counts in step. addItem and removeItem update the item list and, for points inside the tree
 * bounds, the quadtree, then restart the scheduler (removeItem only after a tree removal).
 * updateClusters walks the items on the current level in sorted order, searches the tree around
 * each root's footprint and assigns overlapping neighbours to the nearest root. It then
 * republishes clusterMarkers, updates changed cluster counts and refreshes marker visibilities;
 * rebuildClusters empties every structure first.
 */
package com.brinovo.android.quameto.basemap.cluster;

import android.graphics.Bitmap;

import kotlin.sequences.Sequence;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.Size;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;
import com.google.common.reflect.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import p1.s;

import app.util.AppUtils;

import quadtree.QuadTree;

import app.timer.DelayedTimer;

public final class ClusterManager {
    @NotNull
    public final BaseMapFragment mapFragment;

    @NotNull
    public final o_2 clusterAlgorithm;

    /**
     * Root markers of the latest clustering pass, in cluster creation order; refilled by
     * updateClusters and cleared by rebuildClusters.
     */
    @NotNull
    public final ArrayList clusterMarkers;

    /**
     * Last camera snapshot given to updateClusters; zero zoom, bearing and tilt at (0, 0) until
     * the first update.
     */
    @NotNull
    public CameraState cameraState;

    @NotNull
    public final DelayedTimer scheduler;

    public long clusterTimestamp;

    public ClusterManager(@NotNull BaseMapFragment mapFragment) {
        Intrinsics.checkNotNullParameter(mapFragment, "mapFragment");
        this.mapFragment = mapFragment;
        this.clusterAlgorithm = new o_2(this.mapFragment);
        this.clusterMarkers = new ArrayList();
        this.cameraState = new CameraState(
                0.0f,
                0.0f,
                0.0f,
                new LatLng(0.0d, 0.0d)
        );
        // Built with the configured clusterDelay and a callback holding this manager; addItem and
        // removeItem restart it after a change.
        this.scheduler = new DelayedTimer(
                this.mapFragment.getMapConfig().clusterDelay,
                false,
                new ClusterManagerSchedulerClusterOnItemsChanged1(this)
        );
    }

    /**
     * Adds a marker once, found by a linear scan comparing markers with equals; the scheduler is
     * restarted even when the marker was already present.
     */
    public final void addItem(@NotNull BaseMarker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        o_2 algorithm = this.clusterAlgorithm;
        boolean alreadyAdded = false;
        for (Object item : (List) algorithm.e) {
            if (Intrinsics.areEqual(((QuadItem) item).marker, marker)) {
                alreadyAdded = true;
                break;
            }
        }
        if (!alreadyAdded) {
            LatLng latLng = marker.getLocation().getLatLng();
            // removeItem converts with the same 21.0 argument, which lets it rebuild an equal
            // QuadItem later.
            WorldMapPoint point = AppUtils.latLngToWorld(latLng, 21.0);
            QuadItem quadItem = new QuadItem(marker, point);
            QuadTree quadTree = (QuadTree) algorithm.d;
            Point itemPoint = quadItem.point;
            // Only items inside the tree's bounds are inserted into the tree
            if (!(itemPoint.getX() > ((Bounds) quadTree.bounds).maxX)
                    && !(itemPoint.getX() < ((Bounds) quadTree.bounds).minX)
                    && !(itemPoint.getY() > ((Bounds) quadTree.bounds).maxY)
                    && !(itemPoint.getY() < ((Bounds) quadTree.bounds).minY)) {
                ((QuadTreeNode) quadTree.root).add(quadItem);
                // itemCount covers tree contents only; an out-of-bounds item is still appended to
                // the list below, so it joins the clustering pass but cannot be found by tree
                // searches.
                quadTree.itemCount++;
            }
            ((List) algorithm.e).add(quadItem);
        }
        this.scheduler.cancel();
        this.scheduler.start();
    }

    /**
     * Clears the root markers, replaces the tree root with an empty node over WORLD_BOUNDS and
     * resets the count, empties the item list, then runs removeItem for each fragment marker
     * before refreshing visibilities.
     */
    public final void rebuildClusters() {
        this.clusterMarkers.clear();
        o_2 algorithm = this.clusterAlgorithm;
        QuadTree quadTree = (QuadTree) algorithm.d;
        ((QuadTreeNode) quadTree.root).clear();
        quadTree.root = new QuadTreeNode(QuadTreeConstants.WORLD_BOUNDS, 0);
        quadTree.itemCount = 0;
        ((List) algorithm.e).clear();
        List<BaseMarker> markers = this.mapFragment.getMarkers();
        Intrinsics.checkNotNullExpressionValue(markers, "getMarkers(...)");

        for (BaseMarker marker : markers) {
            Intrinsics.checkNotNull(marker);
            // removeItem resets the count to 1 and restarts the scheduler only when the tree
            // reports the item as removed.
            this.removeItem(marker);
        }

        this.mapFragment.refreshMarkerVisibilities();
    }

    public final void updateClusters(@NotNull CameraState cameraState) {
        CameraState state = this.cameraState = new CameraState(cameraState.zoom, cameraState.bearing,
                cameraState.tilt, cameraState.target);
        o_2 algorithm = this.clusterAlgorithm;
        double zoom = state.zoom;
        LinkedHashSet clusters = new LinkedHashSet<>();
        // Size of the world in screen pixels at the current zoom
        double worldPixelSize = Math.pow(2.0, zoom - 1) * 256;
        // Converts 30 screen units to world units: divide by the map-to-screen ratio, then scale
        // by WORLD_SIZE over worldPixelSize. At zoom 3 worldPixelSize is 2^2 * 256 = 1024, so with
        // a ratio of 1 the padding is 30 * WORLD_SIZE / 1024; each zoom step halves it.
        double clusterPadding = 30 / ((BaseMapFragment) algorithm.c).getMapPointScreenPointRatio()
                * QuadTreeConstants.WORLD_SIZE / worldPixelSize;
        // At the configured maximum zoom, within 0.001, every item becomes its own cluster.
        boolean doNotCluster = Math.abs(zoom - ((BaseMapFragment) algorithm.c).getMapConfig().maxZoom) < 0.001;
        // Items already placed; a clustering-enabled item found here is not used as a new root.
        Set visitedItems = new LinkedHashSet<>();
        // Keyed by marker hash code: distance from a clustered item to the root it joined, 0.0 for
        // items placed alone; a later root may take the item only when its own distance is not
        // larger.
        Map<Integer, Double> distances = new LinkedHashMap<>();
        // Keyed by marker hash code: the cluster an item joined as a neighbour, used to take it
        // out again when a nearer root claims it.
        Map<Integer, Cluster> clusterByItem = new LinkedHashMap<>();
        ArrayList levelItems = new ArrayList<>();
        // Only items whose marker level equals the fragment's current level number take part.
        for (Object candidate : (List) algorithm.e) {
            BaseMarker candidateMarker = ((QuadItem) candidate).marker;
            int currentLevelNumber = ((BaseMapFragment) algorithm.c).getCurrentLevelNumber();
            if (candidateMarker.getLocation().getLevel() == currentLevelNumber) {
                levelItems.add(candidate);
            }
        }
        // sortedWith is stable, so the ClusterPriorityComparator order decides first and the
        // earlier sort only breaks its ties; earlier items become roots before later ones can
        // claim them.
        for (Iterator itemIter = CollectionsKt.sortedWith(
                (Iterable) CollectionsKt.sortedWith(levelItems, new s(2, algorithm)),
                new w.ClusterPriorityComparator(6)).iterator(); itemIter.hasNext();) {
            QuadItem item = (QuadItem) itemIter.next();
            boolean singleItem;
            // Items with clustering disabled, or every item at maximum zoom, become single
            // clusters without the visited check or neighbour search.
            if (!doNotCluster) {
                singleItem = !item.marker.isClusteringEnabled();
            } else {
                singleItem = true;
            }
            ArrayList nearbyItems = new ArrayList<>();
            Point topLeft = new ScreenPoint(0.0, 0.0);
            Point bottomRight = new ScreenPoint(0.0, 0.0);
            // Area used for the overlap ratio when the marker has no bitmap; otherwise bitmap
            // width times height.
            double markerArea = 2500.0;
            if (!singleItem) {
                if (visitedItems.contains(item)) {
                    continue;
                }
                Bitmap bitmap = item.marker.getBitmap();
                BaseMarker itemMarker = item.marker;
                if (bitmap != null) {
                    markerArea = (double) itemMarker.getBitmap().getWidth() * itemMarker.getBitmap().getHeight();
                }
                CornerPositions corners = algorithm.f(itemMarker);
                // A marker without corner positions is skipped and gets no cluster of its own.
                if (corners == null) {
                    continue;
                }
                Point topLeftItem = corners.topLeftItemPoint;
                Point topRightItem = corners.topRightItemPoint;
                Point bottomRightItem = corners.bottomRightItemPoint;
                Point bottomLeftItem = corners.bottomLeftItemPoint;
                // Bounding box of the four world corner points, so it covers every corner whatever
                // their order.
                double minY = Math.min(Math.min(Math.min(topLeftItem.getY(), topRightItem.getY()),
                        bottomRightItem.getY()), bottomLeftItem.getY());
                double maxY = Math.max(Math.max(Math.max(topLeftItem.getY(), topRightItem.getY()),
                        bottomRightItem.getY()), bottomLeftItem.getY());
                double minX = Math.min(Math.min(Math.min(topLeftItem.getX(), topRightItem.getX()),
                        bottomRightItem.getX()), bottomLeftItem.getX());
                double maxX = Math.max(Math.max(Math.max(topLeftItem.getX(), topRightItem.getX()),
                        bottomRightItem.getX()), bottomLeftItem.getX());
                double halfPadding = clusterPadding / 2;
                // Grows the box by half the padding on each side: corners spanning x 100..140 with
                // padding 20 give x 90..150.
                Bounds searchBounds = new Bounds(minX - halfPadding, minY - halfPadding, maxX + halfPadding,
                        maxY + halfPadding);
                QuadTree quadTree = (QuadTree) algorithm.d;
                nearbyItems = new ArrayList<>();
                ((QuadTreeNode) quadTree.root).search(searchBounds, nearbyItems);
                // Exactly one search hit places the root alone; no hits or several take the
                // cluster path.
                singleItem = nearbyItems.size() == 1;
                topLeft = corners.topLeftScreenPoint;
                bottomRight = corners.bottomRightScreenPoint;
            }
            if (singleItem) {
                clusters.add(new Cluster(item));
                visitedItems.add(item);
                distances.put(item.hashCode(), 0.0);
            } else {
                Cluster cluster = new Cluster(item);
                clusters.add(cluster);
                // The list is edited while it is walked, so the index moves by hand: skipped
                // entries step forward, a removed entry leaves the index where it was.
                int index = 0;
                while (index < nearbyItems.size()) {
                    QuadItem nearbyItem = (QuadItem) nearbyItems.get(index);
                    BaseMarker nearbyMarker = nearbyItem.marker;
                    // The root itself and clustering-disabled neighbours stay in the list
                    // untouched and are marked visited afterwards.
                    if (nearbyMarker.isClusteringEnabled() && !Intrinsics.areEqual(nearbyItem, item)) {
                        CornerPositions nearbyCorners = algorithm.f(nearbyMarker);
                        if (nearbyCorners == null) {
                            index++;
                            continue;
                        }
                        WorldMapPoint itemPoint = item.point;
                        double topLeftDistance = o_2.h(nearbyCorners.topLeftItemPoint, itemPoint);
                        double topRightDistance = o_2.h(nearbyCorners.topRightItemPoint, itemPoint);
                        double bottomRightDistance = o_2.h(nearbyCorners.bottomRightItemPoint, itemPoint);
                        double bottomLeftDistance = o_2.h(nearbyCorners.bottomLeftItemPoint, itemPoint);
                        // Smallest of the four o_2.h values between the neighbour's world corners
                        // and the root's world point.
                        double minDistance = Math.min(Math.min(Math.min(topLeftDistance, topRightDistance),
                                bottomRightDistance), bottomLeftDistance);
                        Double existingDistance = distances.get(nearbyMarker.hashCode());
                        // The item already belongs to a nearer cluster
                        if (existingDistance != null && existingDistance < minDistance) {
                            index++;
                        } else {
                            // A threshold of zero or less lets every neighbour reaching this point
                            // join; otherwise the screen overlap must exceed that share of both
                            // marker areas.
                            float overlapThreshold = ((BaseMapFragment) algorithm.c).getMapConfig()
                                    .clusterOverlapThreshold;
                            boolean overlaps;
                            if (overlapThreshold <= 0.0F) {
                                overlaps = true;
                            } else {
                                Point nearbyTopLeft = nearbyCorners.topLeftScreenPoint;
                                Intrinsics.checkNotNullParameter(nearbyTopLeft, "r1TopLeft");
                                Point nearbyBottomRight = nearbyCorners.bottomRightScreenPoint;
                                Intrinsics.checkNotNullParameter(nearbyBottomRight, "r1BottomRight");
                                Intrinsics.checkNotNullParameter(topLeft, "r2TopLeft");
                                Intrinsics.checkNotNullParameter(bottomRight, "r2BottomRight");
                                // Overlapping area of both markers on screen
                                double overlapArea;
                                // The rectangles intersect unless one lies wholly left, right,
                                // above or below the other; touching edges pass and give area 0.
                                if (!(nearbyBottomRight.getX() < topLeft.getX())
                                        && !(nearbyTopLeft.getX() > bottomRight.getX())
                                        && !(nearbyBottomRight.getY() < topLeft.getY())
                                        && !(nearbyTopLeft.getY() > bottomRight.getY())) {
                                    double right;
                                    double left;
                                    if (nearbyBottomRight.getX() > bottomRight.getX()) {
                                        right = bottomRight.getX();
                                        left = nearbyTopLeft.getX();
                                    } else {
                                        right = nearbyBottomRight.getX();
                                        left = topLeft.getX();
                                    }
                                    overlapArea = (right - left) * (nearbyBottomRight.getY() > bottomRight.getY()
                                            ? bottomRight.getY() - nearbyTopLeft.getY()
                                            : nearbyBottomRight.getY() - topLeft.getY());
                                } else {
                                    overlapArea = 0.0;
                                }
                                if (overlapArea > 0.0) {
                                    Size markerSize = nearbyCorners.markerSize;
                                    double width = markerSize.getWidth();
                                    // Overlap divided by the neighbour's size area plus the root's
                                    // markerArea: overlap 500 with 2500 + 2500 gives 0.1, which
                                    // passes a threshold of 0.05 but not 0.2.
                                    overlaps = overlapArea / (markerSize.getHeight() * width + markerArea)
                                            > overlapThreshold;
                                } else {
                                    overlaps = false;
                                }
                            }
                            if (overlaps) {
                                // Move the item out of the cluster it was assigned to before
                                if (existingDistance != null) {
                                    // An item claimed earlier leaves its previous cluster first,
                                    // so it is not listed in both.
                                    Object previousCluster = clusterByItem.get(nearbyMarker.hashCode());
                                    Intrinsics.checkNotNull(previousCluster);
                                    ((Cluster) previousCluster).items.remove(nearbyItem);
                                }
                                distances.put(nearbyMarker.hashCode(), minDistance);
                                clusterByItem.put(nearbyMarker.hashCode(), cluster);
                                cluster.items.add(nearbyItem);
                            } else {
                                // A non-overlapping neighbour is dropped from the list so it is
                                // not marked visited and can still become a root or join another
                                // cluster.
                                nearbyItems.remove(index);
                                index--;
                            }
                            index++;
                        }
                    } else {
                        index++;
                    }
                }
                // Marks the root and every neighbour left in the list, including ones kept by a
                // nearer cluster, so the clustering-enabled ones are not used as roots later.
                visitedItems.addAll(nearbyItems);
            }
        }
        List cachedClusterMarker = this.clusterMarkers;
        // clusters is a LinkedHashSet of Cluster objects compared by identity, so root markers are
        // published in creation order.
        cachedClusterMarker.clear();
        Iterator cachedClusterIter = clusters.iterator();

        while (cachedClusterIter.hasNext()) {
            Cluster cluster = (Cluster) cachedClusterIter.next();
            this.clusterMarkers.add(cluster.marker);
        }

        cachedClusterIter = clusters.iterator();

        while (cachedClusterIter.hasNext()) {
            Cluster cluster = (Cluster) cachedClusterIter.next();
            // Only roots that allow clustering get a count, and a marker is refreshed only when
            // that count changed.
            if (cluster.marker.isClusteringEnabled()) {
                Sequence clusteredMarkers = cluster.clusteredMarkers;
                Intrinsics.checkNotNullParameter(clusteredMarkers, "<this>");
                int clusterCount = 0;
                Iterator clusterItemSignatureIter = clusteredMarkers.iterator();

                for (; clusterItemSignatureIter.hasNext();) {
                    Object clusterItem = clusterItemSignatureIter.next();
                    if (++clusterCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }

                BaseMarker clusterMarker = cluster.marker;
                if (clusterMarker.getClusterCount() != clusterCount) {
                    clusterMarker.setClusterCount(clusterCount);
                    this.mapFragment.refreshMarker(new BaseMarker[]{clusterMarker});
                }
            }
        }

        this.mapFragment.refreshMarkerVisibilities();
    }

    /**
     * Rebuilds the QuadItem with the same conversion as addItem and removes it by equality from
     * the list and, if its point lies inside the tree bounds, from the tree.
     */
    public final void removeItem(@NotNull BaseMarker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        o_2 algorithm = this.clusterAlgorithm;
        LatLng latLng = marker.getLocation().getLatLng();
        WorldMapPoint point = AppUtils.latLngToWorld(latLng, 21.0);
        QuadItem quadItem = new QuadItem(marker, point);
        ((List) algorithm.e).remove(quadItem);
        QuadTree quadTree = (QuadTree) algorithm.d;
        Point itemPoint = quadItem.point;
        boolean removed;
        if (!(itemPoint.getX() > ((Bounds) quadTree.bounds).maxX)
                && !(itemPoint.getX() < ((Bounds) quadTree.bounds).minX)
                && !(itemPoint.getY() > ((Bounds) quadTree.bounds).maxY)
                && !(itemPoint.getY() < ((Bounds) quadTree.bounds).minY)) {
            removed = ((QuadTreeNode) quadTree.root).remove(quadItem);
            // Only a tree removal lowers itemCount, resets the marker's count to 1, refreshes it
            // and restarts the scheduler; an entry held only in the list is removed without these
            // steps.
            if (removed) {
                quadTree.itemCount--;
            }
        } else {
            removed = false;
        }
        if (removed) {
            marker.setClusterCount(1);
            this.mapFragment.refreshMarker(new BaseMarker[]{marker});
            this.scheduler.cancel();
            this.scheduler.start();
        }
    }

}
