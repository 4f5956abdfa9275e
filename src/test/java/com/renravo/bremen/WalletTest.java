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

    private static void step() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void signedInUserSeesTicketsAndOpensOne() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        int build = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("previous_version", build).putBoolean("ob_is_success", true)
                .putBoolean("user_logged_in", true).putString("userId", "lena.berger@example.org")
                .putString("token_sso", AppLauncher.signIn(backend).get("access_token").getAsString())
                .putString("APP_DATA_VO", "{\"crmId\":\"CRM-1001\",\"email\":\"lena.berger@example.org\"}").commit();
        Activity splash = AppLauncher.launch();
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            step();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        for (int i = 0; i < 30; i++) {
            step();
        }
        // the bottom bar's tickets item opens the wallet
        androidx.recyclerview.widget.RecyclerView bar = main.findViewById(R.id.rvHome);
        bar.scrollToPosition(2);
        step();
        bar.findViewHolderForAdapterPosition(2).itemView.performClick();
        List<String> texts = null;
        for (int i = 0; i < 200; i++) {
            step();
            texts = AppLauncher.texts(main.getWindow().getDecorView());
            if (texts.contains("Block 12")) {
                break;
            }
        }
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("the wallet is not the screen shown: " + shown,
                shown instanceof com.renravo.bremen.ui.ticket.TicketWalletFragment);
        assertTrue("the wallet shows no ticket from the stand-in: " + texts, texts.contains("Block 12"));

        // the season ticket opens its detail
        main.findViewById(R.id.llSeasonTicket).performClick();
        for (int i = 0; i < 30; i++) {
            step();
        }
        shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("com.renravo.bremen.ui.ticket.TicketDetailFragmentNew", shown.getClass().getName());
    }
}
