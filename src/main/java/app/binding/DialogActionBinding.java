/*
 * Holds a ConstraintLayout root, an action button and a notification text as a view binding.
 * getRootLayout gives the root with its concrete type, while getRoot returns it as a plain View
 * for the ViewBinding contract. Both return the same object for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogActionBinding implements ViewBinding {
    // Layout variant; every variant returns the same root
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView notificationText;

    public DialogActionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button actionButton,
            @NonNull TextView notificationText,
            int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.notificationText = notificationText;
    }

    /**
     * Spares callers a cast when they need ConstraintLayout methods on the root.
     */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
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
