package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import com.google.gson.JsonElement;
import java.time.Duration;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/** A signed-in user opens the wallet from the bottom bar, sees the stand-in's tickets and opens the season ticket's detail. */
@RunWith(AppTestRunner.class)
public class WalletTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        // the seed data with the signed-in user's own tickets only
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("tickets").entrySet()) {
            if (list.getValue().isJsonArray()) {
                list.getValue().getAsJsonArray().asList()
                        .removeIf(t -> !"C-1001".equals(t.getAsJsonObject().get("customerId").getAsString()));
            }
        }
        Path file = Paths.get("target/wallet-data.json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        backend = AppLauncher.startBackend(file);
    }

    @Test
    public void signedInUserSeesTicketsAndOpensOne() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(backend);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        // the bottom bar's tickets item opens the wallet
        androidx.recyclerview.widget.RecyclerView bar = main.findViewById(R.id.rvHome);
        bar.scrollToPosition(2);
        AppLauncher.step();
        bar.findViewHolderForAdapterPosition(2).itemView.performClick();
        List<String> texts = null;
        for (int i = 0; i < 200; i++) {
            AppLauncher.step();
            texts = AppLauncher.texts(main.getWindow().getDecorView());
            if (texts.contains("Block 12")) {
                break;
            }
        }
        Fragment shown = AppLauncher.shown(main);
        assertTrue("the wallet is not the screen shown: " + shown,
                shown instanceof com.renravo.bremen.ui.ticket.TicketWalletFragment);
        assertTrue("the wallet shows no ticket from the stand-in: " + texts, texts.contains("Block 12"));

        // the season ticket opens its detail
        main.findViewById(R.id.llSeasonTicket).performClick();
        AppLauncher.step(30);
        shown = AppLauncher.shown(main);
        assertEquals("com.renravo.bremen.ui.ticket.TicketDetailFragmentNew", shown.getClass().getName());
    }
}
