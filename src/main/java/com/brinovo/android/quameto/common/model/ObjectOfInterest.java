/*
 * An immutable request item that names an object type, the last modification stamp known for it
 * and a list of properties to leave out. The fields are tagged with their JSON names, and values
 * are only set in the constructor.
 */
package com.brinovo.android.quameto.common.model;

import java.util.List;

import app.annotations.JsonName;

/**
 * Represents a type of object and a given last known modification date
 */
public class ObjectOfInterest {
    @JsonName("type")
    private String mTypeOfInterest;

    @JsonName("modifiedAt")
    private String mLastModified;

    /**
     * Stored as passed, so a caller that later changes its list also changes this object's list.
     */
    @JsonName("propertiesToExclude")
    private List<String> mPropertiesToExclude;

    public ObjectOfInterest(String typeOfInterest, String lastModified, List<String> propertiesToExclude) {
        mTypeOfInterest = typeOfInterest;
        mLastModified = lastModified;
        mPropertiesToExclude = propertiesToExclude;
    }

    public String getLastModified() {
        return mLastModified;
    }

    public List<String> getPropertiesToExclude() {
        return mPropertiesToExclude;
    }

    public String getTypeOfInterest() {
        return mTypeOfInterest;
    }
}
