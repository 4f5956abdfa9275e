/*
 * Describes a profile domain as a type string plus a collection of domain values, each with a
 * getter and a setter.
 */
package com.brinovo.android.quameto.common.model.account;

import com.brinovo.android.quameto.common.model.BaseModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents a profile domain with its type and its values
 */
public class ProfileDomain extends BaseModel {

    /**
     * Known values for domainType; setDomainType accepts any string, so nothing here enforces that
     * one of these is used.
     */
    public static final String TYPE_MULTI = "MULTI_SELECTION";
    public static final String TYPE_RANGE = "RANGE";
    public static final String TYPE_SINGLE = "SINGLE_SELECTION";

    private String domainType;
    private Collection<ProfileDomainValue> domainValues;

    public String getDomainType() {
        return domainType;
    }

    public Collection<ProfileDomainValue> getDomainValues() {
        // Lazily stores an empty list, so callers never get null and can add to the result
        // directly; a collection passed to the setter is kept as given.
        if (domainValues == null)
            domainValues = new ArrayList<>();
        return domainValues;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public void setDomainValues(Collection<ProfileDomainValue> domainValues) {
        this.domainValues = domainValues;
    }
}
