package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The profile onboarding page's views as the onboarding label binder (AppUtils.bindOnboardingViews)
 * fills them: its message.
 */
public final class ProfileOnboardingBinding implements ViewBinding {
    public final View root;
    public final TextView messageText;

    public ProfileOnboardingBinding(View root, TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
