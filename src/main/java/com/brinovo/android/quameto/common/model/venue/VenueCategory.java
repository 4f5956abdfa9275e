/*
 * Holds one venue category from the server. Gson fills the annotated fields, and the full
 * constructor is for building one by hand. Image and logo URLs are built on demand from the server
 * base URL plus a relative path, as JPG or PNG. Identity rests only on the numeric server id:
 * equals, hashCode, getId and getServerId all derive from it. The venue list starts empty and is
 * reached only through getVenues, which hands out the live list for callers to fill.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseEntity;
import com.brinovo.android.quameto.common.model.ModelHelperKt;
import com.brinovo.android.quameto.common.model.Scoped;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import app.util4.TextUtils2;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a venue category on the server
 */
@SuppressWarnings("unused")
public class VenueCategory extends BaseEntity implements Scoped {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------

    //  Properties
    public static final String Name = "name";
    public static final String Description = "description";
    public static final String RelativeLogoUrl = "relativeLogoUrl";
    public static final String RelativeImageUrl = "relativeImageUrl";

    /**
     * Marks the property name constants of this class
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Properties {
    }

    @SerializedName("scopeId")
    private int mScopeId;

    @SerializedName("id")
    private int mServerId;

    @SerializedName("name")
    private String mName;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("relativeLogoUrl")
    private String mRelativeLogoUrl;

    @SerializedName("relativeImageUrl")
    private String mRelativeImageUrl;

    // Below ignored fields

    private String mServerUrl;

    /**
     * Transient, so Gson neither reads nor writes it. It is created in the no-argument
     * constructor, which Gson uses when present, and the full constructor reaches that constructor
     * through this().
     */
    protected transient List<Venue> mVenues;

    // ------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------

    /**
     * Creates a new, empty VenueCategory.
     */
    public VenueCategory() {
        mVenues = new ArrayList<>();
    }

    /**
     * Creates a new VenueCategory
     */
    public VenueCategory(String serverUrl, int serverId, int scopeId, String name, String description, String relativeImageUrl,
                  String relativeLogoUrl) {
        // Must run first so mVenues is non-null; without it getVenues would return null for
        // categories built with this constructor.
        this();
        mServerUrl = serverUrl;
        mServerId = serverId;
        mScopeId = scopeId;
        mName = name;
        mDescription = description;
        mRelativeImageUrl = relativeImageUrl;
        mRelativeLogoUrl = relativeLogoUrl;
    }

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    public String buildImageUrlJpg(int size) {
        // The image and logo builders each pass the server base URL, a relative path, the
        // requested size and a file extension to buildImageUrl. The four methods differ only in
        // which path and which extension they pass.
        return ModelHelperKt.buildImageUrl(mServerUrl, mRelativeImageUrl, size, "jpg");
    }

    public String buildImageUrlPng(int size) {
        return ModelHelperKt.buildImageUrl(mServerUrl, mRelativeImageUrl, size, "png");
    }

    public String buildLogoUrlJpg(int size) {
        return ModelHelperKt.buildImageUrl(mServerUrl, mRelativeLogoUrl, size, "jpg");
    }

    public String buildLogoUrlPng(int size) {
        return ModelHelperKt.buildImageUrl(mServerUrl, mRelativeLogoUrl, size, "png");
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain VenueCategory,
        // even with the same id.
        if (_o == null || getClass() != _o.getClass()) {
            return false;
        }

        VenueCategory venueCategory = (VenueCategory) _o;
        // Only the server id counts: a category with id 7 named "Food" equals one with id 7 named
        // "Shops", and hashCode mirrors this by returning 7 for both.
        return mServerId == venueCategory.mServerId;
    }

    // ------------------------------------------------------------------------
    // Getters and Setters
    // ------------------------------------------------------------------------

    @Override
    public int getScopeId() {
        return mScopeId;
    }

    @Override
    public String getServerId() {
        return String.valueOf(mServerId);
    }

    /**
     * See {@link #setServerId(int)}
     */
    @Deprecated
    public void setId(String id) {
        // Set id not possible
    }

    public String getDescription() {
        return mDescription;
    }

    public String getName() {
        return mName;
    }

    public String getId() {
        return String.valueOf(mServerId);
    }

    @Override
    public int hashCode() {
        return mServerId;
    }

    public boolean hasImage() {
        return !TextUtils2.isBlank(this.mRelativeImageUrl);
    }

    public boolean hasLogo() {
        return !TextUtils2.isBlank(this.mRelativeLogoUrl);
    }

    @Override
    public void setScopeId(int _scopeId) {
        mScopeId = _scopeId;
    }

    /**
     * Changing the id changes hashCode, so a category already held in a HashSet, or as a HashMap
     * key, must be removed before this call and re-added after it.
     */
    public void setServerId(int serverId) {
        mServerId = serverId;
    }

    public List<Venue> getVenues() {
        // Returns the list itself, not a copy, so additions by any caller are seen by every holder
        // of this category.
        return mVenues;
    }

}
