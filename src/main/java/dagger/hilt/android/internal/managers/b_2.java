package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Component manager of an activity: Hilt's ActivityComponentManager.
 */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }
}
