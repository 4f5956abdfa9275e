/*
 * Builds, at class load, the selection for the validateUserName query: one root field of the
 * GraphqlResultType type that takes one argument and selects the status, error and statusCode
 * leaves. The leaves are made first, collected in order and then handed to the root, which is
 * stored as the single element of selections.
 */
package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.GraphqlResultType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

// Compiled selection set of the validateUserName query.
public abstract class ValidateUserNameSelections {
   public static final List selections;

   static {
      app.graphql.apollo.CustomScalarType statusType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(statusType, "type");
      app.graphql.apollo.CompiledField statusField = new app.graphql.apollo.CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CustomScalarType errorType = ScalarTypes.Companion.getType();
      Intrinsics.checkNotNullParameter(errorType, "type");
      app.graphql.apollo.CompiledField errorField = new app.graphql.apollo.CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      app.graphql.apollo.CompiledField statusCodeField = new app.graphql.apollo.CompiledField("statusCode", app.graphql.apollo.CompiledGraphQL.notNull(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      // The leaf order differs from the other result types: status and error come before
      // statusCode.
      List validateUserNameFields = CollectionsKt.listOf(new app.graphql.apollo.CompiledField[]{statusField, errorField, statusCodeField});
      app.graphql.apollo.ObjectType validateUserNameType = GraphqlResultType.adapter.getType();
      List validateUserNameCondition = CodeUtils.conditionFor(validateUserNameType, "type");
      // The argument is named userName but takes its value from the variable userId. The two
      // strings are independent, so renaming either one changes only that side.
      List validateUserNameArguments = CollectionsKt.listOf(new app.graphql.apollo.CompiledArgument("userName", new app.graphql.apollo.CompiledVariable("userId"), false, false));
      Intrinsics.checkNotNullParameter(validateUserNameArguments, "arguments");
      Intrinsics.checkNotNullParameter(validateUserNameFields, "selections");
      selections = CollectionsKt.listOf(new app.graphql.apollo.CompiledField("validateUserName", validateUserNameType, null, validateUserNameCondition, validateUserNameArguments, validateUserNameFields));
   }
}
