/*
 * Keeps a context, theme and item list beside its own PopupWindow, and closes that window when its
 * dismiss callback runs; callers may set onItemSelected at any time.
 */
package app.popup;

import android.content.Context;
import android.widget.PopupWindow;

import java.util.List;

import ui.theme2.Theme;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedPopup implements PopupWindow.OnDismissListener {
    public final Context context;
    public final Theme theme;
    public final List items;
    public final PopupWindow popupWindow;
    public kotlin.jvm.functions.Function1 onItemSelected;

    public ThemedPopup(Context context, Theme theme, List items) {
        // Only the theme is null-checked; the context and items are stored as given.
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.context = context;
        this.theme = theme;
        this.items = items;
        this.popupWindow = new PopupWindow();
    }

    public final int getMarginPx() {
        return com.google.firebase.b_2.q(this.context, 8);
    }

    @Override
    public final void onDismiss() {
        PopupWindow popupWindow = this.popupWindow;
        // The isShowing check skips dismissing a window that is already closed.
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }
}
