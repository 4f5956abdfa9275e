package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * A season ticket Tom sent Lena and she accepted: its detail from the wallet, and its return.
 */
@RunWith(AppTestRunner.class)
public class SeasonTicketDetailTest {

    private static BackendServer backend;

    /** Tom's T-7002 (Block 3) shared with Lena and accepted: his ticket and her copy of it, her only current season ticket. */
    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonObject toms = null;
        for (JsonElement ticket : data.getAsJsonObject("tickets").getAsJsonArray("seasonTickets")) {
            if ("T-7002".equals(ticket.getAsJsonObject().get("id").getAsString())) {
                toms = ticket.getAsJsonObject();
            }
        }
        toms.addProperty("isSharedTicket", true);
        toms.addProperty("sharingStatus", "SHARED");
        toms.add("sharing", JsonParser.parseString("[{\"email\":\"lena.berger@example.org\",\"customerId\":\"C-1001\","
                + "\"crmId\":\"CRM-1001\",\"status\":\"ACCEPT\",\"firstName\":\"Lena\",\"lastName\":\"Berger\",\"ticketId\":\"T-7002\"}]"));
        JsonObject lenas = toms.deepCopy();
        lenas.addProperty("customerId", "C-1001");
        lenas.addProperty("isRecieved", true);
        lenas.addProperty("sharingStatus", "ACCEPT");
        lenas.add("sharing", JsonParser.parseString("[{\"email\":\"tom.krueger@example.org\",\"customerId\":\"C-1002\","
                + "\"crmId\":\"CRM-1002\",\"status\":\"ACCEPT\",\"firstName\":\"Tom\",\"lastName\":\"Krueger\",\"ticketId\":\"T-7002\"}]"));
        data.getAsJsonObject("tickets").getAsJsonArray("seasonTickets").asList()
                .removeIf(t -> "T-7001".equals(t.getAsJsonObject().get("id").getAsString()));
        // the app asks for the profile (with her ticket customer id, which the wallet asks with) by her CRM id
        JsonObject lena = data.getAsJsonObject("userData").getAsJsonArray("_oneOf").get(0).getAsJsonObject();
        lena.addProperty("userId", "CRM-1001");
        lena.getAsJsonObject("userPreferences").getAsJsonObject("onBoardingNewsLetter").addProperty("subscribed", "true");
        data.getAsJsonObject("tickets").getAsJsonArray("seasonTickets").add(lenas);
        backend = AppLauncher.startBackend(data, "season-ticket-detail-data.json");
    }

    /** The received season ticket's detail names its sender; her return, confirmed, gives it back to Tom. */
    @Test
    public void receivedSeasonTicketReturned() throws Exception {
        Activity main = wallet("Block 3");
        View row = AppLauncher.withText(main.getWindow().getDecorView(), "Block 3");
        while (row.getId() != R.id.llSeasonTicket) {
            row = (View) row.getParent();
        }
        row.performClick();
        Fragment detail = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailFragmentNew") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the received ticket's detail is not shown: " + AppLauncher.shown(main) + AppLauncher.texts(main.getWindow().getDecorView()), detail);
        assertNotNull("the detail does not name the sender: " + AppLauncher.texts(main.getWindow().getDecorView()),
                AppLauncher.waitFor(() -> AppLauncher.withText(main.findViewById(R.id.llTransferInfo), "tom.krueger@example.org"), 100));

        main.findViewById(R.id.btnRevokeTransfer).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(detail), 100);
        assertNotNull("no return confirmation", confirm);
        confirm.performClick();
        assertEquals("returned", AppLauncher.waitFor(() -> held("C-1001", true) == null ? "returned" : null, 100));
        assertEquals("[]", held("C-1002", false));
    }

    // ------------------------------------------------------------ helpers

    /** Signs Lena in (online), starts the app and opens the wallet until it shows text. */
    private static Activity wallet(String text) throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(backend);
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 2);
        List<String> texts = AppLauncher.waitFor(() -> {
            List<String> shownTexts = AppLauncher.texts(main.getWindow().getDecorView());
            return shownTexts.contains(text) ? shownTexts : null;
        }, 200);
        assertNotNull("the wallet does not show " + text + ": " + AppLauncher.texts(main.getWindow().getDecorView()), texts);
        return main;
    }

    /** The confirm button of the dialog the screen shows, once shown. */
    private static View dialogButton(Fragment screen) {
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isResumed()) {
                return child.getView().findViewById(R.id.btnTransferTicketNow);
            }
        }
        return null;
    }

    /**
     * The sharing e-mails of T-7002 as the given customer holds it (received or not) in the stand-in's store, asked for
     * as the app asks (TicketsContent); null when the customer holds no such ticket.
     */
    private static String held(String customerId, boolean received) {
        try {
            HttpURLConnection query = AppLauncher.open(backend.getBaseUrl() + "/graphql");
            query.setRequestMethod("POST");
            query.setDoOutput(true);
            query.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = query.getOutputStream()) {
                out.write(("{\"operationName\":\"TicketsContent\",\"variables\":{},"
                        + "\"query\":\"query TicketsContent { tickets { seasonTickets { id customerId isRecieved sharing { email } } } }\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseString(AppLauncher.read(query)).getAsJsonObject();
            for (JsonElement ticket : answer.getAsJsonObject("data").getAsJsonObject("tickets").getAsJsonArray("seasonTickets")) {
                JsonObject season = ticket.getAsJsonObject();
                if ("T-7002".equals(season.get("id").getAsString()) && customerId.equals(season.get("customerId").getAsString())
                        && season.get("isRecieved").getAsBoolean() == received) {
                    List<String> emails = new java.util.ArrayList<>();
                    season.getAsJsonArray("sharing").forEach(s -> emails.add(s.getAsJsonObject().get("email").getAsString()));
                    return emails.toString();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
