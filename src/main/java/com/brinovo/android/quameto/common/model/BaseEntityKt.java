/*
 * Rebuilds the child-to-parent references inside four model trees: navigation graphs, notification
 * configs, venues and venue offers. Each overload walks its tree top-down, hands every child its
 * owning object and, for navigation data, copies the region's scope id onto barriers, navigation
 * points and neighbour details. The trees are changed in place and nothing is returned. The
 * overloads share no state and can run in any order, but each one reads the parent's values, such
 * as the scope id, at the moment it is called.
 */
package com.brinovo.android.quameto.common.model;

import com.brinovo.android.quameto.common.model.navigation.Barrier;
import com.brinovo.android.quameto.common.model.navigation.BarrierPoint;
import com.brinovo.android.quameto.common.model.navigation.NavigationGraph;
import com.brinovo.android.quameto.common.model.navigation.NavigationPoint;
import com.brinovo.android.quameto.common.model.navigation.NavigationPointNeighbourDetail;
import com.brinovo.android.quameto.common.model.navigation.Region;
import com.brinovo.android.quameto.common.model.navigation.RegionNeighbourLink;
import com.brinovo.android.quameto.common.model.notification.NotificationConfig;
import com.brinovo.android.quameto.common.model.notification.NotificationConfigBeaconLink;
import com.brinovo.android.quameto.common.model.notification.NotificationConfigVenueLink;
import com.brinovo.android.quameto.common.model.notification.NotificationLocation;
import com.brinovo.android.quameto.common.model.notification.NotificationLocationGeoPoint;
import com.brinovo.android.quameto.common.model.venue.TypedGeoPoint;
import com.brinovo.android.quameto.common.model.venue.Venue;
import com.brinovo.android.quameto.common.model.venue.VenueCategoryLink;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;
import com.brinovo.android.quameto.common.model.venue.VenueLocationGeoPoint;
import com.brinovo.android.quameto.common.model.venue.VenueOffer;
import com.brinovo.android.quameto.common.model.venue.VenueOfferLink;

import kotlin.jvm.internal.Intrinsics;

public final class BaseEntityKt {
    /**
     * Walks regions, then each region's barriers, navigation points and neighbour links, so each
     * nested object ends up pointing at the object directly above it.
     */
    public static final void resolveBackLinks(NavigationGraph graph) {
        // The receiver must not be null, and the checkNotNullExpressionValue calls below fail fast
        // if any child collection getter returns null, not when the collection is merely empty.
        Intrinsics.checkNotNullParameter(graph, "<this>");
        Iterable regions = graph.getRegions();
        Intrinsics.checkNotNullExpressionValue(regions, "getRegions(...)");
        for (Region region : (Iterable<Region>) regions) {
            region.setParentNavigationGraph(graph);
            // The level link belongs to the region itself, so it gets the region, not the graph,
            // as parent.
            region.getLevelLink().setParent(region);
            Iterable barriers = region.getBarriers();
            Intrinsics.checkNotNullExpressionValue(barriers, "getBarriers(...)");
            for (Barrier barrier : (Iterable<Barrier>) barriers) {
                // The scope id is read from the region at this moment, so a region whose scope id
                // changes later leaves its barriers and points holding the old value until this
                // runs again.
                barrier.setScopeId(region.getScopeId());
                barrier.setParentRegion(region);
                Iterable barrierPoints = barrier.getBarrierPoints();
                Intrinsics.checkNotNullExpressionValue(barrierPoints, "getBarrierPoints(...)");
                // Barrier points receive only a parent; unlike barriers they are not given a scope
                // id here.
                for (BarrierPoint barrierPoint : (Iterable<BarrierPoint>) barrierPoints) {
                    barrierPoint.setParentBarrier(barrier);
                }
            }
            Iterable navigationPoints = region.getNavigationPoints();
            Intrinsics.checkNotNullExpressionValue(navigationPoints, "getNavigationPoints(...)");
            for (NavigationPoint navigationPoint : (Iterable<NavigationPoint>) navigationPoints) {
                navigationPoint.setScopeId(region.getScopeId());
                navigationPoint.setParentRegion(region);
                Iterable detailedNeighbours = navigationPoint.getDetailedNeighbours();
                Intrinsics.checkNotNullExpressionValue(detailedNeighbours, "getDetailedNeighbours(...)");
                for (NavigationPointNeighbourDetail detail : (Iterable<NavigationPointNeighbourDetail>) detailedNeighbours) {
                    detail.setScopeId(region.getScopeId());
                    detail.setParent(navigationPoint);
                    // The neighbour object hangs off the detail entry rather than off the
                    // navigation point, giving a three-step chain: neighbour, then detail, then
                    // navigation point.
                    detail.getNeighbour().setParent(detail);
                }
            }
            Iterable neighbours = region.getNeighbours();
            Intrinsics.checkNotNullExpressionValue(neighbours, "getNeighbours(...)");
            // Neighbour links get the region as parent, and no scope id is set on them explicitly
            // here.
            for (RegionNeighbourLink neighbourLink : (Iterable<RegionNeighbourLink>) neighbours) {
                neighbourLink.setParent(region);
            }
        }
    }

