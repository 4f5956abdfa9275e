/*
 * Maps positions onto a side-view image of a multi-level structure that a JSON string describes,
 * sized to given pixel dimensions. The constructor parses the JSON and brings the bearing into [0,
 * 360). It takes the center of the north, south, east and west bounds and derives two end
 * coordinates from that center, the bearing and the bearing plus 180. It stores their world points
 * at zoom 21 and turns the levels and offsets into a total height and pixel paddings.
 * projectLatLng then places a position along those ends for x, scaled to the width between
 * paddings and mirrored by bow position, and takes y from getLevelOrigin for its level, so y never
 * depends on the coordinate.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import com.brinovo.android.quameto.basemap.cluster.Bounds;
import com.brinovo.android.quameto.basemap.cluster.QuadTreeConstants;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;
import com.brinovo.android.quameto.favendomap.BrinovoMapBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import app.camera.CameraController;
import app.util.AppUtils;
import app.util5.Intrinsics;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.y_2;

public final class SideViewProjection {

    public final BrinovoMapBase mapFragment;
    /**
     * Pixel size of the side-view image; paddings and projected points are all in these pixels.
     */
    public final double mapWidth, mapHeight;
    /**
     * Divisors for the JSON offsets: an offset divided by its scale and multiplied by mapWidth or
     * mapHeight gives pixels.
     */
    public final double widthScale;
    public final double heightScale;
    public final CameraController camera;
    public final JsonObject json;

    /**
     * Held in [0, 360) by the constructor and compared with bearings in projectLatLng.
     */
    public double bearing;
    /**
     * Decides whether projected x is measured leftward from the right padding (left bow) or
     * rightward from the left padding.
     */
    public final SideViewBowPosition bowPosition;

    /**
     * extremaCoordinate1 is the end whose bearing toward the other passes the 5-degree test
     * against the side-view bearing; projectLatLng measures distances from it.
     */
    public LatLng extremaCoordinate1;
    public LatLng extremaCoordinate2;
    public double extremaDistance;
    public WorldMapPoint extremaPoint1;
    public WorldMapPoint extremaPoint2;

    public final double bottomPadding, leftPadding, rightPadding;
    /**
     * Sum over levels of each level's tallest ceilingheight, in JSON height units.
     */
    public double levelsHeight;
    /**
     * levelsHeight widened by the padding share, so mapHeight / fullHeight gives pixels per height
     * unit.
     */
    public final double fullHeight;

    public SideViewProjection(BrinovoMapBase mapFragment, String jsonString, double mapWidth, double mapHeight, double widthScale, double heightScale) {
        Intrinsics.checkNotNullParameter(mapFragment, "mapFragment");
        Intrinsics.checkNotNullParameter(jsonString, "json");
        this.mapFragment = mapFragment;
        this.mapWidth = mapWidth;
        this.mapHeight = mapHeight;
        this.widthScale = widthScale;
        this.heightScale = heightScale;

        CameraController cameraController = this.mapFragment.map().getRenderer().cameraController;
        Intrinsics.checkNotNullExpressionValue(cameraController, "camera(...)");
        this.camera = cameraController;

        StringReader reader = new StringReader(jsonString);

        JsonElement parsed;
        // Parsed strictly as one document: content after the first value raises
        // JsonSyntaxException, and reader errors are rethrown as Gson exceptions.
        try {
            JsonReader jsonReader = new JsonReader(reader);
            parsed = com.google.gson.JsonParser.parseReader(jsonReader);
            parsed.getClass();
            if (!(parsed instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }

        // The root must be an object; each required key read below (bearing, bowPosition and the
        // four bound edges) fails with a NullPointerException if absent, since get returns null
        // for it.
        this.json = parsed.getAsJsonObject();

        // Java's % keeps the sign, so -30 stays -30 and is shifted to 330, while 725 becomes 5.
        this.bearing = this.json.get("bearing").getAsDouble() % 360.0d;
        if (this.bearing < 0.0d) {
            this.bearing += 360;
        }

        // Enum valueOf throws IllegalArgumentException for a name that is not a
        // SideViewBowPosition constant.
        this.bowPosition = SideViewBowPosition.valueOf(this.json.get("bowPosition").getAsString());

        double northLatitude = this.json.get("northLatitude").getAsDouble();
        double eastLongitude = this.json.get("eastLongitude").getAsDouble();
        LatLng northEastCorner = new LatLng(northLatitude, eastLongitude);

        double southLatitude = this.json.get("southLatitude").getAsDouble();
        double westLongitude = this.json.get("westLongitude").getAsDouble();
        LatLng southWestCorner = new LatLng(southLatitude, westLongitude);

        // Midpoint by plain averaging of the edge latitudes and longitudes.
        double centerLatitude = (northEastCorner.getLatitude() + southWestCorner.getLatitude()) * 0.5d;
        double centerLongitude = (northEastCorner.getLongitude() + southWestCorner.getLongitude()) * 0.5d;
        LatLng geocentricCenter = new LatLng(centerLatitude, centerLongitude);

        double angle = this.bearing;
        double ALPHA;
        LatLng cornerReference;

        // ALPHA is the bearing's offset inside its sector. For example, 350 gives 10 and 180 gives
        // 0. It can be negative, as 300 gives -30, but cos ignores the sign.
        if ((angle >= 315.0d) || (angle < 45.0d)) {
            ALPHA = angle < 45.0d ? angle : 360 - angle;
            // North and south sectors take the reference on the north edge at the center's
            // longitude; east and west sectors take it on the west edge at the center's latitude.
            cornerReference = new LatLng(northEastCorner.getLatitude(), geocentricCenter.getLongitude());
        } else if (angle >= 135.0d && angle < 225.0d) {
            ALPHA = 180 - angle;
            cornerReference = new LatLng(northEastCorner.getLatitude(), geocentricCenter.getLongitude());
        } else {
            ALPHA = angle < 135.0d ? 90 - angle : 270 - angle;
            cornerReference = new LatLng(geocentricCenter.getLatitude(), southWestCorner.getLongitude());
        }

        // The y_2.g result from reference to center is divided by cos(ALPHA), where
        // 0.017453292519943295 is π/180 for degrees to radians; at ALPHA 0 it is unchanged, at 60
        // it doubles.
        double minimumDistance = y_2.g(cornerReference, geocentricCenter) / Math.cos(0.017453292519943295d * ALPHA);

        final double MERIDIAN_UNIT_DEGREES = 180;

        // Both candidate ends use the same distance from the center, one at the bearing and one at
        // the bearing plus 180.
        LatLng rotatePoint = y_2.b(angle, minimumDistance, geocentricCenter);
        LatLng extremePoint = y_2.b(angle + MERIDIAN_UNIT_DEGREES, minimumDistance, geocentricCenter);

        // y_2.l gives the bearing in degrees, as the bearing it is compared with below.
        double rotAngleDeg = y_2.l(rotatePoint, extremePoint);
        double diffDeg = y_2.m(rotAngleDeg, angle);

        // This 5-degree test orders the two ends; projectLatLng repeats the same test to choose
        // the sign of x, so the two must stay in step.
        if (Math.abs(diffDeg) < 5.0d) {
            this.extremaCoordinate1 = rotatePoint;
            this.extremaCoordinate2 = extremePoint;
        } else {
            this.extremaCoordinate1 = extremePoint;
            this.extremaCoordinate2 = rotatePoint;
        }

        LatLng coordinate1 = this.extremaCoordinate1;
        if (coordinate1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extremaCoordinate1");
            throw null;
        }
        LatLng coordinate2 = this.extremaCoordinate2;
        if (coordinate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extremaCoordinate2");
            throw null;
        }
        // Reference length for x: projectLatLng divides its own y_2.g result by this value.
        this.extremaDistance = y_2.g(coordinate1, coordinate2);

        LatLng extremeCoord1 = this.extremaCoordinate1;
        if (extremeCoord1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extremaCoordinate1");
            throw null;
        }
        Bounds treeBounds = QuadTreeConstants.WORLD_BOUNDS;
        // Zoom 21 matches the zoom projectLatLng converts positions at, so y_2.p receives points
        // in the same world coordinates.
        this.extremaPoint1 = AppUtils.latLngToWorld(extremeCoord1, 21.0d);

        LatLng extremeCoord2 = this.extremaCoordinate2;
        if (extremeCoord2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extremaCoordinate2");
            throw null;
        }
        this.extremaPoint2 = AppUtils.latLngToWorld(extremeCoord2, 21.0d);

        JsonElement jsonLevels = this.json.get("levels");
        if (jsonLevels != null) {
            JsonArray jsonArray = jsonLevels.getAsJsonArray();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
            Iterator<JsonElement> it = jsonArray.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getAsJsonObject());
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                JsonObject jsonObject = (JsonObject) it2.next();
                JsonElement jsonBounds = jsonObject.get("levelbounds");
                if (jsonBounds != null) {
                    JsonArray jsonBoundsArray = jsonBounds.getAsJsonArray();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonBoundsArray, 10));
                    Iterator<JsonElement> it3 = jsonBoundsArray.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(it3.next().getAsJsonObject());
                    }
                    Iterator it4 = arrayList2.iterator();
                    // Starts at -1, so a level with an empty levelbounds array adds -1 to
                    // levelsHeight; levels without the key add nothing.
                    double maxLevelHeight = -1.0d;
                    while (it4.hasNext()) {
                        JsonObject boundObject = (JsonObject) it4.next();
                        maxLevelHeight = Math.max(maxLevelHeight, boundObject.get("ceilingheight").getAsDouble());
                    }
                    this.levelsHeight += maxLevelHeight;
                }
            }
        }

        JsonElement jsonBottomOffset = this.json.get("bottomOffset");
        // Offsets are in the scale's units: a bottomOffset of 50 with heightScale 1000 and
        // mapHeight 400 gives 20 pixels. A missing offset counts as 0.
        this.bottomPadding = ((jsonBottomOffset != null ? jsonBottomOffset.getAsDouble() : 0.0d) / this.heightScale) * mapHeight;

        JsonElement jsonTopOffset = this.json.get("topOffset");
        double topPadding = ((jsonTopOffset != null ? jsonTopOffset.getAsDouble() : 0.0d) / this.heightScale) * mapHeight;

        JsonElement jsonLeftOffset = this.json.get("leftOffset");
        this.leftPadding = ((jsonLeftOffset != null ? jsonLeftOffset.getAsDouble() : 0.0d) / this.widthScale) * mapWidth;

        JsonElement jsonRightOffset = this.json.get("rightOffset");
        this.rightPadding = ((jsonRightOffset != null ? jsonRightOffset.getAsDouble() : 0.0d) / this.widthScale) * mapWidth;

        double totalVerticalPadding = this.bottomPadding + topPadding;
        double interiorImgHeight = mapHeight - this.bottomPadding - topPadding;
        // Interior pixels map onto levelsHeight and the paddings get the same units per pixel:
        // mapHeight 400, bottom padding 40, top 0 and levelsHeight 18 give 18 + 18 / 360 × 40 =
        // 20.
        this.fullHeight = this.levelsHeight + (this.levelsHeight / interiorImgHeight) * totalVerticalPadding;
    }

    /**
     * Returns LevelInfo(0, 0) unless some level has this levelNumber and a non-empty levelbounds
     * array; then only the first bound of the first such level counts. Every level visited must
     * have a levelNumber key.
     */
    public final LevelInfo getLevelOrigin(int levelNum) {
        JsonElement jsonLevels = this.json.get("levels");
        LevelInfo levelInfo = new LevelInfo(0.0d, 0.0d);
        if (jsonLevels != null) {
            JsonArray jsonArray = jsonLevels.getAsJsonArray();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
            Iterator<JsonElement> it = jsonArray.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getAsJsonObject());
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                JsonObject jsonObject = (JsonObject) it2.next();
                int levelNumber = jsonObject.get("levelNumber").getAsInt();
                if (levelNumber == levelNum) {
                    JsonElement jsonBounds = jsonObject.get("levelbounds");
                    if (jsonBounds != null) {
                        JsonArray boundsArray = jsonBounds.getAsJsonArray();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(boundsArray, 10));
                        Iterator<JsonElement> it3 = boundsArray.iterator();
                        while (it3.hasNext()) {
                            arrayList2.add(it3.next().getAsJsonObject());
                        }
                        Iterator it4 = arrayList2.iterator();
                        if (it4.hasNext()) {
                            JsonObject jsonObject2 = (JsonObject) it4.next();

                            // Pixels per height unit, the same ratio onCameraUpdate uses.
                            double heightScale = this.mapHeight / this.fullHeight;

                            // bottomPadding expressed in height units, added below every level.
                            double relativeHeight = this.bottomPadding / heightScale;
                            double yBottom = jsonObject2.get("relativeheight").getAsDouble() + relativeHeight;

                            double yTop = jsonObject2.get("ceilingheight").getAsDouble() + yBottom;
                            double levelCenter = (yTop + yBottom) * heightScale / 2;

                            // Both values count down from the top of the image: relativeheight 5,
                            // ceilingheight 3 and padding 40 at scale 20 give bottom 7 and top 10
                            // units and a center 170 pixels up, so 230 and 260.
                            return new LevelInfo(this.mapHeight - levelCenter, this.mapHeight - heightScale * yBottom);
                        }
                    }
                }
            }
        }
        return levelInfo;
    }

    public final ScreenPoint projectLocation(IndoorLocation location) {
        LatLng latLng = location.getLatLng();
        Intrinsics.checkNotNullExpressionValue(latLng, "getLatLng(...)");
        return projectLatLng(latLng, location.getLevel());
    }

    public final ScreenPoint projectLatLng(LatLng latLng, int levelIndex) {
        Bounds treeBounds = QuadTreeConstants.WORLD_BOUNDS;
        double zoom = 21.0d;
        // Same zoom 21 as extremaPoint1 and extremaPoint2.
        WorldMapPoint point = AppUtils.latLngToWorld(latLng, zoom);

        WorldMapPoint worldMapPoint = this.extremaPoint1;
        if (worldMapPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extremaPoint1");
            throw null;
        }
        WorldMapPoint worldMapPoint2 = this.extremaPoint2;
        if (worldMapPoint2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extremaPoint2");
            throw null;
        }
        // y_2.p combines the position with both end points, and its result is turned back into a
        // coordinate for the bearing and distance from extremaCoordinate1.
        Point toPoint = y_2.p(point, worldMapPoint, worldMapPoint2);
        double pointX = toPoint.getX();
        double pointY = toPoint.getY();
        WorldMapPoint topLeft = new WorldMapPoint(pointX, pointY);
        LatLng latLngTopLeft = AppUtils.toLatLng(topLeft);

        LatLng coordinate1 = this.extremaCoordinate1;
        if (coordinate1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extremaCoordinate1");
            throw null;
        }
        double baseAngle = y_2.l(coordinate1, latLngTopLeft);

        double sign;
        double dist = y_2.g(latLngTopLeft, coordinate1);
        // Fraction of extremaDistance times the width between paddings: 30 of 120 with mapWidth
        // 500 and paddings of 50 each gives 100.
        double baseDistance = dist / this.extremaDistance * (this.mapWidth - this.rightPadding - this.leftPadding);

        double diffDeg = y_2.m(baseAngle, this.bearing);
        // When the bearing from extremaCoordinate1 fails the 5-degree test against the side-view
        // bearing, the distance counts as negative.
        if (!(Math.abs(diffDeg) < 5.0d)) {
            sign = -1.0d;
            sign *= baseDistance;
        } else {
            sign = baseDistance;
        }

        ScreenPoint screenPoint = new ScreenPoint(sign, 0.0);

        // A left bow measures from the right padding leftward, so 100 becomes 500 − 50 − 100 =
        // 350; otherwise 50 + 100 = 150.
        if (this.bowPosition == SideViewBowPosition.left) {
            screenPoint.setX((this.mapWidth - this.rightPadding - screenPoint.getX()));
        } else {
            screenPoint.setX(this.leftPadding + screenPoint.getX());
        }

        // y is the center value from getLevelOrigin and ignores latLng; a level that is not found
        // gives 0.
        LevelInfo levelY = getLevelOrigin(levelIndex);

        screenPoint.setY(levelY.center);
        return screenPoint;
    }

}
