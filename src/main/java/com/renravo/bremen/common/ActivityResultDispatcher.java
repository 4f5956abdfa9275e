/*
 * Receives activity results for a BaseQuametoActivity and handles them in one of two ways, chosen
 * by the int passed at construction. Type 0 handles a single ActivityResult, and any other value
 * handles a permission-result map.
 */
package com.renravo.bremen.common;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.extension.ViewExtensionKt;

import app.util5.Intrinsics;
import de.renravo.werderbremen.R;

import java.util.Map;

public final class ActivityResultDispatcher implements ActivityResultCallback {

    public final int type;

    public final BaseQuametoActivity activity;

    public ActivityResultDispatcher(BaseQuametoActivity baseQuametoActivity, int i) {
        this.type = i;
        this.activity = baseQuametoActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        BaseQuametoActivity this$0 = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is Activity.RESULT_OK, and on it the permission check runs again. Any other
                // code, cancellation included, shows the bluetooth-disabled warning in the error
                // colour.
                if (activityResult.getResultCode() == -1) {
                    this$0.checkForPermissions();
                    return;
                } else {
                    ViewExtensionKt.showSnackBarOrToast(this$0, null, this$0.getString(R.string.warning_bluetooth_disabled), SnackBarColor.ERROR);
                    return;
                }
            default:
                // The map's entries are never read; handleLocationPermissionResult receives only
                // the activity.
                Map map = (Map) obj;
                BaseQuametoActivity.handleLocationPermissionResult(this$0);
                return;
        }
    }
}
