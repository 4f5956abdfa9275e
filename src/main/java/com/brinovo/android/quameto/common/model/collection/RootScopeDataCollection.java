/*
 * Wraps a list of entities of one BaseEntity subtype together with a type string and a
 * modification stamp, mapped from the keys dtos, type and modifiedAt.
 */
package com.brinovo.android.quameto.common.model.collection;

import com.brinovo.android.quameto.common.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import annotations.JsonField;

public class RootScopeDataCollection<T extends BaseEntity> {

    /**
     * Initialized empty, so a fresh instance returns an empty list from getItems rather than null.
     */
    @JsonField("dtos")
    private List<T> mItems = new ArrayList<>();

    @JsonField("type")
    private String mType;

    @JsonField("modifiedAt")
    private String mModifiedAt;

    public List<T> getItems() {
        return mItems;
    }

    public String getModifiedAt() {
        return mModifiedAt;
    }

    public String getType() {
        return mType;
    }

    public void setModifiedAt(String modifiedAt) {
        mModifiedAt = modifiedAt;
    }
}
