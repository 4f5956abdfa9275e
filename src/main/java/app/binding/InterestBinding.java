package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The profile screen's interests section: the list block that opens and closes, and its arrow.
 */
public final class InterestBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ConstraintLayout constraintLayoutProfileInterest;
    @NonNull
    public final AppCompatImageView imgInterestArrow;

    public InterestBinding(@NonNull View rootView, @NonNull ConstraintLayout constraintLayoutProfileInterest,
                           @NonNull AppCompatImageView imgInterestArrow) {
        this.rootView = rootView;
        this.constraintLayoutProfileInterest = constraintLayoutProfileInterest;
        this.imgInterestArrow = imgInterestArrow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
