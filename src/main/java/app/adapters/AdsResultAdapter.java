/*
 * Converts an AdsPlacement ad-placement result to and from JSON. toJson writes all 23 entries in
 * the fixed order of FIELD_NAMES. fromJson accepts keys in any order, fills one local slot per
 * recognised position and builds a single AdsPlacement once the switch reaches its default branch.
 * Each ad section is delegated to its own section adapter singleton wrapped in an ObjectAdapter,
 * and every section uses the same adapter in both directions. Only the status code is required
 * when reading; error, status and every ad section may be absent and then stay null.
 */
package app.adapters;

import app.model.AdsAppLaunchInterstitial;
import app.model.AdsB2B;
import app.model.AdsGameCalendar;
import app.model.AdsGameLineUp;
import app.model.AdsGameTicker;
import app.model.AdsHomeContent;
import app.model.AdsInfo;
import app.model.AdsNewsDetails;
import app.model.AdsPlacement;
import app.model.AdsPostMatchReport;
import app.model.AdsPreMatchReport;
import app.model.AdsRelatedContent;
import app.model.AdsShop;
import app.model.AdsStadium;
import app.model.AdsSubscription;
import app.model.AdsTicketWallet;
import app.model.AdsRenravoTV;
import app.model.AdsRenravoTVCategory;
import app.model.AdsTvFilter;
import app.model.AdsRenravoTvHome;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for the ad placement result payload.
 */
