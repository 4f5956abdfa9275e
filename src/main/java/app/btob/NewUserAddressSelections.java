/*
 * Builds, once when the class is initialised, a static description of a GraphQL newUserAddress
 * field: its single input argument, its result type and the seven result fields read back. The
 * static block works inside out. It creates each leaf CompiledField first, collects them into the
 * result selection list, then wraps that list with the argument map in the top-level field stored
 * in newUserAddress. The class is abstract and has only static members, so it is read only through
 * that field.
 */
package app.btob;

import app.graphql.schema.GraphqlResultForRegistrationType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledVariable;
import com.apollographql.apollo3.api.m0_2;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compiled GraphQL selection set for the newUserAddress field.
 */
public abstract class NewUserAddressSelections {
   /**
    * One-element list holding the top-level newUserAddress field, assigned as the final statement
    * of the static block below.
    */
   public static final List newUserAddress;

   static {
      // statusCode is the only result field here wrapped by CompiledGraphQL.notNull, and it is
      // typed by HttpStatusCode rather than the string scalar; the other six result fields use the
      // bare string type.
      CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
      List statusCodeConditions = CollectionsKt.emptyList();
      List statusCodeArguments = CollectionsKt.emptyList();
      List statusCodeSelections = CollectionsKt.emptyList();
      // Each leaf passes its name, its type, a null third argument, then empty conditions,
      // arguments and selections, because these fields take no arguments and select no subfields.
      CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, statusCodeConditions, statusCodeArguments, statusCodeSelections);
      // One string scalar is fetched once and reused for every string-typed field below.
      ScalarType stringType = ScalarTypes.string;
      CustomScalarType errorCodeType = stringType.getType();
      // checkNotNullParameter throws if getType() returned null, which fails class initialisation,
      // so a missing type shows up as soon as the class loads rather than later during a request.
      Intrinsics.checkNotNullParameter(errorCodeType, "type");
      List errorCodeConditions = CollectionsKt.emptyList();
      List errorCodeArguments = CollectionsKt.emptyList();
      List errorCodeSelections = CollectionsKt.emptyList();
      CompiledField errorCodeField = new CompiledField("errorCode", errorCodeType, null, errorCodeConditions, errorCodeArguments, errorCodeSelections);
      CustomScalarType statusType = stringType.getType();
      Intrinsics.checkNotNullParameter(statusType, "type");
      List statusConditions = CollectionsKt.emptyList();
      List statusArguments = CollectionsKt.emptyList();
      List statusSelections = CollectionsKt.emptyList();
      CompiledField statusField = new CompiledField("status", statusType, null, statusConditions, statusArguments, statusSelections);
      CustomScalarType errorMessageType = stringType.getType();
      Intrinsics.checkNotNullParameter(errorMessageType, "type");
      List errorMessageConditions = CollectionsKt.emptyList();
      List errorMessageArguments = CollectionsKt.emptyList();
      List errorMessageSelections = CollectionsKt.emptyList();
      CompiledField errorMessageField = new CompiledField("errorMessage", errorMessageType, null, errorMessageConditions, errorMessageArguments, errorMessageSelections);
      CustomScalarType userIdType = stringType.getType();
      Intrinsics.checkNotNullParameter(userIdType, "type");
      List userIdConditions = CollectionsKt.emptyList();
      List userIdArguments = CollectionsKt.emptyList();
      List userIdSelections = CollectionsKt.emptyList();
      CompiledField userIdField = new CompiledField("userId", userIdType, null, userIdConditions, userIdArguments, userIdSelections);
      CustomScalarType userAddressIdType = stringType.getType();
      Intrinsics.checkNotNullParameter(userAddressIdType, "type");
      List userAddressIdConditions = CollectionsKt.emptyList();
      List userAddressIdArguments = CollectionsKt.emptyList();
      List userAddressIdSelections = CollectionsKt.emptyList();
      CompiledField userAddressIdField = new CompiledField("userAddressId", userAddressIdType, null, userAddressIdConditions, userAddressIdArguments, userAddressIdSelections);
      CustomScalarType errorTypeType = stringType.getType();
      Intrinsics.checkNotNullParameter(errorTypeType, "type");
      List errorTypeConditions = CollectionsKt.emptyList();
      List errorTypeArguments = CollectionsKt.emptyList();
      List errorTypeSelections = CollectionsKt.emptyList();
      // The array order becomes the order of resultSelections; errorType is built inline as the
      // last entry instead of through a named local.
      List resultSelections = CollectionsKt.listOf(
         new CompiledField[]{
            statusCodeField,
            errorCodeField,
            statusField,
            errorMessageField,
            userIdField,
            userAddressIdField,
            new CompiledField("errorType", errorTypeType, null, errorTypeConditions, errorTypeArguments, errorTypeSelections)
         }
      );
      // The result type comes from GraphqlResultForRegistrationType's adapter, and the conditions
      // list comes from CodeUtils.emptyListChecked, which receives that type with the label
      // "type".
      m0_2 resultType = GraphqlResultForRegistrationType.adapter.getType();
      List resultConditions = CodeUtils.emptyListChecked(resultType, "type");

      // The input object maps "region" to the "state" variable and fixes the boolean flags to true.
      Map addressInput = MapsKt.mapOf(
         new Pair[]{
            new Pair<>("addressAdditionalInfo", new CompiledVariable("addressAdditionalInfo")),
            new Pair<>("streetWithNumber", new CompiledVariable("streetWithNumber")),
            new Pair<>("postalCode", new CompiledVariable("postalCode")),
            new Pair<>("city", new CompiledVariable("city")),
            new Pair<>("region", new CompiledVariable("state")),
            new Pair<>("country", new CompiledVariable("country")),
            new Pair<>("unqualified", true),
            new Pair<>("primaryBilling", true),
            new Pair<>("primaryShipping", true),
            new Pair<>("userId", new CompiledVariable("userId"))
         }
      );
      // Seven map entries are bound to operation variables (addressAdditionalInfo,
      // streetWithNumber, postalCode, city, state, country, userId), so the operation must declare
      // all of them; the whole map is passed as the value of one argument named newUserAddress,
      // with both boolean flags false.
      List resultArguments = CollectionsKt.listOf(new CompiledArgument("newUserAddress", addressInput, false, false));
      // These checks run on the argument and selection lists just before they go into the
      // top-level field; both come from listOf calls above.
      Intrinsics.checkNotNullParameter(resultArguments, "arguments");
      Intrinsics.checkNotNullParameter(resultSelections, "selections");
      // Built last because it needs the result type, conditions, argument list and selection list
      // created in the steps above.
      newUserAddress = CollectionsKt.listOf(new CompiledField("newUserAddress", resultType, null, resultConditions, resultArguments, resultSelections));
   }
}
