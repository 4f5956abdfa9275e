/*
 * Object identity made of a discriminator and a public id, joined as "discriminator~publicId".
 * Equality and hashing use both parts and require the exact same runtime class.
 */
package com.brinovo.android.quameto.common.model;

public class ObjectReferenceImpl implements ObjectReference {
    private final String discriminator;
    private final String publicId;

    /**
     * Splits on the tilde, e.g. "streets~1234" gives "streets" and "1234"; input without a tilde,
     * or ending in one, leaves fewer than two parts and throws, and for "a~b~c" only "a" and "b"
     * are kept.
     */
    public ObjectReferenceImpl(String objectIdentity) {
        String[] splittedObjectIdentity = objectIdentity.split("~");
        discriminator = splittedObjectIdentity[0];
        publicId = splittedObjectIdentity[1];
    }

    public ObjectReferenceImpl(String discriminator, String publicId) {
        this.discriminator = discriminator;
        this.publicId = publicId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a base
        // instance with the same parts.
        if (o == null || getClass() != o.getClass()) return false;

        ObjectReferenceImpl that = (ObjectReferenceImpl) o;

        if (discriminator != null ? !discriminator.equals(that.discriminator) : that.discriminator != null)
            return false;
        return publicId != null ? publicId.equals(that.publicId) : that.publicId == null;

    }

    @Override
    public int hashCode() {
        int result = discriminator != null ? discriminator.hashCode() : 0;
        result = 31 * result + (publicId != null ? publicId.hashCode() : 0);
        return result;
    }

    @Override
    public String getDiscriminator() {
        return discriminator;
    }

    @Override
    public String getObjectIdentity() {
        // Rejoins the two parts, so "a~b~c" read by the single-string constructor comes back as
        // "a~b".
        return discriminator + "~" + publicId;
    }

    @Override
    public String getPublicId() {
        return publicId;
    }
}
