package com.brinovo.android.quameto.common.model;

/**
 * The identity and the discriminator/public-id pair are two forms of the same reference.
 */
public interface ObjectReference {
    /**
     * Returns the discriminator
     *
     * @return discriminator
     */
    String getDiscriminator();

    /**
     * Returns the unique identity of the object.
     * This identity is build using a tilde (~) character.
     * Example: streets~1234
     *
     * @return object identity
     */
    String getObjectIdentity();

    /**
     * Returns the public identity of the object
     *
     * @return public identity
     */
    String getPublicId();
}
