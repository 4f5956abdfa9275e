/*
 * Describes one sponsor placement response: a status code with status and error text, several
 * sponsor strings, banner lists, nested sponsor and header objects, and a B2B banner variant.
 * Instances are immutable after construction. equals, hashCode and toString each cover all
 * fourteen fields in declaration order. Every field except statusCode may be null without breaking
 * hashing.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Intrinsics;
import com.usercentrics.tcf.core.encoder.field.k_2;

import java.util.List;

public final class SponsorPlacementV2 {
    /**
     * Must be non-null for hashCode, which dereferences it directly. equals compares it by
     * reference.
     */
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    public final String defaultMatchCardBanner;
    public final String bottomSponsorV2;
    public final String ticketBottomSponsorV2;
    public final String ticketBottomSponsorGreenV2;
    public final List<MatchCardBanner> matchCardBanners;
    public final BottomSponsor bottomSponsor;
    public final TicketSponsors ticketBottomSponsor;
    public final LineUpHeader lineUpHeader;
    public final StatisticsHeader statisticsHeader;
    public final String defaultMatchCardBannerB2B;
    public final List<MatchCardBannersB2B> matchCardBannersB2B;

    /**
     * Seven String parameters sit in a run and a later one follows the nested objects. The two
     * lists are raw types assigned unchecked. Swapping any two strings or the two lists therefore
     * compiles silently, so arguments must follow the field order exactly.
     */
    public SponsorPlacementV2(HttpStatusCode httpStatusCode, String str, String str2, String str3, String str4, String str5, String str6, List list, BottomSponsor bottomSponsor, TicketSponsors ticketSponsors, LineUpHeader lineUpHeader, StatisticsHeader statisticsHeader, String str7, List list2) {
        this.statusCode = httpStatusCode;
        this.status = str;
        this.error = str2;
        this.defaultMatchCardBanner = str3;
        this.bottomSponsorV2 = str4;
        this.ticketBottomSponsorV2 = str5;
        this.ticketBottomSponsorGreenV2 = str6;
        this.matchCardBanners = list;
        this.bottomSponsor = bottomSponsor;
        this.ticketBottomSponsor = ticketSponsors;
        this.lineUpHeader = lineUpHeader;
        this.statisticsHeader = statisticsHeader;
        this.defaultMatchCardBannerB2B = str7;
        this.matchCardBannersB2B = list2;
    }

    /**
     * Stops at the first differing field. statusCode is checked first by reference, so two
     * responses with distinct but equivalent code objects never compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsorPlacementV2)) {
            return false;
        }
        SponsorPlacementV2 sponsorPlacementV2 = (SponsorPlacementV2) obj;
        // Reference comparison with !=, unlike the Intrinsics.areEqual calls used for the other
        // fields.
        if (this.statusCode != sponsorPlacementV2.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, sponsorPlacementV2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, sponsorPlacementV2.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultMatchCardBanner, sponsorPlacementV2.defaultMatchCardBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSponsorV2, sponsorPlacementV2.bottomSponsorV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketBottomSponsorV2, sponsorPlacementV2.ticketBottomSponsorV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketBottomSponsorGreenV2, sponsorPlacementV2.ticketBottomSponsorGreenV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchCardBanners, sponsorPlacementV2.matchCardBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSponsor, sponsorPlacementV2.bottomSponsor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketBottomSponsor, sponsorPlacementV2.ticketBottomSponsor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineUpHeader, sponsorPlacementV2.lineUpHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statisticsHeader, sponsorPlacementV2.statisticsHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultMatchCardBannerB2B, sponsorPlacementV2.defaultMatchCardBannerB2B)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchCardBannersB2B, sponsorPlacementV2.matchCardBannersB2B)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold as the other models, seeded with the status code hash. A status code
     * hash s with every other field null yields s times 31 to the 13th power, wrapped in int
     * range. i stays 0 when matchCardBannersB2B is null.
     */
    public final int hashCode() {
        int hashCode = this.statusCode.hashCode() * 31;
        int i = 0;
        String str = this.status;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.defaultMatchCardBanner;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bottomSponsorV2;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.ticketBottomSponsorV2;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ticketBottomSponsorGreenV2;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list = this.matchCardBanners;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        BottomSponsor bottomSponsor2 = this.bottomSponsor;
        int hashCode9 = (hashCode8 + (bottomSponsor2 == null ? 0 : bottomSponsor2.hashCode())) * 31;
        TicketSponsors ticketSponsors = this.ticketBottomSponsor;
        int hashCode10 = (hashCode9 + (ticketSponsors == null ? 0 : ticketSponsors.hashCode())) * 31;
        LineUpHeader lineUpHeader2 = this.lineUpHeader;
        int hashCode11 = (hashCode10 + (lineUpHeader2 == null ? 0 : lineUpHeader2.hashCode())) * 31;
        StatisticsHeader statisticsHeader2 = this.statisticsHeader;
        int hashCode12 = (hashCode11 + (statisticsHeader2 == null ? 0 : statisticsHeader2.hashCode())) * 31;
        String str7 = this.defaultMatchCardBannerB2B;
        int hashCode13 = (hashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List list2 = this.matchCardBannersB2B;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode13 + i;
    }

    /**
     * The string lists all fourteen fields in declaration order and prints null for each absent
     * value. Keep it in step with the fields when they change.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SponsorPlacementV2(statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", defaultMatchCardBanner=");
        sb.append(this.defaultMatchCardBanner);
        sb.append(", bottomSponsorV2=");
        sb.append(this.bottomSponsorV2);
        sb.append(", ticketBottomSponsorV2=");
        sb.append(this.ticketBottomSponsorV2);
        sb.append(", ticketBottomSponsorGreenV2=");
        sb.append(this.ticketBottomSponsorGreenV2);
        sb.append(", matchCardBanners=");
        sb.append(this.matchCardBanners);
        sb.append(", bottomSponsor=");
        sb.append(this.bottomSponsor);
        sb.append(", ticketBottomSponsor=");
        sb.append(this.ticketBottomSponsor);
        sb.append(", lineUpHeader=");
        sb.append(this.lineUpHeader);
        sb.append(", statisticsHeader=");
        sb.append(this.statisticsHeader);
        sb.append(", defaultMatchCardBannerB2B=");
        sb.append(this.defaultMatchCardBannerB2B);
        sb.append(", matchCardBannersB2B=");
        return k_2.o(sb, this.matchCardBannersB2B, ")");
    }
}
