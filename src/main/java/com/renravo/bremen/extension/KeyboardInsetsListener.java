/*
 * Keeps an edit text in view while the keyboard is shown by scrolling the given view, and scrolls
 * back to the top once the keyboard hides; the insets are returned unchanged in both cases.
 */
package com.renravo.bremen.extension;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import de.renravo.werderbremen.R;

public final class KeyboardInsetsListener implements OnApplyWindowInsetsListener { private final EditText editText; private final Fragment fragment;

    public KeyboardInsetsListener(EditText editText, Fragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            Rect r2 = new Rect();
            view.getWindowVisibleDisplayFrame(r2);
            Rect r3 = new Rect();
            this.editText.getGlobalVisibleRect(r3);
            // Scroll by how far the edit text reaches below the visible frame
            int diff = r3.bottom - r2.bottom;
            // Example: field bottom at 1500 and visible frame bottom at 1200 give diff 300, so the
            // view scrolls by 300 plus the _24dp size; a field already inside the frame gives diff
            // 0 or less and no scroll.
            if (diff > 0) {
                Resources resources = this.fragment.getResources();
                view.scrollBy(0, resources.getDimensionPixelSize(R.dimen._24dp) + diff);
            }
            return windowInsets;
        }
        view.scrollTo(0, 0);
        return windowInsets;
    }
}
