/*
 * Two hooks for owner. onDismissed hides an attached view and reports dismissal with
 * dispatchDismiss(0). n copies three values from the insets into insetTop, insetLeft and
 * insetRight, then calls updateMargins and passes the insets on unchanged.
 */
package app.snackbar;

import android.view.View;

import androidx.core.view.b0_2;
import androidx.core.view.g2_2;

public final class SnackbarInsetsListener implements b0_2 {
    public final OnboardNameComponent owner;

    public SnackbarInsetsListener(OnboardNameComponent owner) {
        this.owner = owner;
    }

    public final void onDismissed(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE.
            view.setVisibility(8);
        }
        this.owner.dispatchDismiss(0);
    }

    @Override
    public final g2_2 n(View view, g2_2 insets) {
        OnboardNameComponent onboardNameComponent = this.owner;
        onboardNameComponent.insetTop = insets.a();
        onboardNameComponent.insetLeft = insets.b();
        onboardNameComponent.insetRight = insets.c();
        onboardNameComponent.updateMargins();
        return insets;
    }
}
