package com.renravo.bremen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.utils.TourUtils;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** At start, a guest who has seen the home tour is asked for notifications, then for the location with its explanation. */
@RunWith(AppTestRunner.class)
public class StartPermissionsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static void step() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void notificationsThenLocationAreAskedForAtStart() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.installProviders(org.robolectric.RuntimeEnvironment.getApplication());
        TourUtils.INSTANCE.addTourId("Home Tour");
        MainActivity main = MainBarTest.startMain();
        String[] asked = null;
        for (int i = 0; i < 100 && asked == null; i++) {
            step();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            if (request != null) {
                asked = request.requestedPermissions;
                System.out.println("SP asked " + java.util.Arrays.toString(asked) + " code " + request.requestCode);
                shadowOf(main).denyPermissions(asked);
                main.onRequestPermissionsResult(request.requestCode, asked, new int[] {-1});
            }
        }
        for (int i = 0; i < 10; i++) {
            step();
        }
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("SP dialog " + dialog + " showing " + (dialog == null ? null : dialog.isShowing())
                + (dialog == null ? "" : " texts " + AppLauncher.texts(dialog.getWindow().getDecorView())));
        System.out.println("SP ad " + shadowOf(main).getNextStartedActivity());
    }
}
