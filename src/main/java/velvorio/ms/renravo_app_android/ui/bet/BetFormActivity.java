package velvorio.ms.renravo_app_android.ui.bet;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.bet.SingleBetDto;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.view.CustomAlertDialogBuilder;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

import org.jetbrains.annotations.NotNull;

import unnamed.PostBetCallback;

/**
 * Activity, where the user enters the personal data for a match bet
 * and sends the bet.
 */
public class BetFormActivity extends BaseActivity {

    /**
     * The personal data form toolbar.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * The Confirmation/Continue button.
     */
    @BindView(R.id.button)
    public TextView sendButton;

    /**
     * The first name input field.
     */
    @BindView(R.id.first_name)
    public EditText firstName;

    /**
     * The last name input field.
     */
    @BindView(R.id.last_name)
    public EditText lastName;

    /**
     * The email input field.
     */
    @BindView(R.id.email)
    public EditText email;

    /**
     * The eligibility checkbox.
     */
    @BindView(R.id.check_eligibility)
    public CheckBox eligibility;

    /**
     * The privacy checkbox.
     */
    @BindView(R.id.check_privacy)
    public CheckBox privacy;

    /**
     * The eligibility text, that opens an info dialog.
     */
    @BindView(R.id.text_eligibility)
    public TextView textEligibility;

    /**
     * The privacy text, that opens an info dialog.
     */
    @BindView(R.id.text_privacy)
    public TextView textPrivacy;

    /**
     * Reference to determine if the first name is valid.
     */
    public boolean firstNameValid;

    /**
     * Reference to determine if the last name is valid.
     */
    public boolean lastNameValid;

    /**
     * Reference to determine if the email address is valid.
     */
    public boolean emailValid;

    /**
     * The bet to post.
     */
    public SingleBetDto bet;

    /**
     * Called, when this activity is created.
     *
     * @param savedInstanceState        The saved instance state.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bet_form);

        // The bet arrives with both scores already set by BetActivity. Only the personal data is
        // added here.
        bet = (SingleBetDto) getIntent()
                .getParcelableExtra("velvorio.ms.renravo_app_android.ui.bet.HOME_BET");

        initToolbar(toolbar, getString(R.string.home_match_bet).toUpperCase());

        email.setOnEditorActionListener(
                (textView, actionId, keyEvent) -> {
                    // Soft keyboards usually report an action id with a null event. Hardware Enter
                    // arrives as an ACTION_DOWN event, hence the null check before reading it.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            keyEvent != null &&
                                    keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                                    keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        validateAndSubmit();
                        hideKeyboard();
                        // Returning true consumes the action, so the keyboard's default handling
                        // does not run as well.
                        return true;
                    }

                    return false;
                }
        );

        sendButton.setOnClickListener(onClickView -> {
            validateAndSubmit();
            hideKeyboard();
        });

        // Ticking eligibility removes focus from all three text fields.
        eligibility.setOnCheckedChangeListener((buttonView, isChecked) -> {
            email.clearFocus();
            firstName.clearFocus();
            lastName.clearFocus();
        });

        textEligibility.setOnClickListener(view -> {
            // Each info text opens a dialog titled with its own label, with the body taken from a
            // string resource.
            showInfoDialog(textEligibility.getText().toString(),
                    getText(R.string.eligibility_text).toString());
        });

        textPrivacy.setOnClickListener(view -> showInfoDialog(textPrivacy.getText().toString(),
                getText(R.string.privacy_text).toString()));

        getWindow().setStatusBarColor(getResources().getColor(R.color.primary_dark));
    }

    /**
     * Called, when the back button is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(
                R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Called, when an option is selected.
     *
     * @param item  The selected option item.
     * @return      Returns, if the item could be handled.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates all given parameters and sends the form if everything
     * is valid.
     *
     * <p>
     *     Displays an error, if any of the parameters are invalid.
     * </p>
     */
    public final void validateAndSubmit() {

        // Old errors are cleared first, so fields that are now valid lose their message.
        firstName.setError(null);
        lastName.setError(null);
        email.setError(null);

        // Each field is checked even after an earlier one fails, so all errors show at once.
        if (TextUtils.isEmpty(firstName.getText().toString())) {
            firstName.setError(getString(R.string.error_please_enter_first_name));
            firstNameValid = false;
        } else {
            firstNameValid = true;
        }

        if (TextUtils.isEmpty(lastName.getText())) {
            lastName.setError(getString(R.string.error_please_enter_last_name));
            lastNameValid = false;
        } else {
            lastNameValid = true;
        }

        // An empty email gets its own message. A non-empty one must then match
        // Patterns.EMAIL_ADDRESS.
        if (TextUtils.isEmpty(email.getText())) {
            email.setError(getString(R.string.error_please_enter_email));
            emailValid = false;
        } else {
            final CharSequence inputEmail = email.getText();
            final boolean isValidEmail = !TextUtils.isEmpty(inputEmail)
                    && Patterns.EMAIL_ADDRESS.matcher(inputEmail).matches();
            if (!isValidEmail) {
                email.setError(getString(R.string.error_email_not_valid));
                emailValid = false;
            } else {
                emailValid = true;
            }
        }

        // The checkboxes are looked at only after all three text fields pass. Missing ticks show a
        // toast rather than a field error.
        if (firstNameValid &&
                lastNameValid &&
                emailValid) {
            if (!eligibility.isChecked() || !privacy.isChecked()) {
                ToastHandler.showToast(this,
                        getString(R.string.message_check_mandatory_fields),
                        Toast.LENGTH_SHORT);
            } else {
                // The dialog cannot be cancelled by the user. It is handed to PostBetCallback
                // together with this activity.
                final ProgressDialog loadingDialog = new ProgressDialog(this);
                loadingDialog.setTitle(getString(R.string.dialog_send_bet));
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                // The personal data is written into the same bet object that carries the scores,
                // right before posting.
                bet.setEmail(email.getText().toString());
                bet.setFirstName(firstName.getText().toString());
                bet.setLastName(lastName.getText().toString());
                enqueue(getBackendApi().postMatchBet(bet),
                        new PostBetCallback(this, loadingDialog));
            }
        }
    }

    /**
     * Displays an dialog.
     *
     * @param title         The title of the dialog as {@link String}.
     * @param message       The message, that is displayed in the dialog.
     */
    public final void showInfoDialog(final String title, final String message) {
        final AlertDialog infoDialog = new CustomAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(Html.fromHtml(message), true)
                .setPositiveButton(getString(R.string.dialog_info_positive_button),
                        (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
        infoDialog.show();

        // The button is read after show(). It is null-checked before being tinted.
        final Button button = infoDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null) {
            button.setTextColor(
                    ContextCompat.getColor(this, R.color.primary_dark));
        }
    }

    /**
     * Closes the keyboard if it's open.
     */
    public final void hideKeyboard() {
        // Only a focused view supplies the window token needed to hide the keyboard. Without focus
        // nothing happens.
        final View view = getCurrentFocus();
        if (view != null) {
            final InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        view.getWindowToken(), 0);
            }
        }
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // Tracking name for the personal data step.
        return getResources().getString(R.string.home_match_bet) + "- Personendaten";
    }

}
