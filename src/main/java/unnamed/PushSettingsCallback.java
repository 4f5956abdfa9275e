package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;
import velvorio.ms.renravo_app_android.ui.push_settings.PushSettingsActivity;

/**
 * The older app's (velvorio) confirmed push settings disclaimer: the drawer item is unchecked again and the push
 * settings open.
 */
public class PushSettingsCallback implements DrawerActivity.ExternalLinkCallback {
    private final DrawerActivity activity;
    private final MenuItem item;

    public PushSettingsCallback(DrawerActivity activity, MenuItem item) {
        this.activity = activity;
        this.item = item;
    }

    public void onConfirmed() {
        DrawerActivity.clearSelection(activity, item);
        activity.startActivity(new Intent(activity, PushSettingsActivity.class));
    }
}
