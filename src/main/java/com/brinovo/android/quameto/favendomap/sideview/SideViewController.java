/*
 * Builds a side view of a multi-level structure and keeps it in step with the map. The constructor
 * creates the SideView and keeps its ShipView. inflateView must run before onStart: it finds and
 * styles the container, adds the side view, colors the top bar, polyline and markers, and starts
 * the position marker and image loading. The projection field gates the rest, so while it is null
 * onCameraUpdate, onResume and onDestroy do nothing. Otherwise onCameraUpdate frames the visible
 * map's horizontal span on the current level in the top bar, onResume and onPause set and clear
 * the route polyline, and onDestroy moves the position marker to the current position.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.camera.CameraController;
import compat.ColorValues;
import app.util5.Intrinsics;
import util.LocationUtils;

import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.basemap.MapComponent;
import com.brinovo.android.quameto.basemap.marker.RingMarker;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.favendomap.BrinovoMapBase;
import com.brinovo.android.quameto.position.model.Position;
import com.brinovo.android.quameto.position.model.PositionSource;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Controller that creates the {@link SideView} and handles its display.
 */
public final class SideViewController extends MapComponent {

    /**
     * Same map as the one passed to the superclass, exposed through getOrigin.
     */
    public final BrinovoMapBase mapFragment2;
    /**
     * Supplies the colors and the image provider that inflateView applies.
     */
    public final AccelerationTracker options;

    /**
     * Null until inflateView runs; onStart throws before that.
     */
    public ViewGroup sideViewContainer;

    public final SideView sideLayout;

    /**
     * Taken from sideLayout once in the constructor, so polyline and marker updates draw inside
     * the side view.
     */
    public final ShipView shipView;
    /**
     * Converts map positions to side-view pixels; while null, the camera, resume and destroy
     * callbacks skip their work.
     */
    public SideViewProjection projection;

    public SideViewController(BrinovoMapBase brinovoMapFragment, AccelerationTracker options) {
        super(brinovoMapFragment);
        Intrinsics.checkNotNullParameter(brinovoMapFragment, "brinovoMapFragment");
        this.mapFragment2 = brinovoMapFragment;
        this.options = options;

        // Created eagerly so getSideView works at once; it is attached to the container only in
        // inflateView.
        sideLayout = new SideView(context);
        ShipView shipView = sideLayout.getShipView();
        Intrinsics.checkNotNullExpressionValue(shipView, "getShipView(...)");
        this.shipView = shipView;
    }

    /** The side layout, the view the projection is sized to. */
    public final View getSideView() {
        return sideLayout;
    }

    /** The map the side view belongs to. */
    public final BrinovoMapBase getOrigin() {
        return mapFragment2;
    }

    /** The side view's options. */
    public final AccelerationTracker getSettings() {
        return options;
    }

