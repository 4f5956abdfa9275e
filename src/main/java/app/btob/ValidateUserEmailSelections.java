/*
 * Builds, once during class initialization, a one-element list holding the compiled
 * validateUserEmail field, which takes a single email argument bound to the variable of the same
 * name and selects status, error and statusCode as leaves. The result type and conditions come
 * from GraphqlResultType.adapter and CodeUtils.emptyListChecked, because the parent field needs
 * both before it can be constructed.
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

import kotlin.collections.CollectionsKt;

import checks.ParameterChecks;
import app.graphql.schema.GraphqlResultType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;

// Compiled field selections of the validateUserEmail query.
public abstract class ValidateUserEmailSelections {
   public static final List validateUserEmailField;

   static {
      ScalarType stringType = ScalarTypes.STRING;
      CustomScalarType statusType = stringType.getApolloType();
      ParameterChecks.requireParameter(statusType, "type");
      CompiledField statusField = new CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      CustomScalarType errorType = stringType.getApolloType();
      ParameterChecks.requireParameter(errorType, "type");
      CompiledField errorField = new CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // statusCode is typed through CompiledGraphQL.notNull over the HttpStatusCode enum and,
      // unlike the two string fields, gets no requireParameter call; here it is listed last, after
      // error.
      CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.Companion.getType());
      List selections = CollectionsKt.listOf(new CompiledField[]{statusField, errorField, new CompiledField("statusCode", statusCodeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
      m0_2 resultType = GraphqlResultType.adapter.getType();
      List conditions = CodeUtils.emptyListChecked(resultType, "type");
      List arguments = CollectionsKt.listOf(new CompiledArgument("email", new CompiledVariable("email"), false, false));
      // Arguments and selections are checked directly with requireParameter rather than through
      // CodeUtils.listOfChecked, since the argument list is already built with listOf.
      ParameterChecks.requireParameter(arguments, "arguments");
      ParameterChecks.requireParameter(selections, "selections");
      validateUserEmailField = CollectionsKt.listOf(new CompiledField("validateUserEmail", resultType, null, conditions, arguments, selections));
   }
}
