package com.renravo.bremen.extension;

import android.app.Activity;

public final class ActivityAdListener extends m9.b_2 {
    public final Activity activity;

    public ActivityAdListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * A failed load sets isEnabled to true. A loaded ad is shown on the activity and sets it to
     * false.
     */
    @Override
    public final void h(c9.j_2 error) {
        error.toString();
        ExtensionUtils.isEnabled = true;
    }

    @Override
    public final void i(Object ad) {
        ((m9.a) ad).b(this.activity);
        ExtensionUtils.isEnabled = false;
    }
}
