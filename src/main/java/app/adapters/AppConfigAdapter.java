/*
 * Converts a settings response between JSON and AppSettings, in both directions. The write method
 * C puts out the fields in fieldNames order. Plain strings go through one shared string adapter,
 * nested lists and objects through wrappers around other adapters, and the status code and
 * hybrid-security flag through CodeUtils helpers. The read method s loops on
 * reader.selectName(fieldNames) and keeps each matched value in a local chosen by its index. It
 * leaves the loop only through its default branch, which checks the required values and builds
 * AppSettings. Keys may arrive in any order when reading, so the two methods share names and value
 * shapes, not order.
 */
package app.adapters;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.util5.Checks;
import app.model.AppSettings;
import app.model.AppsDetails;
import app.util6.CodeUtils;

/**
 * Converts the settings object between JSON and AppSettings. fieldNames holds 44 names, indices
 * 0..43. A name's index is its case number in s and its argument position in the AppSettings
 * constructor. Adding a field means appending a name, a case, a local, a constructor argument and
 * a write step, all at matching positions.
 */
public final class AppConfigAdapter implements com.apollographql.apollo3.api.a {
    /**
     * The class keeps no instance fields, so this single shared instance serves every call; the
     * other adapters used below are referenced the same way, through their INSTANCE fields.
     */
    public static final AppConfigAdapter INSTANCE = new AppConfigAdapter();
    /**
     * Holds 47 keys, indices 0..46, and s uses the index selectName returns as its case label, so
     * inserting or reordering a name shifts every later case. Each key must be spelled exactly as
     * C writes it, for example "teaIdEsports" at index 9, or s won't match that value when it is
     * read back.
     */
    public static final List fieldNames = CollectionsKt.listOf("statusCode", "status", "error", "renravoTVSubscription", "renravoTVFooterImagePath", "renravoTVSubscriptionDetails", "seasons", "teamIdMens", "teamIdWomens", "teaIdEsports", "webShopURL", "shopOrderHistory", "renravoMembershipURL", "renravoUserProfileURL", "renravoFAQs", "ticketShopURL", "titles", "gender", "salutations", "renravoTVTags", "renravoTVSortOptions", "renravoTVMoreVideoLimit", "renravoTVRelatedVideoLimit", "issuerUrl", "keycloakClientId", "androidAppPackage", "renravoLoginURL", "isHybridSecurityImplemented", "stadiumName", "stadiumAddress", "coordinates", "appsDetails", "privacyCookiesUrl", "dataProcessingUrl", "mediaServiceUrl", "termsAndConditionsUrl", "imprintUrl", "contactUrl", "ticketSetting", "deleteAccountUrl", "nonB2BUserContactUsEmail", "stadiumNameWithNewLine", "customNativeAdFormatId", "walletUrl", "b2bUrl", "addressLink", "profileLink");

