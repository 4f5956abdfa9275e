package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * DialogFragment under the short name the app's dialog fragments extend, with the short members
 * they call: p is the dismiss step, t sets whether the dialog can be cancelled, v shows the
 * fragment and u is the dialog shown (DialogFragment's own dialog).
 */
public class s extends DialogFragment {

    /**
     * The dialog of this fragment: set when the dialog is made (DialogFragment makes it while it
     * hands out the layout inflater) and null again once the fragment's view is destroyed.
     */
    public Dialog u;

    /**
     * Dismisses this fragment and its dialog; with allowStateLoss the commit may happen after the
     * state was saved. fromOnDismiss (the dialog is already being dismissed) changes nothing
     * here: DialogFragment dismisses once.
     */
    public void p(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Whether the dialog can be cancelled (back key, touch outside). */
    public void t(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Shows the fragment's dialog, added to manager under tag. */
    public void v(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** The dialog's theme: DialogFragment asks getTheme, which answers what q gives (its default unless a subclass overrides q). */
    public int q() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return q();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        u = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        u = null;
    }
}
