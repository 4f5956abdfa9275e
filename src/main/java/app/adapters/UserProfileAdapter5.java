/*
 * Serialises and parses a UserData user profile with thirty keys. These are status, error and a
 * status code, a run of account and contact strings, four booleans, and nested objects and lists
 * handled by ProfileAdapter, VelvorioSubscriptionAdapter, SubscriptionAdapter, OnBoardingAdapter,
 * DelegationInfoAdapter, IdLabelAdapter and TicketWalletAdapter. toJson writes every key in
 * RESPONSE_NAMES order. fromJson keeps one local per key, fills it when selectName yields that
 * key's index, and builds UserData once an index falls outside the list. RESPONSE_NAMES is the
 * contract between both methods: its positions are the case numbers, and the final constructor
 * call takes the locals in the same order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import app.model.FeatureToggle;
import app.model.RenravoTVSubscription2;
import app.model.UserData;
import app.model.UserDetail2;
import app.model.UserPreferences2;
import app.util5.Intrinsics;
import app.util6.CodeUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserProfileAdapter5 implements Adapter {
    public static final UserProfileAdapter5 INSTANCE = new UserProfileAdapter5();
    /**
     * Positions run from 0 for status to 29 for featureToggle. Key id, at index 20, carries the
     * model's userId, and renravoTVSubscription, at index 25, carries clubTvSubscription. Adding a
     * key means adding a case, a local and a constructor argument at the matching position.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"status", "error", "statusCode", "companyName", "firebaseToken", "userType", "newEmail", "customerNumber", "tixxCustomerNumber", "tixxCustomerId", "email", "userName", "preferredContactType", "language", "workNumber", "memberNumber", "member", "receivesInfos", "crmId", "functionInCompany", "id", "isSeasonTicket", "isTicketReceived", "userDetail", "newsLetter", "renravoTVSubscription", "userPreferences", "ticketsDelegation", "pushNotifications", "featureToggle"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserData userData = (UserData) obj;
        Intrinsics.checkParameter(writer, "writer");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameter(userData, "value");
        writer.name("status");
        d_2.f.toJson(writer, customScalarAdapters, userData.status);
        writer.name("error");
        d_2.f.toJson(writer, customScalarAdapters, userData.error);
        writer.name("statusCode");
        // writeStatusCode is passed the next key, companyName, so the companyName value that
        // follows has no writer.name call of its own.
        CodeUtils.writeStatusCode(userData.statusCode, "value", writer, "companyName");
        d_2.f.toJson(writer, customScalarAdapters, userData.companyName);
        writer.name("firebaseToken");
        d_2.f.toJson(writer, customScalarAdapters, userData.firebaseToken);
        writer.name("userType");
        d_2.f.toJson(writer, customScalarAdapters, userData.userType);
        writer.name("newEmail");
        d_2.f.toJson(writer, customScalarAdapters, userData.newEmail);
        writer.name("customerNumber");
        d_2.f.toJson(writer, customScalarAdapters, userData.customerNumber);
        writer.name("tixxCustomerNumber");
        d_2.f.toJson(writer, customScalarAdapters, userData.tixxCustomerNumber);
        writer.name("tixxCustomerId");
        d_2.f.toJson(writer, customScalarAdapters, userData.tixxCustomerId);
        writer.name("email");
        d_2.f.toJson(writer, customScalarAdapters, userData.email);
        writer.name("userName");
        d_2.f.toJson(writer, customScalarAdapters, userData.userName);
        writer.name("preferredContactType");
        d_2.f.toJson(writer, customScalarAdapters, userData.preferredContactType);
        writer.name("language");
        d_2.f.toJson(writer, customScalarAdapters, userData.language);
        writer.name("workNumber");
        d_2.f.toJson(writer, customScalarAdapters, userData.workNumber);
        writer.name("memberNumber");
        d_2.f.toJson(writer, customScalarAdapters, userData.memberNumber);
        writer.name("member");
        // The four booleans are written in pairs by writeValueAndName, and each call is given the
        // key that comes next. Here member's call names receivesInfos and receivesInfos's call
        // names crmId, so the crmId value follows directly.
        CodeUtils.writeValueAndName(userData.member, d_2.d, writer, customScalarAdapters, "receivesInfos");
        CodeUtils.writeValueAndName(userData.receivesInfos, d_2.d, writer, customScalarAdapters, "crmId");
        d_2.f.toJson(writer, customScalarAdapters, userData.crmId);
        writer.name("functionInCompany");
        d_2.f.toJson(writer, customScalarAdapters, userData.functionInCompany);
        writer.name("id");
        // The JSON key is id, while the value written comes from the userId field.
        d_2.f.toJson(writer, customScalarAdapters, userData.userId);
        writer.name("isSeasonTicket");
        // The same pairing is used here: isSeasonTicket's call names isTicketReceived, and
        // isTicketReceived's call names userDetail, so the nested profile object is written
        // directly after it.
        CodeUtils.writeValueAndName(userData.isSeasonTicket, d_2.d, writer, customScalarAdapters, "isTicketReceived");
        CodeUtils.writeValueAndName(userData.isTicketReceived, d_2.d, writer, customScalarAdapters, "userDetail");
        // Single nested objects use one wrapper around their adapter. newsLetter,
        // ticketsDelegation and pushNotifications use a longer chain, and fromJson rebuilds each
        // chain for the same key.
        d_2.b(new l0_2(ProfileAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userData.userDetail);
        writer.name("newsLetter");
        d_2.b(d_2.a(d_2.b(new l0_2(VelvorioSubscriptionAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, userData.newsLetter);
        writer.name("renravoTVSubscription");
        // The JSON key is "renravoTVSubscription" while the model field is tvSubscription. The key
        // in RESPONSE_NAMES, not the field name, is what has to match.
        d_2.b(new l0_2(SubscriptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userData.clubTvSubscription);
        writer.name("userPreferences");
        d_2.b(new l0_2(OnBoardingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userData.userPreferences);
        writer.name("ticketsDelegation");
        d_2.b(d_2.a(d_2.b(new l0_2(DelegationInfoAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, userData.ticketsDelegation);
        writer.name("pushNotifications");
        d_2.b(d_2.a(d_2.b(new l0_2(IdLabelAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, userData.pushNotifications);
        writer.name("featureToggle");
        d_2.b(new l0_2(TicketWalletAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, userData.featureToggle);
    }

    @Override
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkParameter(jsonReader2, "reader");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        // Locals are named by type and order, not by key. str and str2 are status and error; str3
        // to str15 are companyName through memberNumber; str16 to str18 are crmId,
        // functionInCompany and id. bool and bool2 are member and receivesInfos; bool3 and bool4
        // are isSeasonTicket and isTicketReceived.
        String str = null;
        String str2 = null;
        HttpStatusCode httpStatusCode = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        // The Boolean locals stay boxed and null until their keys are read, so a missing key is
        // left as null for the default branch to pass to checkNotNull instead of silently becoming
        // false.
        Boolean bool = null;
        Boolean bool2 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        UserDetail2 userDetails = null;
        List list = null;
        RenravoTVSubscription2 tvSubscription = null;
        UserPreferences2 preferences2 = null;
        List ticketsDelegation = null;
        List pushNotifications = null;
        FeatureToggle feature = null;

        while (true) {
            // Each case breaks out of the switch only, not the loop, so the while loop reads the
            // next key; a key seen twice keeps its later value.
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2: {
                    // The code is read as a plain string and compared with every HttpStatusCode
                    // raw value; the first equal constant is taken.
                    String nextString = jsonReader2.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // unknown raw values map to UNKNOWN__
                    httpStatusCode = null;
                    for (HttpStatusCode candidate : HttpStatusCode.values()) {
                        if (Intrinsics.areEqual(candidate.getRawValue(), nextString)) {
                            httpStatusCode = candidate;
                            break;
                        }
                    }
                    // Example: a status string that equals no constant's raw value leaves
                    // httpStatusCode null after the scan, and it is then set to UNKNOWN__.
                    if (httpStatusCode == null) {
                        httpStatusCode = HttpStatusCode.UNKNOWN__;
                    }
                    break;
                }
                case 3:
                    str3 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str5 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    str6 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str7 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str8 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    str9 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    str10 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 11:
                    str11 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 12:
                    str12 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 13:
                    str13 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 14:
                    str14 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 15:
                    str15 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 16:
                    // Indices 16, 17, 21 and 22 are the only keys read through d_2.d, the same
                    // value toJson passes to writeValueAndName for these four fields.
                    bool = (Boolean) d_2.d.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 17:
                    bool2 = (Boolean) d_2.d.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 18:
                    str16 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 19:
                    str17 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 20:
                    str18 = (String) d_2.f.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 21:
                    bool3 = (Boolean) d_2.d.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 22:
                    bool4 = (Boolean) d_2.d.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 23:
                    // Each nested result is cast to the exact type the UserData constructor takes.
                    // An adapter change that alters what a chain returns would break these casts
                    // at run time.
                    userDetails = (UserDetail2) d_2.b(new l0_2(ProfileAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 24:
                    list = (List) d_2.b(d_2.a(d_2.b(new l0_2(VelvorioSubscriptionAdapter.INSTANCE, false)))).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 25:
                    tvSubscription = (RenravoTVSubscription2) d_2.b(new l0_2(SubscriptionAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 26:
                    preferences2 = (UserPreferences2) d_2.b(new l0_2(OnBoardingAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 27:
                    ticketsDelegation = (List) d_2.b(d_2.a(d_2.b(new l0_2(DelegationInfoAdapter.INSTANCE, false)))).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 28:
                    pushNotifications = (List) d_2.b(d_2.a(d_2.b(new l0_2(IdLabelAdapter.INSTANCE, false)))).fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 29:
                    feature = (FeatureToggle) d_2.b(new l0_2(TicketWalletAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    break;
                // Any index outside 0 to 29 ends reading. httpStatusCode and the four Booleans are
                // the only values passed to checkNotNull, and the Booleans are unboxed to
                // primitives here. Every string, nested object and list may reach UserData as
                // null.
                default:
                    Intrinsics.checkNotNull(httpStatusCode);
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Intrinsics.checkNotNull(bool3);
                    boolean booleanValue3 = bool3.booleanValue();
                    Intrinsics.checkNotNull(bool4);
                    boolean booleanValue4 = bool4.booleanValue();
                    // The arguments follow RESPONSE_NAMES order exactly, so the constructor's
                    // parameter order and the key list must stay aligned when either changes.
                    return new UserData(str, str2, httpStatusCode, str3, str4, str5,
                            str6, str7, str8, str9, str10, str11, str12,
                            str13, str14, str15, booleanValue, booleanValue2, str16, str17, str18,
                            booleanValue3, booleanValue4, userDetails, list, tvSubscription, preferences2, ticketsDelegation, pushNotifications, feature);
            }
        }
    }
}
