/*
 * Dismisses the dialog given to the constructor when the view it is attached to is clicked. Every
 * $r8$classId value runs the same check-and-dismiss steps.
 */
package com.renravo.bremen.tv.extension;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener
        implements View.OnClickListener {
    public final int $r8$classId;
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog, int classId) {
        this.$r8$classId = classId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Dialog dialog = this.dialog;
        switch (classId) {
            case 0: {
                // checkNotNullParameter throws a NullPointerException if the constructor was given
                // a null dialog, so that mistake shows up on the first click rather than at
                // construction.
                Intrinsics.checkNotNullParameter(dialog, (String)"$dialog");
                dialog.dismiss();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, (String)"$dialog");
                dialog.dismiss();
            }
        }
    }
}
