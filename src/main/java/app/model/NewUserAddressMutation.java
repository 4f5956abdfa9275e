/*
 * Describes a GraphQL mutation named NewUserAddress as an immutable set of seven address and user
 * strings, implementing the Apollo interface j0_2. a() builds the root node from the Mutation type
 * and the NewUserAddressSelections list, b() wraps NewUserAddressAdapter, and c(), d() and e()
 * return fixed strings. f() passes a writer, the scalar adapters and this instance to
 * LocationUtils.write. Equality and hashing cover all seven fields, so two mutations with the same
 * inputs compare equal.
 */
package app.model;

import java.util.List;

import app.adapters.NewUserAddressAdapter;
import app.btob.NewUserAddressSelections;
import app.graphql.schema.Mutation;
import app.helpers.LocationUtils;
import json.JsonWriter2;
import app.util5.Equality;
import kotlin.collections.CollectionsKt;

public final class NewUserAddressMutation implements com.apollographql.apollo3.api.j0_2 {
    /**
     * One static object shared by every instance; d() reads its document() for all of them.
     */
    public static final FormTypeFactory VERSION = new FormTypeFactory(6, 0);
    public final String addressAdditionalInfo;
    public final String postalCode;
    public final String city;
    public final String streetWithNumber;
    public final String state;
    public final String country;
    public final String userId;

    public NewUserAddressMutation(String addressAdditionalInfo, String postalCode, String city, String streetWithNumber, String state, String country, String userId) {
        this.addressAdditionalInfo = addressAdditionalInfo;
        this.postalCode = postalCode;
        this.city = city;
        this.streetWithNumber = streetWithNumber;
        this.state = state;
        this.country = country;
        this.userId = userId;
    }

    @Override // com.apollographql.apollo3.api.j0_2
    public final com.apollographql.apollo3.api.l_2 a() {
        com.apollographql.apollo3.api.m0_2 type = Mutation.adapter.getType();
        Equality.checkNotNullParameter(type, "type");
        List variables = CollectionsKt.emptyList();
        List fragments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List fieldSelections = NewUserAddressSelections.newUserAddress;
        List selections = NewUserAddressSelections.newUserAddress;
        Equality.checkNotNullParameter(selections, "selections");
        return new com.apollographql.apollo3.api.l_2("data", type, null, variables, fragments, selections);
    }

    @Override // com.apollographql.apollo3.api.j0_2
    public final com.apollographql.apollo3.api.l0_2 b() {
        NewUserAddressAdapter adapter = NewUserAddressAdapter.INSTANCE;
        // Reads the shared adapters holder; the value itself is not used.
        kotlin.random.DelegatingAdapter sharedAdapter = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override // com.apollographql.apollo3.api.j0_2
    public final String c() {
        // Fixed constant; it does not vary with the address fields.
        return "9dbfeaf56ed025c0ef6d84343996cd574a6205172674ff1b86301bdfe7e14202";
    }

    @Override // com.apollographql.apollo3.api.j0_2
    public final String d() {
        return VERSION.document();
    }

    @Override // com.apollographql.apollo3.api.j0_2
    public final String e() {
        // Fixed operation name, the same for every instance.
        return "NewUserAddress";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewUserAddressMutation)) {
            return false;
        }
        NewUserAddressMutation newUserAddressMutation = (NewUserAddressMutation) other;
        return Equality.areEqual(this.addressAdditionalInfo, newUserAddressMutation.addressAdditionalInfo) && Equality.areEqual(this.postalCode, newUserAddressMutation.postalCode) && Equality.areEqual(this.city, newUserAddressMutation.city) && Equality.areEqual(this.streetWithNumber, newUserAddressMutation.streetWithNumber) && Equality.areEqual(this.state, newUserAddressMutation.state) && Equality.areEqual(this.country, newUserAddressMutation.country) && Equality.areEqual(this.userId, newUserAddressMutation.userId);
    }

    @Override // com.apollographql.apollo3.api.j0_2
    public final void f(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocationUtils.write(writer, customScalarAdapters, this);
    }

    public int hashCode() {
        // Folds the seven fields in constructor order, each step times 31, with a null field
        // adding 0; with all fields null the hash is 0, and with only userId = "a" it is 97.
        int result = (this.addressAdditionalInfo == null ? 0 : this.addressAdditionalInfo.hashCode()) * 31;
        result = (result + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.streetWithNumber == null ? 0 : this.streetWithNumber.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        return result + (this.userId != null ? this.userId.hashCode() : 0);
    }

    public String toString() {
        // Lists all seven fields in constructor order; the address and userId values appear in the
        // output as plain text.
        StringBuilder sb = new StringBuilder("NewUserAddressMutation(addressAdditionalInfo=");
        sb.append(this.addressAdditionalInfo);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", streetWithNumber=");
        sb.append(this.streetWithNumber);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", userId=");
        return android.support.v4.media.session.a.p(sb, this.userId, ")");
    }
}
