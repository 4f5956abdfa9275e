/*
 * Collects what a profile field holds: a field config id, lists of chosen domain values and free
 * text values, and optional from/to bounds given either as domain values or as free text values.
 * The two list getters create empty lists on their first call, while the four range bounds have no
 * default and stay null until set.
 */
package com.brinovo.android.quameto.common.model.account;

import com.brinovo.android.quameto.common.model.BaseModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds a profile field's values and its domain/range info
 */
public class ProfileFieldInput extends BaseModel {

    private int fieldConfigId;
    private Collection<ProfileDomainValue> domainValues;
    private Collection<ProfileFreeTextValue> freeTextValues;

    /**
     * Range bounds are set in pairs; domain and free text bounds are kept apart, and nothing here
     * checks that a from bound precedes its to bound or that only one kind is set.
     */
    private ProfileDomainValue domainRangeFrom;
    private ProfileDomainValue domainRangeTo;
    private ProfileFreeTextValue freeTextRangeFrom;
    private ProfileFreeTextValue freeTextRangeTo;

    public ProfileDomainValue getDomainRangeFrom() {
        return domainRangeFrom;
    }

    public ProfileDomainValue getDomainRangeTo() {
        return domainRangeTo;
    }

    public Collection<ProfileDomainValue> getDomainValues() {
        // The first call stores a new empty ArrayList, so later calls return that same list and
        // changes made through it stay on this object, as with getFreeTextValues.
        if (domainValues == null)
            domainValues = new ArrayList<>();
        return domainValues;
    }

    public int getFieldConfigId() {
        return fieldConfigId;
    }

    public ProfileFreeTextValue getFreeTextRangeFrom() {
        return freeTextRangeFrom;
    }

    public ProfileFreeTextValue getFreeTextRangeTo() {
        return freeTextRangeTo;
    }

    public Collection<ProfileFreeTextValue> getFreeTextValues() {
        if (freeTextValues == null)
            freeTextValues = new ArrayList<>();
        return freeTextValues;
    }

    public void setDomainRangeFrom(ProfileDomainValue domainRangeFrom) {
        this.domainRangeFrom = domainRangeFrom;
    }

    public void setDomainRangeTo(ProfileDomainValue domainRangeTo) {
        this.domainRangeTo = domainRangeTo;
    }

    public void setDomainValues(Collection<ProfileDomainValue> domainValues) {
        this.domainValues = domainValues;
    }

    public void setFieldConfigId(int fieldConfigId) {
        this.fieldConfigId = fieldConfigId;
    }

    public void setFreeTextRangeFrom(ProfileFreeTextValue freeTextRangeFrom) {
        this.freeTextRangeFrom = freeTextRangeFrom;
    }

    public void setFreeTextRangeTo(ProfileFreeTextValue freeTextRangeTo) {
        this.freeTextRangeTo = freeTextRangeTo;
    }

    public void setFreeTextValues(Collection<ProfileFreeTextValue> freeTextValues) {
        this.freeTextValues = freeTextValues;
    }
}
