/*
 * Immutable set of personal and address details held as fourteen nullable strings, with equals,
 * hashCode and toString written out by hand. The fields are declared alphabetically, but the
 * constructor and all three methods use one other fixed order, starting with firstName, lastName
 * and salutation and ending with mobileNumber and streetWithNumber. Equality and hashing cover the
 * same fourteen fields, so equal objects hash alike; an added field must go into the constructor,
 * equals, hashCode and toString together.
 */
package app.model;

import app.util5.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class UserDetail3 {

    @Nullable
    public final String address;
    @Nullable
    public final String city;
    @Nullable
    public final String country;

    @Nullable
    public final String dateOfBirth;
    @Nullable
    public final String federalState;
    @Nullable
    public final String firstName;
    @Nullable
    public final String gender;
    @Nullable
    public final String lastName;
    @Nullable
    public final String mobileNumber;

    @Nullable
    public final String phone;

    @Nullable
    public final String postcode;

    @Nullable
    public final String salutation;

    @Nullable
    public final String streetWithNumber;
    @Nullable
    public final String title;

    /**
     * All fourteen arguments are positional strings of one type, so swapping two, such as postcode
     * and city, still compiles; callers must follow this exact order.
     */
    public UserDetail3(@Nullable String firstName, @Nullable String lastName, @Nullable String salutation, @Nullable String dateOfBirth, @Nullable String phone, @Nullable String gender, @Nullable String address, @Nullable String postcode, @Nullable String city, @Nullable String federalState, @Nullable String country, @Nullable String title, @Nullable String mobileNumber, @Nullable String streetWithNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.salutation = salutation;
        this.dateOfBirth = dateOfBirth;
        this.phone = phone;
        this.gender = gender;
        this.address = address;
        this.postcode = postcode;
        this.city = city;
        this.federalState = federalState;
        this.country = country;
        this.title = title;
        this.mobileNumber = mobileNumber;
        this.streetWithNumber = streetWithNumber;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Checks run in constructor order and return false at the first field that differs.
        if ((this == other)) {
            return true;
        }
        if ((!(other instanceof UserDetail3))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.firstName, ((UserDetail3) other).firstName))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.lastName, ((UserDetail3) other).lastName))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.salutation, ((UserDetail3) other).salutation))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.dateOfBirth, ((UserDetail3) other).dateOfBirth))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.phone, ((UserDetail3) other).phone))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.gender, ((UserDetail3) other).gender))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.address, ((UserDetail3) other).address))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.postcode, ((UserDetail3) other).postcode))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.city, ((UserDetail3) other).city))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.federalState, ((UserDetail3) other).federalState))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.country, ((UserDetail3) other).country))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.title, ((UserDetail3) other).title))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.mobileNumber, ((UserDetail3) other).mobileNumber))) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.streetWithNumber, ((UserDetail3) other).streetWithNumber))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        // The running value starts from firstName times 31, a null counting as 0; for example,
        // with only firstName set and hash h, the final result is h * 31^13, wrapping on int
        // overflow.
        int i = (this.firstName != null ? this.firstName.hashCode() : 0) * 31;
        int hashCode = this.lastName != null ? this.lastName.hashCode() : 0;
        // The local hashCode is reused as scratch space for each single field's hash before it is
        // folded into result.
        result = ((i + hashCode) * 31 + ((this.salutation != null) ? this.salutation.hashCode() : 0)) * 31;
        hashCode = this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0;
        // Each field from phone through mobileNumber multiplies by 31 and adds its hash or 0, and
        // the trailing * 31 makes room for streetWithNumber.
        result = ((((((((((result + hashCode) * 31 + ((this.phone != null) ? this.phone.hashCode() : 0)) * 31 + ((this.gender != null) ? this.gender.hashCode() : 0)) * 31 + ((this.address != null) ? this.address.hashCode() : 0)) * 31 + ((this.postcode != null) ? this.postcode.hashCode() : 0)) * 31 + ((this.city != null) ? this.city.hashCode() : 0)) * 31 + ((this.federalState != null) ? this.federalState.hashCode() : 0)) * 31 + ((this.country != null) ? this.country.hashCode() : 0)) * 31 + ((this.title != null) ? this.title.hashCode() : 0)) * 31 + ((this.mobileNumber != null) ? this.mobileNumber.hashCode() : 0)) * 31;
        // streetWithNumber is added last without scaling; for example, all fields null yields 0,
        // and only streetWithNumber set to "a" yields 97, its String hash.
        if (this.streetWithNumber != null) {
            hashCode = this.streetWithNumber.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode + result;
    }

    public final String toString() {
        // The label reads UserDetail rather than the class name, and the fields print in
        // constructor order.
        return "UserDetail(firstName=" + this.firstName + ", lastName=" + this.lastName + ", salutation=" + this.salutation + ", dateOfBirth=" + this.dateOfBirth + ", phone=" + this.phone + ", gender=" + this.gender + ", address=" + this.address + ", postcode=" + this.postcode + ", city=" + this.city + ", federalState=" + this.federalState + ", country=" + this.country + ", title=" + this.title + ", mobileNumber=" + this.mobileNumber + ", streetWithNumber=" + this.streetWithNumber + ')';
    }
}
