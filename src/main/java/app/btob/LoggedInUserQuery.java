/*
 * Builds a nested tree of named entries that describes the loggedInUser selection, and stores it
 * in rootSelections. This happens once, when the class is initialized. The static block works from
 * the bottom up. Each leaf entry pairs a field name with a scalar or enum type and three empty
 * lists. Each group of leaves is then collected with CollectionsKt.listOf, and the object and list
 * entries are built around those finished child lists. The only state is the final field
 * rootSelections, which is assigned as the last step after all 29 root entries and the
 * loggedInUser arguments exist.
 */
package app.btob;

import app.util5.NullChecks;
import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.UserInterest;
import app.graphql.scalars.AppStorageUtil;
import app.graphql.schema.ActorType;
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
import schema.EnumTypeInfo;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.TicketsDelegationModel;
import schema.TvSubscriptionTypes;
import app.graphql.schema.UserDetailTypes;
import app.graphql.schema.UserProfile_Graphql;
import types.CustomScalarTypes;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The class has no instance members and is never constructed in this code, so all of its content
 * lives in the static initializer. The JVM runs that initializer once, on first use of the class.
 * If any step throws there, the error surfaces as ExceptionInInitializerError, and rootSelections
 * cannot be read at all. Every statement in the block is therefore on that single path.
 */
abstract public class LoggedInUserQuery {
  /**
   * Holds exactly one element, the loggedInUser entry built on the block's final line. Readers get
   * the whole tree through that entry's child list. Because the field is static final, it has no
   * value until the block below completes.
   */
  public static final List rootSelections;
  
