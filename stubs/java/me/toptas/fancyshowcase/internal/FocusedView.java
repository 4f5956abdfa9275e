package me.toptas.fancyshowcase.internal;

import android.view.View;

/** Part of the FancyShowCaseView stand-in (the library is not served here): the view to focus on. */
public final class FocusedView {
    public final View view;

    public FocusedView(View view) {
        this.view = view;
    }
}
