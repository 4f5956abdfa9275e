/*
 * Top-level venue record holding a name, description, type, an optional own scope id, relative
 * image and logo paths, and custom fields. Image and logo URLs are built by
 * ModelHelperKt.buildImageUrl from the transient serverUrl together with the relative path, a size
 * and a format. Only the full constructor sets serverUrl, so an instance made with the no-argument
 * constructor builds its URLs from a null server URL. id, modifiedAt and customFields come from
 * BaseModel.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseModel;
import com.brinovo.android.quameto.common.model.ModelHelperKt;

import java.util.HashMap;
import java.util.Map;

import strings.TextHelper;

public class RootVenue extends BaseModel {

    /**
     * Transient, so serialization leaves it out, and there is no setter; it keeps only the value
     * passed to the full constructor.
     */
    private transient String serverUrl;

    private String name;
    private String description;
    private String venueType;
    private Integer ownScopeId;
    private String relativeImageUrl;
    private String relativeLogoUrl;

    public RootVenue() {
        super();
        customFields = new HashMap<>();
    }

    public RootVenue(String serverUrl, int id, String modifiedAt, String name, String description, String venueType,
                     Integer ownScopeId, String relativeImageUrl, String relativeLogoUrl, Map<String, String> fields) {
        // Calls the no-argument constructor first so that customFields exists before the entries
        // are copied into it.
        this();
        this.serverUrl = serverUrl;
        this.id = id;
        this.modifiedAt = modifiedAt;
        this.name = name;
        this.description = description;
        this.venueType = venueType;
        this.ownScopeId = ownScopeId;
        this.relativeImageUrl = relativeImageUrl;
        this.relativeLogoUrl = relativeLogoUrl;
        // Copies the caller's entries into this object's own map, so later changes to fields do
        // not reach this object; fields must not be null.
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            customFields.put(entry.getKey(), entry.getValue());
        }
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Integer getOwnScopeId() {
        return ownScopeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnScopeId(Integer ownScopeId) {
        this.ownScopeId = ownScopeId;
    }

    /**
     * Size and format pass straight through; the four build methods differ only in which relative
     * path and which extension they use.
     */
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

    /**
     * An image exists only when the relative path is not blank by TextHelper's test; the URL
     * builders do not check this themselves.
     */
    public boolean hasImage() {
        return !TextHelper.isBlank(relativeImageUrl);
    }

    public boolean hasLogo() {
        return !TextHelper.isBlank(relativeLogoUrl);
    }

    @Override
    public String toString() {
        // ownScopeId is an Integer and may be null, which prints as "null - name".
        return ownScopeId + " - " + name;
    }
}
