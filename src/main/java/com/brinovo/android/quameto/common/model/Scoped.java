package com.brinovo.android.quameto.common.model;

/**
 * A model that belongs to one scope (root venue) of the server and has an id there.
 */
public interface Scoped {
    /** The id of the scope the model belongs to. */
    int getScopeId();

    void setScopeId(int scopeId);

    /** The model's id on the server, as text. */
    String getServerId();
}
