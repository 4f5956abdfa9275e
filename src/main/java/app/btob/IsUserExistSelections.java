package app.btob;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.GQLUserBasicDetails;
import app.graphql.schema.GQLUserDetailsData;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;

// Compiled selection set of the isUserExist query.
public abstract class IsUserExistSelections {
   /**
    * Built once when the class is first loaded and never reassigned. It holds exactly one root
    * field, isUserExist, with userDetail nested one level below.
    */
   public static final List selections;

   static {
      // Each leaf follows the same steps: take a scalar type from ScalarTypes, pass it through
      // pi.b_2.h, then wrap it with null and three empty lists, since nothing is nested under a
      // leaf.
      com.apollographql.apollo3.api.CustomScalarType tixxCustomerIdType = ScalarTypes.Companion.getType();
      pi.b_2.h(tixxCustomerIdType, "type");
      com.apollographql.apollo3.api.CompiledField tixxCustomerIdField = new com.apollographql.apollo3.api.CompiledField("tixxCustomerId", tixxCustomerIdType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType tixxCustomerNumberType = ScalarTypes.Companion.getType();
      pi.b_2.h(tixxCustomerNumberType, "type");
      com.apollographql.apollo3.api.CompiledField tixxCustomerNumberField = new com.apollographql.apollo3.api.CompiledField("tixxCustomerNumber", tixxCustomerNumberType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType usernameType = ScalarTypes.Companion.getType();
      pi.b_2.h(usernameType, "type");
      com.apollographql.apollo3.api.CompiledField usernameField = new com.apollographql.apollo3.api.CompiledField("username", usernameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType emailType = ScalarTypes.Companion.getType();
      pi.b_2.h(emailType, "type");
      com.apollographql.apollo3.api.CompiledField emailField = new com.apollographql.apollo3.api.CompiledField("email", emailType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType firstNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(firstNameType, "type");
      com.apollographql.apollo3.api.CompiledField firstNameField = new com.apollographql.apollo3.api.CompiledField("firstName", firstNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType lastNameType = ScalarTypes.Companion.getType();
      pi.b_2.h(lastNameType, "type");
      com.apollographql.apollo3.api.CompiledField lastNameField = new com.apollographql.apollo3.api.CompiledField("lastName", lastNameType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      List userDetailFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{tixxCustomerIdField, tixxCustomerNumberField, usernameField, emailField, firstNameField, lastNameField});
      // statusCode is the only field whose type comes from HttpStatusCode through m_2.b instead of
      // ScalarTypes. It also skips the pi.b_2.h step that the other types get.
      com.apollographql.apollo3.api.CompiledField statusCodeField = new com.apollographql.apollo3.api.CompiledField("statusCode", com.apollographql.apollo3.api.m_2.b(HttpStatusCode.Companion.getType()), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType statusType = ScalarTypes.Companion.getType();
      pi.b_2.h(statusType, "type");
      com.apollographql.apollo3.api.CompiledField statusField = new com.apollographql.apollo3.api.CompiledField("status", statusType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.CustomScalarType errorType = ScalarTypes.Companion.getType();
      pi.b_2.h(errorType, "type");
      com.apollographql.apollo3.api.CompiledField errorField = new com.apollographql.apollo3.api.CompiledField("error", errorType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      com.apollographql.apollo3.api.ObjectType userDetailType = GQLUserBasicDetails.adapter.getType();
      pi.b_2.h(userDetailType, "type");
      // The userDetail field is built inline here. It depends on userDetailFields, so the leaf
      // statements above must stay before this one.
      List isUserExistFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{statusCodeField, statusField, errorField, new com.apollographql.apollo3.api.CompiledField("userDetail", userDetailType, null, CollectionsKt.emptyList(), CodeUtils.argumentsFor(userDetailFields, "selections"), userDetailFields)});
      com.apollographql.apollo3.api.ObjectType isUserExistType = GQLUserDetailsData.adapter.getType();
      List isUserExistCondition = CodeUtils.conditionFor(isUserExistType, "type");
      // The email argument reads the operation variable named email. Renaming either string alone
      // unbinds the argument.
      List isUserExistArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("email", new com.apollographql.apollo3.api.CompiledVariable("email"), false, false));
      pi.b_2.h(isUserExistArguments, "arguments");
      pi.b_2.h(isUserExistFields, "selections");
      selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField("isUserExist", isUserExistType, null, isUserExistCondition, isUserExistArguments, isUserExistFields));
   }
}
