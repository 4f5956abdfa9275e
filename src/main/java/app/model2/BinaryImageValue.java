package app.model2;

/**
 * The value of a BinaryImage; the uuid may be null. Equality and hashing use all four fields.
 */
public final class BinaryImageValue extends BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageValue(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BinaryImageValue)) {
            return false;
        }
        BinaryImageValue other = (BinaryImageValue) o;
        return this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)
                && (this.uuid == null ? other.uuid == null : this.uuid.equals(other.uuid));
    }

    @Override
    public final int hashCode() {
        int hash = ((int) ((this.baseAddress >>> 32) ^ this.baseAddress) ^ 1000003) * 1000003;
        hash = (hash ^ (int) ((this.size >>> 32) ^ this.size)) * 1000003;
        hash = (hash ^ this.name.hashCode()) * 1000003;
        return hash ^ (this.uuid == null ? 0 : this.uuid.hashCode());
    }

    @Override
    public final String toString() {
        return "BinaryImage{baseAddress=" + this.baseAddress + ", size=" + this.size + ", name=" + this.name
                + ", uuid=" + this.uuid + "}";
    }
}
