/*
 * Handles a click by first calling p(false, false) on the shared static
 * DateExtensionsKt.currentDialog, if one is set, and then invoking the ZeroArgFunction given at
 * construction. The stored int picks a switch branch. All nine branches, default included, perform
 * the same three steps in the same order, so the outcome does not depend on that int.
 */
package com.renravo.bremen.ui.ticket;

import android.view.View;

import com.renravo.bremen.extension.DateExtensionsKt;

import app.functions.ZeroArgFunction;
import app.util5.Intrinsics;

public final class RunActionClickListener implements View.OnClickListener {
    /**
     * Invoked once per click and always after the dialog step, so whatever the action does happens
     * after p has been called on the current dialog.
     */
    public final ZeroArgFunction action;
    /**
     * Only selects a switch branch. Values 0 through 7 have cases and all others go to default,
     * with identical effect.
     */
    public final int classId;

    public RunActionClickListener(int i, ZeroArgFunction zeroArgFunction) {
        this.classId = i;
        this.action = zeroArgFunction;
    }

    @Override
    public final void onClick(View view) {
        // Copied to a local so every branch checks and invokes the same reference.
        ZeroArgFunction action = this.action;
        switch (this.classId) {
            case 0:
                // The checkNotNullParameter call comes first in every branch, so the dialog is
                // touched only after it returns.
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog = DateExtensionsKt.currentDialog;
                // This null check guards only the dialog call. When currentDialog is null, p is
                // skipped and the action is still invoked.
                if (dialog != null) {
                    dialog.p(false, false);
                }
                action.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog2 = DateExtensionsKt.currentDialog;
                if (dialog2 != null) {
                    dialog2.p(false, false);
                }
                action.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog3 = DateExtensionsKt.currentDialog;
                if (dialog3 != null) {
                    dialog3.p(false, false);
                }
                action.invoke();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog4 = DateExtensionsKt.currentDialog;
                if (dialog4 != null) {
                    dialog4.p(false, false);
                }
                action.invoke();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog5 = DateExtensionsKt.currentDialog;
                if (dialog5 != null) {
                    dialog5.p(false, false);
                }
                action.invoke();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog6 = DateExtensionsKt.currentDialog;
                if (dialog6 != null) {
                    dialog6.p(false, false);
                }
                action.invoke();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog7 = DateExtensionsKt.currentDialog;
                if (dialog7 != null) {
                    dialog7.p(false, false);
                }
                action.invoke();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog8 = DateExtensionsKt.currentDialog;
                if (dialog8 != null) {
                    dialog8.p(false, false);
                }
                action.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "$action");
                androidx.fragment.app.s dialog9 = DateExtensionsKt.currentDialog;
                if (dialog9 != null) {
                    dialog9.p(false, false);
                }
                action.invoke();
                return;
        }
    }
}
