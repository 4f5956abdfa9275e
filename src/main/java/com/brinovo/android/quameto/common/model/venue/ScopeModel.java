package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseModel;
import com.brinovo.android.quameto.common.model.Scoped;

/**
 * A model with an id, a modification date and custom fields (BaseModel) that belongs to a scope of
 * the server; JSON names the scope "scopeId".
 */
public abstract class ScopeModel extends BaseModel implements Scoped {

    protected int scopeId;

    protected ScopeModel() {
        super();
    }

    @Override
    public int getScopeId() {
        return scopeId;
    }

    @Override
    public void setScopeId(int scopeId) {
        this.scopeId = scopeId;
    }

    /** The id as text, e.g. "42" for id 42. */
    @Override
    public String getServerId() {
        return String.valueOf(getId());
    }
}
