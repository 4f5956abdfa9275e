/*
 * Builds, once when the class loads, the compiled form of a "registerUser" mutation: one root
 * field that takes two object arguments and selects six result fields. The result fields are built
 * first. The two argument maps come next, and their values are mostly CompiledVariable references,
 * which name operation variables, mixed with a few fixed literals. Everything ends up in
 * rootFields, a single-element list that is only assigned during static initialization.
 */
package app.btob;

import app.graphql.apollo.CompiledArgument;
import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledNotNullType;
import app.graphql.apollo.CompiledVariable;
import app.graphql.apollo.CustomScalarType;
import app.graphql.apollo.ObjectType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.graphql.schema.GraphqlResultForRegistrationType;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

/* Compiled selection set of the registerUser mutation. */
public abstract class RegisterUserMutationSelections {
    /**
     * Holds exactly one CompiledField, "registerUser", and is assigned once in the static block.
     */
    public static final List rootFields;

    static {
        // statusCode is the only selected field wrapped as non-null; the other five use the shared
        // scalar type with no not-null wrapper.
        CompiledNotNullType statusCodeType = CompiledGraphQL.notNull(HttpStatusCode.companion.getType());
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        CompiledField statusCodeField = new CompiledField("statusCode", statusCodeType, null, emptyList, emptyList2,
                emptyList3);
        // The same ScalarType instance supplies the type for errorCode, status, errorMessage,
        // userId and userAddressId, each fetched through getType and null-checked before use.
        ScalarType scalarType = ScalarTypes.scalarType;
        CustomScalarType errorCodeType = scalarType.getType();
        Intrinsics.checkNotNullParameter(errorCodeType, "type");
        List emptyList4 = CollectionsKt.emptyList();
        List emptyList5 = CollectionsKt.emptyList();
        List emptyList6 = CollectionsKt.emptyList();
        CompiledField errorCodeField = new CompiledField("errorCode", errorCodeType, null, emptyList4, emptyList5,
                emptyList6);
        CustomScalarType statusType = scalarType.getType();
        Intrinsics.checkNotNullParameter(statusType, "type");
        List emptyList7 = CollectionsKt.emptyList();
        List emptyList8 = CollectionsKt.emptyList();
        List emptyList9 = CollectionsKt.emptyList();
        CompiledField statusField = new CompiledField("status", statusType, null, emptyList7, emptyList8, emptyList9);
        CustomScalarType errorMessageType = scalarType.getType();
        Intrinsics.checkNotNullParameter(errorMessageType, "type");
        List emptyList10 = CollectionsKt.emptyList();
        List emptyList11 = CollectionsKt.emptyList();
        List emptyList12 = CollectionsKt.emptyList();
        CompiledField errorMessageField = new CompiledField("errorMessage", errorMessageType, null, emptyList10,
                emptyList11, emptyList12);
        CustomScalarType userIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(userIdType, "type");
        List emptyList13 = CollectionsKt.emptyList();
        List emptyList14 = CollectionsKt.emptyList();
        List emptyList15 = CollectionsKt.emptyList();
        CompiledField userIdField = new CompiledField("userId", userIdType, null, emptyList13, emptyList14,
                emptyList15);
        CustomScalarType userAddressIdType = scalarType.getType();
        Intrinsics.checkNotNullParameter(userAddressIdType, "type");
        List emptyList16 = CollectionsKt.emptyList();
        List emptyList17 = CollectionsKt.emptyList();
        List emptyList18 = CollectionsKt.emptyList();
        // This list fixes the order of the six subfields in the compiled selection: statusCode,
        // errorCode, status, errorMessage, userId, userAddressId.
        List fields = CollectionsKt.listOf(new CompiledField[]{statusCodeField, errorCodeField, statusField,
                errorMessageField, userIdField,
                new CompiledField("userAddressId", userAddressIdType, null, emptyList16, emptyList17, emptyList18)});
        ObjectType registerUserType = GraphqlResultForRegistrationType.adapter.getType();
        // The value computed here becomes the fourth constructor argument of the root field built
        // at the end.
        List condition = CodeUtils.emptyListChecked(registerUserType, "type");
        // Two slots: index 0 takes newUser and index 1 takes newUserAddress, and both must be
        // filled before listOfChecked reads the array.
        CompiledArgument[] arguments = new CompiledArgument[2];
        // Fourteen entries for newUser: variable references go into indexes 0 to 6 directly, and
        // indexes 7 to 13 are filled further down, so a missed slot would pass a null element into
        // mapOf.
        Pair[] newUserPairs = new Pair[14];
        CompiledVariable salutation = new CompiledVariable("salutation");
        newUserPairs[0] = new Pair<>("salutation", salutation);
        CompiledVariable firstName = new CompiledVariable("firstName");
        newUserPairs[1] = new Pair<>("firstName", firstName);
        CompiledVariable lastName = new CompiledVariable("lastName");
        newUserPairs[2] = new Pair<>("lastName", lastName);
        CompiledVariable dob = new CompiledVariable("dob");
        // The input key and the variable name differ here: "birthdate" is fed from the variable
        // "dob", and below "userName" reads the variable "username", which differs only in case.
        newUserPairs[3] = new Pair<>("birthdate", dob);
        CompiledVariable username = new CompiledVariable("username");
        newUserPairs[4] = new Pair<>("userName", username);
        CompiledVariable email = new CompiledVariable("email");
        newUserPairs[5] = new Pair<>("email", email);
        CompiledVariable password = new CompiledVariable("password");
        newUserPairs[6] = new Pair<>("password", password);
        CompiledVariable customerNumber = new CompiledVariable("customerNumber");
        Pair customerNumberPair = new Pair<>("customerNumber", customerNumber);
        CompiledVariable termsAndConditions = new CompiledVariable("termsAndConditions");
        Pair termsAndConditionsPair = new Pair<>("termsAndConditions", termsAndConditions);
        CompiledVariable dataPrivacy = new CompiledVariable("dataPrivacy");
        Pair dataPrivacyPair = new Pair<>("dataPrivacy", dataPrivacy);
        CompiledVariable receivesInfos = new CompiledVariable("receivesInfos");
        Pair receivesInfosPair = new Pair<>("receivesInfos", receivesInfos);
        // From here on, some inputs are no longer variables: active is always true, language is
        // always "DE" and userType is always "private", so callers cannot change them through
        // operation variables.
        Boolean active = Boolean.TRUE;
        Pair activePair = new Pair<>("active", active);
        Pair languagePair = new Pair<>("language", "DE");
        Pair userTypePair = new Pair<>("userType", "private");
        // Slots 7 to 13 receive the pairs in declaration order, and Kotlin's mapOf keeps insertion
        // order, so the newUser entries iterate in the same order as the array.
        newUserPairs[7] = customerNumberPair;
        newUserPairs[8] = termsAndConditionsPair;
        newUserPairs[9] = dataPrivacyPair;
        newUserPairs[10] = receivesInfosPair;
        newUserPairs[11] = activePair;
        newUserPairs[12] = languagePair;
        newUserPairs[13] = userTypePair;
        Map newUser = MapsKt.mapOf(newUserPairs);
        // Both arguments of this mutation pass the same two false flags.
        arguments[0] = new CompiledArgument("newUser", newUser, false, false);
        CompiledVariable addressAdditionalInfo = new CompiledVariable("addressAdditionalInfo");
        Pair addressAdditionalInfoPair = new Pair<>("addressAdditionalInfo", addressAdditionalInfo);
        CompiledVariable streetWithNumber = new CompiledVariable("addressAdditionalInfo");
        Pair streetWithNumberPair = new Pair<>("streetWithNumber", streetWithNumber);
        CompiledVariable postalCode = new CompiledVariable("postalCode");
        Pair postalCodePair = new Pair<>("postalCode", postalCode);
        CompiledVariable city = new CompiledVariable("city");
        Pair cityPair = new Pair<>("city", city);
        CompiledVariable state = new CompiledVariable("state");
        // The input key "region" is filled from the variable named "state".
        Pair regionPair = new Pair<>("region", state);
        CompiledVariable country = new CompiledVariable("country");
        Boolean flag;
        // flag is assigned Boolean.TRUE inside the call, so unqualified, primaryBilling and
        // primaryShipping are all fixed to true. The map holds nine entries in total, six of them
        // variable-backed.
        Map newUserAddress = MapsKt.mapOf(addressAdditionalInfoPair, streetWithNumberPair, postalCodePair, cityPair,
                regionPair, new Pair("country", country), new Pair("unqualified", flag = active),
                new Pair("primaryBilling", flag), new Pair("primaryShipping", flag));
        arguments[1] = new CompiledArgument("newUserAddress", newUserAddress, false, false);
        // Combines the two-element argument array with the six-field selection, and the result
        // becomes the fifth constructor argument of the root field.
        List argumentList = CodeUtils.listOfChecked(arguments, "arguments", fields, "selections");
        // The root field passes null as its third argument and nests the six selected fields as
        // its last argument.
        rootFields = CollectionsKt.listOf(new CompiledField("registerUser", registerUserType, null, condition,
                argumentList, fields));
    }
}
