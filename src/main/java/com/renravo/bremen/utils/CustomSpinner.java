/*
 * Spinner that records a click in clickPending before the normal click handling runs, and clears
 * the flag once its window has focus again.
 */
package com.renravo.bremen.utils;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomSpinner extends androidx.appcompat.widget.p0_2 {
    /**
     * Set in performClick before delegating to super, and reset only in onWindowFocusChanged when
     * focus is gained.
     */
    public boolean clickPending;

    public CustomSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        // Clears the pending click once the window has focus again
        if (this.clickPending && hasWindowFocus) {
            this.clickPending = false;
        }
    }

    @Override
    public final boolean performClick() {
        this.clickPending = true;
        return super.performClick();
    }

    public final void setSpinnerEventsListener(SpinnerEventsListener listener) {
    }
}
