/*
 * Immutable holder for one response's ad setup: a status string, an error string, an
 * HttpStatusCode, one section object per ad area, and a list of banner placements. The constructor
 * stores every argument exactly as passed and checks none of them. equals, hashCode and toString
 * each walk the fields in constructor order, not declaration order. A field added to the class has
 * to be added to all three, or equal objects could hash differently or print incompletely.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final and every field is final, so an instance never changes after construction.
 * The section objects and the list it points to are the ones the caller passed in, not copies.
 */
public final class AdsPlacement {
    /**
     * status, error and statusCode describe the outcome of the response alongside the ad sections.
     * No code here requires any of them to be set, so each may be null.
     */
    public final String status;
    public final AdsAppLaunchInterstitial adsAppLaunchInterstitial;
    public final AdsB2B adsB2B;
    public final AdsGameCalendar adsGameCalendar;
    public final AdsGameLineUp adsGameLineUp;
    public final AdsGameTicker adsGameTicker;
    public final AdsHomeContent adsHomeContent;
    public final AdsInfo adsInfo;
    public final AdsNewsDetails adsNewsDetails;
    public final AdsPostMatchReport adsPostMatchReport;
    public final AdsPreMatchReport adsPreMatchReport;
    public final AdsRelatedContent adsRelatedContent;
    public final AdsShop adsShop;
    public final AdsStadium adsStadium;
    public final AdsTicketWallet adsTicketWallet;
    public final AdsRenravoTV adsRenravoTV;
    public final AdsRenravoTVCategory adsRenravoTVCategory;
    public final AdsTvFilter adsRenravoTVFilter;
    public final AdsRenravoTvHome adsRenravoTVHome;
    public final AdsSubscription adsRenravoTVPremiumSubscription;
    /**
     * Holds whatever raw List the constructor received. The element type is not checked when it is
     * stored, and the caller and this object share the same list.
     */
    public final List<BannerPlacement> bannerPlacement;
    public final String error;
    public final HttpStatusCode statusCode;

