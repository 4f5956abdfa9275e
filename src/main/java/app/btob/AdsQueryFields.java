/*
 * Builds, once at class initialization, a fixed tree of CompiledField descriptors for a GraphQL
 * query with four root fields (adsPlacement, appSettings, pushNotifications and
 * sponsorPlacementV2) and publishes the root list through rootFields. The static block creates the
 * innermost lists first and then the lists that embed them, so each parent CompiledField receives
 * a child list that already exists. Each field pairs a response name with a schema type taken from
 * the scalar, enum and object adapters, wrapped where needed in CompiledGraphQL.notNull or
 * CompiledGraphQL.list. Apart from rootFields, no state is kept, and callers only read that one
 * field.
 */
package app.btob;

import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import enums.AppUpgradeTypeCompanion;
import schema.AdsContentType;
import schema.BooleanTypeCompanion;
import app.graphql.schema.CMSPushNotificationData;
import app.graphql.schema.CMSPushNotificationDetailsGL;
import app.graphql.schema.CMSTicketSettingType;
import app.graphql.schema.CmsAdsBannerPlacement;
import schema.CmsAdsPlacement;
import app.graphql.schema.CmsAppSettings;
import app.graphql.schema.CmsAppsDetails;
import schema.CmsSponsorPlacementV2;
import app.graphql.schema.CoordinatesInfo;
import app.graphql.schema.GQLAdsPlacementSingleType;
import schema.GQLAdsShopType;
import app.graphql.schema.GQLBannerType;
import app.graphql.schema.GQLHeaderPlacementType;
import app.graphql.schema.GQLSponsorPlacementV2;
import app.graphql.schema.GqlMatchCardBanners;
import app.graphql.schema.GqlSponsor;
import schema.IntTypeCompanion;
import app.graphql.schema.LabelValueDataType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.PushNotifications;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.SeasonTypes;
import app.graphql.schema.StadiumInfoType;
import schema.WerderTVBannerType;
import schema.WerderTVSubscriptionDetailsType;
import app.util6.CodeUtils;

/**
 * Compiled GraphQL selections for the ads placement, app settings, push notification and sponsor placement query.
 */
public abstract class AdsQueryFields
{
    /**
     * Holds the four root CompiledFields in this order: adsPlacement, appSettings,
     * pushNotifications, sponsorPlacementV2. It is declared as a raw List, so readers get Object
     * elements and must cast each one to CompiledField themselves. Because it is static final and
     * assigned only at the end of the static block, the language guarantees that every thread sees
     * the complete value once class initialization has finished. It is never null after that.
     */
    public static final List rootFields;

