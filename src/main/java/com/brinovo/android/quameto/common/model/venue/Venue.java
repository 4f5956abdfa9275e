/*
 * A venue within a scope, such as a shop or a facility depending on venueType. It has locations
 * and category links read from input, plus transient lists of resolved categories and offers. Code
 * outside this class fills those lists through the live lists their getters return. After parsing,
 * onDeserialized calls BaseEntityKt.resolveBackLinks on this venue. Image and logo URLs are built
 * from serverUrl and the relative paths.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseEntityKt;
import com.brinovo.android.quameto.common.model.ModelHelperKt;
import com.brinovo.android.quameto.common.network.gson.PostDeserializationCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.TextHelper;

import annotations.JsonField;

public class Venue extends ScopeModel implements PostDeserializationCallback {

    public static final String TYPE_SHOP = "shop";
    public static final String TYPE_FACILITY = "facility";

    private String serverUrl;

    private String identity;
    private String name;
    private String description;
    private String url;
    private String venueType;
    private String relativeLogoUrl;
    private String relativeImageUrl;
    private Collection<VenueLocation> venueLocations;
    /**
     * The JSON key "categories" fills these link objects, not the categories list below, which is
     * a separate transient list.
     */
    @JsonField("categories")
    private Collection<VenueCategoryLink> venueCategoryLinks;
    /**
     * Starts empty and is handed out directly by getCategories, so categories added through that
     * list are what getCategoryString and toString report.
     */
    private transient List<VenueCategory> categories = new ArrayList<>();
    private transient List<VenueOffer> offers = new ArrayList<>();

    public Venue() {
        super();
        customFields = new HashMap<>();
    }

    public Venue(String serverUrl, int id, String identity, int scopeId, String modifiedAt,
                 String name, String description, String venueType, String url,
                 String relativeImageUrl, String relativeLogoUrl, Collection<VenueLocation> venueLocations,
                 Collection<VenueCategoryLink> venueCategoryLinks, Map<String, String> fields) {
        // Runs the no-argument constructor first so that customFields exists before the entries
        // are copied into it.
        this();
        this.serverUrl = serverUrl;
        this.id = id;
        this.identity = identity;
        // Goes through setScopeId instead of a direct field write, so whatever ScopeModel does in
        // that setter also applies here.
        this.setScopeId(scopeId);
        this.modifiedAt = modifiedAt;
        this.name = name;
        this.description = description;
        this.venueType = venueType;
        this.url = url;
        this.relativeImageUrl = relativeImageUrl;
        this.relativeLogoUrl = relativeLogoUrl;
        this.venueLocations = venueLocations;
        this.venueCategoryLinks = venueCategoryLinks;
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            customFields.put(entry.getKey(), entry.getValue());
        }
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVenueType() {
        return venueType;
    }

    public Collection<VenueLocation> getVenueLocations() {
        // A null collection is replaced with an empty ArrayList and stored, so callers never get
        // null, and whatever they add is kept.
        if (venueLocations == null) {
            venueLocations = new ArrayList<>();
        }
        return venueLocations;
    }

    public Collection<VenueCategoryLink> getVenueCategoryLinks() {
        if (venueCategoryLinks == null) {
            venueCategoryLinks = new ArrayList<>();
        }
        return venueCategoryLinks;
    }

    public List<VenueCategory> getCategories() {
        return categories;
    }

    public String getIdentity() {
        return identity;
    }

    public List<VenueOffer> getOffers() {
        return offers;
    }

    public String buildImageUrlPng(int size) {
        return ModelHelperKt.buildImageUrl(serverUrl, relativeImageUrl, size, "png");
    }

    public String buildImageUrlJpg(int size) {
        return ModelHelperKt.buildImageUrl(serverUrl, relativeImageUrl, size, "jpg");
    }

    public String buildLogoUrlPng(int size) {
        return ModelHelperKt.buildImageUrl(serverUrl, relativeLogoUrl, size, "png");
    }

    public String buildLogoUrlJpg(int size) {
        return ModelHelperKt.buildImageUrl(serverUrl, relativeLogoUrl, size, "jpg");
    }

    public boolean hasImage() {
        return !TextHelper.isBlank(relativeImageUrl);
    }

    public boolean hasLogo() {
        return !TextHelper.isBlank(relativeLogoUrl);
    }

    public boolean isFacility() {
        // Comparing from the constant avoids an exception when venueType is null; such a venue is
        // neither a facility nor a shop.
        return TYPE_FACILITY.equals(getVenueType());
    }

    public boolean isShop() {
        return TYPE_SHOP.equals(getVenueType());
    }

    @Override
    public void onDeserialized() {
        // Invoked through PostDeserializationCallback after parsing; back links are resolved only
        // through this hook, not by the constructors.
        BaseEntityKt.resolveBackLinks(this);
    }

    public String getCategoryString() {
        // Joins the category names with ", ", for example "Food, Drinks"; with no categories it
        // returns "".
        String category = "";
        if (getCategories().isEmpty()) {
            return category;
        } else {
            for (VenueCategory venueCategory : getCategories()) {
                category += venueCategory.getName() + ", ";
            }
            // Strips the trailing ", " left by the loop; the earlier empty check guarantees at
            // least two characters to remove. A null name appears as "null".
            return category.substring(0, category.length() - 2);
        }
    }

    @Override
    public String toString() {
        // Reports only the number of resolved categories, not the category links.
        return "type: " + venueType + "; name: " + name + "; categories: " + getCategories().size();
    }
}
