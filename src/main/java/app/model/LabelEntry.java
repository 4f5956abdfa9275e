package app.model;

/**
 * The profile screen's labels (one entry of the app labels' profileScreen list), every one an optional string.
 */
public final class LabelEntry {
    public final String salutation;
    public final String firstName;
    public final String surname;
    public final String birthDate;
    public final String gender;
    public final String address;
    public final String postcode;
    public final String city;
    public final String federalState;
    public final String country;
    public final String phone;
    public final String mrLabel;
    public final String womanLabel;
    public final String maleLabel;
    public final String femaleLabel;
    public final String title;
    public final String description;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final String allEventsLabel;
    public final String deleteAccountLabel;
    public final String dobHintLabel;
    public final String favoritePlayerLabel;
    public final String notificationConsentDescLabel;
    public final String onLabel;
    public final String outOfLabel;
    public final String privacySettingsLabel;
    public final String selectPlayerSubmitLabel;
    public final String selectPlayerTitleLabel;

    public LabelEntry(String salutation, String firstName, String surname, String birthDate, String gender, String address, String postcode, String city, String federalState, String country, String phone, String mrLabel, String womanLabel, String maleLabel, String femaleLabel, String title, String description, String positiveButtonText, String negativeButtonText, String allEventsLabel, String deleteAccountLabel, String dobHintLabel, String favoritePlayerLabel, String notificationConsentDescLabel, String onLabel, String outOfLabel, String privacySettingsLabel, String selectPlayerSubmitLabel, String selectPlayerTitleLabel) {
        this.salutation = salutation;
        this.firstName = firstName;
        this.surname = surname;
        this.birthDate = birthDate;
        this.gender = gender;
        this.address = address;
        this.postcode = postcode;
        this.city = city;
        this.federalState = federalState;
        this.country = country;
        this.phone = phone;
        this.mrLabel = mrLabel;
        this.womanLabel = womanLabel;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.title = title;
        this.description = description;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.allEventsLabel = allEventsLabel;
        this.deleteAccountLabel = deleteAccountLabel;
        this.dobHintLabel = dobHintLabel;
        this.favoritePlayerLabel = favoritePlayerLabel;
        this.notificationConsentDescLabel = notificationConsentDescLabel;
        this.onLabel = onLabel;
        this.outOfLabel = outOfLabel;
        this.privacySettingsLabel = privacySettingsLabel;
        this.selectPlayerSubmitLabel = selectPlayerSubmitLabel;
        this.selectPlayerTitleLabel = selectPlayerTitleLabel;
    }
}
