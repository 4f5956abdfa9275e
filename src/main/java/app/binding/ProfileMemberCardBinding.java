package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The profile screen's member card: the QR code image the app tour checks and the arrow that
 * opens and closes the card.
 */
public final class ProfileMemberCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View imageQR;
    @NonNull
    public final View expandArrow;

    public ProfileMemberCardBinding(@NonNull View rootView, @NonNull View imageQR, @NonNull View expandArrow) {
        this.rootView = rootView;
        this.imageQR = imageQR;
        this.expandArrow = expandArrow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
