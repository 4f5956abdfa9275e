package ji;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

/**
 * Default view model factories of Hilt activities (a) and fragments (b): the app's own
 * app.viewmodel.ViewModelFactories.
 */
public final class c_2 {
    private c_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.createForActivity(activity, delegate);
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.createForFragment(fragment, delegate);
    }
}
