/*
 * Describes a server-side offer whose type string marks it as an event or a selling offer. It
 * carries an optional image, a link URL and an active window held as date strings. Gson fills the
 * fields and reads the venue links under "venues". After deserialization, onDeserialized passes
 * the object to BaseEntityKt.resolveBackLinks.
 */
package com.brinovo.android.quameto.common.model.venue;

import android.support.v4.media.session.DateUtils2;

import com.brinovo.android.quameto.common.model.BaseEntityKt;
import com.brinovo.android.quameto.common.model.ModelHelperKt;
import com.brinovo.android.quameto.common.network.gson.PostDeserializationCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.util4.TextUtils2;

import com.google.gson.annotations.SerializedName;

public class VenueOffer extends ScopeModel implements PostDeserializationCallback {

    public static final String TYPE_EVENT = "event";
    public static final String TYPE_OFFER = "sellingOffer";

    private String name;
    private String description;
    private String offerType;
    private String relativeImageUrl;
    private String url;
    private transient String serverUrl;
    private String activeFrom;
    private String activeUntil;

    @SerializedName(value = "venues")
    private Collection<VenueOfferLink> venueOfferLinks = new ArrayList<>();
    protected transient List<Venue> venues = new ArrayList<>();

    public VenueOffer() {
    }

    @SuppressWarnings("unchecked")
    public VenueOffer(String serverUrl, int id, int scopeId, String lastModified, String name, String description,
                      String offerType, String relativeImageUrl, String activeFrom, String activeUntil, String url,
                      Collection<VenueOfferLink> venueOfferLinks, Map<String, String> customFields) {
        this();
        this.serverUrl = serverUrl;
        this.id = id;
        setScopeId(scopeId);
        this.modifiedAt = lastModified;
        this.name = name;
        this.description = description;
        this.offerType = offerType;
        this.relativeImageUrl = relativeImageUrl;
        this.activeFrom = activeFrom;
        this.activeUntil = activeUntil;
        this.url = url;
        this.venueOfferLinks = venueOfferLinks;
        // Entries are copied one by one into the inherited customFields map rather than replacing
        // it. A null map throws NullPointerException.
        for (Map.Entry<String, String> entry : customFields.entrySet()) {
            this.customFields.put(entry.getKey(), entry.getValue());
        }
    }

    public String buildImageUrlJpg(int size) {
        return ModelHelperKt.buildImageUrl(this.serverUrl, this.relativeImageUrl, size, "jpg");
    }

    public String buildImageUrlPng(int size) {
        return ModelHelperKt.buildImageUrl(this.serverUrl, this.relativeImageUrl, size, "png");
    }

    public String getActiveFrom() {
        return activeFrom;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getUrl() {
        return url;
    }

    public Collection<VenueOfferLink> getVenueOfferLinks() {
        return venueOfferLinks;
    }

    public List<Venue> getVenues() {
        return venues;
    }

    public boolean hasImage() {
        return !TextUtils2.isBlank(this.relativeImageUrl);
    }

    public boolean isActive() {
        // Both dates are parsed again from their strings on every call and checked against the
        // current system time, so the result can change between calls.
        Date activeFrom = DateUtils2.parseDate(getActiveFrom(), false);
        Date activeUntil = DateUtils2.parseDate(getActiveUntil(), false);

        return DateUtils2.isInRange(System.currentTimeMillis(), activeFrom, activeUntil);
    }

    public boolean isEvent() {
        // Calling equals on the constant makes a null offer type give false instead of throwing.
        return TYPE_EVENT.equals(getOfferType());
    }

    public boolean isSellingOffer() {
        return TYPE_OFFER.equals(getOfferType());
    }

    @Override
    public void onDeserialized() {
        BaseEntityKt.resolveBackLinks(this);
    }

    @Override
    public String toString() {
        return "type: " + getOfferType() + "; name: " + this.name;
    }

}
