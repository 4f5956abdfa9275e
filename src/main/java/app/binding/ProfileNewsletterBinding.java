package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

/**
 * The newsletter block of the profile screen: its button shows the subscribed e-mail address and
 * is disabled while subscribed.
 */
public final class ProfileNewsletterBinding implements ViewBinding {
    public final View root;
    public final Button noDataButton;

    public ProfileNewsletterBinding(View root, Button noDataButton) {
        this.root = root;
        this.noDataButton = noDataButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
