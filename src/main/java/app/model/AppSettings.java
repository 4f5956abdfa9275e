/*
 * Carries a fixed set of configuration values: strings, lists of nested model objects, two int
 * limits, one boolean, one HttpStatusCode and one AppsDetails. The constructor sets them all once,
 * and they are exposed as public final fields. equals compares the fields and returns at the first
 * difference, hashCode folds them into one int with the factor 31, and toString prints each as
 * name=value. Nested objects such as the TicketSetting entries are compared and hashed through
 * their own equals and hashCode, so value equality reaches down through the lists. Only
 * stadiumNameWithNewLine also has a getter; the rest are read as public fields.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable value object with 47 public final fields. The constructor, equals, hashCode and
 * toString each list every field in the same order. A new field must be added to all four, or two
 * settings differing only in that field will compare equal and hash the same.
 */
public final class AppSettings
{
    /**
     * equals compares this field with != rather than Intrinsics.areEqual, so two settings match
     * only when they hold the very same HttpStatusCode instance. hashCode calls
     * statusCode.hashCode() with no null branch, so it needs a non-null value here, unlike every
     * other reference field.
     */
    public final HttpStatusCode statusCode;

    /**
     * Like the other String fields, nothing here rejects null or empty text. equals treats two
     * nulls as equal, hashCode maps null to 0, and toString prints it as null.
     */
    public final String status;

    public final String error;

    public final String clubTVSubscription;

    public final String clubTVFooterImagePath;

    /**
     * The constructor stores the list reference the caller passed in and makes no copy of it. A
     * caller that later changes that list therefore changes what equals, hashCode and toString
     * see. Order matters, because List.equals compares elements position by position.
     */
    public final List<RenravoTVSubscriptionDetail> clubTVSubscriptionDetails;

    public final List<Season2> seasons;

    public final String teamIdMens;

    public final String teamIdWomens;

    public final String teamIdEsports;

    public final String webShopURL;

    public final String shopOrderHistory;

    public final String clubMembershipURL;

    public final String clubUserProfileURL;

    public final String clubFAQs;

    public final String ticketShopURL;

    public final List<Title> titles;

    public final List<Gender2> gender;

    public final List<Salutation2> salutations;

    public final List<RenravoTVTag> clubTVTags;

    public final List<RenravoTVSortOption> clubTVSortOptions;

    /**
     * This is a primitive int, so it cannot be null and the caller must always supply it. No range
     * check is made: zero and negative values are stored as given and compared with != in equals.
     */
    public final int clubTVMoreVideoLimit;

    /**
     * This is kept apart from clubTVMoreVideoLimit but handled right after it in equals, hashCode
     * and toString. The same rules apply: any int, including 0 or a negative value, is accepted.
     */
    public final int clubTVRelatedVideoLimit;

    public final String issuerUrl;

    public final String keycloakClientId;

    public final String androidAppPackage;

    public final String clubLoginURL;

    /**
     * This is the only boolean field. hashCode counts true as 1 and false as 0, and toString
     * prints true or false.
     */
    public final boolean isHybridSecurityImplemented;

    public final String stadiumName;

    public final String stadiumAddress;

    public final List<Coordinate> coordinates;

    /**
     * This is a single nested object, unlike the list fields around it. Its equality and hash come
     * from AppsDetails.equals and AppsDetails.hashCode, so those two must agree for this class to
     * keep the equals and hashCode contract.
     */
    public final AppsDetails appsDetails;

    public final String privacyCookiesUrl;

    public final String dataProcessingUrl;

    public final String mediaServiceUrl;

    public final String termsAndConditionsUrl;

    public final String imprintUrl;

    public final String contactUrl;

    /**
     * Each TicketSetting compares its two lists and two strings by value. So two settings whose
     * ticket entries hold equal data in the same order compare equal even when the TicketSetting
     * objects are distinct instances.
     */
    public final List<TicketSetting> ticketSetting;

    public final String deleteAccountUrl;

    public final String nonB2BUserContactUsEmail;

