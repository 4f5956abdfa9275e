/*
 * Immutable holder of 38 string values, createProfileText through confirmationMailMsg, with no
 * behaviour beyond value semantics. equals compares every field with null-safe checks, hashCode
 * folds all 38 into one int in the same order, and toString prints each as name=value. A new field
 * must go into the constructor, equals, hashCode and toString together. A field hashed but left
 * out of equals would let equal objects hash differently.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRegistrationProfileDetail {

  public final String createProfileText;

  public final String city;

  public final String country;

  public final String yourDob;

  /**
   * date, month and year are three separate strings with no parsing or range check, so any text,
   * including null or empty, is stored as given.
   */
  public final String date;

  public final String month;

  public final String year;

  public final String profileInfo;

  public final String nameXY;

  public final String emailAddress;

  public final String password;

  public final String alreadyProfileText;

  public final String requiredFields;

  public final String checkBoxText;

  public final String toRegisterButtonText;

  public final String name;

  public final String salutation;

  public final String firstName;

  public final String miller;

  public final String address;

  public final String street;

  public final String number;

  public final String postcode;

  public final String lastname;

  public final String federalState;

  public final String dobNote;

  public final String userNameHint;

  public final String checkUserID;

  public final String userNameNote;

  public final String passwordNote;

  public final String customerNumberNote;

  public final String acceptTermsAndCondition;

  public final String acceptAdvertisingConsent;

  public final String captcha;

  public final String clubConsentText;

  public final String acceptPrivacyPolicy;

  public final String activateAccountNow;

  public final String confirmationMailMsg;

  /**
   * Takes 38 String parameters in the same order as the field declarations. Because every type
   * matches, two swapped arguments compile and run silently, so call sites must follow this order
   * exactly.
   */
  public OnboardingRegistrationProfileDetail(final String createProfileText, final String city,
                                             final String country, final String yourDob, final String date, final String month,
                                             final String year, final String profileInfo, final String nameXY, final String emailAddress,
                                             final String password, final String alreadyProfileText, final String requiredFields,
                                             final String checkBoxText, final String toRegisterButtonText, final String name,
                                             final String salutation, final String firstName, final String miller, final String address,
                                             final String street, final String number, final String postcode, final String lastname,
                                             final String federalState, final String dobNote, final String userNameHint, final String checkUserID,
                                             final String userNameNote, final String passwordNote, final String customerNumberNote,
                                             final String acceptTermsAndCondition, final String acceptAdvertisingConsent, final String captcha,
                                             final String clubConsentText, final String acceptPrivacyPolicy, final String activateAccountNow,
                                             final String confirmationMailMsg) {

    // Each parameter is stored unchanged with no null or empty check; nulls are allowed because
    // equals and hashCode handle null explicitly.
    this.createProfileText = createProfileText;
    this.city = city;
    this.country = country;
    this.yourDob = yourDob;
    this.date = date;
    this.month = month;
    this.year = year;
    this.profileInfo = profileInfo;
    this.nameXY = nameXY;
    this.emailAddress = emailAddress;
    this.password = password;
    this.alreadyProfileText = alreadyProfileText;
    this.requiredFields = requiredFields;
    this.checkBoxText = checkBoxText;
    this.toRegisterButtonText = toRegisterButtonText;
    this.name = name;
    this.salutation = salutation;
    this.firstName = firstName;
    this.miller = miller;
    this.address = address;
    this.street = street;
    this.number = number;
    this.postcode = postcode;
    this.lastname = lastname;
    this.federalState = federalState;
    this.dobNote = dobNote;
    this.userNameHint = userNameHint;
    this.checkUserID = checkUserID;
    this.userNameNote = userNameNote;
    this.passwordNote = passwordNote;
    this.customerNumberNote = customerNumberNote;
    this.acceptTermsAndCondition = acceptTermsAndCondition;
    this.acceptAdvertisingConsent = acceptAdvertisingConsent;
    this.captcha = captcha;
    this.clubConsentText = clubConsentText;
    this.acceptPrivacyPolicy = acceptPrivacyPolicy;
    this.activateAccountNow = activateAccountNow;
    this.confirmationMailMsg = confirmationMailMsg;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The class is final, so instanceof admits only this exact type and equals stays symmetric; a
    // null o fails here too.
    if (!(o instanceof OnboardingRegistrationProfileDetail)) {
      return false;
    }
    OnboardingRegistrationProfileDetail that = (OnboardingRegistrationProfileDetail) o;
    // The && chain stops at the first unequal field, so two objects that differ only in
    // confirmationMailMsg are compared through all 37 earlier fields first.
    return Intrinsics.areEqual(this.createProfileText, that.createProfileText) && Intrinsics.areEqual(
        this.city, that.city) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(
        this.yourDob, that.yourDob) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(
        this.month, that.month) && Intrinsics.areEqual(this.year, that.year) && Intrinsics.areEqual(
        this.profileInfo, that.profileInfo) && Intrinsics.areEqual(this.nameXY, that.nameXY)
        && Intrinsics.areEqual(this.emailAddress, that.emailAddress) && Intrinsics.areEqual(this.password,
        that.password) && Intrinsics.areEqual(this.alreadyProfileText, that.alreadyProfileText)
        && Intrinsics.areEqual(this.requiredFields, that.requiredFields) && Intrinsics.areEqual(
        this.checkBoxText, that.checkBoxText) && Intrinsics.areEqual(this.toRegisterButtonText,
        that.toRegisterButtonText) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(
        this.salutation, that.salutation) && Intrinsics.areEqual(this.firstName, that.firstName)
        && Intrinsics.areEqual(this.miller, that.miller) && Intrinsics.areEqual(this.address, that.address)
        && Intrinsics.areEqual(this.street, that.street) && Intrinsics.areEqual(this.number, that.number)
        && Intrinsics.areEqual(this.postcode, that.postcode) && Intrinsics.areEqual(this.lastname,
        that.lastname) && Intrinsics.areEqual(this.federalState, that.federalState) && Intrinsics.areEqual(
        this.dobNote, that.dobNote) && Intrinsics.areEqual(this.userNameHint, that.userNameHint)
        && Intrinsics.areEqual(this.checkUserID, that.checkUserID) && Intrinsics.areEqual(this.userNameNote,
        that.userNameNote) && Intrinsics.areEqual(this.passwordNote, that.passwordNote) && Intrinsics.areEqual(
        this.customerNumberNote, that.customerNumberNote) && Intrinsics.areEqual(
        this.acceptTermsAndCondition, that.acceptTermsAndCondition) && Intrinsics.areEqual(
        this.acceptAdvertisingConsent, that.acceptAdvertisingConsent) && Intrinsics.areEqual(this.captcha,
        that.captcha) && Intrinsics.areEqual(this.clubConsentText, that.clubConsentText) && Intrinsics.areEqual(
        this.acceptPrivacyPolicy, that.acceptPrivacyPolicy) && Intrinsics.areEqual(this.activateAccountNow,
        that.activateAccountNow) && Intrinsics.areEqual(this.confirmationMailMsg,
        that.confirmationMailMsg);
  }

  @Override
  public int hashCode() {
    // The first field seeds the result. Each later line multiplies by 31 before adding the next
    // field's hash, with null counting as 0, and int overflow wraps without error. An instance
    // with every field null hashes to 0.
    int result = createProfileText == null ? 0 : createProfileText.hashCode();
    result = 31 * result + (city == null ? 0 : city.hashCode());
    result = 31 * result + (country == null ? 0 : country.hashCode());
    result = 31 * result + (yourDob == null ? 0 : yourDob.hashCode());
    result = 31 * result + (date == null ? 0 : date.hashCode());
    result = 31 * result + (month == null ? 0 : month.hashCode());
    result = 31 * result + (year == null ? 0 : year.hashCode());
    result = 31 * result + (profileInfo == null ? 0 : profileInfo.hashCode());
    result = 31 * result + (nameXY == null ? 0 : nameXY.hashCode());
    result = 31 * result + (emailAddress == null ? 0 : emailAddress.hashCode());
    result = 31 * result + (password == null ? 0 : password.hashCode());
    result = 31 * result + (alreadyProfileText == null ? 0 : alreadyProfileText.hashCode());
    result = 31 * result + (requiredFields == null ? 0 : requiredFields.hashCode());
    result = 31 * result + (checkBoxText == null ? 0 : checkBoxText.hashCode());
    result = 31 * result + (toRegisterButtonText == null ? 0 : toRegisterButtonText.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (salutation == null ? 0 : salutation.hashCode());
    result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
    result = 31 * result + (miller == null ? 0 : miller.hashCode());
    result = 31 * result + (address == null ? 0 : address.hashCode());
    result = 31 * result + (street == null ? 0 : street.hashCode());
    result = 31 * result + (number == null ? 0 : number.hashCode());
    result = 31 * result + (postcode == null ? 0 : postcode.hashCode());
    result = 31 * result + (lastname == null ? 0 : lastname.hashCode());
    result = 31 * result + (federalState == null ? 0 : federalState.hashCode());
    result = 31 * result + (dobNote == null ? 0 : dobNote.hashCode());
    result = 31 * result + (userNameHint == null ? 0 : userNameHint.hashCode());
    result = 31 * result + (checkUserID == null ? 0 : checkUserID.hashCode());
    result = 31 * result + (userNameNote == null ? 0 : userNameNote.hashCode());
    result = 31 * result + (passwordNote == null ? 0 : passwordNote.hashCode());
    result = 31 * result + (customerNumberNote == null ? 0 : customerNumberNote.hashCode());
    result = 31 * result + (acceptTermsAndCondition == null ? 0 : acceptTermsAndCondition.hashCode());
    result = 31 * result + (acceptAdvertisingConsent == null ? 0 : acceptAdvertisingConsent.hashCode());
    result = 31 * result + (captcha == null ? 0 : captcha.hashCode());
    result = 31 * result + (clubConsentText == null ? 0 : clubConsentText.hashCode());
    // Worked example: with only acceptPrivacyPolicy set to "a" (hash 97) and every other field
    // null, this line gives 97. The next two lines multiply by 31 each, so the result is 97 * 961
    // = 93217.
    result = 31 * result + (acceptPrivacyPolicy == null ? 0 : acceptPrivacyPolicy.hashCode());
    result = 31 * result + (activateAccountNow == null ? 0 : activateAccountNow.hashCode());
    // The last field is added without a further multiply, so an instance with only
    // activateAccountNow set to "a" hashes to 97 * 31 = 3007.
    result = 31 * result + (confirmationMailMsg == null ? 0 : confirmationMailMsg.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order as name=value pairs. A null field prints as "null", so a
    // null and the string "null" look the same here, though equals tells them apart.
    return "OnboardingRegistrationProfileDetail(createProfileText=" + this.createProfileText + ", city=" + this.city + ", " + "country=" + this.country + ", yourDob=" + this.yourDob + ", date=" + this.date + ", month=" + this.month + ", year=" + this.year + ", profileInfo=" + this.profileInfo + ", nameXY=" + this.nameXY + ", emailAddress=" + this.emailAddress + ", password=" + this.password + ", alreadyProfileText=" + this.alreadyProfileText + ", requiredFields=" + this.requiredFields + ", checkBoxText=" + this.checkBoxText + ", toRegisterButtonText=" + this.toRegisterButtonText + ", name=" + this.name + ", salutation=" + this.salutation + ", firstName=" + this.firstName + ", miller=" + this.miller + ", address=" + this.address + ", street=" + this.street + ", number=" + this.number + ", postcode=" + this.postcode + ", lastname=" + this.lastname + ", federalState=" + this.federalState + ", dobNote=" + this.dobNote + ", userNameHint=" + this.userNameHint + ", checkUserID=" + this.checkUserID + ", userNameNote=" + this.userNameNote + ", passwordNote=" + this.passwordNote + ", customerNumberNote=" + this.customerNumberNote + ", acceptTermsAndCondition=" + this.acceptTermsAndCondition + ", acceptAdvertisingConsent=" + this.acceptAdvertisingConsent + ", captcha=" + this.captcha + ", clubConsentText=" + this.clubConsentText + ", acceptPrivacyPolicy=" + this.acceptPrivacyPolicy + ", activateAccountNow=" + this.activateAccountNow + ", confirmationMailMsg=" + this.confirmationMailMsg + ")";
  }
}
