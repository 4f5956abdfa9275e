/*
 * Immutable picture record holding an untyped id, a URL and an untyped voting-result id. Equality
 * compares the id, the voting-result id and the URL in that order, and hashing mixes the same
 * three values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.util6.CodeUtils;

public final class Picture2 {
    public final Object id;
    public final String url;
    public final Object votingResultId;

    /**
     * Parameter order is id, url, votingResultId, which differs from the order equals and toString
     * use; both ids accept any Object, so their own equals decides matching.
     */
    public Picture2(Object obj, String str, Object obj2) {
        this.id = obj;
        this.votingResultId = obj2;
        this.url = str;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture2)) {
            return false;
        }
        Picture2 picture2 = (Picture2) obj;
        if (!Intrinsics.areEqual(this.id, picture2.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.votingResultId, picture2.votingResultId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, picture2.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The two ids are combined first through CodeUtils.combineObjectHash, and the URL hash is
        // added last, counting 0 when the URL is null.
        return ((CodeUtils.combineObjectHash(this.votingResultId, (this.id.hashCode() * 31), 31)) + (this.url == null ? 0 : this.url.hashCode()));
    }


    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Picture(id=");
        stringBuilder.append(this.id).append(", votingResultId=").append(this.votingResultId).append(", url=");
        return android.support.v4.media.session.a.p(stringBuilder, this.url, ")");
    }
}
