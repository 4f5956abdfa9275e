package unnamed;

import android.content.DialogInterface;

import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;

/** The older app's (velvorio) negative button of the link disclaimer: it closes the dialog and opens nothing. */
public class NegativeButtonListener implements DialogInterface.OnClickListener {
    private final DrawerActivity activity;

    public NegativeButtonListener(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