    @Override
    public final void onCameraUpdate() {
        // Works in side-view pixels: x comes from where the four screen corners fall along the
        // structure's axis, and y from the current level's bounds in the projection JSON.
        if (projection != null && mapFragment.isMapReady()) {
            TopBar topBar = sideLayout.getTopBar();
            double width = projection.mapWidth;
            double height = projection.mapHeight;
            int currentLevelNumber = projection.mapFragment.getCurrentLevelNumber();

            CameraController camera = projection.camera;

            // Each corner is projected on the current level, and projectLatLng takes y from the
            // level alone, so only x differs between the four points; their min and max give the
            // horizontal span visible on the map.
            LatLng screenBottomLeft = camera.screenToLatLng(1);
            Point worldBottomLeft = projection.projectLatLng(screenBottomLeft, currentLevelNumber);

            LatLng screenBottomRight = camera.screenToLatLng(3);
            Point worldBottomRight = projection.projectLatLng(screenBottomRight, currentLevelNumber);

            LatLng screenTopLeft = camera.screenToLatLng(0);
            Point worldTopLeft = projection.projectLatLng(screenTopLeft, currentLevelNumber);

            LatLng screenTopRight = camera.screenToLatLng(2);
            Point worldTopRight = projection.projectLatLng(screenTopRight, currentLevelNumber);

            double xMin = Math.min(Math.min(Math.min(worldBottomLeft.getX(), worldBottomRight.getX()), worldTopLeft.getX()), worldTopRight.getX());
            double xMax = Math.max(Math.max(Math.max(worldBottomLeft.getX(), worldBottomRight.getX()), worldTopLeft.getX()), worldTopRight.getX());

            camera.screenToLatLng(1);

            LevelInfo levelOrigin = projection.getLevelOrigin(currentLevelNumber);

            // Pixels per JSON height unit; for mapHeight 400 and fullHeight 20 it is 20.
            double heightScale = height / projection.fullHeight;

            // distance of the bottom left corner from the bottom of the side view
            double worldY = height - new ScreenPoint(worldBottomLeft.getX(), worldBottomLeft.getY()).getY();

            // Bottom padding turned from pixels back into height units so it can be added to each
            // bound's relativeheight; 40 pixels at scale 20 gives 2.
            double bottomOffset = projection.bottomPadding / heightScale;

            // Collects the bounds whose pixel span holds worldY; referenceBound tracks the bound
            // nearest to worldY by either edge, but only until the first bound matches.
            ArrayList<JsonObject> levelOptions = new ArrayList<>();
            JsonObject referenceBound = null;
            JsonElement levelsJson = projection.json.get("levels");
            if (levelsJson != null) {
                JsonArray levelsList = levelsJson.getAsJsonArray();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(levelsList, 10));
                Iterator<JsonElement> it = levelsList.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().getAsJsonObject());
                }
                double minDistance = Double.MAX_VALUE;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    JsonObject jsonObject = (JsonObject) it2.next();
                    JsonElement jsonElement = jsonObject.get("levelbounds");
                    if (jsonElement != null) {
                        JsonArray boundsList = jsonElement.getAsJsonArray();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(boundsList, 10));
                        Iterator<JsonElement> it3 = boundsList.iterator();
                        while (it3.hasNext()) {
                            arrayList2.add(it3.next().getAsJsonObject());
                        }
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            JsonObject bound = (JsonObject) it4.next();
                            double levelBottom = bound.get("relativeheight").getAsDouble() + bottomOffset;
                            double levelTop = bound.get("ceilingheight").getAsDouble() + levelBottom;
                            double pixY = levelBottom * heightScale;
                            // Trace: relativeheight 5 and ceilingheight 3 with offset 2 span 7 to
                            // 10 units, 140 to 200 pixels; worldY is 400 minus the level's
                            // projected y of 230, so 170, and the bound matches.
                            if (worldY >= pixY && worldY <= levelTop * heightScale) {
                                levelOptions.add(bound);
                            } else if (levelOptions.isEmpty()) {
                                double yDistance = Math.min(Math.abs(worldY - pixY), Math.abs(worldY - levelTop * heightScale));
                                if (yDistance < minDistance) {
                                    referenceBound = bound;
                                    minDistance = yDistance;
                                }
                            }
                        }
                    }
                }
            }
            // With no matching bound the nearest one is used; referenceBound stays null only when
            // no level lists any bound, and checkNotNull is then reached with null.
            if (levelOptions.isEmpty()) {
                Intrinsics.checkNotNull(referenceBound);
                levelOptions.add(referenceBound);
            }
            // Pixel height of the first chosen bound: ceilingheight 3 at scale 20 gives 60.
            double topPadding = (levelOptions.size() > 0 ? levelOptions.get(0).getAsJsonObject().get("ceilingheight").getAsDouble() : 0.0) * heightScale;
            // The rectangle runs from the current level's floor up by that height, so a floor of
            // 260 gives a top of 200.
            double top = (levelOrigin.floor - topPadding);

            float left = (float) xMin;
            float top2 = (float) top;
            float right = (float) xMax;
            float bottom = (float) levelOrigin.floor;
            // A NaN or infinite xMax falls back to the full view width from 0.
            topBar.setTopBarRect(!Double.isNaN(xMax) && !Double.isInfinite(xMax) ? new RectF(left, top2, right, bottom) : new RectF(0.0f, top2, (float) width, bottom));
        }
    }

    @Override
    public final void inflateView(View view) {
        // The container set here is the one onStart later removes the side view from.
        View findViewById = view.findViewById(R.id.sideViewContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.sideViewContainer = (ViewGroup) findViewById;
        ViewGroup viewGroup = this.sideViewContainer;
        viewGroup.setVisibility(View.VISIBLE);
        ViewGroup viewGroup2 = this.sideViewContainer;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sideViewContainer");
            throw null;
        }
        viewGroup2.setBackgroundColor(this.options.backgroundColor);

        ViewGroup viewGroup3 = this.sideViewContainer;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sideViewContainer");
            throw null;
        }
        // Within this class only inflateView adds the side layout to the container; after onStart
        // removes it, it stays detached until inflateView runs again.
        viewGroup3.addView(this.sideLayout);

        this.sideLayout.getTopBar().setTopBarColorNoRes(this.options.topBarColor);
        // Only colors come from the options; the top bar height here and the polyline width below
        // are fixed.
        this.sideLayout.getTopBar().setTopBarHeight(6);

        ShipView shipView = this.shipView;
        shipView.setPolylineColor(this.options.polylineColor);
        shipView.setPolylineWidth(10.0f);
        Object lock = ColorValues.lock;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_finish_flag);
        Intrinsics.checkNotNull(drawable);
        Bitmap bitmap = com.bumptech.glide.d_2.t(drawable);
        Bitmap fillColor = com.bumptech.glide.d_2.d(this.options.destinationMarkerColor, bitmap);
        shipView.setDestinationMarkerBitmap(fillColor);
        shipView.setDestinationMarkerAnchorY(1.0f);
        shipView.setDestinationMarkerAnchorX(0.25f);

        // A ring marker sized from 28 dp in pixels and drawn in the position marker color;
        // loadBitmap gets a PositionMarkerLoader built on this controller as its receiver.
        RingMarker ringMarker = new RingMarker(new Position(0.0d, 0.0d, 0, 0L, 0.0d, Double.valueOf(0.0d), PositionSource.BLE), DimensionUtils.dpToPx(context, 28), this.options.positionMarkerColor);

        PositionMarkerLoader loader = new PositionMarkerLoader(this);
        ringMarker.loadBitmap(this.mapFragment, loader);

        // The options' image provider is handed a SideViewImageLoader bound to this controller.
        this.options.imageProvider.invoke(new SideViewImageLoader(this));
    }

    @Override
    public final void onStart() {
        ViewGroup viewGroup = this.sideViewContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sideViewContainer");
            throw null;
        }
        // Detaches the side layout from its container; throws if inflateView has not set the
        // container.
        viewGroup.removeView(this.sideLayout);
    }

    @Override
    public final void onResume() {
        if (this.projection != null) {
            // Projects each route point to side-view pixels: x follows the route along the
            // structure's axis and y is the center of that point's level. While projection is null
            // any earlier polyline stays in place.
            List<IndoorLocation> indoorLocations = this.mapFragment.getNavigationRouteIndoorPath().points;
            Intrinsics.checkNotNullExpressionValue(indoorLocations, "getIndoorLocations(...)");
            ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(indoorLocations, 10));
            for (IndoorLocation indoorLocation : indoorLocations) {
                SideViewProjection sideViewProjection = this.projection;
                Intrinsics.checkNotNull(sideViewProjection);
                Intrinsics.checkNotNull(indoorLocation);
                points.add(sideViewProjection.projectLocation(indoorLocation));
            }
            Polyline polyline = new Polyline(points);
            this.shipView.setPolyline(polyline);
        }
    }

    @Override
    public final void onPause() {
        ShipView shipView = this.shipView;
        // Clearing the polyline and invalidating redraws the ship view without the route; onResume
        // builds it again.
        shipView.polyline = null;
        shipView.invalidate();
    }

    @Override
    public final void onDestroy() {
        SideViewProjection sideViewProjection = this.projection;
        if (sideViewProjection != null) {
            // Needs a current position from the map; it is converted to an indoor location so its
            // level picks the y value.
            Position currentPosition = this.mapFragment.getPosition();
            Intrinsics.checkNotNull(currentPosition);
            Point position = sideViewProjection.projectLocation(LocationUtils.toIndoorLocation(currentPosition));
            double x = position.getX();
            double y = position.getY();
            ShipView shipView = this.shipView;
            ShipBitmapMarker positionMarker = shipView.positionMarker;
            // Marks the marker selected if it is not yet, then moves it to the projected pixels
            // and redraws.
            if (!positionMarker.selected) {
                positionMarker.selected = true;
            }
            positionMarker.x = (float) x;
            positionMarker.y = (float) y;
            shipView.invalidate();
        }
    }
}