  static {
      // ScalarTypes.STRING is fetched once and read through getType before each string-typed
      // entry. Most leaves in the tree, across every child list and the root, use this value, so
      // changing it retypes all of them together.
      ScalarType scalarType = ScalarTypes.STRING;
      CustomScalarType type = scalarType.getType();
      // The pattern repeats for each CustomScalarType and each m0_2 that goes into an entry. The
      // value goes to NullChecks.checkNotNull with the label "type" before the constructor sees
      // it. The list-typed entries and the HttpStatusCode and UserInterest entries use no such
      // call.
      NullChecks.checkNotNull(type, "type");
      // Leaf entries take three CollectionsKt.emptyList values as their last three constructor
      // arguments. Only object and list entries receive a real child list in the last position.
      // The third constructor argument is null for every entry in this file.
      List args = CollectionsKt.emptyList();
      List directives = CollectionsKt.emptyList();
      List selections = CollectionsKt.emptyList();
      // firstName is the first of the 14 string-typed entries collected into selections42. That
      // list later becomes the child list of userDetail at the root.
      l_2 field = new l_2("firstName", type, null, args, directives, selections);
      CustomScalarType type1 = scalarType.getType();
      NullChecks.checkNotNull(type1, "type");
      List args3 = CollectionsKt.emptyList();
      List directives4 = CollectionsKt.emptyList();
      List selections5 = CollectionsKt.emptyList();
      l_2 field1 = new l_2("lastName", type1, null, args3, directives4, selections5);
      CustomScalarType type3 = scalarType.getType();
      NullChecks.checkNotNull(type3, "type");
      List args6 = CollectionsKt.emptyList();
      List directives7 = CollectionsKt.emptyList();
      List selections8 = CollectionsKt.emptyList();
      l_2 field3 = new l_2("salutation", type3, null, args6, directives7, selections8);
      CustomScalarType type4 = scalarType.getType();
      NullChecks.checkNotNull(type4, "type");
      List args9 = CollectionsKt.emptyList();
      List directives10 = CollectionsKt.emptyList();
      List selections11 = CollectionsKt.emptyList();
      l_2 field4 = new l_2("dateOfBirth", type4, null, args9, directives10, selections11);
      CustomScalarType type5 = scalarType.getType();
      NullChecks.checkNotNull(type5, "type");
      List args12 = CollectionsKt.emptyList();
      List directives13 = CollectionsKt.emptyList();
      List selections14 = CollectionsKt.emptyList();
      l_2 field5 = new l_2("phone", type5, null, args12, directives13, selections14);
      CustomScalarType type6 = scalarType.getType();
      NullChecks.checkNotNull(type6, "type");
      List args15 = CollectionsKt.emptyList();
      List directives16 = CollectionsKt.emptyList();
      List selections17 = CollectionsKt.emptyList();
      l_2 field6 = new l_2("gender", type6, null, args15, directives16, selections17);
      CustomScalarType type7 = scalarType.getType();
      NullChecks.checkNotNull(type7, "type");
      List args18 = CollectionsKt.emptyList();
      List directives19 = CollectionsKt.emptyList();
      List selections20 = CollectionsKt.emptyList();
      l_2 field7 = new l_2("address", type7, null, args18, directives19, selections20);
      CustomScalarType type8 = scalarType.getType();
      NullChecks.checkNotNull(type8, "type");
      List args21 = CollectionsKt.emptyList();
      List directives22 = CollectionsKt.emptyList();
      List selections23 = CollectionsKt.emptyList();
      l_2 field8 = new l_2("postcode", type8, null, args21, directives22, selections23);
      CustomScalarType type9 = scalarType.getType();
      NullChecks.checkNotNull(type9, "type");
      List args24 = CollectionsKt.emptyList();
      List directives25 = CollectionsKt.emptyList();
      List selections26 = CollectionsKt.emptyList();
      l_2 field9 = new l_2("city", type9, null, args24, directives25, selections26);
      CustomScalarType type10 = scalarType.getType();
      NullChecks.checkNotNull(type10, "type");
      List args27 = CollectionsKt.emptyList();
      List directives28 = CollectionsKt.emptyList();
      List selections29 = CollectionsKt.emptyList();
      l_2 field10 = new l_2("federalState", type10, null, args27, directives28, selections29);
      CustomScalarType type11 = scalarType.getType();
      NullChecks.checkNotNull(type11, "type");
      List args30 = CollectionsKt.emptyList();
      List directives31 = CollectionsKt.emptyList();
      List selections32 = CollectionsKt.emptyList();
      l_2 field11 = new l_2("country", type11, null, args30, directives31, selections32);
      CustomScalarType type12 = scalarType.getType();
      NullChecks.checkNotNull(type12, "type");
      List args33 = CollectionsKt.emptyList();
      List directives34 = CollectionsKt.emptyList();
      List selections35 = CollectionsKt.emptyList();
      l_2 field12 = new l_2("title", type12, null, args33, directives34, selections35);
      CustomScalarType type13 = scalarType.getType();
      NullChecks.checkNotNull(type13, "type");
      List args36 = CollectionsKt.emptyList();
      List directives37 = CollectionsKt.emptyList();
      List selections38 = CollectionsKt.emptyList();
      l_2 field13 = new l_2("mobileNumber", type13, null, args36, directives37, selections38);
      CustomScalarType type14 = scalarType.getType();
      NullChecks.checkNotNull(type14, "type");
      List args39 = CollectionsKt.emptyList();
      List directives40 = CollectionsKt.emptyList();
      List selections41 = CollectionsKt.emptyList();
      // selections42 is assembled in the order given: firstName, lastName, salutation,
      // dateOfBirth, phone, gender, address, postcode, city, federalState, country, title,
      // mobileNumber and streetWithNumber. The last entry is built inline in the array rather than
      // held in a local. This list must exist before field81 is built, because userDetail takes it
      // as its child list.
      List selections42 = CollectionsKt.listOf(new l_2[]{field, field1, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, new l_2("streetWithNumber", type14, null, args39, directives40, selections41)});
      CustomScalarType type15 = scalarType.getType();
      NullChecks.checkNotNull(type15, "type");
      List args43 = CollectionsKt.emptyList();
      List directives44 = CollectionsKt.emptyList();
      List selections45 = CollectionsKt.emptyList();
      // velvorioId is a string leaf. Together with the boolean subscribed entry below, it forms
      // the two-entry child list selections49 used by newsLetter.
      l_2 field14 = new l_2("velvorioId", type15, null, args43, directives44, selections45);
      // booleanType is passed through CompiledGraphQL.notNull at each use. Here it types subscribed under
      // newsLetter; later it types member, receivesInfos, isSeasonTicket and isTicketReceived at
      // the root.
      CustomScalarType booleanType = AppStorageUtil.BOOLEAN_TYPE;
      CompiledNotNullType nullableType = CompiledGraphQL.notNull(booleanType);
      List args46 = CollectionsKt.emptyList();
      List directives47 = CollectionsKt.emptyList();
      List selections48 = CollectionsKt.emptyList();
      // Two entries for newsLetter: velvorioId as a string and subscribed built from booleanType.
      List selections49 = CollectionsKt.listOf(new l_2[]{field14, new l_2("subscribed", nullableType, null, args46, directives47, selections48)});
      // validFrom and validUntil take their type from the DateTime scalar rather than the string
      // scalar. Every other entry in the renravoTVSubscription list is a string, except
      // subscriptionLength and statusCode.
      ScalarType dateTimeScalar = DateTime.TYPE_INFO;
      // getType is read from DateTime.TYPE_INFO instead of the string scalar. The same value
      // source is read again for validUntil, so the two date entries stay in step.
      CustomScalarType type16 = dateTimeScalar.getType();
      NullChecks.checkNotNull(type16, "type");
      List args50 = CollectionsKt.emptyList();
      List directives51 = CollectionsKt.emptyList();
      List selections52 = CollectionsKt.emptyList();
      l_2 field15 = new l_2("validFrom", type16, null, args50, directives51, selections52);
      CustomScalarType type17 = scalarType.getType();
      NullChecks.checkNotNull(type17, "type");
      List args53 = CollectionsKt.emptyList();
      List directives54 = CollectionsKt.emptyList();
      List selections55 = CollectionsKt.emptyList();
      // This error entry belongs only to the renravoTVSubscription child list. It is a separate
      // object from field59, the root-level error entry, even though both carry the same name and
      // the same string type.
      l_2 field16 = new l_2("error", type17, null, args53, directives54, selections55);
      CustomScalarType type18 = dateTimeScalar.getType();
      NullChecks.checkNotNull(type18, "type");
      List args56 = CollectionsKt.emptyList();
      List directives57 = CollectionsKt.emptyList();
      List selections58 = CollectionsKt.emptyList();
      l_2 field17 = new l_2("validUntil", type18, null, args56, directives57, selections58);
      CustomScalarType type19 = scalarType.getType();
      NullChecks.checkNotNull(type19, "type");
      List args59 = CollectionsKt.emptyList();
      List directives60 = CollectionsKt.emptyList();
      List selections61 = CollectionsKt.emptyList();
      // active, amount, currency, subscriptionKind and subscriptionUnit all take the string
      // scalar. Any change to one of their types is made only at its own getType call.
      l_2 field18 = new l_2("active", type19, null, args59, directives60, selections61);
      CustomScalarType type20 = scalarType.getType();
      NullChecks.checkNotNull(type20, "type");
      List args62 = CollectionsKt.emptyList();
      List directives63 = CollectionsKt.emptyList();
      List selections64 = CollectionsKt.emptyList();
      l_2 field19 = new l_2("amount", type20, null, args62, directives63, selections64);
      CustomScalarType type21 = scalarType.getType();
      NullChecks.checkNotNull(type21, "type");
      List args65 = CollectionsKt.emptyList();
      List directives66 = CollectionsKt.emptyList();
      List selections67 = CollectionsKt.emptyList();
      l_2 field20 = new l_2("currency", type21, null, args65, directives66, selections67);
      CustomScalarType type22 = scalarType.getType();
      NullChecks.checkNotNull(type22, "type");
      List args68 = CollectionsKt.emptyList();
      List directives69 = CollectionsKt.emptyList();
      List selections70 = CollectionsKt.emptyList();
      l_2 field21 = new l_2("subscriptionKind", type22, null, args68, directives69, selections70);
      // type23 comes straight from CustomScalarTypes.NUMBER_TYPE, with no getType call. It stays
      // in scope and is reused at the pushNotifications id entry, so replacing it here also
      // changes that entry's base type.
      CustomScalarType type23 = CustomScalarTypes.NUMBER_TYPE;
      NullChecks.checkNotNull(type23, "type");
      List args71 = CollectionsKt.emptyList();
      List directives72 = CollectionsKt.emptyList();
      List selections73 = CollectionsKt.emptyList();
      // subscriptionLength passes type23 unwrapped. Unlike the id under pushNotifications, it does
      // not go through CompiledGraphQL.notNull.
      l_2 field22 = new l_2("subscriptionLength", type23, null, args71, directives72, selections73);
      CustomScalarType type24 = scalarType.getType();
      NullChecks.checkNotNull(type24, "type");
      List args74 = CollectionsKt.emptyList();
      List directives75 = CollectionsKt.emptyList();
      List selections76 = CollectionsKt.emptyList();
      l_2 field23 = new l_2("subscriptionUnit", type24, null, args74, directives75, selections76);

      // The HttpStatusCode type is used twice, for statusCode here and for statusCode at the root.
      // Both go through CompiledGraphQL.notNull on getCompiledType, with no null check in between.
      HttpStatusCode.Companion httpStatusCodeScalar = HttpStatusCode.TYPE_INFO;
      CompiledNotNullType nullableType1 = CompiledGraphQL.notNull(httpStatusCodeScalar.getCompiledType());
      List args77 = CollectionsKt.emptyList();
      List directives78 = CollectionsKt.emptyList();
      List selections79 = CollectionsKt.emptyList();
      l_2 field24 = new l_2("statusCode", nullableType1, null, args77, directives78, selections79);
      CustomScalarType type25 = scalarType.getType();
      NullChecks.checkNotNull(type25, "type");
      List args80 = CollectionsKt.emptyList();
      List directives81 = CollectionsKt.emptyList();
      List selections82 = CollectionsKt.emptyList();

      // Eleven entries for renravoTVSubscription, in the order passed. This list has its own status
      // and error. They are separate from the root entries of the same names, because names only
      // need to be unique within one list.
      List selections83 = CollectionsKt.listOf(new l_2[]{field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, new l_2("status", type25, null, args80, directives81, selections82)});
      // type26 types the single name entry that makes up selections87, the child list of
      // onBoardingName.
      CustomScalarType type26 = scalarType.getType();
      NullChecks.checkNotNull(type26, "type");
      List args84 = CollectionsKt.emptyList();
      List directives85 = CollectionsKt.emptyList();
      List selections86 = CollectionsKt.emptyList();
      // This listOf call takes one entry rather than an array, so selections87 has exactly one
      // element, name.
      List selections87 = CollectionsKt.listOf(new l_2("name", type26, null, args84, directives85, selections86));
      CustomScalarType type27 = scalarType.getType();
      NullChecks.checkNotNull(type27, "type");
      List args88 = CollectionsKt.emptyList();
      List directives89 = CollectionsKt.emptyList();
      List selections90 = CollectionsKt.emptyList();
      // email and the string-typed subscribed entry below form selections94, the child list of
      // onBoardingNewsLetter inside userPreferences.
      l_2 field25 = new l_2("email", type27, null, args88, directives89, selections90);
      CustomScalarType type28 = scalarType.getType();
      NullChecks.checkNotNull(type28, "type");
      List args91 = CollectionsKt.emptyList();
      List directives92 = CollectionsKt.emptyList();
      List selections93 = CollectionsKt.emptyList();
      // Under onBoardingNewsLetter, subscribed is typed with the string scalar. Under newsLetter,
      // the entry of the same name is built from booleanType through CompiledGraphQL.notNull. The two must stay
      // separate entries because their types differ.
      List selections94 = CollectionsKt.listOf(new l_2[]{field25, new l_2("subscribed", type28, null, args91, directives92, selections93)});
      CustomScalarType type29 = scalarType.getType();
      NullChecks.checkNotNull(type29, "type");
      List args95 = CollectionsKt.emptyList();
      List directives96 = CollectionsKt.emptyList();
      List selections97 = CollectionsKt.emptyList();
      // This starts the nine string leaves of selections122, the child list of onBoardingPlayer. A
      // firstName and lastName of the same name also exist in userDetail, but these are separate
      // entries.
      l_2 field26 = new l_2("firstName", type29, null, args95, directives96, selections97);
      CustomScalarType type30 = scalarType.getType();
      NullChecks.checkNotNull(type30, "type");
      List args98 = CollectionsKt.emptyList();
      List directives99 = CollectionsKt.emptyList();
      List selections100 = CollectionsKt.emptyList();
      l_2 field27 = new l_2("lastName", type30, null, args98, directives99, selections100);
      CustomScalarType type31 = scalarType.getType();
      NullChecks.checkNotNull(type31, "type");
      List args101 = CollectionsKt.emptyList();
      List directives102 = CollectionsKt.emptyList();
      List selections103 = CollectionsKt.emptyList();
      l_2 field28 = new l_2("jerseyNum", type31, null, args101, directives102, selections103);
      CustomScalarType type32 = scalarType.getType();
      NullChecks.checkNotNull(type32, "type");
      List args104 = CollectionsKt.emptyList();
      List directives105 = CollectionsKt.emptyList();
      List selections106 = CollectionsKt.emptyList();
      l_2 field29 = new l_2("matchcenterImage", type32, null, args104, directives105, selections106);
      CustomScalarType type33 = scalarType.getType();
      NullChecks.checkNotNull(type33, "type");
      List args107 = CollectionsKt.emptyList();
      List directives108 = CollectionsKt.emptyList();
      List selections109 = CollectionsKt.emptyList();
      l_2 field30 = new l_2("image", type33, null, args107, directives108, selections109);
      CustomScalarType type34 = scalarType.getType();
      NullChecks.checkNotNull(type34, "type");
      List args110 = CollectionsKt.emptyList();
      List directives111 = CollectionsKt.emptyList();
      List selections112 = CollectionsKt.emptyList();
      l_2 field31 = new l_2("position", type34, null, args110, directives111, selections112);
      CustomScalarType type35 = scalarType.getType();
      NullChecks.checkNotNull(type35, "type");
      List args113 = CollectionsKt.emptyList();
      List directives114 = CollectionsKt.emptyList();
      List selections115 = CollectionsKt.emptyList();
      l_2 field32 = new l_2("playerId", type35, null, args113, directives114, selections115);
      CustomScalarType type36 = scalarType.getType();
      NullChecks.checkNotNull(type36, "type");
      List args116 = CollectionsKt.emptyList();
      List directives117 = CollectionsKt.emptyList();
      List selections118 = CollectionsKt.emptyList();
      l_2 field33 = new l_2("providedId", type36, null, args116, directives117, selections118);
      CustomScalarType type37 = scalarType.getType();
      NullChecks.checkNotNull(type37, "type");
      List args119 = CollectionsKt.emptyList();
      List directives120 = CollectionsKt.emptyList();
      List selections121 = CollectionsKt.emptyList();
      // selections122 is assembled in this order: firstName, lastName, jerseyNum,
      // matchcenterImage, image, position, playerId, providedId and sortJerseyNum. sortJerseyNum
      // is built inline as the last element.
      List selections122 = CollectionsKt.listOf(new l_2[]{field26, field27, field28, field29, field30, field31, field32, field33, new l_2("sortJerseyNum", type37, null, args119, directives120, selections121)});

      // All five interest entries share the UserInterest enum type. Each one calls getCompiledType
      // and CompiledGraphQL.notNull again rather than reusing one value.
      EnumTypeInfo userInterestScalar = UserInterest.TYPE_INFO;
      CompiledNotNullType nullableType2 = CompiledGraphQL.notNull(userInterestScalar.getCompiledType());
      List args123 = CollectionsKt.emptyList();
      List directives124 = CollectionsKt.emptyList();
      List selections125 = CollectionsKt.emptyList();
      l_2 field34 = new l_2("menSoccer", nullableType2, null, args123, directives124, selections125);
      CompiledNotNullType nullableType3 = CompiledGraphQL.notNull(userInterestScalar.getCompiledType());
      List args126 = CollectionsKt.emptyList();
      List directives127 = CollectionsKt.emptyList();
      List selections128 = CollectionsKt.emptyList();
      l_2 field35 = new l_2("womenSoccer", nullableType3, null, args126, directives127, selections128);
      CompiledNotNullType nullableType4 = CompiledGraphQL.notNull(userInterestScalar.getCompiledType());
      List args129 = CollectionsKt.emptyList();
      List directives130 = CollectionsKt.emptyList();
      List selections131 = CollectionsKt.emptyList();
      l_2 field36 = new l_2("esports", nullableType4, null, args129, directives130, selections131);
      CompiledNotNullType nullableType5 = CompiledGraphQL.notNull(userInterestScalar.getCompiledType());
      List args132 = CollectionsKt.emptyList();
      List directives133 = CollectionsKt.emptyList();
      List selections134 = CollectionsKt.emptyList();
      l_2 field37 = new l_2("renravoFamily", nullableType5, null, args132, directives133, selections134);
      CompiledNotNullType nullableType6 = CompiledGraphQL.notNull(userInterestScalar.getCompiledType());
      List args135 = CollectionsKt.emptyList();
      List directives136 = CollectionsKt.emptyList();
      List selections137 = CollectionsKt.emptyList();

      // Interest entries in order: menSoccer, womenSoccer, esports, renravoFamily, offSpring.
      List selections138 = CollectionsKt.listOf(new l_2[]{field34, field35, field36, field37, new l_2("offSpring", nullableType6, null, args135, directives136, selections137)});
      // email and dateOfBirth under onBoardingDOB use the string scalar, just as the userDetail
      // entry of the same name does.
      CustomScalarType type38 = scalarType.getType();
      NullChecks.checkNotNull(type38, "type");
      List args139 = CollectionsKt.emptyList();
      List directives140 = CollectionsKt.emptyList();
      List selections141 = CollectionsKt.emptyList();
      l_2 field38 = new l_2("email", type38, null, args139, directives140, selections141);
      CustomScalarType type39 = scalarType.getType();
      NullChecks.checkNotNull(type39, "type");
      List args142 = CollectionsKt.emptyList();
      List directives143 = CollectionsKt.emptyList();
      List selections144 = CollectionsKt.emptyList();
      // selections145 has two entries, email then dateOfBirth. It becomes the child list of
      // onBoardingDOB.
      List selections145 = CollectionsKt.listOf(new l_2[]{field38, new l_2("dateOfBirth", type39, null, args142, directives143, selections144)});
      // objectType is read with getObjectType. The player and DOB types below are read with
      // getTypeDefinition instead. Each object entry keeps the accessor used for its own type
      // info.
      m0_2 objectType = CmsUserProfileOnboardingName.TYPE_INFO.getObjectType();
      NullChecks.checkNotNull(objectType, "type");
      List args146 = CollectionsKt.emptyList();
      // For each object entry, the fifth constructor argument is CodeUtils.argumentsFor applied to
      // the same child list that is also passed as the sixth argument. That is why each child list
      // must be complete before its parent entry is built.
      List directives147 = CodeUtils.argumentsFor(selections87, "selections");
      l_2 field39 = new l_2("onBoardingName", objectType, null, args146, directives147, selections87);
      m0_2 objectType1 = CmsUserProfileOnboardingNewsletter.TYPE_INFO.getObjectType();
      NullChecks.checkNotNull(objectType1, "type");
      List args148 = CollectionsKt.emptyList();
      List directives149 = CodeUtils.argumentsFor(selections94, "selections");
      l_2 field40 = new l_2("onBoardingNewsLetter", objectType1, null, args148, directives149, selections94);
      // The player type is read through getTypeDefinition, not getObjectType, and then passed to
      // NullChecks.checkNotNull like the other single-object types.
      m0_2 objectType2 = CmsUserProfileOnboardingPlayer.TYPE_INFO.getTypeDefinition();
      NullChecks.checkNotNull(objectType2, "type");
      List args150 = CollectionsKt.emptyList();
      List directives151 = CodeUtils.argumentsFor(selections122, "selections");
      l_2 field41 = new l_2("onBoardingPlayer", objectType2, null, args150, directives151, selections122);
      m0_2 objectType3 = CMSUserProfileOnboardingInterestType.TYPE_INFO.getObjectType();
      NullChecks.checkNotNull(objectType3, "type");
      List args152 = CollectionsKt.emptyList();
      List directives153 = CodeUtils.argumentsFor(selections138, "selections");
      // onBoardingInterest wraps selections138, the five UserInterest entries, and is the fourth
      // entry of userPreferences.
      l_2 field42 = new l_2("onBoardingInterest", objectType3, null, args152, directives153, selections138);
      m0_2 objectType4 = CMSUserProfileOnboardingDOBType.TYPE_INFO.getTypeDefinition();
      NullChecks.checkNotNull(objectType4, "type");
      List args154 = CollectionsKt.emptyList();
      List directives155 = CodeUtils.argumentsFor(selections145, "selections");
      // selections156 holds the five onboarding entries in this order: onBoardingName,
      // onBoardingNewsLetter, onBoardingPlayer, onBoardingInterest and onBoardingDOB. The last is
      // built inline. The whole list is the child list of userPreferences at the root.
      List selections156 = CollectionsKt.listOf(new l_2[]{field39, field40, field41, field42, new l_2("onBoardingDOB", objectType4, null, args154, directives155, selections145)});
      CustomScalarType type40 = scalarType.getType();
      NullChecks.checkNotNull(type40, "type");
      List args157 = CollectionsKt.emptyList();
      List directives158 = CollectionsKt.emptyList();
      List selections159 = CollectionsKt.emptyList();
      // This starts the seven string leaves of selections178, which delegatedTo takes as its child
      // list. These are distinct objects from the entries of the same names under delegatedFrom
      // and at the root.
      l_2 field43 = new l_2("email", type40, null, args157, directives158, selections159);
      CustomScalarType type41 = scalarType.getType();
      NullChecks.checkNotNull(type41, "type");
      List args160 = CollectionsKt.emptyList();
      List directives161 = CollectionsKt.emptyList();
      List selections162 = CollectionsKt.emptyList();
      l_2 field44 = new l_2("tixxCustomerId", type41, null, args160, directives161, selections162);
      CustomScalarType type42 = scalarType.getType();
      NullChecks.checkNotNull(type42, "type");
      List args163 = CollectionsKt.emptyList();
      List directives164 = CollectionsKt.emptyList();
      List selections165 = CollectionsKt.emptyList();
      l_2 field45 = new l_2("status", type42, null, args163, directives164, selections165);
      CustomScalarType type43 = scalarType.getType();
      NullChecks.checkNotNull(type43, "type");
      List args166 = CollectionsKt.emptyList();
      List directives167 = CollectionsKt.emptyList();
      List selections168 = CollectionsKt.emptyList();
      l_2 field46 = new l_2("userName", type43, null, args166, directives167, selections168);
      CustomScalarType type44 = scalarType.getType();
      NullChecks.checkNotNull(type44, "type");
      List args169 = CollectionsKt.emptyList();
      List directives170 = CollectionsKt.emptyList();
      List selections171 = CollectionsKt.emptyList();
      l_2 field47 = new l_2("firstName", type44, null, args169, directives170, selections171);
      CustomScalarType type45 = scalarType.getType();
      NullChecks.checkNotNull(type45, "type");
      List args172 = CollectionsKt.emptyList();
      List directives173 = CollectionsKt.emptyList();
      List selections174 = CollectionsKt.emptyList();
      l_2 field48 = new l_2("lastName", type45, null, args172, directives173, selections174);
      CustomScalarType type46 = scalarType.getType();
      NullChecks.checkNotNull(type46, "type");
      List args175 = CollectionsKt.emptyList();
      List directives176 = CollectionsKt.emptyList();
      List selections177 = CollectionsKt.emptyList();
      // selections178 is complete here. crmId is built inline as its seventh element.
      List selections178 = CollectionsKt.listOf(new l_2[]{field43, field44, field45, field46, field47, field48, new l_2("crmId", type46, null, args175, directives176, selections177)});
      CustomScalarType type47 = scalarType.getType();
      NullChecks.checkNotNull(type47, "type");
      List args179 = CollectionsKt.emptyList();
      List directives180 = CollectionsKt.emptyList();
      List selections181 = CollectionsKt.emptyList();
      // This starts the second set of seven entries, selections200, for delegatedFrom. It is built
      // in the same order as selections178.
      l_2 field49 = new l_2("email", type47, null, args179, directives180, selections181);
      CustomScalarType type48 = scalarType.getType();
      NullChecks.checkNotNull(type48, "type");
      List args182 = CollectionsKt.emptyList();
      List directives183 = CollectionsKt.emptyList();
      List selections184 = CollectionsKt.emptyList();
      l_2 field50 = new l_2("tixxCustomerId", type48, null, args182, directives183, selections184);
      CustomScalarType type49 = scalarType.getType();
      NullChecks.checkNotNull(type49, "type");
      List args185 = CollectionsKt.emptyList();
      List directives186 = CollectionsKt.emptyList();
      List selections187 = CollectionsKt.emptyList();
      l_2 field51 = new l_2("status", type49, null, args185, directives186, selections187);
      CustomScalarType type50 = scalarType.getType();
      NullChecks.checkNotNull(type50, "type");
      List args188 = CollectionsKt.emptyList();
      List directives189 = CollectionsKt.emptyList();
      List selections190 = CollectionsKt.emptyList();
      l_2 field52 = new l_2("userName", type50, null, args188, directives189, selections190);
      CustomScalarType type51 = scalarType.getType();
      NullChecks.checkNotNull(type51, "type");
      List args191 = CollectionsKt.emptyList();
      List directives192 = CollectionsKt.emptyList();
      List selections193 = CollectionsKt.emptyList();
      l_2 field53 = new l_2("firstName", type51, null, args191, directives192, selections193);
      CustomScalarType type52 = scalarType.getType();
      NullChecks.checkNotNull(type52, "type");
      List args194 = CollectionsKt.emptyList();
      List directives195 = CollectionsKt.emptyList();
      List selections196 = CollectionsKt.emptyList();
      l_2 field54 = new l_2("lastName", type52, null, args194, directives195, selections196);
      CustomScalarType type53 = scalarType.getType();
      NullChecks.checkNotNull(type53, "type");
      List args197 = CollectionsKt.emptyList();
      List directives198 = CollectionsKt.emptyList();
      List selections199 = CollectionsKt.emptyList();
      // selections200 is complete. Only its objects differ from selections178; the names, types
      // and order match.
      List selections200 = CollectionsKt.listOf(new l_2[]{field49, field50, field51, field52, field53, field54, new l_2("crmId", type53, null, args197, directives198, selections199)});
      CustomScalarType type54 = scalarType.getType();
      NullChecks.checkNotNull(type54, "type");
      List args201 = CollectionsKt.emptyList();
      List directives202 = CollectionsKt.emptyList();
      List selections203 = CollectionsKt.emptyList();
      // The type entry is the first of the three entries under ticketsDelegation. It is a plain
      // string leaf beside the two delegation lists.
      l_2 field55 = new l_2("type", type54, null, args201, directives202, selections203);
      // delegatedTo and delegatedFrom both use DelegationToFromModel and each goes through CompiledGraphQL.list.
      // Each gets its own seven-entry child list (selections178 and selections200). The two lists
      // hold the same names in the same order: email, tixxCustomerId, status, userName, firstName,
      // lastName, crmId. Edit both when one changes, or the two directions return different
      // shapes.
      ActorType actorType = DelegationToFromModel.TYPE_INFO;
      CompiledListType listType = CompiledGraphQL.list(actorType.getObjectType());
      List args204 = CollectionsKt.emptyList();
      List directives205 = CodeUtils.argumentsFor(selections178, "selections");
      l_2 field56 = new l_2("delegatedTo", listType, null, args204, directives205, selections178);
      // listType1 comes from a second CompiledGraphQL.list call on the same getObjectType
      // accessor, not from reusing listType. Each delegation direction therefore holds its own
      // wrapped type.
      CompiledListType listType1 = CompiledGraphQL.list(actorType.getObjectType());
      List args206 = CollectionsKt.emptyList();
      List directives207 = CodeUtils.argumentsFor(selections200, "selections");
      // selections208 is ordered type, delegatedTo, delegatedFrom. It is the child list of
      // ticketsDelegation.
      List selections208 = CollectionsKt.listOf(new l_2[]{field55, field56, new l_2("delegatedFrom", listType1, null, args206, directives207, selections200)});
      // The id under pushNotifications reuses type23, the same value subscriptionLength takes
      // directly, but passes it through CompiledGraphQL.notNull first. The two entries therefore differ in type even
      // though both start from CustomScalarTypes.NUMBER_TYPE.
      CompiledNotNullType nullableType7 = CompiledGraphQL.notNull(type23);
      List args209 = CollectionsKt.emptyList();
      List directives210 = CollectionsKt.emptyList();
      List selections211 = CollectionsKt.emptyList();
      // This id belongs to pushNotifications. It is a different object from field78, the
      // root-level id, which is typed with the string scalar.
      l_2 field57 = new l_2("id", nullableType7, null, args209, directives210, selections211);
      CustomScalarType type55 = scalarType.getType();
      NullChecks.checkNotNull(type55, "type");
      List args212 = CollectionsKt.emptyList();
      List directives213 = CollectionsKt.emptyList();
      List selections214 = CollectionsKt.emptyList();
      // selections215 holds the two entries of pushNotifications: id, then label.
      List selections215 = CollectionsKt.listOf(new l_2[]{field57, new l_2("label", type55, null, args212, directives213, selections214)});
      CustomScalarType type56 = scalarType.getType();
      NullChecks.checkNotNull(type56, "type");
      List args216 = CollectionsKt.emptyList();
      List directives217 = CollectionsKt.emptyList();
      List selections218 = CollectionsKt.emptyList();
      // field58 is the first of the 23 leaf entries at the root. From here through field80, each
      // entry has empty lists, and all are collected into selections297 in creation order.
      l_2 field58 = new l_2("status", type56, null, args216, directives217, selections218);
      CustomScalarType type57 = scalarType.getType();
      NullChecks.checkNotNull(type57, "type");
      List args219 = CollectionsKt.emptyList();
      List directives220 = CollectionsKt.emptyList();
      List selections221 = CollectionsKt.emptyList();
      l_2 field59 = new l_2("error", type57, null, args219, directives220, selections221);
      // The root statusCode repeats the renravoTVSubscription pattern. It reads getCompiledType
      // again and wraps the result in CompiledGraphQL.notNull, so the two statusCode entries hold
      // separately created types.
      CompiledNotNullType nullableType8 = CompiledGraphQL.notNull(httpStatusCodeScalar.getCompiledType());
      List args222 = CollectionsKt.emptyList();
      List directives223 = CollectionsKt.emptyList();
      List selections224 = CollectionsKt.emptyList();
      l_2 field60 = new l_2("statusCode", nullableType8, null, args222, directives223, selections224);
      CustomScalarType type58 = scalarType.getType();
      NullChecks.checkNotNull(type58, "type");
      List args225 = CollectionsKt.emptyList();
      List directives226 = CollectionsKt.emptyList();
      List selections227 = CollectionsKt.emptyList();
      // companyName, firebaseToken, userType, newEmail, customerNumber, tixxCustomerNumber,
      // tixxCustomerId, email, userName, preferredContactType, language, workNumber and
      // memberNumber follow in the same string-leaf pattern.
      l_2 field61 = new l_2("companyName", type58, null, args225, directives226, selections227);
      CustomScalarType type59 = scalarType.getType();
      NullChecks.checkNotNull(type59, "type");
      List args228 = CollectionsKt.emptyList();
      List directives229 = CollectionsKt.emptyList();
      List selections230 = CollectionsKt.emptyList();
      // The root entry firebaseToken shares its name with the loggedInUser argument and variable
      // firebaseToken. The entry sits in the selection list and the argument in the argument
      // array, so renaming one does not touch the other.
      l_2 field62 = new l_2("firebaseToken", type59, null, args228, directives229, selections230);
      CustomScalarType type60 = scalarType.getType();
      NullChecks.checkNotNull(type60, "type");
      List args231 = CollectionsKt.emptyList();
      List directives232 = CollectionsKt.emptyList();
      List selections233 = CollectionsKt.emptyList();
      l_2 field63 = new l_2("userType", type60, null, args231, directives232, selections233);
      CustomScalarType type61 = scalarType.getType();
      NullChecks.checkNotNull(type61, "type");
      List args234 = CollectionsKt.emptyList();
      List directives235 = CollectionsKt.emptyList();
      List selections236 = CollectionsKt.emptyList();
      l_2 field64 = new l_2("newEmail", type61, null, args234, directives235, selections236);
      CustomScalarType type62 = scalarType.getType();
      NullChecks.checkNotNull(type62, "type");
      List args237 = CollectionsKt.emptyList();
      List directives238 = CollectionsKt.emptyList();
      List selections239 = CollectionsKt.emptyList();
      l_2 field65 = new l_2("customerNumber", type62, null, args237, directives238, selections239);
      CustomScalarType type63 = scalarType.getType();
      NullChecks.checkNotNull(type63, "type");
      List args240 = CollectionsKt.emptyList();
      List directives241 = CollectionsKt.emptyList();
      List selections242 = CollectionsKt.emptyList();
      l_2 field66 = new l_2("tixxCustomerNumber", type63, null, args240, directives241, selections242);
      CustomScalarType type64 = scalarType.getType();
      NullChecks.checkNotNull(type64, "type");
      List args243 = CollectionsKt.emptyList();
      List directives244 = CollectionsKt.emptyList();
      List selections245 = CollectionsKt.emptyList();
      l_2 field67 = new l_2("tixxCustomerId", type64, null, args243, directives244, selections245);
      CustomScalarType type65 = scalarType.getType();
      NullChecks.checkNotNull(type65, "type");
      List args246 = CollectionsKt.emptyList();
      List directives247 = CollectionsKt.emptyList();
      List selections248 = CollectionsKt.emptyList();
      l_2 field68 = new l_2("email", type65, null, args246, directives247, selections248);
      CustomScalarType type66 = scalarType.getType();
      NullChecks.checkNotNull(type66, "type");
      List args249 = CollectionsKt.emptyList();
      List directives250 = CollectionsKt.emptyList();
      List selections251 = CollectionsKt.emptyList();
      l_2 field69 = new l_2("userName", type66, null, args249, directives250, selections251);
      CustomScalarType type67 = scalarType.getType();
      NullChecks.checkNotNull(type67, "type");
      List args252 = CollectionsKt.emptyList();
      List directives253 = CollectionsKt.emptyList();
      List selections254 = CollectionsKt.emptyList();
      l_2 field70 = new l_2("preferredContactType", type67, null, args252, directives253, selections254);
      CustomScalarType type68 = scalarType.getType();
      NullChecks.checkNotNull(type68, "type");
      List args255 = CollectionsKt.emptyList();
      List directives256 = CollectionsKt.emptyList();
      List selections257 = CollectionsKt.emptyList();
      l_2 field71 = new l_2("language", type68, null, args255, directives256, selections257);
      CustomScalarType type69 = scalarType.getType();
      NullChecks.checkNotNull(type69, "type");
      List args258 = CollectionsKt.emptyList();
      List directives259 = CollectionsKt.emptyList();
      List selections260 = CollectionsKt.emptyList();
      l_2 field72 = new l_2("workNumber", type69, null, args258, directives259, selections260);
      CustomScalarType type70 = scalarType.getType();
      NullChecks.checkNotNull(type70, "type");
      List args261 = CollectionsKt.emptyList();
      List directives262 = CollectionsKt.emptyList();
      List selections263 = CollectionsKt.emptyList();
      l_2 field73 = new l_2("memberNumber", type70, null, args261, directives262, selections263);
      // member uses a fresh CompiledGraphQL.notNull call on booleanType. receivesInfos,
      // isSeasonTicket and isTicketReceived each make their own call in the same way.
      CompiledNotNullType nullableType9 = CompiledGraphQL.notNull(booleanType);
      List args264 = CollectionsKt.emptyList();
      List directives265 = CollectionsKt.emptyList();
      List selections266 = CollectionsKt.emptyList();
      l_2 field74 = new l_2("member", nullableType9, null, args264, directives265, selections266);
      CompiledNotNullType nullableType10 = CompiledGraphQL.notNull(booleanType);
      List args267 = CollectionsKt.emptyList();
      List directives268 = CollectionsKt.emptyList();
      List selections269 = CollectionsKt.emptyList();
      l_2 field75 = new l_2("receivesInfos", nullableType10, null, args267, directives268, selections269);
      CustomScalarType type71 = scalarType.getType();
      NullChecks.checkNotNull(type71, "type");
      List args270 = CollectionsKt.emptyList();
      List directives271 = CollectionsKt.emptyList();
      List selections272 = CollectionsKt.emptyList();
      // crmId and functionInCompany are string leaves. The root crmId is separate from the crmId
      // in each delegation list and from the crmId variable in the arguments.
      l_2 field76 = new l_2("crmId", type71, null, args270, directives271, selections272);
      CustomScalarType type72 = scalarType.getType();
      NullChecks.checkNotNull(type72, "type");
      List args273 = CollectionsKt.emptyList();
      List directives274 = CollectionsKt.emptyList();
      List selections275 = CollectionsKt.emptyList();
      l_2 field77 = new l_2("functionInCompany", type72, null, args273, directives274, selections275);
      CustomScalarType type73 = scalarType.getType();
      NullChecks.checkNotNull(type73, "type");
      List args276 = CollectionsKt.emptyList();
      List directives277 = CollectionsKt.emptyList();
      List selections278 = CollectionsKt.emptyList();
      // The root id is typed with the string scalar. This contrasts with the pushNotifications id,
      // which wraps the number type.
      l_2 field78 = new l_2("id", type73, null, args276, directives277, selections278);
      CompiledNotNullType nullableType11 = CompiledGraphQL.notNull(booleanType);
      List args279 = CollectionsKt.emptyList();
      List directives280 = CollectionsKt.emptyList();
      List selections281 = CollectionsKt.emptyList();
      l_2 field79 = new l_2("isSeasonTicket", nullableType11, null, args279, directives280, selections281);
      CompiledNotNullType nullableType12 = CompiledGraphQL.notNull(booleanType);
      List args282 = CollectionsKt.emptyList();
      List directives283 = CollectionsKt.emptyList();
      List selections284 = CollectionsKt.emptyList();
      l_2 field80 = new l_2("isTicketReceived", nullableType12, null, args282, directives283, selections284);
      // The type info for userDetail goes through NullChecks.checkNotNull before field81 uses it,
      // as with the other single-object entries.
      m0_2 objectType5 = UserDetailTypes.TYPE_INFO.getObjectType();
      NullChecks.checkNotNull(objectType5, "type");
      List args285 = CollectionsKt.emptyList();
      List directives286 = CodeUtils.argumentsFor(selections42, "selections");
      // userDetail takes selections42, the 14 profile entries. It is the first of the six root
      // entries that carry a child list.
      l_2 field81 = new l_2("userDetail", objectType5, null, args285, directives286, selections42);
      // newsLetter, ticketsDelegation and pushNotifications go through CompiledGraphQL.list and skip the
      // NullChecks call. The single-object entries (userDetail, renravoTVSubscription,
      // userPreferences) check their type first.
      CompiledListType listType2 = CompiledGraphQL.list(CMSUserProfileNewsLetterType.TYPE_INFO.getObjectType());
      List args287 = CollectionsKt.emptyList();
      List directives288 = CodeUtils.argumentsFor(selections49, "selections");
      l_2 field82 = new l_2("newsLetter", listType2, null, args287, directives288, selections49);
      // The renravoTVSubscription type is read through getCompiledType rather than getObjectType,
      // then checked like the other single-object types.
      m0_2 objectType6 = TvSubscriptionTypes.TYPE_INFO.getCompiledType();
      NullChecks.checkNotNull(objectType6, "type");
      List args289 = CollectionsKt.emptyList();
      List directives290 = CodeUtils.argumentsFor(selections83, "selections");
      l_2 field83 = new l_2("renravoTVSubscription", objectType6, null, args289, directives290, selections83);
      m0_2 objectType7 = CmsUserProfilePreferences.TYPE_INFO.getObjectType();
      NullChecks.checkNotNull(objectType7, "type");
      List args291 = CollectionsKt.emptyList();
      List directives292 = CodeUtils.argumentsFor(selections156, "selections");
      l_2 field84 = new l_2("userPreferences", objectType7, null, args291, directives292, selections156);
      // ticketsDelegation wraps getCompiledType of TicketsDelegationModel in CompiledGraphQL.list,
      // with no NullChecks call. Its child list is selections208.
      CompiledListType listType3 = CompiledGraphQL.list(TicketsDelegationModel.TYPE_INFO.getCompiledType());
      List args293 = CollectionsKt.emptyList();
      List directives294 = CodeUtils.argumentsFor(selections208, "selections");
      l_2 field85 = new l_2("ticketsDelegation", listType3, null, args293, directives294, selections208);
      // pushNotifications lists CmsUserProfilePushNotification objects and takes selections215 as
      // its child list.
      CompiledListType listType4 = CompiledGraphQL.list(CmsUserProfilePushNotification.TYPE_INFO.getObjectType());
      List args295 = CollectionsKt.emptyList();
      List directives296 = CodeUtils.argumentsFor(selections215, "selections");
      l_2 field86 = new l_2("pushNotifications", listType4, null, args295, directives296, selections215);


      // The 29 root entries, field58 to field86, in the order listed. The leaf entries come first,
      // then the six entries with their own child lists: userDetail, newsLetter,
      // renravoTVSubscription, userPreferences, ticketsDelegation and pushNotifications. Adding a
      // root entry means creating it above this line and placing it in this array.
      List selections297 = CollectionsKt.listOf(new l_2[]{
          field58, field59, field60, field61, field62, field63, field64, field65, field66, field67,
          field68, field69, field70, field71, field72, field73, field74, field75, field76, field77,
          field78, field79, field80, field81, field82, field83, field84, field85, field86 });
      // objectType8 is the type of the loggedInUser entry itself. It is not passed to
      // NullChecks.checkNotNull, but it goes to CodeUtils.conditionsFor on the next line.
      m0_2 objectType8 = UserProfile_Graphql.TYPE_INFO.getObjectType();
      // args298 fills the fourth constructor argument of loggedInUser. It is the only entry in the
      // tree whose fourth argument is not CollectionsKt.emptyList.
      List args298 = CodeUtils.conditionsFor(objectType8, "type");

      // The arguments for loggedInUser mix one fixed value with named references. appType is
      // always the literal string "Android", so this selection never sends any other app type.
      // Every other value is an CompiledVariable built from a name equal to its own key. Renaming a key here
      // does not rename the CompiledVariable name, so change both together or the two sides stop matching.
      CompiledArgument[] arguments = {
          new CompiledArgument("appType", "Android", false, false),
          new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false),
          new CompiledArgument("firebaseToken", new CompiledVariable("firebaseToken"), false, false),
          new CompiledArgument("velvorioUserInfoEndpointData",
              MapsKt.mapOf(new Pair[]{
                  new Pair<>("sub", new CompiledVariable("sub")),
                  new Pair<>("preferredUsername", new CompiledVariable("preferredUsername")),
                  new Pair<>("emailVerified", new CompiledVariable("emailVerified")),
                  new Pair<>("nsp", MapsKt.mapOf(new Pair[]{
                      new Pair<>("accessToken", new CompiledVariable("accessToken")),
                      new Pair<>("crmId", new CompiledVariable("crmId")),
                      new Pair<>("customerNumber", new CompiledVariable("customerNumber")),
                      new Pair<>("id", new CompiledVariable("id"))
                  }))
              }),
              false, false)
      };
      // CodeUtils.argumentsOf takes both the argument array and the completed root list
      // selections297. So all 29 root entries and all four arguments must exist before this call.
      List directives299 = CodeUtils.argumentsOf(arguments, "arguments", selections297, "selections");
      // This single assignment gives the static final field its value, after every child list is
      // built. Creating the root entry before any of its children would leave those children out.
      // The outer listOf call wraps just the loggedInUser entry, so the list holds one element.
      rootSelections = CollectionsKt.listOf((new l_2("loggedInUser", objectType8, null, args298, directives299, selections297)));
  }
}
