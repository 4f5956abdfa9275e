/*
 * Holds the variables of one user-edit GraphQL mutation and answers the client's calls for it: a
 * root field built from the schema's mutation type and a static selection list, a response adapter
 * wrapper, a constant hex string, the document text from the shared static versionInfo, a constant
 * name, and a writer hook that hands this object to a shared serializer. The instance is immutable
 * once built. equals, hashCode and toString walk all twenty-one instance fields in constructor
 * parameter order, which is not the order of the field declarations, so a new field must be added
 * to the constructor and all three methods together.
 */
package app.model;

import com.renravo.bremen.queries.type.UserUpdateFor;

import java.util.List;

import app.adapters.EditUserResponseAdapter;
import android.support.v4.media.session.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.j0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.google.android.gms.internal.measurement.l4_2;
import com.renravo.bremen.fcm.GalleryType;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.Mutation;
import app.btob.EditUserSelections3;

public final class EditUserMutation implements j0_2 {
    /**
     * Shared by every instance; d() returns its document() result, so the text returned never
     * varies with the variables held here.
     */
    public static final GalleryType versionInfo = new GalleryType(2, 0);
    public final String address;
    public final String appType;
    public final String city;
    public final String country;
    public final String dateOfBirth;
    public final String deviceId;
    public final String federalState;
    public final String firebaseToken;
    public final String firstName;
    public final String gender;
    public final Boolean isTicketReceived;
    public final String lastName;
    public final String mobileNumber;
    public final String phone;
    public final String postalCode;
    /**
     * Raw List compared with the list's own element-by-element, order-sensitive equals, so the
     * same entries in another order make a different mutation and a different hash.
     */
    public final List pushNotifications;
    public final String salutation;
    public final String streetWithNumber;
    public final String title;
    /**
     * Compared in equals by identity (==) rather than through equals, so two distinct objects of
     * its type with equal content would make the mutations unequal.
     */
    public final UserUpdateFor userUpdateFor;
    public final String userId;

    public EditUserMutation(UserUpdateFor userUpdateFor, String userId, String deviceId, String appType, String salutation, String title, String firstName, String lastName, String dateOfBirth, String gender, String address, String postalCode, String city, String federalState, String country, String phone, String mobileNumber, String streetWithNumber, Boolean isTicketReceived, List pushNotifications, String firebaseToken) {
        // userUpdateFor is the only argument handed to Intrinsics.checkNotNullParameter. Every other field may be null, and
        // hashCode dereferences userUpdateFor without a test.
        Intrinsics.checkNotNullParameter(userUpdateFor, "userUpdateFor");
        // Arguments are stored as given; pushNotifications keeps the caller's list reference, so a
        // caller that later changes that list also changes this mutation's equality and hash.
        this.userUpdateFor = userUpdateFor;
        this.userId = userId;
        this.deviceId = deviceId;
        this.appType = appType;
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.federalState = federalState;
        this.country = country;
        this.phone = phone;
        this.mobileNumber = mobileNumber;
        this.streetWithNumber = streetWithNumber;
        this.isTicketReceived = isTicketReceived;
        this.pushNotifications = pushNotifications;
        this.firebaseToken = firebaseToken;
    }

    @Override
    public final l_2 a() {
        // Builds the root field from the name "data", the schema's mutation type, null, empty
        // condition and argument lists, and EditUserSelections3.editUserField.
        // checkNotNullParameter throws if the type or that static selection list is null, before
        // anything is built.
        m0_2 type = Mutation.adapter.mutationType();
        Intrinsics.checkNotNullParameter(type, "type");
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List declaredSelections = EditUserSelections3.editUserField;
        List fieldSelections = EditUserSelections3.editUserField;
        Intrinsics.checkNotNullParameter(fieldSelections, "selections");
        return new l_2("data", type, null, conditions, arguments, fieldSelections);
    }

    @Override
    public final l0_2 b() {
        // Each call returns a new wrapper around the one shared EditUserResponseAdapter.INSTANCE
        // with the flag false, so callers get distinct wrapper objects over a single adapter.
        EditUserResponseAdapter editUserResponseAdapter = EditUserResponseAdapter.INSTANCE;
        DelegatingAdapter defaultAdapter = d_2.a;
        return new l0_2(editUserResponseAdapter, false);
    }

    @Override
    public final String c() {
        // Constant string, identical for every instance whatever the variables.
        return "f9b0adfc78b9e643d8c314a65de8dcbb2ecc99b8f8dff0fc2edbc15255090f3e";
    }

    @Override
    public final String d() {
        // Delegates to the static versionInfo, so every instance returns exactly what that one
        // object's document() yields.
        return versionInfo.document();
    }

