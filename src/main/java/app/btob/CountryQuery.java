/*
 * Builds, once at class load, a fixed description of a GraphQL selection: a single root field
 * "country" whose type is a list of the CountryList type, selecting the two scalar subfields
 * "code" and "name". The result is stored in rootFields, which callers can read without any
 * further setup.
 */
package app.btob;

import app.graphql.apollo.CompiledField;
import app.graphql.apollo.CompiledGraphQL;
import app.graphql.apollo.CompiledListType;
import app.graphql.apollo.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.CountryList;
import app.graphql.schema.ScalarType;
import app.graphql.schema.ScalarTypes;
import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

/* Compiled selection set of the country query. */
public abstract class CountryQuery {
    /**
     * Holds exactly one CompiledField, the "country" root, and is assigned only in the static
     * block below.
     */
    public static final List rootFields;

    static {
        ScalarType scalarType = ScalarTypes.scalarType;
        CustomScalarType codeType = scalarType.getType();
        // Fails fast during class initialization if the scalar type lookup returns null, instead
        // of storing a null type in the field.
        Intrinsics.checkNotNullParameter(codeType, "type");
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        List emptyList3 = CollectionsKt.emptyList();
        CompiledField codeField = new CompiledField("code", codeType, null, emptyList, emptyList2, emptyList3);
        CustomScalarType nameType = scalarType.getType();
        Intrinsics.checkNotNullParameter(nameType, "type");
        List emptyList4 = CollectionsKt.emptyList();
        List emptyList5 = CollectionsKt.emptyList();
        List emptyList6 = CollectionsKt.emptyList();
        List fields = CollectionsKt.listOf(new CompiledField[]{codeField,
                new CompiledField("name", nameType, null, emptyList4, emptyList5, emptyList6)});
        // Wraps the element type in a list type, so "country" resolves to a list of objects that
        // each carry code and name.
        CompiledListType countryType = CompiledGraphQL.list(CountryList.adapter.getType());
        List condition = CollectionsKt.emptyList();
        List arguments = CodeUtils.emptyArgumentsChecked(fields, "selections");
        rootFields = CollectionsKt.listOf(new CompiledField("country", countryType, null, condition, arguments,
                fields));
    }
}
