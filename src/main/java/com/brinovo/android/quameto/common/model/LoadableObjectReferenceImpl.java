/*
 * Abstract object reference that can also load its target. It reuses the identity parsing and
 * equality rules of ObjectReferenceImpl and leaves load to subclasses.
 */
package com.brinovo.android.quameto.common.model;

public abstract class LoadableObjectReferenceImpl<T> extends ObjectReferenceImpl implements LoadableObjectReference<T> {
    public LoadableObjectReferenceImpl(String objectIdentity) {
        super(objectIdentity);
    }

    public LoadableObjectReferenceImpl(String discriminator, String publicId) {
        super(discriminator, publicId);
    }
}
