package kotlin.jvm.internal;

import app.model.SkipRegisterUserMutation;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.UserInterest;
import json.JsonWriter2;

import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.assets.model.AssetPosition;
import com.brinovo.android.quameto.assets.model.AssetPositionZoneLink;
import com.brinovo.android.quameto.assets.model.Zone;
import com.brinovo.android.quameto.assets.model.ZonePolygon;
import com.brinovo.android.quameto.assets.model.ZonePolygonCorner;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.data.entities.AssetEntity;
import com.brinovo.android.quameto.data.entities.AssetLinkEntity;
import com.brinovo.android.quameto.data.entities.AssetPositionEntity;
import com.brinovo.android.quameto.data.entities.AssetZoneEntity;
import com.brinovo.android.quameto.data.entities.AssetZonePolygonEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged helpers of the GraphQL layer: J writes a UserInterest value as its raw name, K writes the
 * SkipRegisterUser mutation's variables under the names its compiled selection reads; x is the data
 * transport runtime's log tag of a component ("TRuntime." and its name). Also the indoor SDK's asset
 * mappers from its stored entities to its models: L a position, N zones, I assets. Log helpers:
 * j logs an error with its cause under a tag, i logs an error message under the app's tag.
 */
public final class m_2 {
    private m_2() {
    }

    public static String x(String tag) {
        return "TRuntime." + tag;
    }

    public static void J(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, UserInterest value) {
        writer.value(value.getRawValue());
    }

    public static void K(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, SkipRegisterUserMutation value) {
        k0_2 stringAdapter = d_2.f;
        writer.name("deviceId");
        stringAdapter.C(writer, customScalarAdapters, value.getDeviceId());
        writer.name("appType");
        stringAdapter.C(writer, customScalarAdapters, value.getAppType());
        writer.name("dateOfBirth");
        stringAdapter.C(writer, customScalarAdapters, value.getDateOfBirth());
        writer.name("email");
        stringAdapter.C(writer, customScalarAdapters, value.getEmail());
        writer.name("name");
        stringAdapter.C(writer, customScalarAdapters, value.getName());
        writer.name("newsLetterEmail");
        stringAdapter.C(writer, customScalarAdapters, value.getNewsLetterEmail());
        writer.name("firstName");
        stringAdapter.C(writer, customScalarAdapters, value.getFirstName());
        writer.name("image");
        stringAdapter.C(writer, customScalarAdapters, value.getImage());
        writer.name("jerseyNum");
        stringAdapter.C(writer, customScalarAdapters, value.getJerseyNum());
        writer.name("lastName");
        stringAdapter.C(writer, customScalarAdapters, value.getLastName());
        writer.name("matchcenterImage");
        stringAdapter.C(writer, customScalarAdapters, value.getMatchcenterImage());
        writer.name("playerId");
        stringAdapter.C(writer, customScalarAdapters, value.getPlayerId());
        writer.name("position");
        stringAdapter.C(writer, customScalarAdapters, value.getPosition());
        writer.name("providedId");
        stringAdapter.C(writer, customScalarAdapters, value.getProvidedId());
        writer.name("sortJerseyNum");
        stringAdapter.C(writer, customScalarAdapters, value.getSortJerseyNum());
        writer.name("esports");
        J(writer, customScalarAdapters, value.getEsports());
        writer.name("menSoccer");
        J(writer, customScalarAdapters, value.getMenSoccer());
        writer.name("offSpring");
        J(writer, customScalarAdapters, value.getOffSpring());
        writer.name("renravoFamily");
        J(writer, customScalarAdapters, value.getClubFamily());
        writer.name("womenSoccer");
        J(writer, customScalarAdapters, value.getWomenSoccer());
        writer.name("firebaseToken");
        stringAdapter.C(writer, customScalarAdapters, value.getFirebaseToken());
    }

    /**
     * The layout solver's findDependents: puts the widget and, through its anchors, every widget
     * that depends on it in the given orientation into one group of list (joining the group the
     * widget already belongs to), and returns that group.
     */
    public static androidx.constraintlayout.core.widgets.analyzer.n_2 l(
            androidx.constraintlayout.core.widgets.analyzer.n_2.Member widget, int orientation,
            java.util.ArrayList list, androidx.constraintlayout.core.widgets.analyzer.n_2 group) {
        return widget.findDependents(orientation, list, group);
    }

    /** The asset position the entity describes, linked to its zones in the given scope. */
    public static AssetPosition L(AssetPositionEntity entity, int scopeId) {
        List<AssetPositionZoneLink> zoneLinks = new ArrayList<>();
        for (AssetLinkEntity zone : entity.zones) {
            zoneLinks.add(new AssetPositionZoneLink(entity.objectId, zone.id, scopeId));
        }
        return new AssetPosition(entity.objectType, entity.objectId, entity.latitude, entity.longitude,
                entity.levelNumber, entity.accuracy, entity.timestamp, zoneLinks);
    }

    /** The zones the stored zone entities describe, in the same order. */
    public static List<Zone> N(List<?> entities) {
        List<Zone> zones = new ArrayList<>();
        for (Object item : entities) {
            AssetZoneEntity entity = (AssetZoneEntity) item;
            List<ZonePolygon> polygons = new ArrayList<>();
            for (AssetZonePolygonEntity polygon : entity.polygons) {
                List<ZonePolygonCorner> corners = new ArrayList<>();
                for (LatLng corner : polygon.corners) {
                    corners.add(new ZonePolygonCorner(corner.getLatitude(), corner.getLongitude()));
                }
                polygons.add(new ZonePolygon(polygon.levelNumber, corners));
            }
            zones.add(new Zone(entity.id, entity.rootVenueId, entity.modifiedAt, entity.name, polygons));
        }
        return zones;
    }

    /** The assets the stored asset entities describe, each with its position when it has one. */
    public static List<Asset> I(List<?> entities) {
        List<Asset> assets = new ArrayList<>();
        for (Object item : entities) {
            AssetEntity entity = (AssetEntity) item;
            AssetPosition position = entity.position != null ? L(entity.position, entity.rootVenueId) : null;
            assets.add(new Asset(entity.id, entity.rootVenueId, entity.modifiedAt, entity.name, entity.externalId,
                    position, entity.customFields));
        }
        return assets;
    }

    /** An error line with its cause under the tag. */
    public static void j(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** An error line under the app's tag. */
    public static void i(String message) {
        android.util.Log.e("Werder", message);
    }
}
