/*
 * Models one selectable value of a profile domain: a label, a config id and an assignment id, plus
 * back-references to the domain and the field input that hold it.
 */
package com.brinovo.android.quameto.common.model.account;

import com.brinovo.android.quameto.common.model.BaseModel;

public class ProfileDomainValue extends BaseModel {

    private int domainValueAssignmentId;
    private int domainValueConfigId;
    private String label;
    /**
     * Both back-references are transient, so Java serialization leaves them out; setParentDomain
     * and setParentFieldInput are the only ways they are filled here.
     */
    private transient ProfileDomain parentDomain;
    private transient ProfileFieldInput parentFieldInput;

    public ProfileDomainValue() {
    }

    public ProfileDomainValue(String label, int domainValueConfigId) {
        this();
        this.label = label;
        this.domainValueConfigId = domainValueConfigId;
    }

    @Override
    public boolean equals(Object o) {
        // Two values are equal when both are ProfileDomainValue objects with the same getId()
        // value; label and config ids play no part, so values with different labels but equal ids
        // compare equal.
        return o instanceof ProfileDomainValue && ((ProfileDomainValue) o).getId() == this.getId();
    }

    public int getDomainValueAssignmentId() {
        return domainValueAssignmentId;
    }

    public int getDomainValueConfigId() {
        return domainValueConfigId;
    }

    public String getLabel() {
        return label;
    }

    public ProfileDomain getParentDomain() {
        return parentDomain;
    }

    public ProfileFieldInput getParentFieldInput() {
        return parentFieldInput;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setParentDomain(ProfileDomain parentDomain) {
        this.parentDomain = parentDomain;
    }

    public void setParentFieldInput(ProfileFieldInput parentFieldInput) {
        this.parentFieldInput = parentFieldInput;
    }
}