    /**
     * Runs once, when the JVM first initializes AdsQueryFields, for example on the first read of
     * rootFields. Every adapter and type call below runs inside this block. If any of them throws,
     * initialization fails with ExceptionInInitializerError, and later uses of the class throw
     * NoClassDefFoundError instead of running the block again.
     */
    static
    {
        // Children of adsHomeContent, which is an AdsContentType. This four-field shape holds
        // string adsUnitId and placementType, plus interval and numberOfAds declared as non-null
        // LongScalar values. The shape is rebuilt as a new list for each of the seven
        // AdsContentType placements, so editing this list changes only adsHomeContent. Each leaf
        // here passes null and three empty lists after its type, and it has no child fields of its
        // own.
        List homeContentSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsGameCalendar. It has the same field names and types as
        // homeContentSelections but is a separate list instance, so the two placements can diverge
        // without affecting each other.
        List gameCalendarSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // adsGameLineUp is a GQLAdsPlacementSingleType, and only its nullable adsUnitId is read.
        // The single-argument listOf is used because there is one child. The same one-field shape
        // recurs in infoSelections, appLaunchInterstitialSelections, ticketWalletSelections,
        // renravoTVSelections, premiumSubscriptionSelections and b2bSelections, which makes seven
        // such placements in total.
        List gameLineUpSelections = CollectionsKt.listOf(new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Four-field AdsContentType selection for adsGameTicker. interval and numberOfAds are
        // wrapped in CompiledGraphQL.notNull and so are declared non-null, while adsUnitId and
        // placementType are left nullable. Keep that split when adding a field, and wrap a new
        // field only if the schema declares it non-null.
        List gameTickerSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsNewsDetails, with the same four AdsContentType fields. To add a field,
        // add a CompiledField whose type expression matches the AdsContentType schema. A leaf
        // passes null and empty lists for its remaining arguments, as every leaf in this class
        // does.
        List newsDetailsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsInfo, another GQLAdsPlacementSingleType placement that reads adsUnitId
        // alone as a nullable string.
        List infoSelections = CollectionsKt.listOf(new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // adsShop is the only GQLAdsShopType field. Its selection has two entries: adsUnitId and a
        // non-null LongScalar numberOfAds. It has no placementType or interval, so it cannot be
        // swapped for one of the four-field AdsContentType lists.
        List shopSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsPostMatchReport, with the four AdsContentType fields; interval and
        // numberOfAds are non-null LongScalar values.
        List postMatchReportSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsPreMatchReport, with the same four fields as the post-match list. It is
        // kept as its own list instance so that the two report placements stay independent.
        List preMatchReportSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // The interval here is typed with IntTypeCompanion.intType(), while the AdsContentType
        // blocks use LongScalar.adapter.getType(). Each type must match the schema type of its
        // parent, which here is WerderTVBannerType, so do not unify the two interval types.
        List stadiumSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsAppLaunchInterstitial: adsUnitId only, matching the
        // GQLAdsPlacementSingleType shape that six other placements use.
        List appLaunchInterstitialSelections = CollectionsKt.listOf(new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // The RenravoTV home, filter and category placements share the WerderTVBannerType shape
        // with adsStadium: adsUnitId plus an interval typed as IntTypeCompanion.intType().
        List renravoTVHomeSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsRenravoTVFilter, a WerderTVBannerType placement. It holds adsUnitId
        // plus a non-null IntTypeCompanion interval, the same as the stadium, home and category
        // lists of that type.
        List renravoTVFilterSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // adsRelatedContent is the seventh AdsContentType placement and appears after the
        // WerderTVBannerType ones in adsPlacementSelections. It reads the same four fields, with
        // LongScalar interval and numberOfAds.
        List relatedContentSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", CompiledGraphQL.notNull(LongScalar.adapter.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Selection for adsTicketWallet: one nullable string, adsUnitId.
        List ticketWalletSelections = CollectionsKt.listOf(new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Feeds adsRenravoTV. Despite the TV prefix it is a GQLAdsPlacementSingleType placement,
        // so it has no interval, unlike adsRenravoTVHome, adsRenravoTVFilter and
        // adsRenravoTVCategory.
        List renravoTVSelections = CollectionsKt.listOf(new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Feeds adsRenravoTVPremiumSubscription, another GQLAdsPlacementSingleType placement that
        // reads adsUnitId only.
        List premiumSubscriptionSelections = CollectionsKt.listOf(new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Feeds adsB2B, the last GQLAdsPlacementSingleType placement in adsPlacementSelections,
        // again with adsUnitId only.
        List b2bSelections = CollectionsKt.listOf(new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Feeds adsRenravoTVCategory, the fourth WerderTVBannerType placement, with adsUnitId and
        // a non-null Int interval.
        List renravoTVCategorySelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("interval", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Unlike the other placement blocks, numberOfAds here passes LongScalar.adapter.getType()
        // without the CompiledGraphQL.notNull wrapper. Keep each field's type expression as the schema of
        // CmsAdsBannerPlacement defines it, rather than copying it from a neighbouring block.
        List bannerPlacementSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("screenName", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("adsUnitId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("placementType", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("numberOfAds", LongScalar.adapter.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of the adsPlacement root: the three fields error, statusCode and status, then
        // 20 placement fields. Of the placements, seven are AdsContentType, seven
        // GQLAdsPlacementSingleType, four WerderTVBannerType and one GQLAdsShopType, and
        // bannerPlacement is a list of CmsAdsBannerPlacement. Only statusCode is non-null here.
        // Each field with children passes its child list twice: once through
        // CodeUtils.emptyListFor with the literal "selections", and once as the last argument.
        // When adding a placement, both arguments must name the same list, and that list must be
        // declared above this line.
        List adsPlacementSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("error", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.adapter.enumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("adsHomeContent", AdsContentType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(homeContentSelections, "selections"), homeContentSelections),
                new CompiledField("adsGameCalendar", AdsContentType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(gameCalendarSelections, "selections"), gameCalendarSelections),
                new CompiledField("adsGameLineUp", GQLAdsPlacementSingleType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(gameLineUpSelections, "selections"), gameLineUpSelections),
                new CompiledField("adsGameTicker", AdsContentType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(gameTickerSelections, "selections"), gameTickerSelections),
                new CompiledField("adsNewsDetails", AdsContentType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(newsDetailsSelections, "selections"), newsDetailsSelections),
                new CompiledField("adsInfo", GQLAdsPlacementSingleType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(infoSelections, "selections"), infoSelections),
                new CompiledField("adsShop", GQLAdsShopType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(shopSelections, "selections"), shopSelections),
                new CompiledField("adsPostMatchReport", AdsContentType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(postMatchReportSelections, "selections"), postMatchReportSelections),
                new CompiledField("adsPreMatchReport", AdsContentType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(preMatchReportSelections, "selections"), preMatchReportSelections),
                new CompiledField("adsStadium", WerderTVBannerType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(stadiumSelections, "selections"), stadiumSelections),
                new CompiledField("adsAppLaunchInterstitial", GQLAdsPlacementSingleType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(appLaunchInterstitialSelections, "selections"), appLaunchInterstitialSelections),
                new CompiledField("adsRenravoTVHome", WerderTVBannerType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(renravoTVHomeSelections, "selections"), renravoTVHomeSelections),
                new CompiledField("adsRenravoTVFilter", WerderTVBannerType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(renravoTVFilterSelections, "selections"), renravoTVFilterSelections),
                new CompiledField("adsRelatedContent", AdsContentType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(relatedContentSelections, "selections"), relatedContentSelections),
                new CompiledField("adsTicketWallet", GQLAdsPlacementSingleType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(ticketWalletSelections, "selections"), ticketWalletSelections),
                new CompiledField("adsRenravoTV", GQLAdsPlacementSingleType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(renravoTVSelections, "selections"), renravoTVSelections),
                new CompiledField("adsRenravoTVPremiumSubscription", GQLAdsPlacementSingleType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(premiumSubscriptionSelections, "selections"), premiumSubscriptionSelections),
                new CompiledField("adsB2B", GQLAdsPlacementSingleType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(b2bSelections, "selections"), b2bSelections),
                new CompiledField("adsRenravoTVCategory", WerderTVBannerType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(renravoTVCategorySelections, "selections"), renravoTVCategorySelections),
                new CompiledField("bannerPlacement", CompiledGraphQL.list(CmsAdsBannerPlacement.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(bannerPlacementSelections, "selections"), bannerPlacementSelections)
        });
        // This is the nested selection for renravoTVSubscriptionDetails in appSettings. Seven
        // display fields are read, with term as the only non-string field.
        List subscriptionDetailsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("title", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("price", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("term", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("backgroundImagePath", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("titleBackgroundColor", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("fontColor", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("actionURL", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of seasons: seasonId and seasonName, both nullable strings, read from each
        // SeasonTypes element of the seasons list in appSettings.
        List seasonsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("seasonId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("seasonName", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // LabelValueDataType is selected five times in appSettings: titles, gender, salutations,
        // renravoTVTags and renravoTVSortOptions. Each use keeps its own two-field list.
        List titlesSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("label", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("value", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of the gender list. It is a separate instance from titlesSelections even though
        // the fields match, so either list can gain a field without changing the other.
        List genderSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("label", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("value", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of salutations, the third label and value list, both fields nullable strings.
        List salutationsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("label", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("value", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of renravoTVTags, again label and value as nullable strings, each read per
        // LabelValueDataType element.
        List renravoTVTagsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("label", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("value", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of renravoTVSortOptions, the fifth and last LabelValueDataType use in
        // appSettings.
        List renravoTVSortOptionsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("label", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("value", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // coordinates reads latitude and longitude as nullable strings, not as numbers, for each
        // CoordinatesInfo element, so both values arrive as text.
        List coordinatesSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("latitude", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("longitude", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // appsDetails is the only nested field in appSettings that is a single CmsAppsDetails
        // object rather than a list. upgradeTypeEnum is a non-null AppUpgradeTypeCompanion enum,
        // while versionCodeAndroid is an Int left nullable, unlike the other Int fields in this
        // class, which are all wrapped in notNull. The two minimum-version fields and the two
        // store links are nullable strings.
        List appsDetailsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("minAndroidVersion", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("miniOSVersion", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("upgradeTypeEnum", CompiledGraphQL.notNull(AppUpgradeTypeCompanion.enumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("playStoreLink", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("appStoreLink", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("versionCodeAndroid", IntTypeCompanion.intType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Innermost level of the ticket settings: title and content strings for each
        // StadiumInfoType. It must be declared before ticketSettingSelections, which embeds it,
        // and that list must come before appSettingsSelections, because Java rejects a local
        // variable used before its declaration.
        List stadiumInfoSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("title", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("content", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of each CMSTicketSettingType. stadiumImage is a list of nullable strings and
        // has no child selections; stadiumImagepath and type are strings; stadiumInfo nests a list
        // of StadiumInfoType. A full path from the root is appSettings, then ticketSetting, then
        // stadiumInfo, then title, which is three levels below the appSettings entry.
        List ticketSettingSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("stadiumImage", CompiledGraphQL.list(ScalarTypes.string.type()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("stadiumImagepath", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("type", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("stadiumInfo", CompiledGraphQL.list(StadiumInfoType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(stadiumInfoSelections, "selections"), stadiumInfoSelections)
        });
        // Children of the appSettings root: 43 fields. statusCode, renravoTVMoreVideoLimit,
        // renravoTVRelatedVideoLimit and isHybridSecurityImplemented are the only non-null ones.
        // Ten fields nest selections; nine of these are lists, and appsDetails is a single object.
        // The remaining 29 are plain nullable strings such as URLs, identifiers and display text.
        // Each nested list wrapper is not itself wrapped in notNull, so a whole list may be
        // absent.
        List appSettingsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.adapter.enumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("error", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoTVSubscription", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoTVFooterImagePath", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoTVSubscriptionDetails", CompiledGraphQL.list(WerderTVSubscriptionDetailsType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(subscriptionDetailsSelections, "selections"), subscriptionDetailsSelections),
                new CompiledField("seasons", CompiledGraphQL.list(SeasonTypes.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(seasonsSelections, "selections"), seasonsSelections),
                new CompiledField("teamIdMens", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("teamIdWomens", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("teaIdEsports", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("webShopURL", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("shopOrderHistory", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoMembershipURL", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoUserProfileURL", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoFAQs", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("ticketShopURL", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("titles", CompiledGraphQL.list(LabelValueDataType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(titlesSelections, "selections"), titlesSelections),
                new CompiledField("gender", CompiledGraphQL.list(LabelValueDataType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(genderSelections, "selections"), genderSelections),
                new CompiledField("salutations", CompiledGraphQL.list(LabelValueDataType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(salutationsSelections, "selections"), salutationsSelections),
                new CompiledField("renravoTVTags", CompiledGraphQL.list(LabelValueDataType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(renravoTVTagsSelections, "selections"), renravoTVTagsSelections),
                new CompiledField("renravoTVSortOptions", CompiledGraphQL.list(LabelValueDataType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(renravoTVSortOptionsSelections, "selections"), renravoTVSortOptionsSelections),
                new CompiledField("renravoTVMoreVideoLimit", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoTVRelatedVideoLimit", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("issuerUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("keycloakClientId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("androidAppPackage", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoLoginURL", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("isHybridSecurityImplemented", CompiledGraphQL.notNull(BooleanTypeCompanion.booleanType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("stadiumName", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("stadiumAddress", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("coordinates", CompiledGraphQL.list(CoordinatesInfo.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(coordinatesSelections, "selections"), coordinatesSelections),
                new CompiledField("appsDetails", CmsAppsDetails.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(appsDetailsSelections, "selections"), appsDetailsSelections),
                new CompiledField("privacyCookiesUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("dataProcessingUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("mediaServiceUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("termsAndConditionsUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("imprintUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("contactUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("ticketSetting", CompiledGraphQL.list(CMSTicketSettingType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(ticketSettingSelections, "selections"), ticketSettingSelections),
                new CompiledField("deleteAccountUrl", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("nonB2BUserContactUsEmail", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("stadiumNameWithNewLine", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("customNativeAdFormatId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Innermost push-notification entries, one for each CMSPushNotificationData. Each holds a
        // non-null Int id, topic as a list of nullable strings, and label and description as
        // nullable strings.
        List pushTopicSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("id", CompiledGraphQL.notNull(IntTypeCompanion.intType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("topic", CompiledGraphQL.list(ScalarTypes.string.type()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("label", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("description", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of each CMSPushNotificationDetailsGL: a nullable title, a non-null Boolean
        // isSelectAll, and a field literally named list that nests pushTopicSelections. That name
        // only happens to read like the CompiledGraphQL.list call that gives the field its type.
        List pushNotificationDataSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("title", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("isSelectAll", CompiledGraphQL.notNull(BooleanTypeCompanion.booleanType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("list", CompiledGraphQL.list(CMSPushNotificationData.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(pushTopicSelections, "selections"), pushTopicSelections)
        });
        // Children of the pushNotifications root. In this root the nested pushNotificationData
        // comes first and statusCode, status and error come last. Traced path: pushNotifications,
        // then pushNotificationData, then list, then id reaches the non-null Int three levels
        // below the root entry.
        List pushNotificationsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("pushNotificationData", CompiledGraphQL.list(CMSPushNotificationDetailsGL.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(pushNotificationDataSelections, "selections"), pushNotificationDataSelections),
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.adapter.enumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("error", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // The image string read for each GQLBannerType inside matchCardBanners.
        List matchCardBannerImageSelections = CollectionsKt.listOf(new CompiledField("image", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Each GqlMatchCardBanners element reads banners, a list of GQLBannerType with image as
        // its only field, and gameId as a nullable string.
        List matchCardBannersSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("banners", CompiledGraphQL.list(GQLBannerType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(matchCardBannerImageSelections, "selections"), matchCardBannerImageSelections),
                new CompiledField("gameId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // The image field for each GqlSponsor under bottomSponsor. This block builds six such
        // one-field image lists, one for each sponsor or banner parent, and none of them is shared
        // between parents.
        List bottomSponsorImageSelections = CollectionsKt.listOf(new CompiledField("image", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Children of bottomSponsor, a GQLSponsorPlacementV2: only sponsors, a list of GqlSponsor
        // whose only field is image.
        List bottomSponsorSelections = CollectionsKt.listOf(new CompiledField("sponsors", CompiledGraphQL.list(GqlSponsor.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(bottomSponsorImageSelections, "selections"), bottomSponsorImageSelections));
        // The image field for each GqlSponsor under ticketBottomSponsor.
        List ticketBottomSponsorImageSelections = CollectionsKt.listOf(new CompiledField("image", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Children of ticketBottomSponsor. It has the same sponsors-then-image shape as
        // bottomSponsorSelections, on the same GQLSponsorPlacementV2 type.
        List ticketBottomSponsorSelections = CollectionsKt.listOf(new CompiledField("sponsors", CompiledGraphQL.list(GqlSponsor.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(ticketBottomSponsorImageSelections, "selections"), ticketBottomSponsorImageSelections));
        // The image field for each GqlSponsor under lineUpHeader.
        List lineUpHeaderImageSelections = CollectionsKt.listOf(new CompiledField("image", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Children of lineUpHeader. That field is typed GQLHeaderPlacementType, not
        // GQLSponsorPlacementV2, yet its selection is also sponsors with image. The parent type is
        // set where this list is used in sponsorPlacementSelections, not in the list itself.
        List lineUpHeaderSelections = CollectionsKt.listOf(new CompiledField("sponsors", CompiledGraphQL.list(GqlSponsor.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(lineUpHeaderImageSelections, "selections"), lineUpHeaderImageSelections));
        // The image field for each GqlSponsor under statisticsHeader.
        List statisticsHeaderImageSelections = CollectionsKt.listOf(new CompiledField("image", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Children of statisticsHeader, the second use of GQLHeaderPlacementType, with the same
        // sponsors and image shape as lineUpHeader.
        List statisticsHeaderSelections = CollectionsKt.listOf(new CompiledField("sponsors", CompiledGraphQL.list(GqlSponsor.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(statisticsHeaderImageSelections, "selections"), statisticsHeaderImageSelections));
        // The image field for each GQLBannerType under matchCardBannersB2B.
        List matchCardBannerB2BImageSelections = CollectionsKt.listOf(new CompiledField("image", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // Children of matchCardBannersB2B. It mirrors matchCardBannersSelections with banners and
        // gameId but uses its own nested image list, so the two banner fields can be edited
        // independently.
        List matchCardBannersB2BSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("banners", CompiledGraphQL.list(GQLBannerType.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(matchCardBannerB2BImageSelections, "selections"), matchCardBannerB2BImageSelections),
                new CompiledField("gameId", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
        // Children of the sponsorPlacementV2 root: 14 fields. These are statusCode (non-null),
        // status and error; five plain nullable strings, namely defaultMatchCardBanner,
        // bottomSponsorV2, ticketBottomSponsorV2, ticketBottomSponsorGreenV2 and
        // defaultMatchCardBannerB2B; and six nested fields. Example path: sponsorPlacementV2, then
        // lineUpHeader, then sponsors, then image, which is three levels below the root entry.
        List sponsorPlacementSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.adapter.enumType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("error", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("defaultMatchCardBanner", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("bottomSponsorV2", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("ticketBottomSponsorV2", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("ticketBottomSponsorGreenV2", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("matchCardBanners", CompiledGraphQL.list(GqlMatchCardBanners.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(matchCardBannersSelections, "selections"), matchCardBannersSelections),
                new CompiledField("bottomSponsor", GQLSponsorPlacementV2.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(bottomSponsorSelections, "selections"), bottomSponsorSelections),
                new CompiledField("ticketBottomSponsor", GQLSponsorPlacementV2.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(ticketBottomSponsorSelections, "selections"), ticketBottomSponsorSelections),
                new CompiledField("lineUpHeader", GQLHeaderPlacementType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(lineUpHeaderSelections, "selections"), lineUpHeaderSelections),
                new CompiledField("statisticsHeader", GQLHeaderPlacementType.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(statisticsHeaderSelections, "selections"), statisticsHeaderSelections),
                new CompiledField("defaultMatchCardBannerB2B", ScalarTypes.string.type(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("matchCardBannersB2B", CompiledGraphQL.list(GqlMatchCardBanners.adapter.getType()), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(matchCardBannersB2BSelections, "selections"), matchCardBannersB2BSelections)
        });
        // The four root fields, each pairing its root type adapter with the child list built
        // above. Every nested list in this block is referenced, directly or through its parents,
        // only from this list.
        List queryFields = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("adsPlacement", CmsAdsPlacement.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(adsPlacementSelections, "selections"), adsPlacementSelections),
                new CompiledField("appSettings", CmsAppSettings.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(appSettingsSelections, "selections"), appSettingsSelections),
                new CompiledField("pushNotifications", PushNotifications.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(pushNotificationsSelections, "selections"), pushNotificationsSelections),
                new CompiledField("sponsorPlacementV2", CmsSponsorPlacementV2.adapter.getType(), null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(sponsorPlacementSelections, "selections"), sponsorPlacementSelections)
        });
        // Assigned last, after every child list exists. The final field is written exactly once,
        // here, so no reader can reach a partly built tree through it.
        rootFields = queryFields;
    }
}
