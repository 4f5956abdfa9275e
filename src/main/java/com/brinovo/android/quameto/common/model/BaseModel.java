/*
 * Base class for server-backed models, holding an integer id, a modification stamp and a
 * string-to-string map of custom fields. Custom fields are read through lookup helpers, and the
 * "tags" field is parsed lazily from JSON into a cached list that hasTag searches
 * case-insensitively. Equality and hashing depend only on the concrete class and the id.
 */
package com.brinovo.android.quameto.common.model;

import com.brinovo.android.quameto.common.log.Logger;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import we.a;

public abstract class BaseModel extends BaseEntity {
    public static final String CUSTOM_FIELD_TAGS = "tags";

    protected int id;

    protected String modifiedAt;

    protected Map<String, String> customFields;
    /**
     * Cache for the parsed "tags" field; it is transient, so it is not serialized and is rebuilt
     * on first use after loading.
     */
    private transient List<String> tags;

    public String getCustomField(String key) {
        return getCustomField(key, null);
    }

    /**
     * The key's presence is tested rather than the value, so a key stored with a null value
     * returns null, not defaultValue.
     */
    public String getCustomField(String key, String defaultValue) {
        if (getCustomFields().containsKey(key)) {
            return getCustomFields().get(key);
        }
        return defaultValue;
    }

    /**
     * Creates the map on first call, so even a read-only lookup leaves a non-null, empty map on
     * the object.
     */
    public Map<String, String> getCustomFields() {
        if (customFields == null) {
            customFields = new HashMap<>();
        }

        return customFields;
    }

    public int getId() {
        return id;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    /**
     * Returns null without creating the map when there is no "tags" field; otherwise it parses the
     * field once, for example the value ["a","B"] yields a two-element list.
     */
    public List<String> getTags() {
        if (customFields == null || !customFields.containsKey(CUSTOM_FIELD_TAGS)) {
            return null;
        }
        // On a parse failure the error is logged and tags stays null, so the parse is attempted
        // again on the next call; later edits to the custom fields do not refresh a cached list.
        if (tags == null) {
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Type type = new a<List<String>>() {
                }.getType();
                tags = gsonBuilder.create().fromJson(getCustomFields().get(CUSTOM_FIELD_TAGS), type);
            } catch (Exception e) {
                Logger.e("invalid \"tags\" custom field of entity: " + this);
            }
        }
        return tags;
    }

    public boolean hasCustomField(String field) {
        return getCustomFields().containsKey(field);
    }

    /**
     * Matching ignores case: a stored tag "Shop" matches "shop".
     */
    public boolean hasTag(String tag) {
        List<String> tags = getTags();

        if (tags != null) {
            for (String tagEntry : tags) {
                if (tagEntry.compareToIgnoreCase(tag) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof BaseModel))
            return false;

        BaseModel other = (BaseModel) obj;

        // Both objects must have the same concrete class, so two subclasses with id 5 differ, and
        // objects never given an id both hold 0 and compare equal.
        return this.getClass().equals(obj.getClass()) && this.id == other.id;
    }

    @Override
    public int hashCode() {
        // Mixes in the class hash so that hashCode stays consistent with equals, which also
        // compares classes.
        int result = id;
        result = 31 * result + this.getClass().hashCode();
        return result;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }
}
