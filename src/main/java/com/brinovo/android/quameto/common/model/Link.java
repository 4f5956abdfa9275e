/*
 * Base class for a link from a parent object to a child object, both scoped. It stores the child's
 * id, its type and a scope id, and it can also hold the loaded child itself. The parent reference
 * is left to subclasses.
 */
package com.brinovo.android.quameto.common.model;

import app.annotations.JsonName;

/**
 * The server id it reports is the child's id, not the link's own mId.
 */
public abstract class Link<TParent extends Scoped, TChild extends Scoped> extends BaseEntity implements Scoped {
    protected TChild mChild;

    @JsonName("id")
    protected String mChildId;

    @JsonName("type")
    protected String mChildType;

    protected int mId;

    @JsonName("scopeId")
    protected int mScopeId;

    /**
     * Sets only the child identity and the scope id; the resolved child object stays null until
     * setChild is called.
     */
    public Link(String childId, String childType, int scopeId) {
        mChildId = childId;
        mChildType = childType;
        mScopeId = scopeId;
    }

    public Link() {
    }

    public TChild getChild() {
        return mChild;
    }

    public String getChildId() {
        return mChildId;
    }

    public String getChildType() {
        return mChildType;
    }

    public int getId() {
        return mId;
    }

    public abstract TParent getParent();

    /**
     * Default implementation.
     *
     * @return scopeId according to the model object
     */
    @Override
    public int getScopeId() {
        return mScopeId;
    }

    /**
     * Default implementation.
     *
     * @return server id of the foreign object
     */
    @Override
    public String getServerId() {
        return mChildId;
    }

    public void setChild(TChild child) {
        mChild = child;
    }

    /**
     * This base version does not keep the parent; it only copies the parent's scope id, so
     * getParent has to be backed by a subclass.
     */
    public void setParent(TParent parent) {
        mScopeId = parent.getScopeId();
    }

    @Override
    public void setScopeId(int scopeId) {
        mScopeId = scopeId;
    }
}
