/*
 * Converts OnboardingRegistrationProfileDetail, a flat record of 38 String fields, to and from
 * JSON. C writes each field under its key in RESPONSE_NAMES order, one name and then one value
 * each. s starts all 38 locals at null, fills each one when selectName returns its index, and
 * builds the record once an index outside 0 to 37 appears. renravoConsentText is the only key
 * whose name differs from its field. Every other key matches its field exactly, including nameXY,
 * miller and the all-lowercase lastname.
 */
package app.adapters;

import app.model.OnboardingRegistrationProfileDetail;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfileTextsAdapter implements a {
    /**
     * One shared instance serves every call, because the class's only fields are static final and
     * calls share no state.
     */
    public static final ProfileTextsAdapter INSTANCE = new ProfileTextsAdapter();
    /**
     * A name's position here is the index selectName returns and the case number in s. Inserting,
     * removing or reordering a name shifts every later case. "renravoConsentText" sits at index 34
     * and feeds clubConsentText.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createProfileText", "city", "country", "yourDob", "date", "month", "year", "profileInfo", "nameXY", "emailAddress", "password", "alreadyProfileText", "requiredFields", "checkBoxText", "toRegisterButtonText", "name", "salutation", "firstName", "miller", "address", "street", "number", "postcode", "lastname", "federalState", "dobNote", "userNameHint", "checkUserID", "userNameNote", "passwordNote", "customerNumberNote", "acceptTermsAndCondition", "acceptAdvertisingConsent", "captcha", "renravoConsentText", "acceptPrivacyPolicy", "activateAccountNow", "confirmationMailMsg");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        // A value of any other type throws ClassCastException here, before the first name is
        // written.
        OnboardingRegistrationProfileDetail profileDetail = (OnboardingRegistrationProfileDetail) value;
        writer.writeName("createProfileText");
        // d_2.f is fetched once and reused for all 38 values, and s reads with the same d_2.f. If
        // a field's type ever changes, both C and s must change together.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, profileDetail.createProfileText);
        // Each name written here must be spelled exactly as in RESPONSE_NAMES, since s only
        // dispatches on indices into that list.
        writer.writeName("city");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.city);
        writer.writeName("country");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.country);
        writer.writeName("yourDob");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.yourDob);
        writer.writeName("date");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.date);
        writer.writeName("month");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.month);
        // date, month and year are three separate String keys; nothing here combines or checks
        // them as one date.
        writer.writeName("year");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.year);
        writer.writeName("profileInfo");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.profileInfo);
        writer.writeName("nameXY");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.nameXY);
        writer.writeName("emailAddress");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.emailAddress);
        // password is handled like every other key here: it is written from a String field and
        // read back into one.
        writer.writeName("password");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.password);
        writer.writeName("alreadyProfileText");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.alreadyProfileText);
        writer.writeName("requiredFields");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.requiredFields);
        writer.writeName("checkBoxText");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.checkBoxText);
        writer.writeName("toRegisterButtonText");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.toRegisterButtonText);
        // name, firstName and lastname are three separate keys and fields. lastname is all
        // lowercase in the key, the list and the field alike.
        writer.writeName("name");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.name);
        writer.writeName("salutation");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.salutation);
        writer.writeName("firstName");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.firstName);
        writer.writeName("miller");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.miller);
        writer.writeName("address");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.address);
        writer.writeName("street");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.street);
        writer.writeName("number");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.number);
        writer.writeName("postcode");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.postcode);
        writer.writeName("lastname");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.lastname);
        writer.writeName("federalState");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.federalState);
        // The keys dobNote through customerNumberNote sit at indices 25 to 30 and are written in
        // that same order.
        writer.writeName("dobNote");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.dobNote);
        writer.writeName("userNameHint");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.userNameHint);
        writer.writeName("checkUserID");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.checkUserID);
        writer.writeName("userNameNote");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.userNameNote);
        writer.writeName("passwordNote");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.passwordNote);
        writer.writeName("customerNumberNote");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.customerNumberNote);
        writer.writeName("acceptTermsAndCondition");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.acceptTermsAndCondition);
        writer.writeName("acceptAdvertisingConsent");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.acceptAdvertisingConsent);
        writer.writeName("captcha");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.captcha);
        // This is the only place in C where the written key differs from the field name. Renaming
        // either side means changing this line, RESPONSE_NAMES and the matching case in s
        // together.
        writer.writeName("renravoConsentText");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.clubConsentText);
        writer.writeName("acceptPrivacyPolicy");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.acceptPrivacyPolicy);
        writer.writeName("activateAccountNow");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.activateAccountNow);
        // This is the last key written, and it is also last in RESPONSE_NAMES. A new field needs a
        // name and value here, an entry in the list and a new case in s.
        writer.writeName("confirmationMailMsg");
        stringAdapter.C(writer, customScalarAdapters, profileDetail.confirmationMailMsg);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        // All 38 locals start as null, so a key missing from the input reaches the constructor as
        // null instead of causing a failure.
        String createProfileText = null;
        String city = null;
        String country = null;
        String yourDob = null;
        String date = null;
        String month = null;
        String year = null;
        String profileInfo = null;
        String nameXY = null;
        String emailAddress = null;
        String password = null;
        String alreadyProfileText = null;
        String requiredFields = null;
        String checkBoxText = null;
        String toRegisterButtonText = null;
        String name = null;
        String salutation = null;
        // These locals keep the keys' spellings, so lastname stays lowercase through the list,
        // case 23 and the constructor call.
        String firstName = null;
        String miller = null;
        String address = null;
        String street = null;
        String number = null;
        String postcode = null;
        String lastname = null;
        String federalState = null;
        String dobNote = null;
        String userNameHint = null;
        String checkUserID = null;
        String userNameNote = null;
        String passwordNote = null;
        String customerNumberNote = null;
        String acceptTermsAndCondition = null;
        String acceptAdvertisingConsent = null;
        String captcha = null;
        String clubConsentText = null;
        String acceptPrivacyPolicy = null;
        String activateAccountNow = null;
        String confirmationMailMsg = null;
        while (true) {
            // The returned index picks a case. Each case reads one value through d_2.f, casts it
            // to String and loops back for the next key.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated key overwrites its local, so only the last occurrence survives.
                    // Which local gets filled depends only on the returned index.
                    createProfileText = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    city = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    country = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    yourDob = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    date = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    month = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Cases 3 to 6 fill yourDob, date, month and year, and each is kept as its own
                    // String.
                    year = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 7:
                    profileInfo = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 8:
                    // Case numbers run in step with RESPONSE_NAMES: 7 is profileInfo, 8 nameXY, 9
                    // emailAddress and 10 password.
                    nameXY = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 9:
                    emailAddress = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 10:
                    password = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 11:
                    // Cases 11 to 14 fill alreadyProfileText, requiredFields, checkBoxText and
                    // toRegisterButtonText.
                    alreadyProfileText = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 12:
                    requiredFields = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 13:
                    checkBoxText = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 14:
                    toRegisterButtonText = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 15:
                    // Cases 15 to 24 fill name, salutation, firstName, miller, address, street,
                    // number, postcode, lastname and federalState, in that order.
                    name = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 16:
                    salutation = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 17:
                    firstName = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 18:
                    miller = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 19:
                    address = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 20:
                    street = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 21:
                    // number is kept as a String, like every other field here.
                    number = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 22:
                    postcode = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 23:
                    lastname = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 24:
                    federalState = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 25:
                    dobNote = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 26:
                    // Cases 25 to 30 fill the note and hint texts in list order, from dobNote
                    // through customerNumberNote.
                    userNameHint = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 27:
                    checkUserID = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 28:
                    userNameNote = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 29:
                    passwordNote = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 30:
                    customerNumberNote = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 31:
                    // Cases 31 to 36 fill the consent, captcha and privacy texts. Each is a plain
                    // String read, with no conversion to a boolean.
                    acceptTermsAndCondition = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 32:
                    acceptAdvertisingConsent = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 33:
                    captcha = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 34:
                    // This local takes the field's name, not the key's, so that it lines up with
                    // the constructor's 35th argument.
                    clubConsentText = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 35:
                    acceptPrivacyPolicy = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 36:
                    activateAccountNow = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 37:
                    // 37 is the last valid index; any index above 37 or below 0 goes to default.
                    confirmationMailMsg = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                default:
                    // Builds the record from all 38 locals in RESPONSE_NAMES order. Because every
                    // argument is a String, a swapped pair still compiles and silently misplaces
                    // text. For example, input holding only city and captcha yields a record with
                    // those two fields set and the other 36 null.
                    return new OnboardingRegistrationProfileDetail(createProfileText, city, country, yourDob, date, month, year, profileInfo, nameXY, emailAddress, password, alreadyProfileText, requiredFields, checkBoxText, toRegisterButtonText, name, salutation, firstName, miller, address, street, number, postcode, lastname, federalState, dobNote, userNameHint, checkUserID, userNameNote, passwordNote, customerNumberNote, acceptTermsAndCondition, acceptAdvertisingConsent, captcha, clubConsentText, acceptPrivacyPolicy, activateAccountNow, confirmationMailMsg);
            }
        }
    }
}
