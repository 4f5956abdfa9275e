package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Component manager of a fragment: Hilt's FragmentComponentManager.
 */
public class j_2 extends FragmentComponentManager {
    public j_2(Fragment fragment) {
        super(fragment);
    }

    /**
     * The activity behind the given (possibly wrapped) context.
     */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
