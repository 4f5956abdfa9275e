/*
 * Records the last modification stamp for one reference type within a scope, together with a
 * numeric id.
 */
package com.brinovo.android.quameto.common.model;

/**
 * Last modification date for a known reference type.
 */
public class ModificationDate extends BaseEntity {
    private int id;

    private String referenceType;

    /**
     * Boxed, so a date created with the no-argument constructor has a null scope, unlike the
     * int-based constructor.
     */
    private Integer scopeId;

    protected String modifiedAt;

    /**
     * The id is not set here and keeps its default of 0.
     */
    public ModificationDate(int scopeId, String referenceType, String modifiedAt) {
        this.scopeId = scopeId;
        this.referenceType = referenceType;
        this.modifiedAt = modifiedAt;
    }

    public ModificationDate() {
    }

    public int getId() {
        return id;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }
}
