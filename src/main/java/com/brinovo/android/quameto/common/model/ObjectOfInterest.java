package com.brinovo.android.quameto.common.model;

import java.util.List;

import app.annotations.b_2;

/**
 * Represents a type of object and a given last known modification date
 */
public class ObjectOfInterest {
    @b_2("type")
    private String mTypeOfInterest;

    @b_2("modifiedAt")
    private String mLastModified;

    @b_2("propertiesToExclude")
    private List<String> mPropertiesToExclude;

    /**
     * Values are stored as given, with no copy of the exclusion list and no null checks.
     */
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
