/*
 * Holds key bytes tagged with a string id and a numeric index, with the bytes empty by default;
 * equals and hashCode are overridden so that two keys with the same id, index and byte content
 * count as equal.
 */
package com.brinovo.android.quameto.data.entities

data class CryptoV2Key(
    @JvmField var id: String,
    @JvmField var index: Long,
    @JvmField var key: ByteArray = byteArrayOf()
) {
    // Compares the key bytes by content rather than by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class returns false here, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CryptoV2Key

        if (id != other.id) return false
        if (index != other.index) return false
        if (!key.contentEquals(other.key)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + key.contentHashCode()
        return result
    }
}
