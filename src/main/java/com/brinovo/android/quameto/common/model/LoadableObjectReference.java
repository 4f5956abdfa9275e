package com.brinovo.android.quameto.common.model;

/**
 * A reference that can also fetch the object it points to.
 */
public interface LoadableObjectReference<T> extends ObjectReference {

    /**
     * Loads the object referenced by this reference.
     *
     * @return an object implementing the <code>T</code> interface
     */
    T load();
}