public final class AdsResultAdapter implements app.graphql.apollo.Adapter {
    /**
     * Shared singleton: the adapter keeps no per-call state in fields, so one instance can serve
     * every call.
     */
    public static final AdsResultAdapter INSTANCE = new AdsResultAdapter();
    /**
     * Wire key strings. Each case number in fromJson is a position in this list: "error" is 0,
     * "statusCode" 1 and "bannerPlacement" 22, out of 23 entries. Inserting, removing or
     * reordering a name shifts every later case, so the list and the switch must change together.
     * Several keys differ from the model field they fill. For example, "adsRenravoTVHome" fills
     * adsTvHome, "adsRenravoTVPremiumSubscription" fills adsTvPremiumSubscription and
     * "adsGameLineUp" fills adsGameLineUp. Keep the strings exactly as they appear in the payload,
     * whatever the fields are renamed to.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"error", "statusCode", "status", "adsHomeContent", "adsGameCalendar", "adsGameLineUp", "adsGameTicker", "adsNewsDetails", "adsInfo", "adsShop", "adsPostMatchReport", "adsPreMatchReport", "adsStadium", "adsAppLaunchInterstitial", "adsRenravoTVHome", "adsRenravoTVFilter", "adsRelatedContent", "adsTicketWallet", "adsRenravoTV", "adsRenravoTVPremiumSubscription", "adsB2B", "adsRenravoTVCategory", "bannerPlacement"});

    /**
     * Passes every key and its value to the writer in exactly the FIELD_NAMES order, one pair per
     * entry. A key is passed whether or not its value is null; what appears for a null value is
     * left to the adapter that wraps that entry.
     */
    @Override
    public final void toJson(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // A null obj passes this cast and is then rejected by the null check on value. Any other
        // type fails here with ClassCastException before any key is written.
        AdsPlacement value = (AdsPlacement) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("error");
        // One adapter instance is reused for both "error" and "status"; fromJson reads both back
        // with the same adapter in cases 0 and 2.
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.T0("statusCode");
        // statusCode is the only entry that must be non-null here, and the check fails otherwise.
        // Its raw value goes to the writer directly rather than through an adapter, and fromJson
        // maps it back by comparing raw values against HttpStatusCode.values().
        HttpStatusCode statusCode = value.statusCode;
        Intrinsics.checkNotNullParameter(statusCode, "value");
        writer.I(statusCode.getRawValue());
        writer.T0("status");
        stringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.T0("adsHomeContent");
        // Every section builds a fresh ObjectAdapter around the section's singleton on each call,
        // always with false as the second argument. Each section adapter here must stay identical
        // to the one in fromJson's matching case, for example AdsConfigAdapter4 for
        // "adsHomeContent" in case 3, so that a written placement reads back into the same section
        // type.
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsHomeContent);
        writer.T0("adsGameCalendar");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsGameCalendar);
        writer.T0("adsGameLineUp");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsGameLineUp);
        writer.T0("adsGameTicker");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsGameTicker);
        writer.T0("adsNewsDetails");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsNewsDetails);
        writer.T0("adsInfo");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsInfo);
        writer.T0("adsShop");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsShop);
        writer.T0("adsPostMatchReport");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsPostMatchReport);
        writer.T0("adsPreMatchReport");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdPlacementAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsPreMatchReport);
        writer.T0("adsStadium");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsStadium);
        writer.T0("adsAppLaunchInterstitial");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsAppLaunchInterstitial);
        writer.T0("adsRenravoTVHome");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter9.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsRenravoTVHome);
        writer.T0("adsRenravoTVFilter");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdConfigAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsRenravoTVFilter);
        writer.T0("adsRelatedContent");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdPlacementOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsRelatedContent);
        writer.T0("adsTicketWallet");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitIdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsTicketWallet);
        writer.T0("adsRenravoTV");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsTvAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsRenravoTV);
        writer.T0("adsRenravoTVPremiumSubscription");
        // This singleton is reached through a field spelled instance in lower case, unlike the
        // INSTANCE fields used by the other sections. fromJson case 19 uses the same field.
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitIdAdapter.instance, false)).toJson(writer, customScalarAdapters, value.adsRenravoTVPremiumSubscription);
        writer.T0("adsB2B");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsB2BAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsB2B);
        writer.T0("adsRenravoTVCategory");
        app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdUnitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adsRenravoTVCategory);
        writer.T0("bannerPlacement");
        // bannerPlacement is the only list-valued entry, and its item adapter is wrapped in two
        // more layers. fromJson case 22 builds the identical chain and casts the result to List,
        // so both chains must change together.
        app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdConfigAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.bannerPlacement);
    }

    /**
     * Starts every slot at null and loops, assigning one slot for each position 0 to 22. A key
     * that appears twice overwrites its slot, so the last occurrence wins. Any other switch value
     * reaches default, which returns the placement; that is the loop's only exit. Exceptions from
     * nested adapters propagate out unchanged.
     */
    @Override
    public final Object fromJson(x4.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Local names do not follow key order: obj holds "status" from case 2 and str holds
        // "error" from case 0. The constructor call at the end passes str first and obj third,
        // which matches FIELD_NAMES.
        String obj = null;
        // Stays null unless case 1 runs. The default branch rejects a null with checkNotNull, so a
        // payload without "statusCode" fails instead of producing a placement.
        HttpStatusCode httpStatusCode2 = null;
        String str = null;
        AdsHomeContent adsHomeContent = null;
        AdsGameCalendar adsGameCalendar = null;
        AdsGameLineUp adsGameLineup2 = null;
        AdsGameTicker adsGameTicker2 = null;
        AdsNewsDetails adsNewsDetails = null;
        AdsInfo adsInfo = null;
        AdsShop adsShop = null;
        AdsPostMatchReport adsPostMatchReport = null;
        AdsPreMatchReport adsPreMatchReport = null;
        AdsStadium adsStadium = null;
        AdsAppLaunchInterstitial adsAppLaunchInterstitial = null;
        AdsRenravoTvHome adsTvHome = null;
        AdsTvFilter adsTvFilter = null;
        AdsRelatedContent adsRelatedContent = null;
        AdsTicketWallet adsTicketWallet = null;
        AdsRenravoTV adsTv = null;
        AdsSubscription adsSubscription2 = null;
        AdsB2B adsB2B = null;
        AdsRenravoTVCategory adsTvCategory = null;
        List list = null;
        while (true) {
            switch (reader.F0(FIELD_NAMES)) {
                case 0:
                    str = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // statusCode is read as a plain string with no nullable wrapper, and
                    // checkNotNull rejects a null result at once.
                    String str2 = reader.nextString();
                    Intrinsics.checkNotNull(str2);
                    // The Companion access only touches the companion object. The lookup itself is
                    // a linear scan of HttpStatusCode.values() that compares each getRawValue()
                    // with the string just read and stops at the first match.
                    HttpStatusCode.Companion.getClass();
                    HttpStatusCode httpStatusCode4 = null;
                    for (HttpStatusCode httpStatusCode3 : HttpStatusCode.values()) {
                        if (Intrinsics.areEqual(httpStatusCode3.getRawValue(), str2)) {
                            httpStatusCode4 = httpStatusCode3;
                            break;
                        }
                    }
                    // A string that matches no constant becomes UNKNOWN__ instead of failing. An
                    // unrecognised code therefore still yields a placement, while a missing
                    // "statusCode" key does not.
                    if (httpStatusCode4 == null) {
                        httpStatusCode4 = HttpStatusCode.UNKNOWN__;
                    }
                    httpStatusCode2 = httpStatusCode4;
                    break;
                case 2:
                    obj = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    adsHomeContent = (AdsHomeContent) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    adsGameCalendar = (AdsGameCalendar) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    adsGameLineup2 = (AdsGameLineUp) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    adsGameTicker2 = (AdsGameTicker) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    adsNewsDetails = (AdsNewsDetails) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    adsInfo = (AdsInfo) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    adsShop = (AdsShop) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    adsPostMatchReport = (AdsPostMatchReport) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    adsPreMatchReport = (AdsPreMatchReport) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdPlacementAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    adsStadium = (AdsStadium) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    adsAppLaunchInterstitial = (AdsAppLaunchInterstitial) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    adsTvHome = (AdsRenravoTvHome) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsConfigAdapter9.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    adsTvFilter = (AdsTvFilter) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdConfigAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    adsRelatedContent = (AdsRelatedContent) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdPlacementOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    adsTicketWallet = (AdsTicketWallet) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitIdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    adsTv = (AdsRenravoTV) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsTvAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    adsSubscription2 = (AdsSubscription) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsUnitIdAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    adsB2B = (AdsB2B) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdsB2BAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    adsTvCategory = (AdsRenravoTVCategory) app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdUnitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    // Same three-layer chain as in toJson. The cast assumes the outer adapter
                    // returns a List, or null when the entry is null.
                    list = (List) app.graphql.apollo.Adapters.b(app.graphql.apollo.Adapters.a(app.graphql.apollo.Adapters.b(new app.graphql.apollo.ObjectAdapter(AdConfigAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                // Reached for every switch value outside 0 to 22, including the value that ends
                // the object, so the placement is built only here.
                default:
                    Intrinsics.checkNotNull(httpStatusCode2);
                    // The arguments follow FIELD_NAMES order, from error, statusCode and status
                    // through the 19 ad sections to bannerPlacement. Adding a key means adding a
                    // slot, a case and an argument in the same position. Every argument except
                    // httpStatusCode2 may be null.
                    return new AdsPlacement(str, httpStatusCode2, obj, adsHomeContent, adsGameCalendar, adsGameLineup2, adsGameTicker2, adsNewsDetails, adsInfo, adsShop, adsPostMatchReport, adsPreMatchReport, adsStadium, adsAppLaunchInterstitial, adsTvHome, adsTvFilter, adsRelatedContent, adsTicketWallet, adsTv, adsSubscription2, adsB2B, adsTvCategory, list);
            }
        }
    }
}
