/*
 * Immutable wrapper, implementing the Apollo s0_2 interface, around one RenravoTVRelatedVideo
 * value; equality, hash and the "Data(...)" text form depend only on that value.
 */
package app.model;

import app.util5.Equality;

public final class RenravoTvRelatedVideoData implements com.apollographql.apollo3.api.s0_2 {

    public final RenravoTVRelatedVideo renravoTvRelatedVideo;

    public RenravoTvRelatedVideoData(RenravoTVRelatedVideo renravoTVRelatedVideo) {
        this.renravoTvRelatedVideo = renravoTVRelatedVideo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenravoTvRelatedVideoData)) {
            return false;
        }
        RenravoTvRelatedVideoData other = (RenravoTvRelatedVideoData)o;
        boolean same = Equality.areEqual(this.renravoTvRelatedVideo, other.renravoTvRelatedVideo);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // Null gives 0; otherwise the result is the wrapped value's own hash, so two wrappers hash
        // alike whenever their wrapped values do.
        if (this.renravoTvRelatedVideo != null) {
            hashCode = this.renravoTvRelatedVideo.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Data(renravoTVRelatedVideo=" + this.renravoTvRelatedVideo + ")";
    }

}
