/*
 * Converts the app settings object between JSON and AppSettings2 in both directions. fromJson
 * keeps one local per wire name, fills them as the reader selects names in any order, and builds
 * the result once selection gives any index outside 0 to 20. toJson writes the fields back in the
 * order of RESPONSE_NAMES. Nested parts go to other adapters: seasons to SeasonAdapter2, the three
 * label lists to LabelValueAdapter9, 7 and 8, and appsDetails to AppVersionInfoAdapter, each
 * wrapped so that the value, and for lists each item, may be null. Only statusCode and the two
 * time integers must be present.
 */
package app.adapters;

import app.model.AppSettings2;
import app.model.AppsDetails2;
import app.util5.Intrinsics;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Has no instance fields, so the one INSTANCE is the only object needed, and all parsing state
 * lives in the locals of fromJson.
 */
public final class AppConfigAdapter3 implements Adapter {
    public static final AppConfigAdapter3 INSTANCE = new AppConfigAdapter3();

    /**
     * Each name's position is its case number below, 0 to 20. Several wire names differ from the
     * fields they fill. "teaIdEsports" fills teamIdEsports. "renravoMembershipURL",
     * "renravoUserProfileURL" and "renravoFAQs" fill membershipURL, userProfileURL and faqs. toJson
     * writes the same spellings, so any rename must be made in both places.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("statusCode", "status", "error", "seasons",
            "teamIdMens", "teamIdWomens", "teaIdEsports", "webShopURL", "shopOrderHistory", "renravoMembershipURL",
            "renravoUserProfileURL", "renravoFAQs", "titles", "gender", "salutations", "revokeSharedBeforeTime",
            "shareBeforeTime", "appsDetails", "nonB2BUserContactUsEmail", "stadiumNameWithNewLine",
            "customNativeAdFormatId");

    /**
     * Reads one settings object from the reader's current position until selection leaves the
     * known names. It then checks the three required values and returns a new AppSettings2.
     */
    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, and a name the payload never sends leaves its field null. For
        // example, a payload with only statusCode, revokeSharedBeforeTime and shareBeforeTime
        // gives settings whose other eighteen fields are null.
        HttpStatusCode statusCode = null;
        String status = null;
        String error = null;
        List seasons = null;
        String teamIdMens = null;
        String teamIdWomens = null;
        String teamIdEsports = null;
        String webShopURL = null;
        String shopOrderHistory = null;
        String membershipURL = null;
        String userProfileURL = null;
        String faqs = null;
        List titles = null;
        List gender = null;
        List salutations = null;
        Integer revokeSharedBeforeTime = null;
        Integer shareBeforeTime = null;
        AppsDetails2 appsDetails = null;
        String nonB2BUserContactUsEmail = null;
        String stadiumNameWithNewLine = null;
        String customNativeAdFormatId = null;
        while (true) {
            // Each case reads exactly one value and then continues to the next name. A name sent
            // twice therefore overwrites its earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The status code comes as a bare string, not through a nullable adapter, and
                    // the next line requires it to be non-null.
                    String rawStatusCode = reader.nextString();
                    Intrinsics.checkNotNull(rawStatusCode);
                    // Raw values without a matching constant fall back to UNKNOWN__
                    statusCode = null;
                    // Linear scan over every constant. The first constant whose raw value equals
                    // the incoming string is kept, and the break stops any further comparisons.
                    for (HttpStatusCode candidate : HttpStatusCode.values()) {
                        if (Intrinsics.areEqual(candidate.getRawValue(), rawStatusCode)) {
                            statusCode = candidate;
                            break;
                        }
                    }
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    continue;
                }
                case 1:
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    error = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // The outer nullable lets the whole seasons list be null; the inner nullable
                    // lets single entries inside the list be null.
                    seasons = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(SeasonAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    teamIdMens = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    teamIdWomens = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    teamIdEsports = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    webShopURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    shopOrderHistory = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    membershipURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    userProfileURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    faqs = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    // Same list shape as seasons. titles, gender and salutations use
                    // LabelValueAdapter9, 7 and 8 in that order, and toJson must pair each list
                    // with the same adapter.
                    titles = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabelValueAdapter9.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    gender = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabelValueAdapter7.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    salutations = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabelValueAdapter8.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    // Read with the plain IntAdapter, not a nullable wrapper, to match the checks
                    // in the default branch that require both time values.
                    revokeSharedBeforeTime = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    shareBeforeTime = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    // A single nullable object, not a list, so it has only one nullable wrapper.
                    appsDetails = (AppsDetails2) Adapters.nullable(new ObjectAdapter(AppVersionInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    nonB2BUserContactUsEmail = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 19:
                    stadiumNameWithNewLine = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    customNativeAdFormatId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 20 ends the object. statusCode and the two times are the
                // only fields checked, and the constructor takes the times as unboxed ints.
                default:
                    Intrinsics.checkNotNull(statusCode);
                    Intrinsics.checkNotNull(revokeSharedBeforeTime);
                    int revokeSharedBeforeTimeValue = revokeSharedBeforeTime.intValue();
                    Intrinsics.checkNotNull(shareBeforeTime);
                    return new AppSettings2(statusCode, status, error, seasons, teamIdMens, teamIdWomens, teamIdEsports, webShopURL, shopOrderHistory, membershipURL, userProfileURL, faqs, titles, gender, salutations, revokeSharedBeforeTimeValue, shareBeforeTime.intValue(), appsDetails, nonB2BUserContactUsEmail, stadiumNameWithNewLine, customNativeAdFormatId);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. fromJson accepts any key order, so this order
     * only affects how the output looks.
     */
    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast comes before the null checks, so a value of another type fails at the cast
        // itself.
        AppSettings2 appSettings2 = (AppSettings2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appSettings2, "value");
        writer.name("statusCode");
        // writeStatusCode is given the writer and the key "status", and the status string is
        // written straight after it with no separate name call here.
        CodeUtils.writeStatusCode(appSettings2.statusCode, "value", writer, "status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.status);
        writer.name("error");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.error);
        writer.name("seasons");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(SeasonAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, appSettings2.seasons);
        writer.name("teamIdMens");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.teamIdMens);
        writer.name("teamIdWomens");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.teamIdWomens);
        // Keeps the wire spelling "teaIdEsports" so that case 6 of fromJson reads the value back.
        writer.name("teaIdEsports");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.teamIdEsports);
        writer.name("webShopURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.webShopURL);
        writer.name("shopOrderHistory");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.shopOrderHistory);
        // These three writes read the club-prefixed fields but use the renravo-prefixed names that
        // fromJson cases 9 to 11 select, so a round trip keeps them paired.
        writer.name("renravoMembershipURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.clubMembershipURL);
        writer.name("renravoUserProfileURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.clubUserProfileURL);
        writer.name("renravoFAQs");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.clubFAQs);
        writer.name("titles");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabelValueAdapter9.INSTANCE, false)))).toJson(writer, customScalarAdapters, appSettings2.titles);
        writer.name("gender");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabelValueAdapter7.INSTANCE, false)))).toJson(writer, customScalarAdapters, appSettings2.gender);
        writer.name("salutations");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LabelValueAdapter8.INSTANCE, false)))).toJson(writer, customScalarAdapters, appSettings2.salutations);
        writer.name("revokeSharedBeforeTime");
        // The two int fields are boxed with Integer.valueOf for the adapter call.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(appSettings2.revokeSharedBeforeTime));
        writer.name("shareBeforeTime");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(appSettings2.shareBeforeTime));
        writer.name("appsDetails");
        // Pairs appsDetails with AppVersionInfoAdapter, the same adapter fromJson case 17 uses.
        Adapters.nullable(new ObjectAdapter(AppVersionInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, appSettings2.appsDetails);
        writer.name("nonB2BUserContactUsEmail");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.nonB2BUserContactUsEmail);
        writer.name("stadiumNameWithNewLine");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.stadiumNameWithNewLine);
        writer.name("customNativeAdFormatId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, appSettings2.customNativeAdFormatId);
    }
}
