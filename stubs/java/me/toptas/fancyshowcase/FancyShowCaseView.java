package me.toptas.fancyshowcase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.internal.a;
import me.toptas.fancyshowcase.internal.k_2;

/**
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, the overlay of the app tour), which no
 * registry here serves; only the members the app calls. show (e) lays the overlay over the whole
 * activity in the options' background colour, inflates the options' layout into it and hands
 * that view to the options' binder; hide (b) takes the overlay off again. The focused view is not
 * cut out of the overlay (no focus drawing here); its place is given by focusCenterY and
 * focusHeight.
 */
public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final k_2 options;
    /** The listeners the app gave (none are called here). */
    private final a callback;

    public FancyShowCaseView(Activity activity, k_2 options, a callback) {
        super(activity);
        this.activity = activity;
        this.options = options;
        this.callback = callback;
    }

    /** Shows the overlay; a second call while it is shown does nothing. */
    public void show() {
        if (getParent() != null) {
            return;
        }
        setBackgroundColor(options.e);
        // The overlay takes every touch, so the screen below does not react while it is shown.
        setClickable(true);
        if (options.o) {
            setOnClickListener(v -> hide());
        }
        if (options.k != 0) {
            View content = LayoutInflater.from(getContext()).inflate(options.k, this, false);
            addView(content);
            if (options.E != null) {
                options.E.bindView(content);
            }
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The same as {@link #show()}. */
    public void e() {
        show();
    }

    /** Removes the overlay and what it holds; nothing happens when it is not shown. */
    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        removeAllViews();
    }

    /** The same as {@link #hide()}. */
    public void b() {
        hide();
    }

    /** The focused view's vertical centre on the screen, in px; 0 without a focused view. */
    public int getFocusCenterY() {
        View focused = options.G != null ? options.G.view : null;
        if (focused == null) {
            return 0;
        }
        int[] location = new int[2];
        focused.getLocationInWindow(location);
        return location[1] + focused.getHeight() / 2;
    }

    /** The focused view's height in px; 0 without a focused view. */
    public int getFocusHeight() {
        View focused = options.G != null ? options.G.view : null;
        return focused == null ? 0 : focused.getHeight();
    }
}
