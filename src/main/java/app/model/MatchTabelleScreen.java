/*
 * Immutable holder of six nullable strings; equals, hashCode and toString each walk them in
 * constructor order, so a new field must be added to all three and to the constructor to keep
 * equal instances hashing alike.
 */
package app.model;

import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;

public final class MatchTabelleScreen {
    public final String competitionName;
    public final String serialNo;
    public final String association;
    public final String spText;
    public final String diffText;
    public final String pktText;

    public MatchTabelleScreen(String competitionName, String serialNo, String association, String spText, String diffText, String pktText) {
        this.competitionName = competitionName;
        this.serialNo = serialNo;
        this.association = association;
        this.spText = spText;
        this.diffText = diffText;
        this.pktText = pktText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTabelleScreen)) {
            return false;
        }
        MatchTabelleScreen matchTabelleScreen = (MatchTabelleScreen) obj;
        // Every field goes through Intrinsics.areEqual, so null matches only null and the string
        // comparison is exact and case-sensitive.
        return Intrinsics.areEqual(this.competitionName, matchTabelleScreen.competitionName) && Intrinsics.areEqual(this.serialNo, matchTabelleScreen.serialNo) && Intrinsics.areEqual(this.association, matchTabelleScreen.association) && Intrinsics.areEqual(this.spText, matchTabelleScreen.spText) && Intrinsics.areEqual(this.diffText, matchTabelleScreen.diffText) && Intrinsics.areEqual(this.pktText, matchTabelleScreen.pktText);
    }

    @Override
    public final int hashCode() {
        String competitionName = this.competitionName;
        int i = 0;
        // The first field is multiplied by 31 five times and overflows easily: competitionName "a"
        // alone gives 97 * 28,629,151 = 2,777,027,647, which wraps to -1,517,939,649 as an int.
        // pktText "a" alone gives just 97, since the last field is added without a multiply.
        int result = (competitionName == null ? 0 : competitionName.hashCode()) * 31;
        String serialNo = this.serialNo;
        int withSerialNo = (result + (serialNo == null ? 0 : serialNo.hashCode())) * 31;
        String association = this.association;
        int withAssociation = (withSerialNo + (association == null ? 0 : association.hashCode())) * 31;
        String spText = this.spText;
        int withSpText = (withAssociation + (spText == null ? 0 : spText.hashCode())) * 31;
        String diffText = this.diffText;
        int withDiffText = (withSpText + (diffText == null ? 0 : diffText.hashCode())) * 31;
        String pktText = this.pktText;
        if (pktText != null) {
            i = pktText.hashCode();
        }
        return withDiffText + i;
    }

    @Override
    public final String toString() {
        // Uses the class name as the label and lists the six fields in constructor order; a null
        // in any of the first five prints as the text null.
        StringBuilder sb = new StringBuilder("MatchTabelleScreen(competitionName=");
        sb.append(this.competitionName);
        sb.append(", serialNo=");
        sb.append(this.serialNo);
        sb.append(", association=");
        sb.append(this.association);
        sb.append(", spText=");
        sb.append(this.spText);
        sb.append(", diffText=");
        sb.append(this.diffText);
        sb.append(", pktText=");
        return a.p(sb, this.pktText, ")");
    }
}
