package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One included section of the profile screen (the logged-in block, the TV block): only its root is
 * read, to show or hide the section.
 */
public final class ProfileSectionBinding implements ViewBinding {
    public final View root;

    public ProfileSectionBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
