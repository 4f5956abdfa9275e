/*
 * Holds an edit-profile form's views. The constructor stores 33 views as final fields, and b()
 * returns the root ConstraintLayout. A second set of getters exposes the same fields under other
 * names, and the mapping follows declaration position, not name: getCloseButton() returns
 * avatarImage, getEdittextAddress() returns nameInput, and so on down the list. Code that reads a
 * getter gets whichever view was passed at that field's constructor position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.renravo.bremen.utils.CustomSpinner;

public final class ProfileFormBinding implements y3.a {

    /**
     * Returned by b() as the root of the bound layout.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * No getter returns dividerView.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText surnameInput;

    @NonNull
    public final TextInputEditText birthdayInput;

    @NonNull
    public final TextInputEditText streetInput;

    @NonNull
    public final TextInputEditText houseNumberInput;

    @NonNull
    public final TextInputEditText zipInput;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText emailInput;

    /**
     * No getter returns genderSpinner. getSalutationSpinner() returns countrySpinner and
     * getSpinnerCountry() returns languageSpinner.
     */
    @NonNull
    public final CustomSpinner genderSpinner;

    @NonNull
    public final TextView label5;

    @NonNull
    public final CustomSpinner countrySpinner;

    @NonNull
    public final CustomSpinner languageSpinner;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView surnameLabel;

    @NonNull
    public final TextView birthdayLabel;

    /**
     * No getter returns streetLabel. The getTextview getters go straight from birthdayLabel to
     * houseNumberLabel.
     */
    @NonNull
    public final TextView streetLabel;

    @NonNull
    public final TextView houseNumberLabel;

    @NonNull
    public final TextView zipLabel;

    @NonNull
    public final TextView cityLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextView streetHint;

    @NonNull
    public final TextView houseNumberHint;

    @NonNull
    public final TextView zipHint;

    @NonNull
    public final TextView cityHint;

    @NonNull
    public final TextView phoneHint;

    @NonNull
    public final TextView emailHint;

    @NonNull
    public final TextView label4;

    /**
     * Each field takes its argument one to one, in declaration order. The NonNull annotations are
     * not enforced at runtime, so a null argument is stored as is.
     */
    public ProfileFormBinding(
            @NonNull ConstraintLayout root,
            @NonNull View dividerView,
            @NonNull MaterialButton saveButton,
            @NonNull ImageView avatarImage,
            @NonNull TextInputEditText nameInput,
            @NonNull TextInputEditText surnameInput,
            @NonNull TextInputEditText birthdayInput,
            @NonNull TextInputEditText streetInput,
            @NonNull TextInputEditText houseNumberInput,
            @NonNull TextInputEditText zipInput,
            @NonNull TextInputEditText cityInput,
            @NonNull TextInputEditText phoneInput,
            @NonNull TextInputEditText emailInput,
            @NonNull CustomSpinner genderSpinner,
            @NonNull TextView label5,
            @NonNull CustomSpinner countrySpinner,
            @NonNull CustomSpinner languageSpinner,
            @NonNull TextView nameLabel,
            @NonNull TextView surnameLabel,
            @NonNull TextView birthdayLabel,
            @NonNull TextView streetLabel,
            @NonNull TextView houseNumberLabel,
            @NonNull TextView zipLabel,
            @NonNull TextView cityLabel,
            @NonNull TextView phoneLabel,
            @NonNull TextView emailLabel,
            @NonNull TextView streetHint,
            @NonNull TextView houseNumberHint,
            @NonNull TextView zipHint,
            @NonNull TextView cityHint,
            @NonNull TextView phoneHint,
            @NonNull TextView emailHint,
            @NonNull TextView label4
    ) {
        this.root = root;
        this.dividerView = dividerView;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.birthdayInput = birthdayInput;
        this.streetInput = streetInput;
        this.houseNumberInput = houseNumberInput;
        this.zipInput = zipInput;
        this.cityInput = cityInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.genderSpinner = genderSpinner;
        this.label5 = label5;
        this.countrySpinner = countrySpinner;
        this.languageSpinner = languageSpinner;
        this.nameLabel = nameLabel;
        this.surnameLabel = surnameLabel;
        this.birthdayLabel = birthdayLabel;
        this.streetLabel = streetLabel;
        this.houseNumberLabel = houseNumberLabel;
        this.zipLabel = zipLabel;
        this.cityLabel = cityLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.streetHint = streetHint;
        this.houseNumberHint = houseNumberHint;
        this.zipHint = zipHint;
        this.cityHint = cityHint;
        this.phoneHint = phoneHint;
        this.emailHint = emailHint;
        this.label4 = label4;
    }

    @NonNull
    @Override
    public final View b() {
        return root;
    }

    // The views under the names the edit-profile screen uses; the screen passes them to the
    // constructor in this same order.

    public MaterialButton getButtonConfirmEdit() {
        // Returns saveButton, the third constructor argument.
        return saveButton;
    }

    public ImageView getCloseButton() {
        // Returns avatarImage, so the close button is whichever ImageView was passed fourth.
        return avatarImage;
    }

    public TextInputEditText getEdittextAddress() {
        // The nine getEdittext getters, in alphabetical order, return the text inputs in
        // constructor order. Address gets nameInput (fifth argument), City gets surnameInput, and
        // so on, until Surname gets emailInput (thirteenth).
        return nameInput;
    }

    public TextInputEditText getEdittextCity() {
        return surnameInput;
    }

    public TextInputEditText getEdittextFederalState() {
        return birthdayInput;
    }

    public TextInputEditText getEdittextFirstname() {
        return streetInput;
    }

    public TextInputEditText getEdittextNumberMobile() {
        return houseNumberInput;
    }

    public TextInputEditText getEdittextNumberPhone() {
        return zipInput;
    }

    public TextInputEditText getEdittextPostcode() {
        return cityInput;
    }

    public TextInputEditText getEdittextStreet() {
        return phoneInput;
    }

    public TextInputEditText getEdittextSurname() {
        return emailInput;
    }

    public TextView getHeadingTextView() {
        // Returns label5, the fifteenth constructor argument.
        return label5;
    }

    public CustomSpinner getSalutationSpinner() {
        // Returns countrySpinner, the sixteenth constructor argument.
        return countrySpinner;
    }

    public TextView getSpinnerSalutationText() {
        // Returns nameLabel, the eighteenth argument. The getTextview getters below continue from
        // surnameLabel.
        return nameLabel;
    }

    public TextView getTextviewAddress() {
        return surnameLabel;
    }

    public TextView getTextviewCcPhone() {
        return birthdayLabel;
    }

    public TextView getTextviewCity() {
        // Skips streetLabel and returns houseNumberLabel, the twenty-second argument.
        return houseNumberLabel;
    }

    public TextView getTextviewCountry() {
        return zipLabel;
    }

    public TextView getTextviewDate() {
        return cityLabel;
    }

    public TextView getTextviewDob() {
        return phoneLabel;
    }

    public TextView getTextviewFederalState() {
        return emailLabel;
    }

    public TextView getTextviewFirstname() {
        // From here the getters return the hint fields: getTextviewFirstname() gets streetHint,
        // and so on through getTextviewStreet(), which gets emailHint.
        return streetHint;
    }

    public TextView getTextviewGender() {
        return houseNumberHint;
    }

    public TextView getTextviewNumberMobile() {
        return zipHint;
    }

    public TextView getTextviewNumberPhone() {
        return cityHint;
    }

    public TextView getTextviewPostcode() {
        return phoneHint;
    }

    public TextView getTextviewStreet() {
        return emailHint;
    }

    public TextView getTextviewSurname() {
        // Returns label4, the thirty-third and last constructor argument.
        return label4;
    }

    public CustomSpinner getSpinnerCountry() {
        // Declared last among the getters, but returns languageSpinner, the seventeenth argument.
        return languageSpinner;
    }
}
