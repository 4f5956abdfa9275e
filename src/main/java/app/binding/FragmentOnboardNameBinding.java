package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renravo.bremen.utils.text.HighLightTextView;

/**
 * Binding of fragment_onboard_name (the wizard's name page), built by OnboardNameFragment from the
 * views it looks up. The label binder (bindOnboardingViews) reads the texts as titleText,
 * subtitleText and permissionNoteText.
 */
public final class FragmentOnboardNameBinding implements ViewBinding {
    public final NestedScrollView root;
    public final EditText etUsername;
    public final ConstraintLayout parent;
    public final AppCompatTextView txtEditInProfile;
    public final HighLightTextView txtObNameSubTitle;
    public final HighLightTextView txtObNameTitle;
    public final HighLightTextView titleText;
    public final HighLightTextView subtitleText;
    public final AppCompatTextView permissionNoteText;

    public FragmentOnboardNameBinding(NestedScrollView root, EditText etUsername, ConstraintLayout parent,
                                      AppCompatTextView txtEditInProfile, HighLightTextView txtObNameSubTitle,
                                      HighLightTextView txtObNameTitle) {
        this.root = root;
        this.etUsername = etUsername;
        this.parent = parent;
        this.txtEditInProfile = txtEditInProfile;
        this.txtObNameSubTitle = txtObNameSubTitle;
        this.txtObNameTitle = txtObNameTitle;
        this.titleText = txtObNameTitle;
        this.subtitleText = txtObNameSubTitle;
        this.permissionNoteText = txtEditInProfile;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
