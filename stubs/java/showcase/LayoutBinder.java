package showcase;

import android.view.View;

/**
 * Part of the FancyShowCaseView stand-in (the library is not served here): told the view the
 * overlay inflated from its layout, once it is made.
 */
public interface LayoutBinder {
    void bindView(View view);
}
