/*
 * Holds an id and a voting result id, both typed as Object, plus a URL string. equals compares all
 * three, and hashCode mixes id, then votingResultId, then url.
 */
package app.model;

import app.util5.Intrinsics;

public final class Picture {
    public final Object id;
    public final Object votingResultId;
    public final String url;

    /**
     * The parameter order is id, url, votingResultId, which differs from the field order, so
     * callers must pass the URL second.
     */
    public Picture(Object id, String url, Object votingResultId) {
        this.id = id;
        this.votingResultId = votingResultId;
        this.url = url;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Picture)) return false;
        Picture that = (Picture) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.votingResultId, that.votingResultId)) return false;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.votingResultId.hashCode();
        result = 31 * result + (this.url != null ? this.url.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Picture(id=" + id + ", votingResultId=" + votingResultId + ", url=" + url + ')';
    }
}
