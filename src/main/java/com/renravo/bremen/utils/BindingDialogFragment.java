/*
 * Inflates a data-binding layout as a dialog fragment's content, keeps the binding, and passes the
 * root view and binding to a caller-supplied callback once the view exists. The constructor fixes
 * the layout, the callback and two window options. onCreateDialog adjusts the window flags,
 * onCreateView inflates, onViewCreated runs the callback, and onStart sizes the window. A null or
 * zero layout id makes the fragment dismiss itself instead of inflating. A failed inflation shows
 * a toast and yields no view.
 */
package com.renravo.bremen.utils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingDialogFragment extends androidx.fragment.app.s {

    /**
     * Layout resource to inflate; null and 0 both mean nothing is inflated.
     */
    public final Integer layoutId;
    /**
     * Receives the root view and the stored binding from onViewCreated; its Unit result is
     * ignored.
     */
    public final Function2<? super View, ? super ViewDataBinding, Unit> onBind;
    public final boolean fullScreen;
    public final boolean notFocusable;
    /**
     * Set only when onCreateView inflates successfully; otherwise it stays null.
     */
    public ViewDataBinding binding;

    /**
     * Passes a zero mask, so the layout id is kept, fullScreen is false and notFocusable is false.
     */
    public BindingDialogFragment(Integer layoutId, Function2<? super View, ? super ViewDataBinding, Unit> onBind) {
        this(layoutId, onBind, false, 0);
    }

    /**
     * Passes a zero mask, so notFocusable is false.
     */
    public BindingDialogFragment(Integer layoutId, Function2<? super View, ? super ViewDataBinding, Unit> onBind, boolean fullScreen) {
        this(layoutId, onBind, fullScreen, 0);
    }

    /**
     * Each set bit in defaultsMask overrides an argument: bit 1 forces layoutId to 0, bit 8 forces
     * fullScreen to false, and bit 16 alone sets notFocusable. Other bits are ignored. For
     * example, a mask of 17 gives layoutId 0 and notFocusable true, while fullScreen keeps the
     * passed value.
     */
    public BindingDialogFragment(Integer layoutId, Function2<? super View, ? super ViewDataBinding, Unit> onBind, boolean fullScreen, int defaultsMask) {
        // Bits of defaultsMask select the default values
        if ((defaultsMask & 1) != 0) {
            layoutId = 0;
        }
        if ((defaultsMask & 8) != 0) {
            fullScreen = false;
        }
        this.layoutId = layoutId;
        this.onBind = onBind;
        this.fullScreen = fullScreen;
        this.notFocusable = (defaultsMask & 16) != 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after super.onStart, and each getDialog and getWindow result is null-checked before
        // use.
        if (this.fullScreen) {
            Dialog dialog = getDialog();
            Window window;
            if (dialog != null && (window = dialog.getWindow()) != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(-1, -1);
            }
            Dialog backgroundDialog = getDialog();
            Window backgroundWindow;
            if (backgroundDialog != null && (backgroundWindow = backgroundDialog.getWindow()) != null) {
                // Colour 0 is fully transparent, so only the inflated layout's own background is
                // drawn.
                backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        } else {
            Dialog dialog = getDialog();
            Window window;
            if (dialog != null && (window = dialog.getWindow()) != null) {
                // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2) make the window full width
                // and only as tall as its content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Function2<? super View, ? super ViewDataBinding, Unit> bindCallback = this.onBind;
        ViewDataBinding viewBinding = this.binding;
        // The binding passed is the one onCreateView stored while inflating this view.
        bindCallback.invoke(view, viewBinding);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // When notFocusable is true, the window keeps the flags the base dialog gave it; otherwise
        // they are changed below.
        boolean keepDefaultFlags = this.notFocusable;
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (!keepDefaultFlags) {
            Window window = dialog.getWindow();
            // Flag 32 is FLAG_NOT_TOUCH_MODAL, which lets touches outside the window reach what
            // lies behind it. Clearing 2 (FLAG_DIM_BEHIND) stops the content behind the dialog
            // from being dimmed.
            window.setFlags(32, 32);
            window.clearFlags(2);
        }
        return dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = null;
        Integer layoutRes = this.layoutId;
        try {
            // Null and 0 are treated alike: the fragment dismisses itself and a null view is
            // returned.
            if (layoutRes != null && layoutRes.intValue() != 0) {
                // attachToParent is false, so the container only supplies layout parameters and
                // the root is not added to it here.
                ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false);
                this.binding = inflated;
                rootView = inflated.getRoot();
            } else {
                dismiss();
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "Opps,You forget to convert ur layout to data binding layout ^_^", 1).show();
        }
        return rootView;
    }

}
