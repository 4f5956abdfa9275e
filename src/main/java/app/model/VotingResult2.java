/*
 * Immutable record of one voting result: two identifiers, a text, a vote count, a picture list and
 * a percentage. equals, hashCode and toString are built from all six fields.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util6.CodeUtils;

public final class VotingResult2 {
    public final Object resultId;
    public final Object votingId;
    public final String text;
    public final Object numberOfVotes;
    public final List<Picture> pictures;
    /**
     * A primitive, so it cannot be null and takes part in every equals and hashCode call.
     */
    public final double votePercentage;

    public VotingResult2(Object resultId, Object votingId, String text, Object numberOfVotes, List pictures, double votePercentage) {
        this.resultId = resultId;
        this.votingId = votingId;
        this.text = text;
        this.numberOfVotes = numberOfVotes;
        this.pictures = pictures;
        this.votePercentage = votePercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VotingResult2)) {
            return false;
        }
        VotingResult2 votingResult = (VotingResult2) obj;
        // The percentage is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, consistent with the Double.hashCode used below.
        return Intrinsics.areEqual(this.resultId, votingResult.resultId) && Intrinsics.areEqual(this.votingId, votingResult.votingId) && Intrinsics.areEqual(this.text, votingResult.text) && Intrinsics.areEqual(this.numberOfVotes, votingResult.numberOfVotes) && Intrinsics.areEqual(this.pictures, votingResult.pictures) && Double.compare(this.votePercentage, votingResult.votePercentage) == 0;
    }

    @Override
    public final int hashCode() {
        // resultId is dereferenced without a null check, so a null resultId makes hashCode throw.
        // Its hash times 31, votingId and 31 go to CodeUtils.combineObjectHash, whose result seeds
        // the chain over text, numberOfVotes and pictures.
        int combineObjectHash = CodeUtils.combineObjectHash(this.votingId, this.resultId.hashCode() * 31, 31);
        String text = this.text;
        int i = 0;
        int withText = (combineObjectHash + (text == null ? 0 : text.hashCode())) * 31;
        Object numberOfVotes = this.numberOfVotes;
        int withNumberOfVotes = (withText + (numberOfVotes == null ? 0 : numberOfVotes.hashCode())) * 31;
        List pictures = this.pictures;
        if (pictures != null) {
            i = pictures.hashCode();
        }
        // The percentage is folded in last: Double.hashCode(votePercentage) + (chain +
        // picturesHash) * 31.
        return Double.hashCode(this.votePercentage) + ((withNumberOfVotes + i) * 31);
    }

    @Override
    public final String toString() {
        // Prints resultId under the label id and the class as VotingResult, without the digit.
        return "VotingResult(id=" + this.resultId + ", votingId=" + this.votingId + ", text=" + this.text + ", numberOfVotes=" + this.numberOfVotes + ", pictures=" + this.pictures + ", votePercentage=" + this.votePercentage + ")";
    }
}
