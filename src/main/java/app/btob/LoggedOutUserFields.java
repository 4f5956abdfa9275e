/*
 * Builds, once when the class initializes, the compiled field tree for the loggedOutUser query and
 * publishes it through the static root list. Leaf lists of CompiledField entries are built first.
 * Each parent field that has children receives its child list twice: directly as its last
 * constructor argument, and through SelectionLists.argumentsFor with the key "selections". The
 * five onboarding lists feed userPreferences, and userPreferences and the other object fields feed
 * the single top-level loggedOutUser field. Only that top field gets query arguments, two of them
 * bound to request variables, plus conditions taken from its schema type.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.UserInterest;

import support.SelectionLists;

import java.util.List;

import kotlin.collections.CollectionsKt;

import types.CustomScalarTypes;
import app.graphql.schema.CMSUserProfileNewsLetterType;
import app.graphql.schema.CMSUserProfileOnboardingDOBType;
import app.graphql.schema.CMSUserProfileOnboardingInterestType;
import app.graphql.schema.CmsUserProfileOnboardingName;
import app.graphql.schema.CmsUserProfileOnboardingNewsletter;
import app.graphql.schema.CmsUserProfileOnboardingPlayer;
import app.graphql.schema.CmsUserProfilePreferences;
import app.graphql.schema.CmsUserProfilePushNotification;
import app.graphql.schema.DateTime;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.UserDetailTypes;
import app.graphql.schema.UserProfile_Graphql;
import app.graphql.schema.RenravoTvTypes;
import app.graphql.scalars.AppStorageUtil;

/**
 * Being abstract with only static members, it is never instantiated, so callers read root directly
 * and the static block below is its only setup path.
 */
public abstract class LoggedOutUserFields {
    // Compiled selection set of the loggedOutUser query.
    public static final List root;

