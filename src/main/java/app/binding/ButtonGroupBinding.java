/*
 * Holds references to a ConstraintLayout root and six child views of a button group, to be read as
 * a view binding. Each field is set once in the constructor, and getRoot returns the same root for
 * every variant.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonGroupBinding implements ViewBinding {
    // Layout variant; every variant returns the same root
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    public final View bottomLayout;

    /**
     * Typed as Object, so callers must cast it before using it as a view.
     */
    public final Object iconLeft;

    public final Object iconRight;

    public final View labelLeft;

    public final View labelRight;

    public final View linearLayoutTeamLinks;

    /**
     * Only rootView is marked non-null; the other view arguments are stored as given, null
     * included.
     */
    public ButtonGroupBinding(
            @NonNull ConstraintLayout rootView,
            View bottomLayout,
            Object iconLeft,
            Object iconRight,
            View labelLeft,
            View labelRight,
            View linearLayoutTeamLinks,
            int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.labelLeft = labelLeft;
        this.labelRight = labelRight;
        this.linearLayoutTeamLinks = linearLayoutTeamLinks;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (variant) {
            default:
                return rootView;
        }
    }
}
