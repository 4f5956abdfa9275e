package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.renravo.werderbremen.R;

/**
 * Binding of fragment_onboard_birth_date_email (the wizard's birth date and e-mail page): the
 * player image, the birth-date field and the e-mail field.
 */
public final class FragmentOnboardBirthDateEmailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imvOnboardDob;
    public final TextView txtDobOnbording;
    public final EditText editTextTextEmailAddress2;

    private FragmentOnboardBirthDateEmailBinding(LinearLayout root, ImageView imvOnboardDob, TextView txtDobOnbording,
                                                 EditText editTextTextEmailAddress2) {
        this.root = root;
        this.imvOnboardDob = imvOnboardDob;
        this.txtDobOnbording = txtDobOnbording;
        this.editTextTextEmailAddress2 = editTextTextEmailAddress2;
    }

    public static FragmentOnboardBirthDateEmailBinding bind(View view) {
        int missingId = R.id.imvOnboardDob;
        ImageView image = view.findViewById(R.id.imvOnboardDob);
        if (image != null) {
            missingId = R.id.txtDobOnbording;
            TextView dob = view.findViewById(R.id.txtDobOnbording);
            if (dob != null) {
                missingId = R.id.editTextTextEmailAddress2;
                EditText email = view.findViewById(R.id.editTextTextEmailAddress2);
                if (email != null) {
                    return new FragmentOnboardBirthDateEmailBinding((LinearLayout) view, image, dob, email);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
