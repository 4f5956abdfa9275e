/*
 * Holds one free text entry of a profile field: a value string, a type, a modification stamp and a
 * server id read from the keys value, type, modifiedAt and id, plus a transient link to the owning
 * field input.
 */
package com.brinovo.android.quameto.common.model.account;

import com.brinovo.android.quameto.common.model.BaseEntity;

import annotations.JsonField;

/**
 * Provides all available info about a free text field (keep in mind that one single field may contain multiple free text fields)
 */
public class ProfileFreeTextValue extends BaseEntity {

    /**
     * Transient local id kept apart from the JSON-mapped mServerId; nothing in this class assigns
     * it, so getId() returns 0 here.
     */
    protected transient int mId;

    /**
     * Boxed Integer rather than int, so an entry without a server id can hold null.
     */
    @JsonField("id")
    protected Integer mServerId;

    @JsonField("type")
    protected String mType;

    @JsonField("value")
    private String mValue;

    @JsonField("modifiedAt")
    protected String mModifiedAt;

    private transient ProfileFieldInput parentFieldInput;

    public ProfileFreeTextValue() {
    }

    public ProfileFreeTextValue(String value) {
        this();
        this.mValue = value;
    }

    public int getId() {
        return mId;
    }

    public String getModifiedAt() {
        return mModifiedAt;
    }

    public ProfileFieldInput getParentFieldInput() {
        return parentFieldInput;
    }

    public Integer getServerId() {
        return mServerId;
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    public void setParentFieldInput(ProfileFieldInput parentFieldInput) {
        this.parentFieldInput = parentFieldInput;
    }

    public void setValue(String valueString) {
        this.mValue = valueString;
    }
}