    /**
     * Writes each AppSettings field under its JSON key in fieldNames order. For most fields a
     * writer.name call is followed by one value write, but the two CodeUtils helpers below also
     * receive the key that comes after them.
     */
    @Override // com.apollographql.apollo3.api.a
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object o) {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkParameterNotNull.
        AppSettings value = (AppSettings) o;
        Checks.checkParameterNotNull(writer, "writer");
        Checks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterNotNull(value, "value");
        writer.name("statusCode");
        // No writer.name("status") call appears before the status value written next; that key is
        // handed to this helper along with the status code instead.
        CodeUtils.writeStatusCode(value.statusCode, "value", writer, "status");
        // One string adapter, fetched once here, serves every plain string field in this method,
        // and s reads the same d_2.f in the matching cases.
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.status);
        writer.name("error");
        stringAdapter.C(writer, customScalarAdapters, value.error);
        writer.name("renravoTVSubscription");
        stringAdapter.C(writer, customScalarAdapters, value.clubTVSubscription);
        writer.name("renravoTVFooterImagePath");
        stringAdapter.C(writer, customScalarAdapters, value.clubTVFooterImagePath);
        writer.name("renravoTVSubscriptionDetails");
        // Each list field builds this composed wrapper around its item adapter on every call. s
        // builds the identical composition around TileAdapter in case 5, so keep the two in step
        // when changing either.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(TileAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.clubTVSubscriptionDetails);
        writer.name("seasons");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(SeasonAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.seasons);
        writer.name("teamIdMens");
        stringAdapter.C(writer, customScalarAdapters, value.teamIdMens);
        writer.name("teamIdWomens");
        stringAdapter.C(writer, customScalarAdapters, value.teamIdWomens);
        // The key is spelled "teaIdEsports" while the field is teamIdEsports; fieldNames index 9
        // uses the same spelling, which routes the value back into str7, constructor argument 9.
        writer.name("teaIdEsports");
        stringAdapter.C(writer, customScalarAdapters, value.teamIdEsports);
        writer.name("webShopURL");
        stringAdapter.C(writer, customScalarAdapters, value.webShopURL);
        writer.name("shopOrderHistory");
        stringAdapter.C(writer, customScalarAdapters, value.shopOrderHistory);
        // Keys with the "renravo" prefix map to fields with the "club" prefix, here and for the
        // TV, profile, FAQ and login entries, so searching for the key name won't find the field
        // and vice versa.
        writer.name("renravoMembershipURL");
        stringAdapter.C(writer, customScalarAdapters, value.clubMembershipURL);
        writer.name("renravoUserProfileURL");
        stringAdapter.C(writer, customScalarAdapters, value.clubUserProfileURL);
        writer.name("renravoFAQs");
        stringAdapter.C(writer, customScalarAdapters, value.clubFAQs);
        writer.name("ticketShopURL");
        stringAdapter.C(writer, customScalarAdapters, value.ticketShopURL);
        writer.name("titles");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.titles);
        writer.name("gender");
        // gender and salutations use LabelValueAdapter5 and LabelValueAdapter6 and titles uses
        // LabelValueAdapter; read cases 16 to 18 must pair each key with the same adapter.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter5.INSTANCE, false)))).C(writer, customScalarAdapters, value.gender);
        writer.name("salutations");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter6.INSTANCE, false)))).C(writer, customScalarAdapters, value.salutations);
        writer.name("renravoTVTags");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter3.INSTANCE, false)))).C(writer, customScalarAdapters, value.clubTVTags);
        writer.name("renravoTVSortOptions");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter2.INSTANCE, false)))).C(writer, customScalarAdapters, value.clubTVSortOptions);
        writer.name("renravoTVMoreVideoLimit");
        // Both video limits are written with the d_2.b field, not the d_2.b(...) call used for
        // wrapping. s reads them with that same field in cases 21 and 22, where both are required.
        com.apollographql.apollo3.api.d_2.b.C(writer, customScalarAdapters, value.clubTVMoreVideoLimit);
        writer.name("renravoTVRelatedVideoLimit");
        com.apollographql.apollo3.api.d_2.b.C(writer, customScalarAdapters, value.clubTVRelatedVideoLimit);
        writer.name("issuerUrl");
        stringAdapter.C(writer, customScalarAdapters, value.issuerUrl);
        writer.name("keycloakClientId");
        stringAdapter.C(writer, customScalarAdapters, value.keycloakClientId);
        writer.name("androidAppPackage");
        stringAdapter.C(writer, customScalarAdapters, value.androidAppPackage);
        writer.name("renravoLoginURL");
        stringAdapter.C(writer, customScalarAdapters, value.clubLoginURL);
        writer.name("isHybridSecurityImplemented");
        kotlin.random.DelegatingAdapter booleanAdapter = com.apollographql.apollo3.api.d_2.d;
        // The boolean adapter and the next key, "stadiumName", both go to this helper, and no
        // writer.name("stadiumName") call follows, so the next line writes the stadium name value
        // directly.
        CodeUtils.sendWithFlag(value.isHybridSecurityImplemented, booleanAdapter, writer, customScalarAdapters, "stadiumName");
        stringAdapter.C(writer, customScalarAdapters, value.stadiumName);
        writer.name("stadiumAddress");
        stringAdapter.C(writer, customScalarAdapters, value.stadiumAddress);
        writer.name("coordinates");
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(CoordinatesAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.coordinates);
        writer.name("appsDetails");
        // appsDetails is a single object, wrapped once around AppVersionAdapter instead of in the
        // three-layer composition the list fields use. s case 31 casts its result to AppsDetails
        // rather than List.
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(AppVersionAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.appsDetails);
        writer.name("privacyCookiesUrl");
        stringAdapter.C(writer, customScalarAdapters, value.privacyCookiesUrl);
        writer.name("dataProcessingUrl");
        stringAdapter.C(writer, customScalarAdapters, value.dataProcessingUrl);
        writer.name("mediaServiceUrl");
        stringAdapter.C(writer, customScalarAdapters, value.mediaServiceUrl);
        writer.name("termsAndConditionsUrl");
        stringAdapter.C(writer, customScalarAdapters, value.termsAndConditionsUrl);
        writer.name("imprintUrl");
        stringAdapter.C(writer, customScalarAdapters, value.imprintUrl);
        writer.name("contactUrl");
        stringAdapter.C(writer, customScalarAdapters, value.contactUrl);
        writer.name("ticketSetting");
        // ticketSetting items go through StadiumAdapter, and s case 38 reads them back into list9.
        com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(StadiumAdapter.INSTANCE, false)))).C(writer, customScalarAdapters, value.ticketSetting);
        writer.name("deleteAccountUrl");
        stringAdapter.C(writer, customScalarAdapters, value.deleteAccountUrl);
        writer.name("nonB2BUserContactUsEmail");
        stringAdapter.C(writer, customScalarAdapters, value.nonB2BUserContactUsEmail);
        writer.name("stadiumNameWithNewLine");
        stringAdapter.C(writer, customScalarAdapters, value.stadiumNameWithNewLine);
        writer.name("customNativeAdFormatId");
        stringAdapter.C(writer, customScalarAdapters, value.customNativeAdFormatId);
        writer.name("walletUrl");
        stringAdapter.C(writer, customScalarAdapters, value.walletUrl);
        writer.name("b2bUrl");
        stringAdapter.C(writer, customScalarAdapters, value.b2bUrl);
        writer.name("addressLink");
        stringAdapter.C(writer, customScalarAdapters, value.addressLink);
        writer.name("profileLink");
        // profileLink is index 46 and the last key written, matching the last entry of fieldNames
        // and the last constructor argument in s.
        stringAdapter.C(writer, customScalarAdapters, value.profileLink);
    }

    /**
     * Reads one AppSettings from the reader. Each pass of the loop matches one key, reads its
     * value into the local for that index, and continues. A key seen twice keeps its later value,
     * and a key never seen leaves its local null. Only the default branch returns.
     */
    @Override // com.apollographql.apollo3.api.a
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkParameterNotNull(reader, "reader");
        Checks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The locals are numbered by type in field order, not by index, so the numbers don't line
        // up: str5 holds teamIdMens (index 7), str14 holds issuerUrl (index 23), and list8 holds
        // coordinates (index 30).
        HttpStatusCode httpStatusCode = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        Integer num = null;
        Integer num2 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        Boolean bool = null;
        String str18 = null;
        String str19 = null;
        List list8 = null;
        AppsDetails appsDetails = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        String str25 = null;
        List list9 = null;
        String str26 = null;
        String str27 = null;
        String str28 = null;
        String str29 = null;
        String walletUrl = null;
        String b2bUrl = null;
        String addressLink = null;
        String profileLink = null;
        while (true) {
            // Every numbered case ends in continue, so the loop runs until selectName returns an
            // index that has no case.
            switch (reader.selectName(fieldNames)) {
                case 0: {
                    // The status code is read as a raw string here, not through the string
                    // adapter, and checkNotNull rejects a null result instead of letting it fall
                    // through to UNKNOWN__.
                    String nextString = reader.nextString();
                    Checks.checkNotNull(nextString);
                    HttpStatusCode.Companion.getClass();
                    // A linear scan over all constants, comparing each constant's raw value with
                    // the string just read.
                    HttpStatusCode[] values = HttpStatusCode.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        // httpStatusCode holds the last constant examined during the scan, so a
                        // scan that ends without a match must reset it to null; otherwise the
                        // final constant would be kept instead of UNKNOWN__.
                        if (i >= length) {
                            httpStatusCode = null;
                            break;
                        }
                        httpStatusCode = values[i];
                        // The first constant whose raw value equals the string wins. For example,
                        // a match at values[2] stops the scan with i = 2 and httpStatusCode set to
                        // that constant.
                        if (Checks.areEqual(httpStatusCode.getRawValue(), nextString)) {
                            break;
                        }
                        i++;
                    }
                    // Raw values without a matching constant map to UNKNOWN__
                    if (httpStatusCode == null) {
                        httpStatusCode = HttpStatusCode.UNKNOWN__;
                    }
                    // A second statusCode key repeats the scan and replaces the earlier constant.
                    continue;
                }
                case 1:
                    // Optional fields such as status keep null both when their key is missing and
                    // when the string adapter yields null, and that null is passed to the
                    // constructor unchanged.
                    str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    str4 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Builds the same wrapper composition around TileAdapter that C uses for this
                    // key, and casts the result to List.
                    list = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(TileAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 6:
                    list2 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(SeasonAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 7:
                    str5 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 8:
                    str6 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 9:
                    str7 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 10:
                    str8 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 11:
                    str9 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 12:
                    str10 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 13:
                    str11 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 14:
                    str12 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 15:
                    str13 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 16:
                    list3 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 17:
                    list4 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter5.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 18:
                    list5 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter6.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 19:
                    list6 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter3.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 20:
                    list7 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(LabelValueAdapter2.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 21:
                    // num and num2 may stay null while parsing, but the default branch requires
                    // both before unboxing them.
                    num = (Integer) com.apollographql.apollo3.api.d_2.b.s(reader, customScalarAdapters);
                    continue;
                case 22:
                    num2 = (Integer) com.apollographql.apollo3.api.d_2.b.s(reader, customScalarAdapters);
                    continue;
                case 23:
                    str14 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 24:
                    str15 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 25:
                    str16 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 26:
                    str17 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 27:
                    // bool is the fourth required value and is unboxed with booleanValue when
                    // AppSettings is built.
                    bool = (Boolean) com.apollographql.apollo3.api.d_2.d.s(reader, customScalarAdapters);
                    continue;
                case 28:
                    str18 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 29:
                    str19 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 30:
                    list8 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(CoordinatesAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 31:
                    // The result is cast to AppsDetails, not List, because this key uses the
                    // single-wrapper form.
                    appsDetails = (AppsDetails) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(AppVersionAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
                    continue;
                case 32:
                    str20 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 33:
                    str21 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 34:
                    str22 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 35:
                    str23 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 36:
                    str24 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 37:
                    str25 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 38:
                    // The ticketSetting list becomes list9, constructor argument 38.
                    list9 = (List) com.apollographql.apollo3.api.d_2.b(com.apollographql.apollo3.api.d_2.a(com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(StadiumAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
                    continue;
                case 39:
                    str26 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 40:
                    str27 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 41:
                    str28 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 42:
                    str29 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 43:
                    // Indices 43 to 46 are read into named locals and fill the last four
                    // constructor arguments.
                    walletUrl = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 44:
                    b2bUrl = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 45:
                    addressLink = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 46:
                    profileLink = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                // Reached on any index outside 0..46, which ends parsing. The four required values
                // are checked in constructor order, and the first missing one fails with no
                // AppSettings built. For example, a response holding only "status" and "error"
                // stops at the statusCode check.
                default:
                    Checks.checkNotNull(httpStatusCode);
                    Checks.checkNotNull(num);
                    // Unboxing happens only after the null check, so a missing
                    // renravoTVMoreVideoLimit fails at that check rather than at intValue().
                    int intValue = num.intValue();
                    Checks.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    Checks.checkNotNull(bool);
                    // Arguments follow fieldNames indices 0..46 exactly, counting from 0. For
                    // example, intValue from index 21 is argument 21 and bool from index 27 is
                    // argument 27.
                    return new AppSettings(httpStatusCode, str, str2, str3, str4, list, list2, str5, str6, str7, str8, str9, str10, str11, str12, str13, list3, list4, list5, list6, list7, intValue, intValue2, str14, str15, str16, str17, bool.booleanValue(), str18, str19, list8, appsDetails, str20, str21, str22, str23, str24, str25, list9, str26, str27, str28, str29, walletUrl, b2bUrl, addressLink, profileLink);
            }
        }
    }
}
