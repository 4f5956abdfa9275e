package com.renravo.bremen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.renravo.bremen.common.NetworkStateCallback;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.utils.CommonLabels;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The main screen watches the connection: when the network is lost, the offline dialog comes up over it. */
@RunWith(AppTestRunner.class)
public class NetworkLostTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void losingTheNetworkShowsTheOfflineDialog() throws Exception {
        AppLauncher.knownUser(null);
        MainActivity main = (MainActivity) AppLauncher.startNext();
        AppLauncher.step(20);
        ConnectivityManager manager = main.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkStateCallback watcher = null;
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (callback instanceof NetworkStateCallback && ((NetworkStateCallback) callback).listener == main) {
                watcher = (NetworkStateCallback) callback;
            }
        }
        assertNotNull("the main screen registered no network callback", watcher);
        // the network goes away: Android reports it to the registered callbacks
        shadowOf(manager).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        AppLauncher.step(10);
        List<String> texts = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                texts = AppLauncher.texts(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
        }
        assertNotNull("no dialog after the network was lost", texts);
        assertTrue("the dialog is not the offline dialog: " + texts,
                texts.contains(CommonLabels.noInternetTitle) && texts.contains(CommonLabels.noInternetMessage));
    }
}