    static {
        // All 14 userDetail fields share the scalar type from ScalarTypes and none is wrapped in
        // CompiledGraphQL.notNull, so each may come back null. Every leaf in this file has the
        // same shape: null in the third slot and empty lists in the last three, with nothing
        // nested below it. A new detail field should copy that shape and must also be added here
        // to be requested.
        List userDetailSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("salutation", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("country", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("phone", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("mobileNumber", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("streetWithNumber", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("title", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("firstName", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("lastName", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("dateOfBirth", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("gender", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("address", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("postcode", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("city", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("federalState", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // newsLetter wraps its type in CompiledGraphQL.list, so these entries describe each
        // element of that list. subscribed is the only entry wrapped in notNull over the boolean
        // type, while velvorioId uses the plain scalar and may be missing.
        List newsLetterSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("velvorioId", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("subscribed", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Uses the single-argument listOf because onBoardingName selects just one field; the
        // result is still a List, so it plugs into the parent call in the same way as the
        // array-based lists.
        List onBoardingNameSelections = CollectionsKt.listOf(
                new CompiledField("name", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // This subscribed uses the plain scalar type with no notNull, unlike the newsletter entry
        // of the same name above. The two lists are separate objects, so a change to one does not
        // affect the other.
        List onBoardingNewsLetterSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("email", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("subscribed", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Nine player fields, all plain nullable scalars, including both jerseyNum and
        // sortJerseyNum. Entry order here is the order of the child list handed to
        // onBoardingPlayer.
        List onBoardingPlayerSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("firstName", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("lastName", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("jerseyNum", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("image", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("matchcenterImage", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("position", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("playerId", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("providedId", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("sortJerseyNum", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Each of the five interest flags is non-null and shares the type from
        // UserInterest.Companion.getType(). A newly added interest must be declared here the same
        // way to be requested.
        List onBoardingInterestSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("menSoccer", CompiledGraphQL.notNull(UserInterest.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("womenSoccer", CompiledGraphQL.notNull(UserInterest.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("esports", CompiledGraphQL.notNull(UserInterest.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("renravoFamily", CompiledGraphQL.notNull(UserInterest.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("offSpring", CompiledGraphQL.notNull(UserInterest.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // email and dateOfBirth also appear in other lists. Every child list is its own object
        // attached to one parent, so repeating a field name across lists causes no clash.
        List onBoardingDobSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("email", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("dateOfBirth", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Must follow the five onboarding lists, which Java requires to be declared before they
        // are used. Each entry passes its list both into SelectionLists.argumentsFor and as its
        // last argument. Both uses must name the same list, or a field such as onBoardingDOB would
        // pick up another field's children, for example the player fields.
        List userPreferencesSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("onBoardingName", CmsUserProfileOnboardingName.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(onBoardingNameSelections, "selections"), onBoardingNameSelections),
                new CompiledField("onBoardingNewsLetter", CmsUserProfileOnboardingNewsletter.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(onBoardingNewsLetterSelections, "selections"), onBoardingNewsLetterSelections),
                new CompiledField("onBoardingPlayer", CmsUserProfileOnboardingPlayer.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(onBoardingPlayerSelections, "selections"), onBoardingPlayerSelections),
                new CompiledField("onBoardingInterest", CMSUserProfileOnboardingInterestType.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(onBoardingInterestSelections, "selections"), onBoardingInterestSelections),
                new CompiledField("onBoardingDOB", CMSUserProfileOnboardingDOBType.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(onBoardingDobSelections, "selections"), onBoardingDobSelections) });
        // validFrom and validUntil use the DateTime scalar and subscriptionLength the integer
        // type. statusCode is non-null over the HttpStatusCode type, so the subscription object
        // always carries a status code even when error is set. The remaining eight fields are
        // plain nullable scalars.
        List renravoTvSubscriptionSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("validFrom", DateTime.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("error", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("validUntil", DateTime.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("active", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("amount", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("currency", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("subscriptionKind", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("subscriptionLength", CustomScalarTypes.INT_TYPE, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("subscriptionUnit", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("status", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Describes each element of the pushNotifications list. id is a non-null integer, while
        // label may be null.
        List pushNotificationsSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("id", CompiledGraphQL.notNull(CustomScalarTypes.INT_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("label", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        // Has 25 entries. Five of them have children: userDetail, newsLetter, userPreferences,
        // renravoTVSubscription and pushNotifications. newsLetter and pushNotifications are
        // list-typed, and the other twenty are leaves. receivesInfos, member and statusCode are
        // the non-null leaves. This list is used twice below, once in argumentsOf and once as the
        // root's child list, so both uses see the same entries.
        List loggedOutUserSelections = CollectionsKt.listOf(new CompiledField[] {
                new CompiledField("id", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("functionInCompany", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("crmId", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("receivesInfos", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("member", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("memberNumber", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("workNumber", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("language", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("preferredContactType", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("userDetail", UserDetailTypes.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(userDetailSelections, "selections"), userDetailSelections),
                new CompiledField("newsLetter", CompiledGraphQL.list(CMSUserProfileNewsLetterType.Companion.getType()), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(newsLetterSelections, "selections"), newsLetterSelections),
                new CompiledField("userName", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("userPreferences", CmsUserProfilePreferences.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(userPreferencesSelections, "selections"), userPreferencesSelections),
                new CompiledField("renravoTVSubscription", RenravoTvTypes.Companion.getType(), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(renravoTvSubscriptionSelections, "selections"), renravoTvSubscriptionSelections),
                new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("error", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("email", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("tixxCustomerId", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("tixxCustomerNumber", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("customerNumber", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("newEmail", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("userType", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("firebaseToken", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("companyName", ScalarTypes.Companion.scalarType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("pushNotifications", CompiledGraphQL.list(CmsUserProfilePushNotification.Companion.getType()), null, CollectionsKt.emptyList(), SelectionLists.argumentsFor(pushNotificationsSelections, "selections"), pushNotificationsSelections) });
        // Fetched once into a local so that the condition lookup and the root field's declared
        // type both come from the same value.
        m0_2 loggedOutUserType = UserProfile_Graphql.Companion.getType();
        // Root is the only field whose conditions come from SelectionLists.conditionsFor, here
        // keyed by "type". Every nested field passes an empty list in that slot.
        List conditions = SelectionLists.conditionsFor(loggedOutUserType, "type");
        // appType is the fixed literal "Android", so every request built from this tree sends that
        // value. deviceId and userId are bound to CompiledVariable entries named "deviceId" and
        // "userid". The second name uses a lowercase i, so the variable supplied with the request
        // must be called userid, not userId.
        CompiledArgument[] arguments = new CompiledArgument[] {
                new CompiledArgument("appType", "Android", false, false),
                new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false),
                new CompiledArgument("userId", new CompiledVariable("userid"), false, false) };
        // Joins the argument array under the key "arguments" with the child list under
        // "selections". The result fills the same slot that nested fields fill with argumentsFor
        // output, so the root's value comes from both its arguments and its children. Adding a
        // field to loggedOutUserSelections therefore changes this value as well.
        List argumentList = SelectionLists.argumentsOf(arguments, "arguments", loggedOutUserSelections, "selections");
        // Wraps everything in a one-element list, so root holds exactly one top-level field,
        // loggedOutUser, with a null third slot and loggedOutUserSelections as its children. root
        // is static final and assigned only here, so it is fixed once the class has initialized.
        // If any of the type lookups above throws, the exception surfaces as a class
        // initialization error when root is first used.
        root = CollectionsKt.listOf(new CompiledField("loggedOutUser", loggedOutUserType, null, conditions,
                argumentList, loggedOutUserSelections));
    }
}
