package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * Tickets others sent Lena and she has not answered yet: the wallet asks per sender in a dialog listing the sender's
 * tickets; she accepts all of Tom's and declines Hansa's, and the wallet reloads.
 */
@RunWith(AppTestRunner.class)
public class WalletAnswerTest {

    private static BackendServer backend;

    /**
     * Lena's copies, waiting for her answer, of T-7601 and T-7602 from Tom (two games), T-7604 from Tom (T-7601's game)
     * and T-7603 from Hansa.
     */
    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonArray singles = data.getAsJsonObject("tickets").getAsJsonArray("singleTickets");
        singles.add(received(singles, "T-7601", "North stand", "tom.krueger@example.org", "Tom", "Krueger"));
        singles.add(received(singles, "T-7602", "South stand", "tom.krueger@example.org", "Tom", "Krueger"));
        JsonObject sameGame = received(singles, "T-7604", "North stand", "tom.krueger@example.org", "Tom", "Krueger");
        sameGame.addProperty("eventDataId", 7601);
        singles.add(sameGame);
        singles.add(received(singles, "T-7603", "Guest block", "tickets@hansa-logistik.example", "Hansa", "Logistik"));
        backend = AppLauncher.startBackend(data, "wallet-answer-data.json");
    }

    @Test
    public void pendingTicketsAnsweredPerSender() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Guest block");

        Fragment tom = AppLauncher.waitFor(() -> dialog(main, "tom.krueger@example.org"), 50);
        assertNotNull("no dialog for Tom's tickets", tom);
        assertEquals("Tom Krueger", ((TextView) tom.getView().findViewById(R.id.tvName)).getText().toString());
        assertEquals(2, ((RecyclerView) tom.getView().findViewById(R.id.rvAllTicket)).getAdapter().getItemCount());
        // AcceptSingleTktAdapter fault: a game's further ticket got the row label twice and no seat caption
        assertEquals("Platz", AppLauncher.waitFor(() -> {
            RecyclerView further = tom.getView().findViewById(R.id.rvSingleMatchTkt);
            return further == null || further.getChildCount() == 0 ? null
                    : ((TextView) further.getChildAt(0).findViewById(R.id.txtSitz)).getText().toString();
        }, 50));
        tom.getView().findViewById(R.id.btnAcceptTicket).performClick();
        assertEquals("ACCEPT ACCEPT", AppLauncher.waitFor(() -> {
            String both = status("T-7601") + " " + status("T-7602");
            return both.equals("ACCEPT ACCEPT") ? both : null;
        }, 100));

        Fragment hansa = AppLauncher.waitFor(() -> dialog(main, "tickets@hansa-logistik.example"), 50);
        assertNotNull("no dialog for Hansa's ticket", hansa);
        hansa.getView().findViewById(R.id.btnDeniedTicket).performClick();
        assertEquals("gone", AppLauncher.waitFor(() -> status("T-7603") == null ? "gone" : null, 100));
        // the wallet reloaded: the declined ticket left it, the accepted ones stay
        assertEquals(Boolean.TRUE, AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "Guest block") == null, 100));
        assertNotNull(AppLauncher.withText(main.getWindow().getDecorView(), "North stand"));
    }

    /** Lena's copy of a ticket a sender sent her (a copy of her T-7201, its game a month ahead), her answer pending. */
    private static JsonObject received(JsonArray singles, String id, String area, String email, String first, String last) {
        JsonObject copy = null;
        for (JsonElement ticket : singles) {
            if ("T-7201".equals(ticket.getAsJsonObject().get("id").getAsString())) {
                copy = ticket.getAsJsonObject().deepCopy();
            }
        }
        copy.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject()
                .addProperty("startDate", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        copy.addProperty("id", id);
        copy.addProperty("ticketId", id);
        copy.addProperty("areaLabel", area);
        copy.addProperty("eventDataId", Integer.parseInt(id.substring(2)));
        copy.addProperty("email", email);
        copy.addProperty("firstName", first);
        copy.addProperty("lastName", last);
        copy.addProperty("isRecieved", true);
        copy.addProperty("isSharedTicket", true);
        copy.addProperty("sharingStatus", "PENDING");
        copy.add("sharing", JsonParser.parseString("[{\"email\":\"lena.berger@example.org\",\"customerId\":\"C-1001\","
                + "\"crmId\":\"CRM-1001\",\"status\":\"PENDING\",\"firstName\":\"Lena\",\"lastName\":\"Berger\",\"ticketId\":\"" + id + "\"}]"));
        return copy;
    }

    /** The wallet's received-ticket dialog, once shown for the sender with this e-mail. */
    private static Fragment dialog(Activity main, String email) {
        for (Fragment child : AppLauncher.shown(main).getChildFragmentManager().getFragments()) {
            if (child.getClass().getSimpleName().equals("TicketDialogFragment") && child.isResumed()
                    && email.equals(((TextView) child.getView().findViewById(R.id.tvEmailId)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    /** The sharing state of Lena's copy of a ticket in the stand-in's store (asked as the app asks), null once gone. */
    private static String status(String id) {
        try {
            String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},"
                    + "\"query\":\"query TicketsContent { tickets { singleTickets { id isRecieved sharingStatus } } }\"}");
            for (JsonElement ticket : JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonObject("tickets").getAsJsonArray("singleTickets")) {
                JsonObject item = ticket.getAsJsonObject();
                if (id.equals(item.get("id").getAsString()) && item.get("isRecieved").getAsBoolean()) {
                    return item.get("sharingStatus").getAsString();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
