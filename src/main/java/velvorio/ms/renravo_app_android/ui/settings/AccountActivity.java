/*
 * Lets the user sign in with an account and password to check premium status, or sign out again.
 * On creation, stored credentials from AccountHelper are put into the fields and checked at once.
 * The result of a login request sets hasPremium, which drives both updateAccountStatus and
 * updateSignInButton. toggleSignIn, reached from the password field's keyboard action and from the
 * button, either clears the stored account or validates the fields and starts a login, with a
 * non-cancelable progress dialog shown during each request and dismissed on every outcome.
 */
package velvorio.ms.renravo_app_android.ui.settings;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.user.User;
import velvorio.ms.renravo_app_android.data.user.UserPremium;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.util.data_utils.AccountHelper;
import velvorio.ms.renravo_app_android.util.data_utils.NetworkConnectionHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountActivity extends DrawerActivity {

    @BindView(R.id.account)
    public TextInputEditText account;
    @BindView(R.id.password)
    public TextInputEditText password;
    @BindView(R.id.button)
    public Button button;
    @BindView(R.id.account_status)
    public TextView accountStatus;
    @BindView(R.id.password_input_layout)
    public TextInputLayout passwordLayout;
    @BindView(R.id.status_icon)
    public ImageView statusIcon;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.status_text_layout)
    public LinearLayout statusLayout;

    /**
     * Dialog of the current login request; each login call replaces it with a new one.
     */
    public ProgressDialog progressDialog;

    /**
     * Starts false, so the screen opens in the signed-out form. It becomes true only after the
     * server reports a valid account, and sign-out resets it.
     */
    public boolean hasPremium;

    /**
     * When signed in, the password field is hidden and the account field is locked; when signed
     * out, both are shown and editable.
     */
    public final void updateAccountStatus() {
        if (hasPremium) {
            accountStatus.setText(getString(R.string.account_has_premium));
            statusIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_account_signed_in));
            passwordLayout.setVisibility(View.GONE);
            account.setEnabled(false);
        } else {
            accountStatus.setText(getString(R.string.account_has_no_premium));
            statusIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_account_signed_out));
            passwordLayout.setVisibility(View.VISIBLE);
            account.setEnabled(true);
        }
    }

    /**
     * The button label and the status rows follow hasPremium; this is called together with
     * updateAccountStatus whenever hasPremium changes.
     */
    public final void updateSignInButton() {
        if (hasPremium) {
            button.setText(R.string.sign_out);
            status.setVisibility(View.VISIBLE);
            statusLayout.setVisibility(View.VISIBLE);
        } else {
            button.setText(R.string.sign_in);
            status.setVisibility(View.GONE);
            statusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @NotNull
    public String getFirebaseTrackingName() {
        return getResources().getString(R.string.account);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startClearActivity(NewsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        setItemChecked(R.id.drawer_account);

        // Stored credentials are used only when both values are non-empty; in that case the fields
        // are filled and a login starts before the toolbar is set up.
        HashMap<String, String> accountData = AccountHelper.getAccount(this);

        if (accountData != null && !accountData.isEmpty()) {
            String accountLogin = accountData.get("velvorio.ms.renravo_app_android.util.AccountName");
            String accountPassword = accountData.get("velvorio.ms.renravo_app_android.util.AccountPw");

            if (!TextUtils.isEmpty(accountLogin) && !TextUtils.isEmpty(accountPassword)) {
                account.setText(accountLogin);
                password.setText(accountPassword);

                login(accountLogin, accountPassword);
            }
        }

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle(R.string.account);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The first render uses the current hasPremium value; the login started above updates the
        // views again when its response arrives.
        updateSignInButton();
        updateAccountStatus();

        // The Search or Done action, or an Enter key-down, submits the form and consumes the
        // event; any other event returns false and is left to default handling.
        password.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                toggleSignIn();
                return true;
            } else if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                toggleSignIn();
                return true;
            }
            return false;
        });
    }

    /**
     * Sends the credentials to putUserPremium through enqueue; all state changes happen in the
     * callback, not here.
     */
    public final void login(final String email, final String password) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.account_fetching));
        progressDialog.setCancelable(false);
        progressDialog.show();

        enqueue(getFrontendApi().putUserPremium(new User(email, password)), new Callback<UserPremium>() {

            @Override
            public void onResponse(Call<UserPremium> call, Response<UserPremium> response) {
                if (response.isSuccessful()) {
                    // Only a valid body counts as premium, and then the values currently in the
                    // fields are saved through AccountHelper, not the method arguments. An invalid
                    // body shows the R.string.no_tv toast and leaves hasPremium as it was.
                    if (response.body().isValid()) {
                        hasPremium = true;
                        AccountHelper.saveAccount(getApplicationContext(), account.getText().toString(), AccountActivity.this.password.getText().toString());
                        updateAccountStatus();
                        updateSignInButton();
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    } else {
                        ToastHandler.showToast(AccountActivity.this, R.string.no_tv, Toast.LENGTH_LONG);
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                } else {
                    // A non-2xx response closes the dialog and shows the generic login-failed
                    // toast.
                    progressDialog.dismiss();
                    ToastHandler.showToast(AccountActivity.this, getString(R.string.login_failed), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<UserPremium> call, Throwable t) {
                t.printStackTrace();
                // With no network a specific message is shown, a cancelled call shows nothing, and
                // any other failure shows login-failed; the dialog is closed in each case.
                if (!NetworkConnectionHelper.isNetworkAvailable(AccountActivity.this)) {
                    ToastHandler.showToast(AccountActivity.this, AccountActivity.this.getString(R.string.account_no_internet_connection), Toast.LENGTH_SHORT);
                } else if (!call.isCanceled()) {
                    ToastHandler.showToast(AccountActivity.this, getString(R.string.login_failed), Toast.LENGTH_SHORT);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    public final void toggleSignIn() {
        // Old field errors are cleared first, so only the problems found on this attempt are
        // shown.
        account.setError(null);
        password.setError(null);

        // Signing out removes the stored credentials, resets hasPremium, refreshes both view
        // groups and empties the fields, without any server call.
        if (hasPremium) {
            AccountHelper.removeAccount(this);
            hasPremium = false;
            updateAccountStatus();
            updateSignInButton();
            this.account.setText("");
            this.password.setText("");
        } else {
            // Both fields are checked before deciding, so both errors can show at once; login runs
            // only when neither field is empty.
            boolean cancel = false;
            if (TextUtils.isEmpty(account.getText().toString())) {
                account.setError(getString(R.string.fill_account));
                cancel = true;
            }

            if (TextUtils.isEmpty(password.getText())) {
                password.setError(getString(R.string.fill_password));
                cancel = true;
            }

            if (!cancel) {
                login(account.getText().toString(), password.getText().toString());
            }
        }
    }
}
