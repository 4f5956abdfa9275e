/*
 * Wires the registration form into the views SettingsFormBinding holds. The public constructor
 * requests 33 slots with the viewIds table. The private one casts each slot to its view type and
 * builds the optional captcha and customer-number include bindings through bindCaptcha and
 * bindCustomerNumber. It then clears the tags on slot 0 (a NestedScrollView) and slot 1 (a
 * LinearLayout), tags the root with this binding and calls M0. No values are bound, so G0 only
 * resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.renravo.bremen.utils.CustomSpinner;

import de.renravo.werderbremen.R;


public final class RegistrationBinding extends SettingsFormBinding {

    public long dirtyFlags = -1L;

    /**
     * Numbers start at 2 because slots 0 and 1 have no entry here; the highest value, 32, plus one
     * gives the slot count of 33 passed to O0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.includeCustomerNumber, 2);
        viewIds.put(R.id.includeCaptcha, 3);
        viewIds.put(R.id.profil_anle, 4);
        viewIds.put(R.id.du_hast_ber, 5);
        viewIds.put(R.id.txt_registration, 6);
        viewIds.put(R.id.name, 7);
        viewIds.put(R.id.spinnerSalutation, 8);
        viewIds.put(R.id.editTextFirstName, 9);
        viewIds.put(R.id.editLastName, 10);
        viewIds.put(R.id.address, 11);
        viewIds.put(R.id.editTextStreet, 12);
        viewIds.put(R.id.editPostCode, 13);
        viewIds.put(R.id.editCity, 14);
        viewIds.put(R.id.editTextFederalState, 15);
        viewIds.put(R.id.spinnerTextCountry, 16);
        viewIds.put(R.id.txtDOB, 17);
        viewIds.put(R.id.txtDate, 18);
        viewIds.put(R.id.dobText, 19);
        viewIds.put(R.id.profileInformation, 20);
        viewIds.put(R.id.editTextUserName, 21);
        viewIds.put(R.id.checkUserID, 22);
        viewIds.put(R.id.userNameNote, 23);
        viewIds.put(R.id.editTextEmail, 24);
        viewIds.put(R.id.editTextPassword, 25);
        viewIds.put(R.id.passwordNote, 26);
        viewIds.put(R.id.tvRenravoConsetText, 27);
        viewIds.put(R.id.chkTC, 28);
        viewIds.put(R.id.chkPrivacy, 29);
        viewIds.put(R.id.chkAds, 30);
        viewIds.put(R.id.txtCaptcha, 31);
        viewIds.put(R.id.txtRequiredFields, 32);
    }

    public RegistrationBinding(View root) {
        this(root, androidx.databinding.k_2.O0(
                root,
                33,
                null,
                viewIds
        ));
    }

    private RegistrationBinding(View root, Object[] bind) {
        // Arguments follow the superclass parameter order, not slot order, e.g. the address text
        // (slot 11) first and the check-user button (slot 22) second. Java evaluates them left to
        // right, so bindCaptcha runs before bindCustomerNumber, and its error is the one thrown
        // when both includes are broken.
        super(null, root,

                (TextView) bind[11],
                (Button) bind[22],
                (AppCompatCheckBox) bind[30],
                (AppCompatCheckBox) bind[29],
                (AppCompatCheckBox) bind[28],
                (TextView) bind[19],
                (TextView) bind[5],
                (TextInputEditText) bind[14],
                (TextInputEditText) bind[10],
                (TextInputEditText) bind[13],
                (TextInputEditText) bind[24],
                (TextInputEditText) bind[15],
                (TextInputEditText) bind[9],
                (TextInputEditText) bind[25],
                (TextInputEditText) bind[12],
                (TextInputEditText) bind[21],

                bindCaptcha(bind),

                bindCustomerNumber(bind),

                (TextView) bind[7],
                (TextView) bind[26],
                (TextView) bind[4],
                (TextView) bind[20],
                (CustomSpinner) bind[8],
                (CustomSpinner) bind[16],
                (TextView) bind[27],
                (TextView) bind[31],
                (TextView) bind[17],
                (AppCompatTextView) bind[18],
                (TextView) bind[6],
                (TextView) bind[32],
                (TextView) bind[23]
        );

        ((NestedScrollView) bind[0]).setTag(null);

        ((LinearLayout) bind[1]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        M0();
    }

    /**
     * Returns null when the captcha include in slot 3 is absent. When it is present, the edit
     * field, the captcha text view and the refresh image must all be found, or a
     * NullPointerException names the first missing id.
     */
    private static ActivityHomeBinding bindCaptcha(Object[] bind) {
        // Captcha include: all child views are required
        ActivityHomeBinding captchaLayout = null;
        if (bind[3] != null) {
            View captchaRoot = (View) bind[3];
            // id is updated before each lookup, so on failure it names the view that was just
            // searched for.
            int id = R.id.editCaptcha;
            TextInputEditText editCaptcha = (TextInputEditText) AppUtils.findViewInChildren(captchaRoot, id);
            if (editCaptcha != null) {
                id = R.id.imgCaptcha;
                AppCompatTextView captchaImage = (AppCompatTextView) AppUtils.findViewInChildren(captchaRoot, id);
                if (captchaImage != null) {
                    id = R.id.imgRefresh;
                    AppCompatImageView refreshImage = (AppCompatImageView) AppUtils.findViewInChildren(captchaRoot, id);
                    if (refreshImage != null) {
                        // The include root is cast to LinearLayout here, so a captcha layout with
                        // another root type fails with ClassCastException.
                        captchaLayout = new ActivityHomeBinding((LinearLayout) captchaRoot, editCaptcha,
                                captchaImage, refreshImage, 9);
                    }
                }
            }
            // Still null only when one of the three lookups returned null, since the chain above
            // builds the binding once all three succeed.
            if (captchaLayout == null) {
                String resourceName = captchaRoot.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
        }
        return captchaLayout;
    }

    /**
     * Same pattern as bindCaptcha for slot 2: null when the customer-number include is absent,
     * otherwise the note, the edit field and the text view are all required, and the root is cast
     * to FrameLayout.
     */
    private static ActivityHomeBinding bindCustomerNumber(Object[] bind) {
        // Customer number include: all child views are required
        ActivityHomeBinding customerNumberLayout = null;
        if (bind[2] != null) {
            View customerRoot = (View) bind[2];
            int id = R.id.customerNumberNote;
            TextView noteView = (TextView) AppUtils.findViewInChildren(customerRoot, id);
            if (noteView != null) {
                id = R.id.edtCustomerNumber;
                TextInputEditText editCustomerNumber = (TextInputEditText) AppUtils.findViewInChildren(customerRoot, id);
                if (editCustomerNumber != null) {
                    id = R.id.txtCustomerNumber;
                    TextView customerNumberText = (TextView) AppUtils.findViewInChildren(customerRoot, id);
                    if (customerNumberText != null) {
                        customerNumberLayout = new ActivityHomeBinding((FrameLayout) customerRoot, noteView,
                                editCustomerNumber, customerNumberText, 10);
                    }
                }
            }
            if (customerNumberLayout == null) {
                String resourceName = customerRoot.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
        }
        return customerNumberLayout;
    }

    // --- LIFECYCLE ---

    @Override
    public final void M0() {
        synchronized (this) {
            // A single bit is enough: K0 returns true until G0 clears it.
            dirtyFlags = 0x1L;
        }
        P0();
    }

    @Override
    public final boolean K0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // --- BINDING LOGIC ---

    @Override
    public final void G0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