    /**
     * Unlike the other overloads, the collections here are iterated without explicit null checks,
     * so a null list throws on iteration.
     */
    public static final void resolveBackLinks(NotificationConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        for (NotificationConfigBeaconLink beaconLink : config.getBeaconLinks()) {
            beaconLink.setParent(config);
        }
        for (NotificationConfigVenueLink venueLink : config.getVenueLinks()) {
            venueLink.setParent(config);
        }
        // The offer link is optional; a config without one is left with a null offer link.
        if (config.getOfferLink() != null) {
            config.getOfferLink().setParent(config);
        }
        for (NotificationLocation location : config.getLocations()) {
            location.setParent(config);
            // Polygon points belong to their location, not directly to the config.
            for (NotificationLocationGeoPoint geoPoint : location.getPolygon()) {
                geoPoint.setParent(location);
            }
        }
    }

    public static final void resolveBackLinks(Venue venue) {
        Intrinsics.checkNotNullParameter(venue, "<this>");
        Iterable venueLocations = venue.getVenueLocations();
        Intrinsics.checkNotNullExpressionValue(venueLocations, "getVenueLocations(...)");
        for (VenueLocation location : (Iterable<VenueLocation>) venueLocations) {
            location.setParentVenue(venue);
            VenueLocationGeoPoint center = location.getCenter();
            // The center point is optional and is skipped when absent; the other geo points of the
            // location are always linked.
            if (center != null) {
                center.setParentVenueLocation(location);
            }
            Iterable geoPoints = location.getGeoPoints();
            Intrinsics.checkNotNullExpressionValue(geoPoints, "getGeoPoints(...)");
            for (VenueLocationGeoPoint geoPoint : (Iterable<VenueLocationGeoPoint>) geoPoints) {
                geoPoint.setParentVenueLocation(location);
            }
            Iterable typedGeoPoints = location.getTypedGeoPoints();
            Intrinsics.checkNotNullExpressionValue(typedGeoPoints, "getTypedGeoPoints(...)");
            for (TypedGeoPoint typedGeoPoint : (Iterable<TypedGeoPoint>) typedGeoPoints) {
                typedGeoPoint.setParentVenueLocation(location);
                // Both the typed wrapper and the geo point it wraps are pointed at the same
                // location, so either can reach the location directly.
                typedGeoPoint.getGeoPoint().setParentVenueLocation(location);
            }
        }
        Iterable venueCategoryLinks = venue.getVenueCategoryLinks();
        Intrinsics.checkNotNullExpressionValue(venueCategoryLinks, "getVenueCategoryLinks(...)");
        for (VenueCategoryLink categoryLink : (Iterable<VenueCategoryLink>) venueCategoryLinks) {
            categoryLink.setParent(venue);
        }
    }

    /**
     * Only the offer's venue links are linked back; each one gets the offer as parent.
     */
    public static final void resolveBackLinks(VenueOffer offer) {
        Intrinsics.checkNotNullParameter(offer, "<this>");
        Iterable venueOfferLinks = offer.getVenueOfferLinks();
        Intrinsics.checkNotNullExpressionValue(venueOfferLinks, "getVenueOfferLinks(...)");
        for (VenueOfferLink offerLink : (Iterable<VenueOfferLink>) venueOfferLinks) {
            offerLink.setParent(offer);
        }
    }
}
