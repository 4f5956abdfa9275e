/*
 * Holds a form's views as final fields: a title, a submit button, three checkboxes, nine text
 * inputs, two ActivityHomeBinding includes, two spinners, a link text and twelve labels. The
 * constructor first stores each argument under its positional name. It then stores all nine
 * inputs, linkText and both includes again under layout-id names, so each of those twelve objects
 * sits in two fields. bind(view) always returns a RegistrationBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.k_2;

import com.google.android.material.textfield.TextInputEditText;
import com.renravo.bremen.utils.CustomSpinner;

public abstract class SettingsFormBinding extends k_2 {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatCheckBox checkBoxOne;
    @NonNull
    public final AppCompatCheckBox checkBoxTwo;
    @NonNull
    public final AppCompatCheckBox checkBoxThree;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final TextInputEditText zipInput;
    @NonNull
    public final TextInputEditText countryInput;
    @NonNull
    public final TextInputEditText notesInput;
    /**
     * An ActivityHomeBinding rather than a View. The same object is also stored as layoutCaptcha.
     */
    @NonNull
    public final ActivityHomeBinding startDatePicker;
    /**
     * The same object is also stored as layoutCustomerNumber.
     */
    @NonNull
    public final ActivityHomeBinding endDatePicker;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    /**
     * No alias field refers to either spinner or to any of the checkboxes.
     */
    @NonNull
    public final CustomSpinner typeSpinner;
    @NonNull
    public final CustomSpinner categorySpinner;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelNine;
    /**
     * The same object is also stored as txtDate.
     */
    @NonNull
    public final AppCompatTextView linkText;
    @NonNull
    public final TextView labelTen;
    @NonNull
    public final TextView labelEleven;
    @NonNull
    public final TextView labelTwelve;
    /**
     * The same views under their layout ids (content_profile_registration), as the form's
     * validation and the registration mutation read them.
     */
    @NonNull
    public final TextInputEditText editTextFirstName;
    @NonNull
    public final TextInputEditText editLastName;
    /**
     * Holds countryInput, the eighth text input.
     */
    @NonNull
    public final TextInputEditText editTextStreet;
    @NonNull
    public final TextInputEditText editPostCode;
    @NonNull
    public final TextInputEditText editCity;
    @NonNull
    public final TextInputEditText editTextFederalState;
    @NonNull
    public final TextInputEditText editTextUserName;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final TextInputEditText editTextPassword;
    @NonNull
    public final AppCompatTextView txtDate;
    /** The customer-number include (R.id.includeCustomerNumber). */
    public final ActivityHomeBinding layoutCustomerNumber;
    /** The captcha include (R.id.includeCaptcha). */
    public final ActivityHomeBinding layoutCaptcha;

    /**
     * Thirty-one views follow bindingComponent and view. Many of these parameters share the
     * TextView or TextInputEditText type, so a wrong order still compiles.
     */
    public SettingsFormBinding(Object bindingComponent, View view, TextView titleText, Button submitButton, AppCompatCheckBox checkBoxOne,
                               AppCompatCheckBox checkBoxTwo, AppCompatCheckBox checkBoxThree, TextView labelOne, TextView labelTwo,
                               TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText emailInput,
                               TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput,
                               TextInputEditText zipInput, TextInputEditText countryInput, TextInputEditText notesInput,
                               ActivityHomeBinding startDatePicker, ActivityHomeBinding endDatePicker, TextView labelThree, TextView labelFour,
                               TextView labelFive, TextView labelSix, CustomSpinner typeSpinner, CustomSpinner categorySpinner,
                               TextView labelSeven, TextView labelEight, TextView labelNine, AppCompatTextView linkText,
                               TextView labelTen, TextView labelEleven, TextView labelTwelve) {
        super(0, view, bindingComponent);

        this.titleText = titleText;
        this.submitButton = submitButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.notesInput = notesInput;
        this.startDatePicker = startDatePicker;
        this.endDatePicker = endDatePicker;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.typeSpinner = typeSpinner;
        this.categorySpinner = categorySpinner;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.linkText = linkText;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        // RegistrationBinding passes the layout's views in this order (its slots 9 to 25).
        this.editTextFirstName = cityInput;
        // lastNameInput is the only input whose alias matches its name.
        this.editLastName = lastNameInput;
        this.editTextStreet = countryInput;
        this.editPostCode = emailInput;
        this.editCity = firstNameInput;
        this.editTextFederalState = addressInput;
        this.editTextUserName = notesInput;
        this.editTextEmail = phoneInput;
        this.editTextPassword = zipInput;
        // txtDate is linkText, the AppCompatTextView, not one of the labels.
        this.txtDate = linkText;
        // The includes are swapped across: endDatePicker becomes layoutCustomerNumber and
        // startDatePicker becomes layoutCaptcha.
        this.layoutCustomerNumber = endDatePicker;
        this.layoutCaptcha = startDatePicker;
    }
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Binds the registration form (content_profile_registration) included in the profile
     * registration screen; RegistrationBinding is its one layout implementation.
     */
    public static SettingsFormBinding bind(View view) {
        // Builds a new RegistrationBinding for the given view on each call. The declared return
        // type is this abstract class, so callers see only the fields declared here.
        return new RegistrationBinding(view);
    }
}
