/*
 * Immutable result entry made of two untyped identifiers, a text, an untyped vote count, a picture
 * list and a percentage. equals compares all six fields in order, and hashCode folds the same six
 * with multiplier 31, so equal entries hash alike.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VotingResult {

    /**
     * Declared as Object, so equality depends on the runtime type: an Integer 1 and a Long 1 are
     * not equal.
     */
    public final Object id;
    public final Object votingId;
    public final String text;
    public final Object numberOfVotes;
    public final List<Picture2> pictures;
    public final double votePercentage;

    /**
     * pictures is a raw List stored as given; votePercentage is a primitive and cannot be null.
     */
    public VotingResult(Object id, Object votingId, String text, Object numberOfVotes, List pictures, double votePercentage) {
        this.id = id;
        this.votingId = votingId;
        this.text = text;
        this.numberOfVotes = numberOfVotes;
        this.pictures = pictures;
        this.votePercentage = votePercentage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VotingResult)) {
            return false;
        }
        VotingResult other = (VotingResult) o;
        Object id = this.id;
        Object otherId = other.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        Object votingId = this.votingId;
        Object otherVotingId = other.votingId;
        if (!Intrinsics.areEqual(votingId, otherVotingId)) {
            return false;
        }
        String text = this.text;
        String otherText = other.text;
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        Object numberOfVotes = this.numberOfVotes;
        Object otherNumberOfVotes = other.numberOfVotes;
        if (!Intrinsics.areEqual(numberOfVotes, otherNumberOfVotes)) {
            return false;
        }
        List pictures = this.pictures;
        List otherPictures = other.pictures;
        // Lists are compared element by element, in order.
        if (!Intrinsics.areEqual(pictures, otherPictures)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with Double.hashCode.
        if (Double.compare(this.votePercentage, other.votePercentage) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object id = this.id;
        int i = id.hashCode() * 31;
        Object votingId = this.votingId;
        int i2 = votingId.hashCode();
        int i3 = (i + i2) * 31;
        String text = this.text;
        int i4 = text == null ? 0 : text.hashCode();
        int i5 = (i3 + i4) * 31;
        Object numberOfVotes = this.numberOfVotes;
        int i6 = numberOfVotes == null ? 0 : numberOfVotes.hashCode();
        int i7 = (i5 + i6) * 31;
        List pictures = this.pictures;
        int i8 = pictures == null ? 0 : pictures.hashCode();
        // The percentage hash is added last, with no further multiply, as in the usual fold.
        return Double.hashCode(this.votePercentage) + ((i7 + i8) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VotingResult(id=");
        sb.append(this.id);
        sb.append(", votingId=");
        sb.append(this.votingId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", numberOfVotes=");
        sb.append(this.numberOfVotes);
        sb.append(", pictures=");
        sb.append(this.pictures);
        sb.append(", votePercentage=");
        // The double prints in Java's default form, for example 12.5 or 1.0E-4.
        sb.append(this.votePercentage);
        sb.append(")");
        return sb.toString();
    }
}
