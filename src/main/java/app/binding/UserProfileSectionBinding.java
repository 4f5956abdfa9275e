package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The profile screen's user data section: guideEnd is the inner block (clUserInnerProfile) that
 * opens and closes, containerView its arrow.
 */
public final class UserProfileSectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View guideEnd;
    @NonNull
    public final View containerView;

    public UserProfileSectionBinding(@NonNull View rootView, @NonNull View guideEnd, @NonNull View containerView) {
        this.rootView = rootView;
        this.guideEnd = guideEnd;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