    /**
     * This is the only field with a getter, getStadiumNameWithNewLine. The getter returns this
     * field and the field stays public, so both routes read the same value.
     */
    public final String stadiumNameWithNewLine;

    public final String customNativeAdFormatId;

    /**
     * Takes all 47 values by position, in the order the fields are compared and printed, with
     * walletUrl, b2bUrl, addressLink and profileLink last. Neighbouring parameters often share a
     * type, so passing two Strings or two Lists in swapped order still compiles and shows up only
     * as wrong data. The list parameters are raw List, so their element types are not checked at
     * this call.
     */
    public AppSettings(final HttpStatusCode statusCode, final String status, final String error, final String clubTVSubscription, final String clubTVFooterImagePath, final List clubTVSubscriptionDetails, final List seasons, final String teamIdMens, final String teamIdWomens, final String teamIdEsports, final String webShopURL, final String shopOrderHistory, final String clubMembershipURL, final String clubUserProfileURL, final String clubFAQs, final String ticketShopURL, final List titles, final List gender, final List salutations, final List clubTVTags, final List clubTVSortOptions, final int clubTVMoreVideoLimit, final int clubTVRelatedVideoLimit, final String issuerUrl, final String keycloakClientId, final String androidAppPackage, final String clubLoginURL, final boolean isHybridSecurityImplemented, final String stadiumName, final String stadiumAddress, final List coordinates, final AppsDetails appsDetails, final String privacyCookiesUrl, final String dataProcessingUrl, final String mediaServiceUrl, final String termsAndConditionsUrl, final String imprintUrl, final String contactUrl, final List ticketSetting, final String deleteAccountUrl, final String nonB2BUserContactUsEmail, final String stadiumNameWithNewLine, final String customNativeAdFormatId, final String walletUrl, final String b2bUrl, final String addressLink, final String profileLink) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.clubTVSubscription = clubTVSubscription;
        this.clubTVFooterImagePath = clubTVFooterImagePath;
        this.clubTVSubscriptionDetails = clubTVSubscriptionDetails;
        this.seasons = seasons;
        this.teamIdMens = teamIdMens;
        this.teamIdWomens = teamIdWomens;
        this.teamIdEsports = teamIdEsports;
        this.webShopURL = webShopURL;
        this.shopOrderHistory = shopOrderHistory;
        this.clubMembershipURL = clubMembershipURL;
        this.clubUserProfileURL = clubUserProfileURL;
        this.clubFAQs = clubFAQs;
        this.ticketShopURL = ticketShopURL;
        this.titles = titles;
        this.gender = gender;
        this.salutations = salutations;
        this.clubTVTags = clubTVTags;
        this.clubTVSortOptions = clubTVSortOptions;
        this.clubTVMoreVideoLimit = clubTVMoreVideoLimit;
        this.clubTVRelatedVideoLimit = clubTVRelatedVideoLimit;
        this.issuerUrl = issuerUrl;
        this.keycloakClientId = keycloakClientId;
        this.androidAppPackage = androidAppPackage;
        this.clubLoginURL = clubLoginURL;
        this.isHybridSecurityImplemented = isHybridSecurityImplemented;
        this.stadiumName = stadiumName;
        this.stadiumAddress = stadiumAddress;
        this.coordinates = coordinates;
        this.appsDetails = appsDetails;
        this.privacyCookiesUrl = privacyCookiesUrl;
        this.dataProcessingUrl = dataProcessingUrl;
        this.mediaServiceUrl = mediaServiceUrl;
        this.termsAndConditionsUrl = termsAndConditionsUrl;
        this.imprintUrl = imprintUrl;
        this.contactUrl = contactUrl;
        this.ticketSetting = ticketSetting;
        this.deleteAccountUrl = deleteAccountUrl;
        this.nonB2BUserContactUsEmail = nonB2BUserContactUsEmail;
        this.stadiumNameWithNewLine = stadiumNameWithNewLine;
        this.customNativeAdFormatId = customNativeAdFormatId;
        // These four fields are declared at the bottom of the class but assigned here like the
        // rest. Because they are final, the compiler rejects a constructor that leaves any of them
        // unassigned. equals, hashCode and toString get no such check.
        this.walletUrl = walletUrl;
        this.b2bUrl = b2bUrl;
        this.addressLink = addressLink;
        this.profileLink = profileLink;
    }

    /**
     * Returns the stored reference unchanged. It may be null, since the constructor does not check
     * it.
     */
    public final String getStadiumNameWithNewLine() {
        return this.stadiumNameWithNewLine;
    }

    /**
     * Returns true only when all 47 fields match. It checks them in declaration order and stops at
     * the first mismatch; the order affects only how soon it stops, not the result.
     */
    @Override
    public final boolean equals(Object other) {
        // When both references are the same object, every field trivially matches, so the
        // per-field checks are skipped.
        if (this == other) return true;
        // instanceof is false for null and for any other type, so equals(null) returns false
        // without throwing. Because the class is final, no subclass can make this check one-sided.
        if (!(other instanceof AppSettings)) return false;
        final AppSettings appSettings = (AppSettings) other;
        final HttpStatusCode statusCode = appSettings.statusCode;
        if (this.statusCode != statusCode) return false;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and one null against a value is
        // not. Otherwise it calls equals on the first argument.
        if (!Intrinsics.areEqual(this.status, appSettings.status)) return false;
        if (!Intrinsics.areEqual(this.error, appSettings.error)) return false;
        if (!Intrinsics.areEqual(this.clubTVSubscription, appSettings.clubTVSubscription)) return false;
        if (!Intrinsics.areEqual(this.clubTVFooterImagePath, appSettings.clubTVFooterImagePath)) return false;
        // For lists this is List.equals, which requires the same size and equal elements at each
        // position. The same entries in another order count as different.
        if (!Intrinsics.areEqual(this.clubTVSubscriptionDetails, appSettings.clubTVSubscriptionDetails)) return false;
        if (!Intrinsics.areEqual(this.seasons, appSettings.seasons)) return false;
        if (!Intrinsics.areEqual(this.teamIdMens, appSettings.teamIdMens)) return false;
        if (!Intrinsics.areEqual(this.teamIdWomens, appSettings.teamIdWomens)) return false;
        if (!Intrinsics.areEqual(this.teamIdEsports, appSettings.teamIdEsports)) return false;
        if (!Intrinsics.areEqual(this.webShopURL, appSettings.webShopURL)) return false;
        if (!Intrinsics.areEqual(this.shopOrderHistory, appSettings.shopOrderHistory)) return false;
        if (!Intrinsics.areEqual(this.clubMembershipURL, appSettings.clubMembershipURL)) return false;
        if (!Intrinsics.areEqual(this.clubUserProfileURL, appSettings.clubUserProfileURL)) return false;
        if (!Intrinsics.areEqual(this.clubFAQs, appSettings.clubFAQs)) return false;
        if (!Intrinsics.areEqual(this.ticketShopURL, appSettings.ticketShopURL)) return false;
        if (!Intrinsics.areEqual(this.titles, appSettings.titles)) return false;
        if (!Intrinsics.areEqual(this.gender, appSettings.gender)) return false;
        if (!Intrinsics.areEqual(this.salutations, appSettings.salutations)) return false;
        if (!Intrinsics.areEqual(this.clubTVTags, appSettings.clubTVTags)) return false;
        if (!Intrinsics.areEqual(this.clubTVSortOptions, appSettings.clubTVSortOptions)) return false;
        // The primitive ints, and the boolean further down, are compared with != directly, so no
        // boxing or null case arises for them.
        if (this.clubTVMoreVideoLimit != appSettings.clubTVMoreVideoLimit) return false;
        if (this.clubTVRelatedVideoLimit != appSettings.clubTVRelatedVideoLimit) return false;
        if (!Intrinsics.areEqual(this.issuerUrl, appSettings.issuerUrl)) return false;
        if (!Intrinsics.areEqual(this.keycloakClientId, appSettings.keycloakClientId)) return false;
        if (!Intrinsics.areEqual(this.androidAppPackage, appSettings.androidAppPackage)) return false;
        if (!Intrinsics.areEqual(this.clubLoginURL, appSettings.clubLoginURL)) return false;
        if (this.isHybridSecurityImplemented != appSettings.isHybridSecurityImplemented) return false;
        if (!Intrinsics.areEqual(this.stadiumName, appSettings.stadiumName)) return false;
        if (!Intrinsics.areEqual(this.stadiumAddress, appSettings.stadiumAddress)) return false;
        if (!Intrinsics.areEqual(this.coordinates, appSettings.coordinates)) return false;
        if (!Intrinsics.areEqual(this.appsDetails, appSettings.appsDetails)) return false;
        if (!Intrinsics.areEqual(this.privacyCookiesUrl, appSettings.privacyCookiesUrl)) return false;
        if (!Intrinsics.areEqual(this.dataProcessingUrl, appSettings.dataProcessingUrl)) return false;
        if (!Intrinsics.areEqual(this.mediaServiceUrl, appSettings.mediaServiceUrl)) return false;
        if (!Intrinsics.areEqual(this.termsAndConditionsUrl, appSettings.termsAndConditionsUrl)) return false;
        if (!Intrinsics.areEqual(this.imprintUrl, appSettings.imprintUrl)) return false;
        if (!Intrinsics.areEqual(this.contactUrl, appSettings.contactUrl)) return false;
        if (!Intrinsics.areEqual(this.ticketSetting, appSettings.ticketSetting)) return false;
        if (!Intrinsics.areEqual(this.deleteAccountUrl, appSettings.deleteAccountUrl)) return false;
        if (!Intrinsics.areEqual(this.nonB2BUserContactUsEmail, appSettings.nonB2BUserContactUsEmail)) return false;
        if (!Intrinsics.areEqual(this.stadiumNameWithNewLine, appSettings.stadiumNameWithNewLine)) return false;
        if (!Intrinsics.areEqual(this.customNativeAdFormatId, appSettings.customNativeAdFormatId)) return false;
        if (!Intrinsics.areEqual(this.walletUrl, appSettings.walletUrl)) return false;
        if (!Intrinsics.areEqual(this.b2bUrl, appSettings.b2bUrl)) return false;
        if (!Intrinsics.areEqual(this.addressLink, appSettings.addressLink)) return false;
        if (!Intrinsics.areEqual(this.profileLink, appSettings.profileLink)) return false;
        return true;
    }

    /**
     * Uses exactly the fields equals compares, with null mapped to 0 just as areEqual treats two
     * nulls as equal. So any two instances that equals accepts get the same hash, provided the
     * nested types' own hashCode agrees with their equals.
     */
    @Override
    public final int hashCode() {
        // Each later step computes (result + fieldHash) * 31, and a null field counts as 0. Int
        // overflow wraps around, which does not break the equals and hashCode contract. A field
        // contributing h is multiplied by 31 once for each field after it. For example,
        // profileLink is added last with no factor, and deleteAccountUrl is multiplied by 31 seven
        // times.
        int result = this.statusCode.hashCode() * 31;
        final String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        final String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        final String clubTVSubscription = this.clubTVSubscription;
        result = (result + (clubTVSubscription == null ? 0 : clubTVSubscription.hashCode())) * 31;
        final String clubTVFooterImagePath = this.clubTVFooterImagePath;
        result = (result + (clubTVFooterImagePath == null ? 0 : clubTVFooterImagePath.hashCode())) * 31;
        final List clubTVSubscriptionDetails = this.clubTVSubscriptionDetails;
        result = (result + (clubTVSubscriptionDetails == null ? 0 : clubTVSubscriptionDetails.hashCode())) * 31;
        final List seasons = this.seasons;
        result = (result + (seasons == null ? 0 : seasons.hashCode())) * 31;
        final String teamIdMens = this.teamIdMens;
        result = (result + (teamIdMens == null ? 0 : teamIdMens.hashCode())) * 31;
        final String teamIdWomens = this.teamIdWomens;
        result = (result + (teamIdWomens == null ? 0 : teamIdWomens.hashCode())) * 31;
        final String teamIdEsports = this.teamIdEsports;
        result = (result + (teamIdEsports == null ? 0 : teamIdEsports.hashCode())) * 31;
        final String webShopURL = this.webShopURL;
        result = (result + (webShopURL == null ? 0 : webShopURL.hashCode())) * 31;
        final String shopOrderHistory = this.shopOrderHistory;
        result = (result + (shopOrderHistory == null ? 0 : shopOrderHistory.hashCode())) * 31;
        final String clubMembershipURL = this.clubMembershipURL;
        result = (result + (clubMembershipURL == null ? 0 : clubMembershipURL.hashCode())) * 31;
        final String clubUserProfileURL = this.clubUserProfileURL;
        result = (result + (clubUserProfileURL == null ? 0 : clubUserProfileURL.hashCode())) * 31;
        final String clubFAQs = this.clubFAQs;
        result = (result + (clubFAQs == null ? 0 : clubFAQs.hashCode())) * 31;
        final String ticketShopURL = this.ticketShopURL;
        result = (result + (ticketShopURL == null ? 0 : ticketShopURL.hashCode())) * 31;
        final List titles = this.titles;
        result = (result + (titles == null ? 0 : titles.hashCode())) * 31;
        final List gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        final List salutations = this.salutations;
        result = (result + (salutations == null ? 0 : salutations.hashCode())) * 31;
        final List clubTVTags = this.clubTVTags;
        result = (result + (clubTVTags == null ? 0 : clubTVTags.hashCode())) * 31;
        final List clubTVSortOptions = this.clubTVSortOptions;
        result = (result + (clubTVSortOptions == null ? 0 : clubTVSortOptions.hashCode())) * 31;
        // The two int limits are folded in by passing the value, the running result and 31 to
        // k_2.a. Every other field uses the inline (result + hash) * 31 form.
        result = k_2.a(this.clubTVMoreVideoLimit, result, 31);
        result = k_2.a(this.clubTVRelatedVideoLimit, result, 31);
        final String issuerUrl = this.issuerUrl;
        result = (result + (issuerUrl == null ? 0 : issuerUrl.hashCode())) * 31;
        final String keycloakClientId = this.keycloakClientId;
        result = (result + (keycloakClientId == null ? 0 : keycloakClientId.hashCode())) * 31;
        final String androidAppPackage = this.androidAppPackage;
        result = (result + (androidAppPackage == null ? 0 : androidAppPackage.hashCode())) * 31;
        final String clubLoginURL = this.clubLoginURL;
        result = (result + (clubLoginURL == null ? 0 : clubLoginURL.hashCode())) * 31;
        // Worked example: isHybridSecurityImplemented is multiplied by 31 nineteen times, once at
        // this step and once for each of the 18 fields that follow. So true and false, with every
        // other field the same, give hashes that differ by 31^19 wrapped to int.
        result = (result + (this.isHybridSecurityImplemented ? 1 : 0)) * 31;
        final String stadiumName = this.stadiumName;
        result = (result + (stadiumName == null ? 0 : stadiumName.hashCode())) * 31;
        final String stadiumAddress = this.stadiumAddress;
        result = (result + (stadiumAddress == null ? 0 : stadiumAddress.hashCode())) * 31;
        final List coordinates = this.coordinates;
        // List.hashCode mixes element hashes by position, so the same coordinates in another order
        // usually give a different hash. This matches equals, which treats such lists as unequal.
        result = (result + (coordinates == null ? 0 : coordinates.hashCode())) * 31;
        final AppsDetails appsDetails = this.appsDetails;
        result = (result + (appsDetails == null ? 0 : appsDetails.hashCode())) * 31;
        final String privacyCookiesUrl = this.privacyCookiesUrl;
        result = (result + (privacyCookiesUrl == null ? 0 : privacyCookiesUrl.hashCode())) * 31;
        final String dataProcessingUrl = this.dataProcessingUrl;
        result = (result + (dataProcessingUrl == null ? 0 : dataProcessingUrl.hashCode())) * 31;
        final String mediaServiceUrl = this.mediaServiceUrl;
        result = (result + (mediaServiceUrl == null ? 0 : mediaServiceUrl.hashCode())) * 31;
        final String termsAndConditionsUrl = this.termsAndConditionsUrl;
        result = (result + (termsAndConditionsUrl == null ? 0 : termsAndConditionsUrl.hashCode())) * 31;
        final String imprintUrl = this.imprintUrl;
        result = (result + (imprintUrl == null ? 0 : imprintUrl.hashCode())) * 31;
        final String contactUrl = this.contactUrl;
        result = (result + (contactUrl == null ? 0 : contactUrl.hashCode())) * 31;
        final List ticketSetting = this.ticketSetting;
        result = (result + (ticketSetting == null ? 0 : ticketSetting.hashCode())) * 31;
        final String deleteAccountUrl = this.deleteAccountUrl;
        result = (result + (deleteAccountUrl == null ? 0 : deleteAccountUrl.hashCode())) * 31;
        final String nonB2BUserContactUsEmail = this.nonB2BUserContactUsEmail;
        result = (result + (nonB2BUserContactUsEmail == null ? 0 : nonB2BUserContactUsEmail.hashCode())) * 31;
        final String stadiumNameWithNewLine = this.stadiumNameWithNewLine;
        result = (result + (stadiumNameWithNewLine == null ? 0 : stadiumNameWithNewLine.hashCode())) * 31;
        final String customNativeAdFormatId = this.customNativeAdFormatId;
        result = (result + (customNativeAdFormatId == null ? 0 : customNativeAdFormatId.hashCode())) * 31;
        final String walletUrl = this.walletUrl;
        result = (result + (walletUrl == null ? 0 : walletUrl.hashCode())) * 31;
        final String b2bUrl = this.b2bUrl;
        result = (result + (b2bUrl == null ? 0 : b2bUrl.hashCode())) * 31;
        final String addressLink = this.addressLink;
        result = (result + (addressLink == null ? 0 : addressLink.hashCode())) * 31;
        final String profileLink = this.profileLink;
        // profileLink is added without a final multiplication by 31. If all other contributions
        // were 0, a profileLink of "a" would make the result its String hash, 97.
        return result + (profileLink == null ? 0 : profileLink.hashCode());
    }

    /**
     * Builds one line of the form AppSettings(statusCode=..., status=..., ...) with the fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("AppSettings(statusCode=");
        // StringBuilder.append prints a null reference as the text null. Nested objects and lists
        // print through their own toString.
        stringBuilder.append(this.statusCode);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", clubTVSubscription=");
        stringBuilder.append(this.clubTVSubscription);
        stringBuilder.append(", clubTVFooterImagePath=");
        stringBuilder.append(this.clubTVFooterImagePath);
        stringBuilder.append(", clubTVSubscriptionDetails=");
        stringBuilder.append(this.clubTVSubscriptionDetails);
        stringBuilder.append(", seasons=");
        stringBuilder.append(this.seasons);
        stringBuilder.append(", teamIdMens=");
        stringBuilder.append(this.teamIdMens);
        stringBuilder.append(", teamIdWomens=");
        stringBuilder.append(this.teamIdWomens);
        stringBuilder.append(", teaIdEsports=");
        stringBuilder.append(this.teamIdEsports);
        stringBuilder.append(", webShopURL=");
        stringBuilder.append(this.webShopURL);
        stringBuilder.append(", shopOrderHistory=");
        stringBuilder.append(this.shopOrderHistory);
        stringBuilder.append(", clubMembershipURL=");
        stringBuilder.append(this.clubMembershipURL);
        stringBuilder.append(", clubUserProfileURL=");
        stringBuilder.append(this.clubUserProfileURL);
        stringBuilder.append(", clubFAQs=");
        stringBuilder.append(this.clubFAQs);
        stringBuilder.append(", ticketShopURL=");
        stringBuilder.append(this.ticketShopURL);
        stringBuilder.append(", titles=");
        stringBuilder.append(this.titles);
        stringBuilder.append(", gender=");
        stringBuilder.append(this.gender);
        stringBuilder.append(", salutations=");
        stringBuilder.append(this.salutations);
        stringBuilder.append(", clubTVTags=");
        stringBuilder.append(this.clubTVTags);
        stringBuilder.append(", clubTVSortOptions=");
        stringBuilder.append(this.clubTVSortOptions);
        stringBuilder.append(", clubTVMoreVideoLimit=");
        // The int limits append as decimal text, and the boolean further down as true or false.
        stringBuilder.append(this.clubTVMoreVideoLimit);
        stringBuilder.append(", clubTVRelatedVideoLimit=");
        stringBuilder.append(this.clubTVRelatedVideoLimit);
        stringBuilder.append(", issuerUrl=");
        stringBuilder.append(this.issuerUrl);
        stringBuilder.append(", keycloakClientId=");
        stringBuilder.append(this.keycloakClientId);
        stringBuilder.append(", androidAppPackage=");
        stringBuilder.append(this.androidAppPackage);
        stringBuilder.append(", clubLoginURL=");
        stringBuilder.append(this.clubLoginURL);
        stringBuilder.append(", isHybridSecurityImplemented=");
        stringBuilder.append(this.isHybridSecurityImplemented);
        stringBuilder.append(", stadiumName=");
        stringBuilder.append(this.stadiumName);
        stringBuilder.append(", stadiumAddress=");
        stringBuilder.append(this.stadiumAddress);
        stringBuilder.append(", coordinates=");
        stringBuilder.append(this.coordinates);
        stringBuilder.append(", appsDetails=");
        stringBuilder.append(this.appsDetails);
        stringBuilder.append(", privacyCookiesUrl=");
        stringBuilder.append(this.privacyCookiesUrl);
        stringBuilder.append(", dataProcessingUrl=");
        stringBuilder.append(this.dataProcessingUrl);
        stringBuilder.append(", mediaServiceUrl=");
        stringBuilder.append(this.mediaServiceUrl);
        stringBuilder.append(", termsAndConditionsUrl=");
        stringBuilder.append(this.termsAndConditionsUrl);
        stringBuilder.append(", imprintUrl=");
        stringBuilder.append(this.imprintUrl);
        stringBuilder.append(", contactUrl=");
        stringBuilder.append(this.contactUrl);
        stringBuilder.append(", ticketSetting=");
        stringBuilder.append(this.ticketSetting);
        stringBuilder.append(", deleteAccountUrl=");
        stringBuilder.append(this.deleteAccountUrl);
        stringBuilder.append(", nonB2BUserContactUsEmail=");
        stringBuilder.append(this.nonB2BUserContactUsEmail);
        stringBuilder.append(", stadiumNameWithNewLine=");
        stringBuilder.append(this.stadiumNameWithNewLine);
        stringBuilder.append(", customNativeAdFormatId=");
        stringBuilder.append(this.customNativeAdFormatId);
        stringBuilder.append(", walletUrl=");
        stringBuilder.append(this.walletUrl);
        stringBuilder.append(", b2bUrl=");
        stringBuilder.append(this.b2bUrl);
        stringBuilder.append(", addressLink=");
        stringBuilder.append(this.addressLink);
        stringBuilder.append(", profileLink=");
        return android.support.v4.media.session.a.p(stringBuilder, this.profileLink, ")");
    }

    /** The wallet page the ticket wallet's button opens; null when the settings hold none. */
    public final String walletUrl;

    /** The business-partner page the B2B entry opens; null when the settings hold none. */
    public final String b2bUrl;

    /** The address page the profile's address row opens; null when the settings hold none. */
    public final String addressLink;

    /** The profile page the profile's link row opens; null when the settings hold none. */
    public final String profileLink;
}
