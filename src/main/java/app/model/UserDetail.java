/*
 * Immutable value holding fourteen strings, set once by the constructor and exposed through public
 * final fields. equals, hashCode and toString cover every field in declaration order, so two
 * instances are equal exactly when all fourteen strings match pair by pair, with two nulls
 * counting as a match. These four members list the fields by hand, so a new field must be added to
 * each of them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetail {
    public final String salutation;
    public final String country;
    public final String phone;
    public final String mobileNumber;
    public final String streetWithNumber;
    public final String title;
    public final String firstName;
    public final String lastName;
    public final String dateOfBirth;
    public final String gender;
    /**
     * address is stored beside streetWithNumber, postcode and city as a separate field. Nothing
     * here derives one from the others or keeps them consistent.
     */
    public final String address;
    public final String postcode;
    public final String city;
    public final String federalState;

    /**
     * Takes fourteen string parameters in declaration order and stores them without validation or
     * trimming. dateOfBirth and postcode are plain strings, so nothing here parses or checks their
     * format, and a swapped argument compiles without complaint.
     */
    public UserDetail(String salutation, String country, String phone, String mobileNumber, String streetWithNumber, String title, String firstName, String lastName, String dateOfBirth, String gender, String address, String postcode, String city, String federalState) {
        this.salutation = salutation;
        this.country = country;
        this.phone = phone;
        this.mobileNumber = mobileNumber;
        this.streetWithNumber = streetWithNumber;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.address = address;
        this.postcode = postcode;
        this.city = city;
        this.federalState = federalState;
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) return true;
        if (!(other instanceof UserDetail)) return false;
        UserDetail that = (UserDetail) other;
        // Intrinsics.areEqual is null-safe: two nulls match, while null against a value does not.
        // The first mismatch returns false.
        if (!Intrinsics.areEqual(this.salutation, that.salutation)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.streetWithNumber, that.streetWithNumber)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) return false;
        if (!Intrinsics.areEqual(this.gender, that.gender)) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.postcode, that.postcode)) return false;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        if (!Intrinsics.areEqual(this.federalState, that.federalState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as 31 times the running value plus its hash, with 0 for null and
        // int wraparound on overflow. Example: if only federalState is set, the hash equals that
        // string's own hash, because it is added last with no further multiply.
        int result = this.salutation!=null? this.salutation.hashCode():0;
        result = 31*result+(this.country!=null? this.country.hashCode():0);
        result = 31*result+(this.phone!=null? this.phone.hashCode():0);
        result = 31*result+(this.mobileNumber!=null? this.mobileNumber.hashCode():0);
        result = 31*result+(this.streetWithNumber!=null? this.streetWithNumber.hashCode():0);
        result = 31*result+(this.title!=null? this.title.hashCode():0);
        result = 31*result+(this.firstName!=null? this.firstName.hashCode():0);
        result = 31*result+(this.lastName!=null? this.lastName.hashCode():0);
        result = 31*result+(this.dateOfBirth!=null? this.dateOfBirth.hashCode():0);
        result = 31*result+(this.gender!=null? this.gender.hashCode():0);
        result = 31*result+(this.address!=null? this.address.hashCode():0);
        result = 31*result+(this.postcode!=null? this.postcode.hashCode():0);
        result = 31*result+(this.city!=null? this.city.hashCode():0);
        return 31*result+(this.federalState!=null? this.federalState.hashCode():0);
    }

    @Override
    public String toString() {
        // Each field prints under its own name inside UserDetail(...), and a null field appears as
        // null. Every field goes into the output, including phone, dateOfBirth and the address
        // fields, so anything that logs this object writes all fourteen values.
        return android.support.v4.media.session.a.p(new StringBuilder("UserDetail(salutation=").append(this.salutation)
                .append(", country=").append(this.country).append(", phone=").append(this.phone).append(", mobileNumber=").append(this.mobileNumber)
                .append(", streetWithNumber=").append(this.streetWithNumber).append(", title=").append(this.title).append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName).append(", dateOfBirth=").append(this.dateOfBirth).append(", gender=").append(this.gender)
                .append(", address=").append(this.address).append(", postcode=").append(this.postcode).append(", city=").append(this.city)
                .append(", federalState="), this.federalState, ")");
    }
}
