/*
 * Carries sixteen registration inputs as immutable fields, thirteen Strings and three booleans,
 * and implements the j0_2 operation contract around them. a() builds the root l_2 field named
 * "data" from the Mutation adapter's type and RegisterUserMutationSelections.rootFields, and b()
 * wraps RegisterUserMutationAdapter.INSTANCE in an l0_2. c(), d() and e() return a fixed
 * identifier, the document of the shared VERSION object and the name "RegisterUser". f() hands the
 * writing of the inputs to AppUtils.writeRegistrationInput, while equals, hashCode and toString
 * cover all sixteen fields in constructor order.
 */
package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.adapters.RegisterUserMutationAdapter;
import app.btob.RegisterUserMutationSelections;
import app.graphql.schema.Mutation;
import json.JsonWriter2;
import app.util.AppUtils;
import app.util5.Intrinsics;
import com.renravo.bremen.fcm.GalleryType;

public final class RegisterUserMutation implements com.apollographql.apollo3.api.j0_2 {
    
    public final String salutation;
    public final String firstName;
    public final String lastName;
    public final String dob;
    public final String username;
    public final String email;
    public final String password;
    public final String customerNumber;
    /**
     * These three flags are primitives, so unlike the String fields they can never be null, and
     * equals compares them with != directly.
     */
    public final boolean termsAndConditions;
    public final boolean dataPrivacy;
    public final boolean receivesInfos;
    public final String addressAdditionalInfo;
    public final String postalCode;
    public final String city;
    public final String state;
    public final String country;

