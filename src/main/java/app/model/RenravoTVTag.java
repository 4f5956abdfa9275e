/*
 * Immutable label/value pair of nullable strings whose equality, hash and text form come from both
 * fields, label first.
 */
package app.model;

import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;

public final class RenravoTVTag {
    public final String label;
    public final String value;

    public RenravoTVTag(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenravoTVTag)) {
            return false;
        }
        RenravoTVTag renravoTVTag = (RenravoTVTag) obj;
        return Intrinsics.areEqual(this.label, renravoTVTag.label) && Intrinsics.areEqual(this.value, renravoTVTag.value);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int i = 0;
        // Label "a" with a null value hashes to 97 * 31 = 3,007, while value "a" with a null label
        // hashes to 97, so swapping the two strings changes the hash.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        String value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenravoTVTag(label=");
        sb.append(this.label);
        sb.append(", value=");
        return a.p(sb, this.value, ")");
    }
}
