/*
 * Immutable record of fourteen user profile strings: name parts, salutation, title, date of birth,
 * gender, phone and mobile numbers, and postal address parts. The address appears both as one
 * address string and as streetWithNumber with separate postcode, city, federal state and country.
 * Equals, hashCode and toString cover every field in constructor order.
 */
package app.model;

import app.util5.Equality;

public final class UserDetail2 {
    public final String address;
    public final String city;
    public final String country;
    /**
     * Date of birth is a plain string; no format is enforced or parsed here.
     */
    public final String dateOfBirth;
    public final String federalState;
    public final String firstName;
    public final String gender;
    public final String lastName;
    public final String mobileNumber;
    public final String phone;
    public final String postcode;
    public final String salutation;
    public final String streetWithNumber;
    public final String title;

    /**
     * Fourteen positional String parameters; their order, not the field declaration order, maps
     * arguments to fields, and a swap such as phone with mobileNumber compiles without warning.
     */
    public UserDetail2(String firstName, String lastName, String salutation, String dateOfBirth, String phone, String gender, String address, String postcode, String city, String federalState, String country, String title, String mobileNumber, String streetWithNumber) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetail2)) {
            return false;
        }
        UserDetail2 userDetail = (UserDetail2) obj;
        // Equal only when all fourteen fields match; comparison stops at the first mismatch in
        // constructor order.
        return Equality.areEqual(this.firstName, userDetail.firstName) && Equality.areEqual(this.lastName, userDetail.lastName) && Equality.areEqual(this.salutation, userDetail.salutation) && Equality.areEqual(this.dateOfBirth, userDetail.dateOfBirth) && Equality.areEqual(this.phone, userDetail.phone) && Equality.areEqual(this.gender, userDetail.gender) && Equality.areEqual(this.address, userDetail.address) && Equality.areEqual(this.postcode, userDetail.postcode) && Equality.areEqual(this.city, userDetail.city) && Equality.areEqual(this.federalState, userDetail.federalState) && Equality.areEqual(this.country, userDetail.country) && Equality.areEqual(this.title, userDetail.title) && Equality.areEqual(this.mobileNumber, userDetail.mobileNumber) && Equality.areEqual(this.streetWithNumber, userDetail.streetWithNumber);
    }

    @Override
    public final int hashCode() {
        // Folds fourteen field hashes as h = h*31 + fieldHash with nulls as 0, and the int wraps
        // on overflow; since each field gets its own power of 31, the same text in phone versus
        // mobileNumber yields different hashes.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (salutation == null ? 0 : salutation.hashCode())) * 31;
        result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (postcode == null ? 0 : postcode.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (federalState == null ? 0 : federalState.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        return result + (streetWithNumber != null ? streetWithNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including date of birth, phone numbers and address, so the string
        // carries every personal detail held in the object.
        return "UserDetail(firstName=" + this.firstName + ", lastName=" + this.lastName + ", salutation=" + this.salutation + ", dateOfBirth=" + this.dateOfBirth + ", phone=" + this.phone + ", gender=" + this.gender + ", address=" + this.address + ", postcode=" + this.postcode + ", city=" + this.city + ", federalState=" + this.federalState + ", country=" + this.country + ", title=" + this.title + ", mobileNumber=" + this.mobileNumber + ", streetWithNumber=" + this.streetWithNumber + ')';
    }
}
