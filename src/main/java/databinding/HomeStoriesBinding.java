package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The home list's header row while it shows the stories: the row the app tour points at and the
 * home screen tints.
 */
public final class HomeStoriesBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View storiesRow;

    public HomeStoriesBinding(@NonNull View rootView, @NonNull View storiesRow) {
        this.rootView = rootView;
        this.storiesRow = storiesRow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
