package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renravo.bremen.utils.text.HighLightTextView;

/**
 * Binding of fragment_onboard_create_profile (the wizard's create-profile page), built by
 * OnboardCreateProfileFragment from the views it looks up: the player image and the two texts.
 */
public final class FragmentOnboardCreateProfileBinding implements ViewBinding {
    public final NestedScrollView root;
    public final AppCompatImageView imageView14;
    public final HighLightTextView txtObCreateProfileSubTitle;
    public final HighLightTextView txtObCreateProfileTitle;

    public FragmentOnboardCreateProfileBinding(NestedScrollView root, AppCompatImageView imageView14,
                                               HighLightTextView txtObCreateProfileSubTitle,
                                               HighLightTextView txtObCreateProfileTitle) {
        this.root = root;
        this.imageView14 = imageView14;
        this.txtObCreateProfileSubTitle = txtObCreateProfileSubTitle;
        this.txtObCreateProfileTitle = txtObCreateProfileTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
