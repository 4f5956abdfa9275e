/*
 * Converts between stored strings and entity values: lists, a map and a single position object go
 * to and from JSON through the shared GsonProvider.gson, and dates go to and from millisecond
 * timestamps. Each type has a reading and a writing method that must stay inverse, so a value
 * written by one reads back unchanged through the other; changing one side of a pair without the
 * other breaks values already stored.
 */
package com.brinovo.android.quameto.data.entities;

import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.util4.GsonProvider;

public final class Converters {
    

    public final List<AssetLinkEntity> assetLinkFromString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds AssetLinkEntity objects; with a raw List type it would produce maps instead. The
        // cast is unchecked and relies on that token.
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends AssetLinkEntity>>() {}.getType());
        return (List<AssetLinkEntity>) from;
    }

    public final String fromAssetLink(List<AssetLinkEntity> list) {
        // Gson writes a null list as the text "null", which the matching reader turns back into
        // null.
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    /**
     * Its reader, assetPositionFromString, also maps an empty string to null.
     */
    public final String fromAssetPosition(AssetPositionEntity assetAssetPosition) {
        String json = GsonProvider.gson.toJson(assetAssetPosition);
        return json;
    }

    public final List<AssetZonePolygonEntity> assetZonePolygonFromString(String value) {
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends AssetZonePolygonEntity>>() {}.getType());
        return (List<AssetZonePolygonEntity>) from;
    }

    public final String fromAssetZonePolygon(List<AssetZonePolygonEntity> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    public final List<CryptoV2Key> cryptoV2KeysFromString(String value) {
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends CryptoV2Key>>() {}.getType());
        return (List<CryptoV2Key>) from;
    }

    public final String fromCryptoV2Keys(List<CryptoV2Key> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    public final List<DetailedNeighbour> detailedNeighbourFromString(String value) {
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends DetailedNeighbour>>() {}.getType());
        return (List<DetailedNeighbour>) from;
    }

    public final String fromDetailedNeighbour(List<DetailedNeighbour> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    public final HashMap<String, String> hashMapFromString(String value) {
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<HashMap<String, String>>() {}.getType());
        return (HashMap<String, String>) from;
    }

    public final String fromHashMap(HashMap<String, String> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    public final List<Integer> intListFromString(String value) {
        // Each element is parsed as an Integer, so "[1,2]" gives the list [1, 2].
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends Integer>>() {}.getType());
        return (List<Integer>) from;
    }

    public final String fromIntList(List<Integer> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    /**
     * Timestamps are epoch milliseconds: 0L gives the epoch instant and 1000L one second later;
     * null passes through as null in both directions.
     */
    public final Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public final Long dateToTimestamp(Date date) {
        // The inverse of fromTimestamp, so a round trip keeps the date to the millisecond.
        return date != null ? date.getTime() : null;
    }

    /**
     * LinkEntity lists are stored whole as full JSON objects, unlike LinksDeserializer, which
     * keeps only the ids of links.
     */
    public final List<LinkEntity> linksFromString(String value) {
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends LinkEntity>>() {}.getType());
        return (List<LinkEntity>) from;
    }

    public final String fromLinks(List<LinkEntity> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    public final String fromNavigationRegion(List<NavigationRegion> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    public final List<NavigationRegion> navigationRegionFromString(String value) {
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends NavigationRegion>>() {}.getType());
        return (List<NavigationRegion>) from;
    }

    public final List<NotificationLocation> notificationLocationFromString(String value) {
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends NotificationLocation>>() {}.getType());
        return (List<NotificationLocation>) from;
    }

    public final String fromNotificationLocation(List<NotificationLocation> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }

    public final AssetPositionEntity assetPositionFromString(String value) {
        // Null and the empty string return null without calling Gson; any other text is parsed as
        // a single AssetPositionEntity object, not a list.
        return (value == null || value.length() == 0) ? null : GsonProvider.gson.fromJson(value, new TypeToken<AssetPositionEntity>() {}.getType());
    }

    public final List<VenueLocationEntity> venueLocationsFromString(String value) {
        // Same pattern as the other list readers: the type token makes Gson build
        // VenueLocationEntity elements, and the cast is unchecked.
        Object from = GsonProvider.gson.fromJson(value, new TypeToken<List<? extends VenueLocationEntity>>() {}.getType());
        return (List<VenueLocationEntity>) from;
    }

    public final String fromVenueLocations(List<VenueLocationEntity> list) {
        String json = GsonProvider.gson.toJson(list);
        return json;
    }
}