    /**
     * Parameter names do not all match field names. adsSubscription lands in
     * adsRenravoTVPremiumSubscription and adsGameLineup in adsGameLineUp. equals, hashCode and
     * toString all use the field names.
     */
    public AdsPlacement(String error, HttpStatusCode httpStatusCode, String status, AdsHomeContent adsHomeContent, AdsGameCalendar adsGameCalendar, AdsGameLineUp adsGameLineup, AdsGameTicker adsGameTicker, AdsNewsDetails adsNewsDetails, AdsInfo adsInfo, AdsShop adsShop, AdsPostMatchReport adsPostMatchReport, AdsPreMatchReport adsPreMatchReport, AdsStadium adsStadium, AdsAppLaunchInterstitial adsAppLaunchInterstitial, AdsRenravoTvHome adsRenravoTVHome, AdsTvFilter adsRenravoTVFilter, AdsRelatedContent adsRelatedContent, AdsTicketWallet adsTicketWallet, AdsRenravoTV adsRenravoTV, AdsSubscription adsSubscription, AdsB2B adsB2B, AdsRenravoTVCategory adsRenravoTVCategory, List bannerPlacement) {
        // The assignment order here is the order that equals, hashCode and toString use, so keep
        // all four in step. The declarations above are in a different order.
        this.error = error;
        this.statusCode = httpStatusCode;
        this.status = status;
        this.adsHomeContent = adsHomeContent;
        this.adsGameCalendar = adsGameCalendar;
        this.adsGameLineUp = adsGameLineup;
        this.adsGameTicker = adsGameTicker;
        this.adsNewsDetails = adsNewsDetails;
        this.adsInfo = adsInfo;
        this.adsShop = adsShop;
        this.adsPostMatchReport = adsPostMatchReport;
        this.adsPreMatchReport = adsPreMatchReport;
        this.adsStadium = adsStadium;
        this.adsAppLaunchInterstitial = adsAppLaunchInterstitial;
        this.adsRenravoTVHome = adsRenravoTVHome;
        this.adsRenravoTVFilter = adsRenravoTVFilter;
        this.adsRelatedContent = adsRelatedContent;
        this.adsTicketWallet = adsTicketWallet;
        this.adsRenravoTV = adsRenravoTV;
        this.adsRenravoTVPremiumSubscription = adsSubscription;
        this.adsB2B = adsB2B;
        this.adsRenravoTVCategory = adsRenravoTVCategory;
        this.bannerPlacement = bannerPlacement;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity test returns true without reading any field. The instanceof test also
        // returns false for a null argument.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsPlacement)) {
            return false;
        }
        AdsPlacement adsPlacement = (AdsPlacement) obj;
        // This is one short-circuit chain in constructor order. statusCode is compared by
        // reference identity; every other field goes through Intrinsics.areEqual. Any field that feeds
        // hashCode must also be checked here, or equal objects could hash differently.
        if (!Intrinsics.areEqual(this.error, adsPlacement.error) || this.statusCode != adsPlacement.statusCode || !Intrinsics.areEqual(this.status, adsPlacement.status) || !Intrinsics.areEqual(this.adsHomeContent, adsPlacement.adsHomeContent) || !Intrinsics.areEqual(this.adsGameCalendar, adsPlacement.adsGameCalendar) || !Intrinsics.areEqual(this.adsGameLineUp, adsPlacement.adsGameLineUp) || !Intrinsics.areEqual(this.adsGameTicker, adsPlacement.adsGameTicker) || !Intrinsics.areEqual(this.adsNewsDetails, adsPlacement.adsNewsDetails) || !Intrinsics.areEqual(this.adsInfo, adsPlacement.adsInfo) || !Intrinsics.areEqual(this.adsShop, adsPlacement.adsShop) || !Intrinsics.areEqual(this.adsPostMatchReport, adsPlacement.adsPostMatchReport) || !Intrinsics.areEqual(this.adsPreMatchReport, adsPlacement.adsPreMatchReport) || !Intrinsics.areEqual(this.adsStadium, adsPlacement.adsStadium) || !Intrinsics.areEqual(this.adsAppLaunchInterstitial, adsPlacement.adsAppLaunchInterstitial) || !Intrinsics.areEqual(this.adsRenravoTVHome, adsPlacement.adsRenravoTVHome) || !Intrinsics.areEqual(this.adsRenravoTVFilter, adsPlacement.adsRenravoTVFilter) || !Intrinsics.areEqual(this.adsRelatedContent, adsPlacement.adsRelatedContent) || !Intrinsics.areEqual(this.adsTicketWallet, adsPlacement.adsTicketWallet) || !Intrinsics.areEqual(this.adsRenravoTV, adsPlacement.adsRenravoTV) || !Intrinsics.areEqual(this.adsRenravoTVPremiumSubscription, adsPlacement.adsRenravoTVPremiumSubscription) || !Intrinsics.areEqual(this.adsB2B, adsPlacement.adsB2B) || !Intrinsics.areEqual(this.adsRenravoTVCategory, adsPlacement.adsRenravoTVCategory) || !Intrinsics.areEqual(this.bannerPlacement, adsPlacement.bannerPlacement)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 scheme in constructor order. Each step adds the field's hash
     * to the running value, counting 0 for null, then multiplies by 31. The last field,
     * bannerPlacement, is added with no final multiply.
     */
    public final int hashCode() {
        String error = this.error;
        // Worked example: if error is "a" (hash 97), the running value starts at 97 * 31 = 3007.
        // If error is null, it starts at 0.
        int hashCodeHashCode = (error == null ? 0 : error.hashCode()) * 31;
        HttpStatusCode httpStatusCode = this.statusCode;
        // statusCode is folded in through CodeUtils.combineHash instead of inline. Its result
        // becomes the prefix that the status hash is added to directly, so it stands in for the
        // already multiplied running value at this step.
        int iCombineHash = CodeUtils.combineHash(httpStatusCode, hashCodeHashCode, 31);
        String status = this.status;
        int iHashCode = (iCombineHash + (status == null ? 0 : status.hashCode())) * 31;
        AdsHomeContent adsHomeContent = this.adsHomeContent;
        int iHashCode2 = (iHashCode + (adsHomeContent == null ? 0 : adsHomeContent.hashCode())) * 31;
        AdsGameCalendar adsGameCalendar = this.adsGameCalendar;
        int iHashCode3 = (iHashCode2 + (adsGameCalendar == null ? 0 : adsGameCalendar.hashCode())) * 31;
        AdsGameLineUp adsGameLineup = this.adsGameLineUp;
        int iHashCode4 = (iHashCode3 + (adsGameLineup == null ? 0 : adsGameLineup.hashCode())) * 31;
        AdsGameTicker adsGameTicker = this.adsGameTicker;
        int iHashCode5 = (iHashCode4 + (adsGameTicker == null ? 0 : adsGameTicker.hashCode())) * 31;
        AdsNewsDetails adsNewsDetails = this.adsNewsDetails;
        int iHashCode6 = (iHashCode5 + (adsNewsDetails == null ? 0 : adsNewsDetails.hashCode())) * 31;
        AdsInfo adsInfo = this.adsInfo;
        int iHashCode7 = (iHashCode6 + (adsInfo == null ? 0 : adsInfo.hashCode())) * 31;
        AdsShop adsShop = this.adsShop;
        int iHashCode8 = (iHashCode7 + (adsShop == null ? 0 : adsShop.hashCode())) * 31;
        AdsPostMatchReport adsPostMatchReport = this.adsPostMatchReport;
        int iHashCode9 = (iHashCode8 + (adsPostMatchReport == null ? 0 : adsPostMatchReport.hashCode())) * 31;
        AdsPreMatchReport adsPreMatchReport = this.adsPreMatchReport;
        int iHashCode10 = (iHashCode9 + (adsPreMatchReport == null ? 0 : adsPreMatchReport.hashCode())) * 31;
        AdsStadium adsStadium = this.adsStadium;
        int iHashCode11 = (iHashCode10 + (adsStadium == null ? 0 : adsStadium.hashCode())) * 31;
        AdsAppLaunchInterstitial adsAppLaunchInterstitial = this.adsAppLaunchInterstitial;
        int iHashCode12 = (iHashCode11 + (adsAppLaunchInterstitial == null ? 0 : adsAppLaunchInterstitial.hashCode())) * 31;
        AdsRenravoTvHome adsRenravoTVHome = this.adsRenravoTVHome;
        int iHashCode13 = (iHashCode12 + (adsRenravoTVHome == null ? 0 : adsRenravoTVHome.hashCode())) * 31;
        AdsTvFilter adsRenravoTVFilter = this.adsRenravoTVFilter;
        int iHashCode14 = (iHashCode13 + (adsRenravoTVFilter == null ? 0 : adsRenravoTVFilter.hashCode())) * 31;
        AdsRelatedContent adsRelatedContent = this.adsRelatedContent;
        int iHashCode15 = (iHashCode14 + (adsRelatedContent == null ? 0 : adsRelatedContent.hashCode())) * 31;
        AdsTicketWallet adsTicketWallet = this.adsTicketWallet;
        int iHashCode16 = (iHashCode15 + (adsTicketWallet == null ? 0 : adsTicketWallet.hashCode())) * 31;
        AdsRenravoTV adsRenravoTV = this.adsRenravoTV;
        int iHashCode17 = (iHashCode16 + (adsRenravoTV == null ? 0 : adsRenravoTV.hashCode())) * 31;
        // The local is named after the constructor parameter, but it reads
        // adsRenravoTVPremiumSubscription. That is the same field equals compares, which keeps the
        // two methods consistent.
        AdsSubscription adsSubscription = this.adsRenravoTVPremiumSubscription;
        int iHashCode18 = (iHashCode17 + (adsSubscription == null ? 0 : adsSubscription.hashCode())) * 31;
        AdsB2B adsB2B = this.adsB2B;
        int iHashCode19 = (iHashCode18 + (adsB2B == null ? 0 : adsB2B.hashCode())) * 31;
        AdsRenravoTVCategory adsRenravoTVCategory = this.adsRenravoTVCategory;
        int iHashCode20 = (iHashCode19 + (adsRenravoTVCategory == null ? 0 : adsRenravoTVCategory.hashCode())) * 31;
        List bannerPlacement = this.bannerPlacement;
        // List.hashCode depends on element order, and equals uses List.equals through
        // Intrinsics.areEqual. The same banners in a different order therefore give an unequal
        // object with a different hash.
        return iHashCode20 + (bannerPlacement != null ? bannerPlacement.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow constructor order. The subscription entry prints under its field name,
        // adsRenravoTVPremiumSubscription, not the parameter name.
        StringBuilder sb = new StringBuilder("AdsPlacement(error=");
        // StringBuilder.append(Object) writes the text null for a null reference, so unset
        // sections appear as null in the output instead of throwing.
        sb.append(this.error);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", adsHomeContent=");
        sb.append(this.adsHomeContent);
        sb.append(", adsGameCalendar=");
        sb.append(this.adsGameCalendar);
        sb.append(", adsGameLineUp=");
        sb.append(this.adsGameLineUp);
        sb.append(", adsGameTicker=");
        sb.append(this.adsGameTicker);
        sb.append(", adsNewsDetails=");
        sb.append(this.adsNewsDetails);
        sb.append(", adsInfo=");
        sb.append(this.adsInfo);
        sb.append(", adsShop=");
        sb.append(this.adsShop);
        sb.append(", adsPostMatchReport=");
        sb.append(this.adsPostMatchReport);
        sb.append(", adsPreMatchReport=");
        sb.append(this.adsPreMatchReport);
        sb.append(", adsStadium=");
        sb.append(this.adsStadium);
        sb.append(", adsAppLaunchInterstitial=");
        sb.append(this.adsAppLaunchInterstitial);
        sb.append(", adsRenravoTVHome=");
        sb.append(this.adsRenravoTVHome);
        sb.append(", adsRenravoTVFilter=");
        sb.append(this.adsRenravoTVFilter);
        sb.append(", adsRelatedContent=");
        sb.append(this.adsRelatedContent);
        sb.append(", adsTicketWallet=");
        sb.append(this.adsTicketWallet);
        sb.append(", adsRenravoTV=");
        sb.append(this.adsRenravoTV);
        sb.append(", adsRenravoTVPremiumSubscription=");
        sb.append(this.adsRenravoTVPremiumSubscription);
        sb.append(", adsB2B=");
        sb.append(this.adsB2B);
        sb.append(", adsRenravoTVCategory=");
        sb.append(this.adsRenravoTVCategory);
        sb.append(", bannerPlacement=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(sb, this.bannerPlacement, ")");
    }
}
