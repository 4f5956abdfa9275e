/*
 * Builds, once at class initialization, a fixed tree of CompiledField objects that lists which
 * fields the userData query selects and which GraphQL type each field has. The leaf lists are
 * built first as locals. Each object or list field then gets its child list as its last
 * constructor argument, and the root userData field wraps the 30-entry top-level list. Nothing is
 * computed per request, and the class is abstract with no instance members, so the static list
 * userDataSelections is its only output. Nesting goes at most three fields deep, as on the path
 * userData, userPreferences, onBoardingPlayer.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.UserInterest;

import types.CustomScalarTypes;
import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.CMSUserProfileNewsLetterType;
import app.graphql.schema.CMSUserProfileOnboardingDOBType;
import app.graphql.schema.CMSUserProfileOnboardingInterestType;
import app.graphql.schema.CmsUserProfileOnboardingName;
import app.graphql.schema.CmsUserProfileOnboardingNewsletter;
import app.graphql.schema.CmsUserProfileOnboardingPlayer;
import app.graphql.schema.CmsUserProfilePreferences;
import app.graphql.schema.CmsUserProfilePushNotification;
import app.graphql.schema.DateTime;
import app.graphql.schema.DelegationToFromModel;
import schema.FeatureToggleTypes;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketsDelegationModel;
import app.graphql.schema.UserDetailTypes;
import app.graphql.schema.UserProfile_Graphql;
import app.graphql.schema.RenravoTvTypes;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled GraphQL selection set of the userData query.
public abstract class UserDataSelections {
   /**
    * Assigned exactly once, by the last statement of the static block, to a one-element list that
    * holds the root userData field. Because it is static final, Java requires it to be definitely
    * assigned when that block ends, so any statement added to the block must come before that
    * assignment. The List is a raw type whose elements are CompiledField.
    */
   public static final List userDataSelections;

   static {
      // Holds the fourteen scalar leaves under userDetail, and all of them share the single
      // nullable scalar type from ScalarTypes.adapter. None of them takes arguments or has
      // sub-selections, so the last three constructor slots are empty lists. The list keeps the
      // fields in the order they are written here.
      List userDetailSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("firstName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("lastName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("salutation", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("dateOfBirth", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("phone", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("gender", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("address", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("postcode", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("city", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("federalState", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("country", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("title", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("mobileNumber", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("streetWithNumber", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Holds the selections for each element of the newsLetter list. The subscribed field is
      // AppStorageUtil.BOOLEAN_TYPE wrapped in notNull, so it is recorded as non-null. The
      // subscribed field in onBoardingNewsLetterSelections below instead uses the nullable shared
      // scalar type, and the two are declared separately, so a change to one does not affect the
      // other.
      List newsLetterSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("velvorioId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("subscribed", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Holds the eleven leaves under renravoTVSubscription, and the type varies by field.
      // validFrom and validUntil use DateTime's scalar type, and subscriptionLength uses
      // CustomScalarTypes.customType. statusCode is the HttpStatusCode enum type wrapped in
      // notNull, and the remaining seven fields use the shared nullable scalar type. The top-level
      // userData fields repeat the same non-null statusCode declaration.
      List renravoTvSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("validFrom", DateTime.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("error", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("validUntil", DateTime.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("active", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("amount", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("currency", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("subscriptionKind", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("subscriptionLength", CustomScalarTypes.customType, (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("subscriptionUnit", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("status", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // With only one entry, this call uses the one-argument listOf instead of an array. The
      // result is still a List and is passed on exactly like the lists with several entries.
      List onBoardingNameSelections = CollectionsKt.listOf(
            new CompiledField("name", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
      // Holds email and subscribed for onBoardingNewsLetter, and both use the nullable shared
      // scalar type. This differs from the non-null boolean subscribed in newsLetterSelections.
      List onBoardingNewsLetterSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("email", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("subscribed", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Holds the nine leaves for onBoardingPlayer, and every one is a nullable shared scalar,
      // including jerseyNum and sortJerseyNum. No field in this list is wrapped in notNull or
      // list.
      List onBoardingPlayerSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("firstName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("lastName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("jerseyNum", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("matchcenterImage", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("image", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("position", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("playerId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("providedId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("sortJerseyNum", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Holds five flags for onBoardingInterest, and each is the UserInterest enum type wrapped in
      // notNull. That makes them declared non-null, which most leaves in this tree are not. A new
      // flag added here is declared the same way only if it gets the same notNull wrapping.
      List onBoardingInterestSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("menSoccer", CompiledGraphQL.notNull(UserInterest.Companion.getType()), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("womenSoccer", CompiledGraphQL.notNull(UserInterest.Companion.getType()), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("esports", CompiledGraphQL.notNull(UserInterest.Companion.getType()), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("renravoFamily", CompiledGraphQL.notNull(UserInterest.Companion.getType()), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("offSpring", CompiledGraphQL.notNull(UserInterest.Companion.getType()), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Holds email and dateOfBirth for onBoardingDOB. Here dateOfBirth uses the shared scalar
      // type, as in userDetailSelections, not the DateTime scalar type used for validFrom and
      // validUntil.
      List onBoardingDobSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("email", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("dateOfBirth", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Holds the five object fields under userPreferences, and each pairs its adapter's type with
      // one of the five onboarding lists above. Those lists must be declared before this statement
      // because it reads them. The fifth constructor slot receives CodeUtils.emptyListFor, called
      // with the same child list and the label "selections", and the sixth slot receives the child
      // list itself. These fields form the middle level of the deepest path in the tree.
      List userPreferencesSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("onBoardingName", CmsUserProfileOnboardingName.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(onBoardingNameSelections, "selections"), onBoardingNameSelections),
            new CompiledField("onBoardingNewsLetter", CmsUserProfileOnboardingNewsletter.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(onBoardingNewsLetterSelections, "selections"), onBoardingNewsLetterSelections),
            new CompiledField("onBoardingPlayer", CmsUserProfileOnboardingPlayer.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(onBoardingPlayerSelections, "selections"), onBoardingPlayerSelections),
            new CompiledField("onBoardingInterest", CMSUserProfileOnboardingInterestType.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(onBoardingInterestSelections, "selections"), onBoardingInterestSelections),
            new CompiledField("onBoardingDOB", CMSUserProfileOnboardingDOBType.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(onBoardingDobSelections, "selections"), onBoardingDobSelections)});
      // Holds the seven nullable scalar leaves for each element of the delegatedTo list. The names
      // are email, tixxCustomerId, status, userName, firstName, lastName and crmId.
      List delegatedToSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("email", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("tixxCustomerId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("status", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("userName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("firstName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("lastName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("crmId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Has the same seven names and types as delegatedToSelections, in the same order, but is
      // built as a separate list. Editing one list does not change the other, so both must be
      // edited when the two delegation directions need to select the same fields.
      List delegatedFromSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("email", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("tixxCustomerId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("status", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("userName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("firstName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("lastName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("crmId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // The type field is a nullable scalar, while delegatedTo and delegatedFrom are both lists of
      // DelegationToFromModel's type, each with its own child list from above. The list types are
      // not wrapped in notNull, so both fields are declared as nullable lists. Together they make
      // the third level of userData, ticketsDelegation, delegatedTo.
      List ticketsDelegationSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("type", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("delegatedTo", CompiledGraphQL.list(DelegationToFromModel.adapter.getType()), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(delegatedToSelections, "selections"), delegatedToSelections),
            new CompiledField("delegatedFrom", CompiledGraphQL.list(DelegationToFromModel.adapter.getType()), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(delegatedFromSelections, "selections"), delegatedFromSelections)});
      // Here id is CustomScalarTypes.customType wrapped in notNull, which makes it the only
      // non-null use of that custom type in the tree. subscriptionLength uses the same type
      // without the wrapper, and label is a nullable shared scalar.
      List pushNotificationsSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", CompiledGraphQL.notNull(CustomScalarTypes.customType), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("label", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      // Holds a single non-null boolean leaf, ticketWallet, under featureToggle. Like
      // onBoardingNameSelections, it is built with the one-argument listOf.
      List featureToggleSelections = CollectionsKt.listOf(
            new CompiledField("ticketWallet", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
      // Field set of the userData object. Scalars come first, then the object and list fields
      // whose nested lists were built above. member, receivesInfos, isSeasonTicket,
      // isTicketReceived and statusCode are non-null, and all other scalars may be null.
      // newsLetter, ticketsDelegation and pushNotifications are lists, and renravoTVSubscription
      // and ticketsDelegation read their type through type() rather than compiledType().
      List userDataFieldSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("status", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("error", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("statusCode", CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("companyName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("firebaseToken", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("userType", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("newEmail", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("customerNumber", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("tixxCustomerNumber", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("tixxCustomerId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("email", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("userName", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("preferredContactType", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("language", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("workNumber", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("memberNumber", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("member", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("receivesInfos", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("crmId", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("functionInCompany", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("id", ScalarTypes.adapter.scalarType(), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("isSeasonTicket", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("isTicketReceived", CompiledGraphQL.notNull(AppStorageUtil.BOOLEAN_TYPE), (String) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("userDetail", UserDetailTypes.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(userDetailSelections, "selections"), userDetailSelections),
            new CompiledField("newsLetter", CompiledGraphQL.list(CMSUserProfileNewsLetterType.adapter.getType()), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(newsLetterSelections, "selections"), newsLetterSelections),
            new CompiledField("renravoTVSubscription", RenravoTvTypes.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(renravoTvSelections, "selections"), renravoTvSelections),
            new CompiledField("userPreferences", CmsUserProfilePreferences.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(userPreferencesSelections, "selections"), userPreferencesSelections),
            new CompiledField("ticketsDelegation", CompiledGraphQL.list(TicketsDelegationModel.adapter.getType()), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(ticketsDelegationSelections, "selections"), ticketsDelegationSelections),
            new CompiledField("pushNotifications", CompiledGraphQL.list(CmsUserProfilePushNotification.adapter.getType()), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(pushNotificationsSelections, "selections"), pushNotificationsSelections),
            new CompiledField("featureToggle", FeatureToggleTypes.adapter.getType(), (String) null, CollectionsKt.emptyList(), CodeUtils.emptyListFor(featureToggleSelections, "selections"), featureToggleSelections)});
      // Reads the root type once into a local because the next statement needs it twice. It is the
      // userData field's own type, and it is also the input to CodeUtils.emptyListChecked with the
      // label "type".
      m0_2 userDataType = UserProfile_Graphql.adapter.getType();
      // Wraps the whole tree in one root field, so userDataSelections.size() is 1. Its only entry
      // carries the 30 top-level fields: 23 scalars first, then 7 object or list fields. Two
      // CompiledArgument entries bind deviceId and userId to CompiledVariable references with the
      // same names, each with false for both boolean flags. They are passed into
      // CodeUtils.argumentListFor, and its result fills the fifth slot, which the nested fields
      // fill with CodeUtils.emptyListFor. The variable names are plain strings, so renaming a
      // variable elsewhere is not checked against them when the code compiles.
      userDataSelections = CollectionsKt.listOf(new CompiledField("userData", userDataType, (String) null, CodeUtils.emptyListChecked(userDataType, "type"), CodeUtils.argumentListFor(new CompiledArgument[]{new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false), new CompiledArgument("userId", new CompiledVariable("userId"), false, false)}, "arguments", userDataFieldSelections, "selections"), userDataFieldSelections));
   }
}
