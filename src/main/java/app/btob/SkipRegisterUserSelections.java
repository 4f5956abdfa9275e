/*
 * Builds, once during class initialization, a one-element list holding the compiled
 * skipRegisterUser field, with status, statusCode and error as leaf selections. Its four arguments
 * bind appType, deviceId and firebaseToken to variables of the same name, and bind
 * userProfilePreferences to a two-level object literal of five onboarding groups whose leaves are
 * variables. Leaves and the selection list are built before the arguments because the parent field
 * constructor takes both finished lists, together with the result type from
 * GraphqlResultType.adapter and the conditions from CodeUtils.emptyListChecked.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import checks.ParameterChecks;
import app.graphql.schema.GraphqlResultType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;

// Compiled field selections of the skipRegisterUser mutation.
public abstract class SkipRegisterUserSelections {
   /**
    * Final and set only in the static block; a throw there leaves the class uninitialized.
    */
   public static final List skipRegisterUserField;

   static {
      ScalarType stringType = ScalarTypes.STRING;
      CustomScalarType statusType = stringType.getApolloType();
      ParameterChecks.requireParameter(statusType, "type");
      CompiledField statusField = new CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // statusCode comes from the HttpStatusCode enum type through CompiledGraphQL.notNull. Unlike the string
      // fields, it gets no requireParameter check.
      CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
      CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      CustomScalarType errorType = stringType.getApolloType();
      ParameterChecks.requireParameter(errorType, "type");
      List selections = CollectionsKt.listOf(new CompiledField[]{statusField, statusCodeField, new CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      m0_2 resultType = GraphqlResultType.adapter.getType();
      List conditions = CodeUtils.emptyListChecked(resultType, "type");
      // There are two input fields named email: onBoardingDOB.email reads the variable email,
      // while onBoardingNewsLetter.email reads newsLetterEmail, so callers supply them
      // independently. onBoardingName and onBoardingNewsLetter use the single-pair mapOf, which
      // yields a one-entry map, and the other nested maps keep their pairs in written order, as
      // Kotlin's vararg mapOf does. Changing a variable name here means changing the operation's
      // declared variable too.
      CompiledArgument[] arguments = new CompiledArgument[]{new CompiledArgument("appType", new CompiledVariable("appType"), false, false), new CompiledArgument("deviceId", new CompiledVariable("deviceId"), false, false), new CompiledArgument("firebaseToken", new CompiledVariable("firebaseToken"), false, false), new CompiledArgument("userProfilePreferences", MapsKt.mapOf(new Pair[]{new Pair<>("onBoardingDOB", MapsKt.mapOf(new Pair[]{new Pair<>("dateOfBirth", new CompiledVariable("dateOfBirth")), new Pair<>("email", new CompiledVariable("email"))})), new Pair<>("onBoardingInterest", MapsKt.mapOf(new Pair[]{new Pair<>("esports", new CompiledVariable("esports")), new Pair<>("menSoccer", new CompiledVariable("menSoccer")), new Pair<>("offSpring", new CompiledVariable("offSpring")), new Pair<>("renravoFamily", new CompiledVariable("renravoFamily")), new Pair<>("womenSoccer", new CompiledVariable("womenSoccer"))})), new Pair<>("onBoardingName", MapsKt.mapOf(new Pair<>("name", new CompiledVariable("name")))), new Pair<>("onBoardingNewsLetter", MapsKt.mapOf(new Pair<>("email", new CompiledVariable("newsLetterEmail")))), new Pair<>("onBoardingPlayer", MapsKt.mapOf(new Pair[]{new Pair<>("firstName", new CompiledVariable("firstName")), new Pair<>("image", new CompiledVariable("image")), new Pair<>("jerseyNum", new CompiledVariable("jerseyNum")), new Pair<>("lastName", new CompiledVariable("lastName")), new Pair<>("matchcenterImage", new CompiledVariable("matchcenterImage")), new Pair<>("playerId", new CompiledVariable("playerId")), new Pair<>("position", new CompiledVariable("position")), new Pair<>("providedId", new CompiledVariable("providedId")), new Pair<>("sortJerseyNum", new CompiledVariable("sortJerseyNum"))}))}), false, false)};
      List argumentList = CodeUtils.listOfChecked(arguments, "arguments", selections, "selections");
      // The returned argument list and the three-leaf selection list are attached here, making
      // skipRegisterUser the only node with children; the outer list holds just this field.
      skipRegisterUserField = CollectionsKt.listOf(new CompiledField("skipRegisterUser", resultType, null, conditions, argumentList, selections));
   }
}
