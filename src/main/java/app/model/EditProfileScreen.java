/*
 * Immutable holder for twenty-four String values of one screen, all supplied at once through the
 * constructor and never changed afterwards. equals, hashCode and toString each walk the same
 * twenty-four fields in declaration order. A field added to the class must also be added to the
 * constructor and to all three methods, or equal objects could hash differently.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

// Модель для данных экрана "Редактирование данных"
public final class EditProfileScreen {

    /**
     * Any field may be null; the constructor checks nothing, and the other methods treat null as
     * an ordinary value.
     */
    public final String personalData;
    public final String salutation;
    public final String choose;
    public final String firstName;
    public final String surname;
    public final String birthDate;
    public final String gender;
    public final String road;
    public final String addressSupplement;
    public final String postcode;
    public final String city;
    public final String federalState;
    public final String country;
    public final String phoneNumber;
    public final String mobileNumber;
    public final String membershipNumber;
    public final String toConfirm;
    public final String firstNameHint;
    public final String lastNameHint;
    public final String streetHint;
    public final String postalCodeHint;
    public final String cityHint;
    public final String countryHint;
    public final String chooseHint;


    /**
     * All arguments are positional Strings, so swapping two of them compiles without error; keep
     * call sites in the order of the field list.
     */
    public EditProfileScreen(String personalData, String salutation, String choose, String firstName, String surname,
                             String birthDate, String gender, String road, String addressSupplement, String postcode,
                             String city, String federalState, String country, String phoneNumber, String mobileNumber,
                             String membershipNumber, String toConfirm, String firstNameHint, String lastNameHint,
                             String streetHint, String postalCodeHint, String cityHint, String countryHint,
                             String chooseHint) {
        this.personalData = personalData;
        this.salutation = salutation;
        this.choose = choose;
        this.firstName = firstName;
        this.surname = surname;
        this.birthDate = birthDate;
        this.gender = gender;
        this.road = road;
        this.addressSupplement = addressSupplement;
        this.postcode = postcode;
        this.city = city;
        this.federalState = federalState;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.mobileNumber = mobileNumber;
        this.membershipNumber = membershipNumber;
        this.toConfirm = toConfirm;
        this.firstNameHint = firstNameHint;
        this.lastNameHint = lastNameHint;
        this.streetHint = streetHint;
        this.postalCodeHint = postalCodeHint;
        this.cityHint = cityHint;
        this.countryHint = countryHint;
        this.chooseHint = chooseHint;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null fails the instanceof test and returns false; the pattern variable other is bound
        // only when the test succeeds.
        if (!(o instanceof EditProfileScreen other)) {
            return false;
        }
        // Fields are compared in declaration order and the method stops at the first difference;
        // areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.personalData, other.personalData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salutation, other.salutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choose, other.choose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, other.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.road, other.road)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressSupplement, other.addressSupplement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcode, other.postcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.federalState, other.federalState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipNumber, other.membershipNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toConfirm, other.toConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstNameHint, other.firstNameHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNameHint, other.lastNameHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetHint, other.streetHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCodeHint, other.postalCodeHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityHint, other.cityHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryHint, other.countryHint)) {
            return false;
        }
        // The last field's comparison result is returned directly rather than through another if.
        return Intrinsics.areEqual(this.chooseHint, other.chooseHint);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 over all fields in declaration order, null contributing
        // 0; int overflow simply wraps, which is acceptable for a hash.
        String str = this.personalData;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.salutation;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.choose;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.firstName;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.surname;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.birthDate;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.gender;
        int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.road;
        int hash8 = (hash7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.addressSupplement;
        int hash9 = (hash8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.postcode;
        int hash10 = (hash9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.city;
        int hash11 = (hash10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.federalState;
        int hash12 = (hash11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.country;
        int hash13 = (hash12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.phoneNumber;
        int hash14 = (hash13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.mobileNumber;
        int hash15 = (hash14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.membershipNumber;
        int hash16 = (hash15 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.toConfirm;
        int hash17 = (hash16 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.firstNameHint;
        int hash18 = (hash17 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.lastNameHint;
        int hash19 = (hash18 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.streetHint;
        int hash20 = (hash19 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.postalCodeHint;
        int hash21 = (hash20 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.cityHint;
        int hash22 = (hash21 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.countryHint;
        int hash23 = (hash22 + (str23 == null ? 0 : str23.hashCode())) * 31;
        // Example: if only chooseHint is set to "a" and every other field is null, each earlier
        // step adds 0 and the result is 97.
        String str24 = this.chooseHint;
        return hash23 + (str24 != null ? str24.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null, so the output cannot tell a
        // null field from one holding the string "null".
        return "EditProfileScreen(personalData=" + this.personalData + ", salutation=" + this.salutation + ", choose=" + this.choose + ", firstName=" + this.firstName + ", surname=" + this.surname + ", birthDate=" + this.birthDate + ", gender=" + this.gender + ", road=" + this.road + ", addressSupplement=" + this.addressSupplement + ", postcode=" + this.postcode + ", city=" + this.city + ", federalState=" + this.federalState + ", country=" + this.country + ", phoneNumber=" + this.phoneNumber + ", mobileNumber=" + this.mobileNumber + ", membershipNumber=" + this.membershipNumber + ", toConfirm=" + this.toConfirm + ", firstNameHint=" + this.firstNameHint + ", lastNameHint=" + this.lastNameHint + ", streetHint=" + this.streetHint + ", postalCodeHint=" + this.postalCodeHint + ", cityHint=" + this.cityHint + ", countryHint=" + this.countryHint + ", chooseHint=" + this.chooseHint + ")";
    }

}
