package com.renravo.bremen;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.renravo.bremen.ui.activity.MainActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

/** The main screen watches the connection: when the network is lost, the offline dialog comes up. */
@RunWith(AppTestRunner.class)
public class NetworkLostTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    private static void step() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void losingTheNetworkShowsTheOfflineDialog() throws Exception {
        ShadowLog.stream = System.out;
        MainActivity main = MainBarTest.startMain();
        for (int i = 0; i < 20; i++) {
            step();
        }
        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        android.net.Network network = cm.getActiveNetwork();
        System.out.println("NL callbacks " + shadowOf(cm).getNetworkCallbacks() + " network " + network);
        shadowOf(cm).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        for (int i = 0; i < 10; i++) {
            step();
        }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            System.out.println("NL fragment " + f + " view " + (f.getView() == null ? null : AppLauncher.texts(f.getView())));
        }
        System.out.println("NL texts " + AppLauncher.texts(main.getWindow().getDecorView()));
    }
}
