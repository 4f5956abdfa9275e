package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * The wallet's own actions from the app's start, Lena signed in: every ticket downloaded from the bulk menu and a
 * season ticket's code shown with the connection lost.
 */
@RunWith(AppTestRunner.class)
public class WalletActionsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppLauncher.startBackend(AppLauncher.seedData(), "wallet-actions-data.json");
    }

    /** "Download all" stores every ticket's code on the device; offline, the season ticket's game shows its stored code. */
    @Test
    public void downloadedTicketsShowWithTheConnectionLost() throws Exception {
        Activity main = wallet();
        menuItem(main, 0);
        AppLauncher.waitFor(() -> downloaded().containsKey("T-7201") ? true : null, 150);
        Map<String, ?> stored = downloaded();
        assertTrue("no code stored: " + stored.keySet(), stored.keySet().containsAll(List.of("T-7001/9001", "T-7001/9003", "T-7201", "T-7202")));
        assertEquals("the season ticket's download icon still shows", (Object) View.GONE,
                AppLauncher.waitFor(() -> main.findViewById(R.id.seasonTicketHeader).findViewById(R.id.imageDownload).getVisibility() == View.GONE ? View.GONE : null, 50));

        // the connection lost: the season ticket's detail shows the stored code of its game
        online(false);
        main.findViewById(R.id.llSeasonTicket).performClick();
        AppLauncher.step(30);
        assertEquals("com.renravo.bremen.ui.ticket.TicketDetailFragmentNew", AppLauncher.shown(main).getClass().getName());
        android.widget.TextView code = main.findViewById(R.id.tvQrCode);
        assertEquals("QR-T-7001-9003", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));
    }

    // ------------------------------------------------------------ steps

    /** The app from its start, Lena signed in and online, on the wallet with her tickets. */
    private static Activity wallet() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(backend);
        online(true);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 2);
        assertNotNull("the wallet shows no ticket", AppLauncher.waitFor(
                () -> AppLauncher.texts(main.getWindow().getDecorView()).contains("Block 12"), 200));
        return main;
    }

    /** The host's network: with or without internet. */
    private static void online(boolean internet) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The codes the app keeps on the device, by key. */
    private static Map<String, ?> downloaded() {
        Map<String, ?> map = io.paperdb.Paper.book().read("paper_downloaded_ticket");
        return map == null ? Map.of() : map;
    }

    /** Opens the bulk menu and taps the item at pos. */
    private static void menuItem(Activity main, int pos) throws Exception {
        main.findViewById(R.id.btnWalletPopup).performClick();
        RecyclerView items = AppLauncher.waitFor(() -> {
            Fragment popup = child(main, "WalletPopupFragment");
            return popup == null || popup.getView() == null ? null : (RecyclerView) popup.getView().findViewById(R.id.recyclerView);
        }, 50);
        assertNotNull("no bulk menu", items);
        RecyclerView.ViewHolder item = AppLauncher.waitFor(() -> items.findViewHolderForAdapterPosition(pos), 30);
        assertNotNull("no menu item " + pos, item);
        List<View> buttons = new ArrayList<>();
        buttons(item.itemView, buttons);
        buttons.get(buttons.size() - 1).performClick();
        AppLauncher.step(5);
    }

    private static Fragment child(Activity main, String name) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child.getClass().getSimpleName().equals(name)) {
                    return child;
                }
            }
        }
        return null;
    }

    private static void buttons(View view, List<View> out) {
        if (view instanceof android.widget.Button) {
            out.add(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            buttons(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }
}