    /**
     * Arguments are stored as given, with no null or format checks; dob, postalCode and the other
     * strings keep whatever text the caller passes.
     */
    public RegisterUserMutation(String salutation, String firstName, String lastName, String dob, String username,
            String email, String password, String customerNumber, boolean termsAndConditions, boolean dataPrivacy,
            boolean receivesInfos, String addressAdditionalInfo, String postalCode, String city, String state,
            String country) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.username = username;
        this.email = email;
        this.password = password;
        this.customerNumber = customerNumber;
        this.termsAndConditions = termsAndConditions;
        this.dataPrivacy = dataPrivacy;
        this.receivesInfos = receivesInfos;
        this.addressAdditionalInfo = addressAdditionalInfo;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.country = country;
    }

    /**
     * Static and shared by every instance; d() reads its document, so changing it changes the
     * document reported by all RegisterUserMutation objects.
     */
    public static final GalleryType VERSION = new GalleryType(7, 0);

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        // The type comes from the Mutation schema adapter and is checked under the name "type"
        // before the field is built.
        com.apollographql.apollo3.api.m0_2 type = Mutation.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List empty = CollectionsKt.emptyList();
        List empty2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootFields = RegisterUserMutationSelections.rootFields;
        // The selection set is the static RegisterUserMutationSelections.rootFields list, checked
        // under the name "selections".
        List selections = RegisterUserMutationSelections.rootFields;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // Builds the root field named "data" of the mutation type, with null and two empty lists
        // in the middle positions and the selections last.
        return new com.apollographql.apollo3.api.l_2("data", type, null, empty, empty2, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        RegisterUserMutationAdapter adapter = RegisterUserMutationAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter defaultAdapter = com.apollographql.apollo3.api.d_2.a;
        // A new l0_2 is built on every call, around the same singleton adapter, with the flag
        // false.
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }

    @Override
    public final String c() {
        // A fixed constant, not derived from any field, so every instance reports the same value.
        return "1bba6182bcc616f3790c23b751db395cc6c4bd480e31b503efebec5ef7bff7a5";
    }

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final String e() {
        return "RegisterUser";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RegisterUserMutation)) {
            return false;
        }
        // Fields are compared in constructor order, and the first mismatch returns false.
        RegisterUserMutation other = (RegisterUserMutation) o;
        String salutation = other.salutation;
        if (!Intrinsics.areEqual(this.salutation, salutation)) {
            return false;
        } else if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        } else if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        } else if (!Intrinsics.areEqual(dob, other.dob)) {
            return false;
        } else if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        } else if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        } else if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        } else if (!Intrinsics.areEqual(customerNumber, other.customerNumber)) {
            return false;
        } else if (termsAndConditions != other.termsAndConditions) {
            return false;
        } else if (dataPrivacy != other.dataPrivacy) {
            return false;
        } else if (receivesInfos != other.receivesInfos) {
            return false;
        } else if (!Intrinsics.areEqual(addressAdditionalInfo, other.addressAdditionalInfo)) {
            return false;
        } else if (!Intrinsics.areEqual(postalCode, other.postalCode)) {
            return false;
        } else if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        } else if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        } else if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(JsonWriter2 w, com.apollographql.apollo3.api.CustomScalarAdaptersHolder c) {
        // The holder is checked under the name customScalarAdapters, while w is passed on as is;
        // AppUtils.writeRegistrationInput receives the writer, the holder and this mutation.
        Intrinsics.checkNotNullParameter(c, "customScalarAdapters");
        AppUtils.writeRegistrationInput(w, c, this);
    }

    @Override
    public final int hashCode() {
        String salutation = this.salutation;
        int i = 0;
        // Each of the sixteen fields is folded as 31 * (running + h), alternating between result
        // and result1, with null Strings as 0 and booleans as 1 or 0; the last field, country, is
        // added without the multiply.
        int result = 31 * (salutation != null ? salutation.hashCode() : 0);
        String firstName = this.firstName;
        int result1 = 31 * (result + (firstName != null ? firstName.hashCode() : 0));
        String lastName = this.lastName;
        result = 31 * (result1 + (lastName != null ? lastName.hashCode() : 0));
        String dob = this.dob;
        result1 = 31 * (result + (dob != null ? dob.hashCode() : 0));
        String username = this.username;
        result = 31 * (result1 + (username != null ? username.hashCode() : 0));
        String email = this.email;
        result1 = 31 * (result + (email != null ? email.hashCode() : 0));
        String password = this.password;
        result = 31 * (result1 + (password != null ? password.hashCode() : 0));
        String customerNumber = this.customerNumber;
        result1 = 31 * (result + (customerNumber != null ? customerNumber.hashCode() : 0));
        boolean termsAndConditions = this.termsAndConditions;
        // A true flag adds 1 before the remaining multiplies. With only termsAndConditions true,
        // the value is 31^7 = 27512614111, which wraps to 1742810335 in int.
        result = 31 * (result1 + (termsAndConditions ? 1 : 0));
        boolean dataPrivacy = this.dataPrivacy;
        result1 = 31 * (result + (dataPrivacy ? 1 : 0));
        boolean receivesInfos = this.receivesInfos;
        result = 31 * (result1 + (receivesInfos ? 1 : 0));
        String addressAdditionalInfo = this.addressAdditionalInfo;
        result1 = 31 * (result + (addressAdditionalInfo != null ? addressAdditionalInfo.hashCode() : 0));
        String postalCode = this.postalCode;
        result = 31 * (result1 + (postalCode != null ? postalCode.hashCode() : 0));
        String city = this.city;
        result1 = 31 * (result + (city != null ? city.hashCode() : 0));
        String state = this.state;
        result = 31 * (result1 + (state != null ? state.hashCode() : 0));
        String country = this.country;
        // i is always 0 here, so a null country adds nothing; for an otherwise all-null, all-false
        // object with country "A", the hash is just 65.
        return result + (country != null ? country.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Every field is appended in constructor order; null Strings print as null and the
        // booleans as true or false.
        StringBuilder sb = new StringBuilder("RegisterUserMutation(salutation=");
        sb.append(this.salutation);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", dob=");
        sb.append(dob);
        sb.append(", username=");
        sb.append(username);
        sb.append(", email=");
        sb.append(email);
        sb.append(", password=");
        sb.append(password);
        sb.append(", customerNumber=");
        sb.append(customerNumber);
        sb.append(", termsAndConditions=");
        sb.append(termsAndConditions);
        sb.append(", dataPrivacy=");
        sb.append(dataPrivacy);
        sb.append(", receivesInfos=");
        sb.append(receivesInfos);
        sb.append(", addressAdditionalInfo=");
        sb.append(addressAdditionalInfo);
        sb.append(", postalCode=");
        sb.append(postalCode);
        sb.append(", city=");
        sb.append(city);
        sb.append(", state=");
        sb.append(state);
        sb.append(", country=");
        sb.append(country);
        sb.append(")");
        return sb.toString();
    }
}