    @Override
    public final String e() {
        // Returns the constant "EditUser" for every instance.
        return "EditUser";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditUserMutation)) {
            return false;
        }
        EditUserMutation editUserMutation = (EditUserMutation) obj;
        // Every field except userUpdateFor goes through Intrinsics.areEqual, which treats two
        // nulls as equal, a null against a value as unequal, and otherwise defers to equals.
        return this.userUpdateFor == editUserMutation.userUpdateFor && Intrinsics.areEqual(this.userId, editUserMutation.userId) && Intrinsics.areEqual(this.deviceId, editUserMutation.deviceId) && Intrinsics.areEqual(this.appType, editUserMutation.appType) && Intrinsics.areEqual(this.salutation, editUserMutation.salutation) && Intrinsics.areEqual(this.title, editUserMutation.title) && Intrinsics.areEqual(this.firstName, editUserMutation.firstName) && Intrinsics.areEqual(this.lastName, editUserMutation.lastName) && Intrinsics.areEqual(this.dateOfBirth, editUserMutation.dateOfBirth) && Intrinsics.areEqual(this.gender, editUserMutation.gender) && Intrinsics.areEqual(this.address, editUserMutation.address) && Intrinsics.areEqual(this.postalCode, editUserMutation.postalCode) && Intrinsics.areEqual(this.city, editUserMutation.city) && Intrinsics.areEqual(this.federalState, editUserMutation.federalState) && Intrinsics.areEqual(this.country, editUserMutation.country) && Intrinsics.areEqual(this.phone, editUserMutation.phone) && Intrinsics.areEqual(this.mobileNumber, editUserMutation.mobileNumber) && Intrinsics.areEqual(this.streetWithNumber, editUserMutation.streetWithNumber) && Intrinsics.areEqual(this.isTicketReceived, editUserMutation.isTicketReceived) && Intrinsics.areEqual(this.pushNotifications, editUserMutation.pushNotifications) && Intrinsics.areEqual(this.firebaseToken, editUserMutation.firebaseToken);
    }

    @Override
    public final void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        // Only customScalarAdapters is null-checked here; writer is passed on unchecked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables are written by a shared serializer.
        l4_2.l(writer, customScalarAdapters, this);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, and multiplies by 31, with int overflow
        // wrapping silently. With every nullable field null the result is userUpdateFor.hashCode()
        // multiplied by 31 twenty times, because firebaseToken is added last without a final
        // multiply.
        int result = this.userUpdateFor.hashCode() * 31;
        String userId = this.userId;
        int i = 0;
        int withUserId = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String deviceId = this.deviceId;
        int withDeviceId = (withUserId + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String appType = this.appType;
        int withAppType = (withDeviceId + (appType == null ? 0 : appType.hashCode())) * 31;
        String salutation = this.salutation;
        int withSalutation = (withAppType + (salutation == null ? 0 : salutation.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withSalutation + (title == null ? 0 : title.hashCode())) * 31;
        String firstName = this.firstName;
        int withFirstName = (withTitle + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int withLastName = (withFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String dateOfBirth = this.dateOfBirth;
        int withDateOfBirth = (withLastName + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        String gender = this.gender;
        int withGender = (withDateOfBirth + (gender == null ? 0 : gender.hashCode())) * 31;
        String address = this.address;
        int withAddress = (withGender + (address == null ? 0 : address.hashCode())) * 31;
        String postalCode = this.postalCode;
        int withPostalCode = (withAddress + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String city = this.city;
        int withCity = (withPostalCode + (city == null ? 0 : city.hashCode())) * 31;
        String federalState = this.federalState;
        int withFederalState = (withCity + (federalState == null ? 0 : federalState.hashCode())) * 31;
        String country = this.country;
        int withCountry = (withFederalState + (country == null ? 0 : country.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withCountry + (phone == null ? 0 : phone.hashCode())) * 31;
        String mobileNumber = this.mobileNumber;
        int withMobileNumber = (withPhone + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        String streetWithNumber = this.streetWithNumber;
        int withStreetWithNumber = (withMobileNumber + (streetWithNumber == null ? 0 : streetWithNumber.hashCode())) * 31;
        Boolean isTicketReceived = this.isTicketReceived;
        // A Boolean contributes 1231 for true and 1237 for false, so the ticket flag alone shifts
        // the hash when every other value matches.
        int withTicketReceived = (withStreetWithNumber + (isTicketReceived == null ? 0 : isTicketReceived.hashCode())) * 31;
        List pushNotifications = this.pushNotifications;
        int withPushNotifications = (withTicketReceived + (pushNotifications == null ? 0 : pushNotifications.hashCode())) * 31;
        String firebaseToken = this.firebaseToken;
        if (firebaseToken != null) {
            i = firebaseToken.hashCode();
        }
        return withPushNotifications + i;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, including the contact details and
        // firebaseToken, so logging the object writes those values out verbatim; the last field
        // and the closing parenthesis are passed to a.p, whose result is returned.
        StringBuilder sb = new StringBuilder("EditUserMutation(userUpdateFor=");
        sb.append(this.userUpdateFor);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appType=");
        sb.append(this.appType);
        sb.append(", salutation=");
        sb.append(this.salutation);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", federalState=");
        sb.append(this.federalState);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", streetWithNumber=");
        sb.append(this.streetWithNumber);
        sb.append(", isTicketReceived=");
        sb.append(this.isTicketReceived);
        sb.append(", pushNotifications=");
        sb.append(this.pushNotifications);
        sb.append(", firebaseToken=");
        return a.p(sb, this.firebaseToken, ")");
    }
}
