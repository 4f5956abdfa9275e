package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The profile screen's favourite player section: viewOne is the arrow that opens and closes it,
 * viewThree the block shown with a chosen player, viewFour the block shown without one.
 */
public final class FavoritePlayerSectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;

    public FavoritePlayerSectionBinding(@NonNull View rootView, @NonNull View viewOne, @NonNull View viewThree,
                                        @NonNull View viewFour) {
        this.rootView = rootView;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
