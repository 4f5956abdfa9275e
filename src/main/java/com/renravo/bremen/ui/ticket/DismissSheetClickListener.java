/*
 * Reacts to a click by reading the shared static DateExtensionsKt.currentDialog and, when it is
 * set, calling p(false, false) on it. The listener holds only an int fixed at construction. A
 * switch on that int selects a branch, but all fourteen branches, default included, run identical
 * steps. So any position value, whether negative or above 12, behaves the same. Nothing is cached,
 * so each click sees whatever the static field holds at that moment.
 */
package com.renravo.bremen.ui.ticket;

import android.view.View;

import com.renravo.bremen.extension.DateExtensionsKt;

public final class DismissSheetClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick. Values 0 through 12 have explicit cases and every other
     * int falls to default.
     */
    public final int position;

    public DismissSheetClickListener(int i) {
        this.position = i;
    }

    /**
     * Returns without effect when currentDialog is null, for example when nothing has been stored
     * in it or it was cleared before the click. The static is read into a local first, so the null
     * check and the call use the same reference even if the field changes in between.
     */
    @Override
    public final void onClick(View view) {
        // Each case returns right after its own branch, so control never falls through into the
        // next case.
        switch (this.position) {
            case 0:
                androidx.fragment.app.s dialog = DateExtensionsKt.currentDialog;
                if (dialog != null) {
                    dialog.p(false, false);
                    return;
                }
                return;
            case 1:
                androidx.fragment.app.s dialog2 = DateExtensionsKt.currentDialog;
                if (dialog2 != null) {
                    dialog2.p(false, false);
                    return;
                }
                return;
            case 2:
                androidx.fragment.app.s dialog3 = DateExtensionsKt.currentDialog;
                if (dialog3 != null) {
                    dialog3.p(false, false);
                    return;
                }
                return;
            case 3:
                androidx.fragment.app.s dialog4 = DateExtensionsKt.currentDialog;
                if (dialog4 != null) {
                    dialog4.p(false, false);
                    return;
                }
                return;
            case 4:
                androidx.fragment.app.s dialog5 = DateExtensionsKt.currentDialog;
                if (dialog5 != null) {
                    dialog5.p(false, false);
                    return;
                }
                return;
            case 5:
                androidx.fragment.app.s dialog6 = DateExtensionsKt.currentDialog;
                if (dialog6 != null) {
                    dialog6.p(false, false);
                    return;
                }
                return;
            case 6:
                androidx.fragment.app.s dialog7 = DateExtensionsKt.currentDialog;
                if (dialog7 != null) {
                    dialog7.p(false, false);
                    return;
                }
                return;
            case 7:
                androidx.fragment.app.s dialog8 = DateExtensionsKt.currentDialog;
                if (dialog8 != null) {
                    dialog8.p(false, false);
                    return;
                }
                return;
            case 8:
                androidx.fragment.app.s dialog9 = DateExtensionsKt.currentDialog;
                if (dialog9 != null) {
                    dialog9.p(false, false);
                    return;
                }
                return;
            case 9:
                androidx.fragment.app.s dialog10 = DateExtensionsKt.currentDialog;
                if (dialog10 != null) {
                    dialog10.p(false, false);
                    return;
                }
                return;
            case 10:
                androidx.fragment.app.s dialog11 = DateExtensionsKt.currentDialog;
                if (dialog11 != null) {
                    dialog11.p(false, false);
                    return;
                }
                return;
            case 11:
                androidx.fragment.app.s dialog12 = DateExtensionsKt.currentDialog;
                if (dialog12 != null) {
                    dialog12.p(false, false);
                    return;
                }
                return;
            case 12:
                androidx.fragment.app.s dialog13 = DateExtensionsKt.currentDialog;
                if (dialog13 != null) {
                    dialog13.p(false, false);
                    return;
                }
                return;
            // Catches every position outside 0 to 12 with the same null check and call.
            default:
                androidx.fragment.app.s dialog14 = DateExtensionsKt.currentDialog;
                if (dialog14 != null) {
                    dialog14.p(false, false);
                    return;
                }
                return;
        }
    }
}
