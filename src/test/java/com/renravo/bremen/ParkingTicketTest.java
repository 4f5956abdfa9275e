package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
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
 * Lena's parking tickets: a season parking ticket Tom sent her (P4), opened from the wallet with its code and accepted;
 * her own past season parking ticket (P2), opened from the past tickets, its games, one game's code screen: shared with
 * Jana, then revoked; another from Tom (P6), past, accepted on its games screen; a
 * single parking ticket from Tom (P9) accepted; her own single parking ticket sent to Jana (P8) revoked; her own past
 * season parking tickets sent to Jana, revoked on their games screen (P3) or refused there, its first game past (P5).
 */
@RunWith(AppTestRunner.class)
public class ParkingTicketTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonObject tickets = data.getAsJsonObject("tickets");
        for (String list : new String[] {"seasonTickets", "seasonParkingTickets", "singleTickets"}) {
            tickets.getAsJsonArray(list).asList().removeIf(t -> !"C-1001".equals(t.getAsJsonObject().get("customerId").getAsString()));
        }
        // P2: Lena's own, past; its first game a month ago, its second a month ahead
        JsonObject own = tickets.getAsJsonArray("seasonParkingTickets").get(0).getAsJsonObject();
        own.addProperty("internalTicketRecordType", "OLD");
        JsonArray games = own.getAsJsonArray("eventDataSubEvent");
        games.get(0).getAsJsonObject().addProperty("startDate", Instant.now().minus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        games.get(1).getAsJsonObject().addProperty("startDate", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        // P4: Tom's, sent to Lena, waiting for her answer
        JsonObject received = own.deepCopy();
        received.addProperty("id", "T-7102");
        received.addProperty("ticketId", "T-7102");
        received.addProperty("areaLabel", "P4");
        received.addProperty("internalTicketRecordType", "ACTIVE");
        received.addProperty("isRecieved", true);
        received.addProperty("isSharedTicket", true);
        received.addProperty("sharingStatus", "PENDING");
        received.add("sharing", JsonParser.parseString("[{\"email\":\"tom.krueger@example.org\",\"customerId\":\"C-1002\","
                + "\"crmId\":\"CRM-1002\",\"status\":\"PENDING\",\"firstName\":\"Tom\",\"lastName\":\"Krueger\",\"ticketId\":\"T-7102\"}]"));
        tickets.getAsJsonArray("seasonParkingTickets").add(received);
        // P6: another one from Tom, past, waiting for her answer
        JsonObject pastReceived = received.deepCopy();
        pastReceived.addProperty("id", "T-7103");
        pastReceived.addProperty("ticketId", "T-7103");
        pastReceived.addProperty("areaLabel", "P6");
        pastReceived.addProperty("internalTicketRecordType", "OLD");
        tickets.getAsJsonArray("seasonParkingTickets").add(pastReceived);
        // P5 and P3: her own, past, sent to Jana; P5's first game a month ago, P3's in three weeks
        JsonObject sentPast = own.deepCopy();
        sentPast.addProperty("id", "T-7105");
        sentPast.addProperty("ticketId", "T-7105");
        sentPast.addProperty("areaLabel", "P5");
        sentPast.addProperty("isSharedTicket", true);
        sentPast.addProperty("sharingStatus", "SHARED");
        sentPast.add("sharing", JsonParser.parseString("[{\"email\":\"jana.lindner@example.org\",\"customerId\":\"C-5005\","
                + "\"crmId\":\"CRM-5005\",\"status\":\"PENDING\",\"firstName\":\"Jana\",\"lastName\":\"Lindner\"}]"));
        tickets.getAsJsonArray("seasonParkingTickets").add(sentPast);
        JsonObject sentAhead = sentPast.deepCopy();
        sentAhead.addProperty("id", "T-7104");
        sentAhead.addProperty("ticketId", "T-7104");
        sentAhead.addProperty("areaLabel", "P3");
        sentAhead.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject()
                .addProperty("startDate", Instant.now().plus(21, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        tickets.getAsJsonArray("seasonParkingTickets").add(sentAhead);
        // P1: a past one from Tom that she accepted, its first game in three weeks, as a server shows an accepted share (SHARED)
        JsonObject accepted = pastReceived.deepCopy();
        accepted.addProperty("id", "T-7106");
        accepted.addProperty("ticketId", "T-7106");
        accepted.addProperty("areaLabel", "P1");
        accepted.addProperty("sharingStatus", "SHARED");
        accepted.getAsJsonArray("sharing").get(0).getAsJsonObject().addProperty("status", "ACCEPT");
        accepted.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject().add("startDate", sentAhead.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject().get("startDate"));
        tickets.getAsJsonArray("seasonParkingTickets").add(accepted);
        // P9: a single parking ticket Tom sent Lena, waiting for her answer; P8: her own, sent to Jana, a month ahead
        JsonObject single = tickets.getAsJsonArray("singleTickets").get(0).getAsJsonObject();
        JsonObject receivedSingle = single.deepCopy();
        receivedSingle.addProperty("id", "T-7302");
        receivedSingle.addProperty("ticketId", "T-7302");
        receivedSingle.addProperty("areaLabel", "P9");
        receivedSingle.addProperty("isParkingTicket", true);
        receivedSingle.addProperty("eventDataId", 7302);
        receivedSingle.addProperty("isRecieved", true);
        receivedSingle.addProperty("isSharedTicket", true);
        receivedSingle.addProperty("sharingStatus", "PENDING");
        receivedSingle.add("sharing", received.get("sharing").deepCopy());
        tickets.getAsJsonArray("singleTickets").add(receivedSingle);
        JsonObject sentSingle = single.deepCopy();
        sentSingle.addProperty("id", "T-7303");
        sentSingle.addProperty("ticketId", "T-7303");
        sentSingle.addProperty("areaLabel", "P8");
        sentSingle.addProperty("isParkingTicket", true);
        sentSingle.addProperty("eventDataId", 7303);
        sentSingle.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject()
                .addProperty("startDate", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        sentSingle.addProperty("isSharedTicket", true);
        sentSingle.addProperty("sharingStatus", "SHARED");
        sentSingle.add("sharing", JsonParser.parseString("[{\"email\":\"jana.lindner@example.org\",\"customerId\":\"C-5005\","
                + "\"crmId\":\"CRM-5005\",\"status\":\"PENDING\",\"firstName\":\"Jana\",\"lastName\":\"Lindner\",\"ticketId\":\"T-7303\"}]"));
        tickets.getAsJsonArray("singleTickets").add(sentSingle);
        code(data, "T-7101", "C-1001");
        code(data, "T-7102", "C-1002");
        backend = AppLauncher.startBackend(data, "parking-ticket-data.json");
    }

    /** The season parking ticket from Tom: its code (of its most recent game), then accepted. */
    @Test
    public void receivedSeasonParkingTicketAccepted() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P4");
        main.findViewById(R.id.clSeasonParkingTicket).performClick();
        Fragment shown = AppLauncher.waitFor(() -> screen(main, "ParkingTicketDetailQRFragment"), 50);
        assertNotNull("the parking ticket's code screen is not shown: " + AppLauncher.shown(main), shown);
        TextView code = main.findViewById(R.id.tvCode);
        assertEquals("QR-T-7102-9001", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));

        main.findViewById(R.id.btnAccept).performClick();
        assertEquals("ACCEPT", AppLauncher.waitFor(() -> "ACCEPT".equals(status("seasonParkingTickets", "T-7102")) ? "ACCEPT" : null, 100));
    }

    /** Lena's past season parking ticket from the past tickets: its games, a game's code; an unknown address refused, shared with Jana; opened again and revoked. */
    @Test
    public void ownSeasonParkingTicketSharedAndRevoked() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P4");
        pastSeasonParkingTicket(main);
        TextView code = main.findViewById(R.id.tvCode);
        assertEquals("QR-T-7101-9001", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));

        // an address the stand-in does not know: nothing is shared; then Jana's
        main.findViewById(R.id.btnTopTransfer).performClick();
        AppLauncher.step(5);
        android.widget.EditText address = main.findViewById(R.id.edtSendSingleTicket);
        address.setText("nobody@example.org");
        main.findViewById(R.id.btnTransfer).performClick();
        AppLauncher.step(30);
        assertEquals(null, status("seasonParkingTickets", "T-7101"));
        address.setText("jana.lindner@example.org");
        main.findViewById(R.id.btnTransfer).performClick();
        assertEquals("PENDING", AppLauncher.waitFor(() -> status("seasonParkingTickets", "T-7101"), 100));

        // the app started again (its past tickets asked for anew): the shared ticket revoked
        Activity again = AppLauncher.wallet(backend, "P4");
        pastSeasonParkingTicket(again);
        AppLauncher.step(20);
        again.findViewById(R.id.btnRevokeTransfer).performClick();
        assertEquals("unshared", AppLauncher.waitFor(() -> status("seasonParkingTickets", "T-7101") == null ? "unshared" : null, 100));
    }

    /** The past season parking ticket from Tom, accepted on its games screen. */
    @Test
    public void pastReceivedSeasonParkingTicketAcceptedOnItsGames() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P4");
        TextView count = main.findViewById(R.id.txtOldTicketCount);
        AppLauncher.waitFor(() -> !count.getText().toString().endsWith("(0)"), 100);
        main.findViewById(R.id.layoutOldTicket).performClick();
        assertNotNull("the past tickets are not shown", AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "P2"), 100));
        main.findViewById(R.id.imgExpndSeasonParkingTkt).performClick();
        androidx.recyclerview.widget.RecyclerView expanded = main.findViewById(R.id.rvExpandedSeasonParkingTkt);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = AppLauncher.waitFor(() -> expanded.findViewHolderForAdapterPosition(1), 50);
        assertNotNull("no second expanded season parking ticket", row);
        row.itemView.performClick();
        assertNotNull("the season parking ticket's games are not shown: " + AppLauncher.shown(main), AppLauncher.waitFor(() -> screen(main, "ParkingTicketDetailFragment"), 50));
        AppLauncher.step(10);
        assertEquals("P6", ((TextView) main.findViewById(R.id.tvParkingSlot)).getText().toString());
        main.findViewById(R.id.btnAccept).performClick();
        assertEquals("ACCEPT", AppLauncher.waitFor(() -> "ACCEPT".equals(status("seasonParkingTickets", "T-7103")) ? "ACCEPT" : null, 100));
    }

    /** Her past season parking ticket sent to Jana (P3, its first game ahead), revoked on its games screen after the confirmation. */
    @Test
    public void sentPastSeasonParkingTicketRevokedOnItsGames() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P4");
        Fragment shown = games(main, 3, "P3");
        assertEquals("PENDING", status("seasonParkingTickets", "T-7104"));
        confirmOnGames(main, shown, "revoke");
        assertEquals("unshared", AppLauncher.waitFor(() -> status("seasonParkingTickets", "T-7104") == null ? "unshared" : null, 100));
    }

    /** P1, received from Tom and accepted, returned on its games screen after the confirmation: her copy leaves the store. */
    @Test
    public void receivedSeasonParkingTicketReturnedOnItsGames() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P4");
        Fragment shown = games(main, 4, "P1");
        confirmOnGames(main, shown, "return");
        assertEquals("returned", AppLauncher.waitFor(() -> status("seasonParkingTickets", "T-7106") == null ? "returned" : null, 100));
    }

    /** The same for P5, whose first game kicked off a month ago: refused with a notice naming the app settings' window, the sharing stays. */
    @Test
    public void sentPastSeasonParkingTicketRevokeRefusedAfterKickOff() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P4");
        games(main, 2, "P5");
        main.findViewById(R.id.btnRevokeTransfer).performClick();
        android.app.Dialog notice = AppLauncher.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog(), 50);
        assertNotNull("no notice", notice);
        assertEquals(main.getString(R.string.too_late_revoke_desc, new java.text.DecimalFormat("#.##").format(2 / 60f)), ((TextView) notice.findViewById(R.id.tvMessage)).getText().toString());
        AppLauncher.step(20);
        assertEquals("PENDING", status("seasonParkingTickets", "T-7105"));
    }

    /** The single parking ticket from Tom, opened from its wallet row, accepted. */
    @Test
    public void receivedSingleParkingTicketAccepted() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P9");
        AppLauncher.walletRow(main, "P9").performClick();
        assertNotNull("the parking ticket's detail is not shown: " + AppLauncher.shown(main), AppLauncher.waitFor(() -> screen(main, "SingleParkingTktDetailFragment"), 50));
        AppLauncher.step(10);
        main.findViewById(R.id.btnAccept).performClick();
        assertEquals("ACCEPT", AppLauncher.waitFor(() -> "ACCEPT".equals(status("singleTickets", "T-7302")) ? "ACCEPT" : null, 100));
    }

    /** Lena's single parking ticket sent to Jana, revoked from its detail: the store holds it unshared. */
    @Test
    public void sentSingleParkingTicketRevoked() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P8");
        AppLauncher.walletRow(main, "P8").performClick();
        Fragment shown = AppLauncher.waitFor(() -> screen(main, "SingleParkingTktDetailFragment"), 50);
        assertNotNull("the parking ticket's detail is not shown: " + AppLauncher.shown(main), shown);
        AppLauncher.step(20);
        main.findViewById(R.id.btnRevokeParkingTransfer).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(shown, R.id.btnTransferTicketNow), 100);
        assertNotNull("no revoke confirmation", confirm);
        confirm.performClick();
        assertEquals("unshared", AppLauncher.waitFor(() -> status("singleTickets", "T-7303") == null ? "unshared" : null, 100));
    }

    // ------------------------------------------------------------ helpers

    /** The past tickets' season parking ticket (the expanded list's first): its games; the next game opens its code screen. */
    private static Fragment pastSeasonParkingTicket(Activity main) throws Exception {
        if (screen(main, "OldTicketWalletFragment") == null) {
            TextView count = main.findViewById(R.id.txtOldTicketCount);
            AppLauncher.waitFor(() -> !count.getText().toString().endsWith("(0)"), 100);
            main.findViewById(R.id.layoutOldTicket).performClick();
        }
        assertNotNull("the past tickets are not shown", AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "P2"), 100));
        main.findViewById(R.id.imgExpndSeasonParkingTkt).performClick();
        androidx.recyclerview.widget.RecyclerView expanded = main.findViewById(R.id.rvExpandedSeasonParkingTkt);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = AppLauncher.waitFor(() -> expanded.findViewHolderForAdapterPosition(0), 50);
        assertNotNull("no expanded season parking ticket", row);
        row.itemView.performClick();
        assertNotNull("the season parking ticket's games are not shown: " + AppLauncher.shown(main), AppLauncher.waitFor(() -> screen(main, "ParkingTicketDetailFragment"), 50));
        androidx.recyclerview.widget.RecyclerView next = main.findViewById(R.id.rvNextGame);
        androidx.recyclerview.widget.RecyclerView.ViewHolder game = AppLauncher.waitFor(() -> next.findViewHolderForAdapterPosition(0), 100);
        assertNotNull("no next game listed", game);
        game.itemView.performClick();
        Fragment shown = AppLauncher.waitFor(() -> screen(main, "ParkingTicketDetailQRFragment"), 50);
        assertNotNull("the parking ticket's code screen is not shown: " + AppLauncher.shown(main), shown);
        return shown;
    }

    /** The games screen of the past tickets' season parking ticket in this row of the expanded list, showing its area. */
    private static Fragment games(Activity main, int position, String area) throws Exception {
        TextView count = main.findViewById(R.id.txtOldTicketCount);
        AppLauncher.waitFor(() -> !count.getText().toString().endsWith("(0)"), 100);
        main.findViewById(R.id.layoutOldTicket).performClick();
        assertNotNull("the past tickets are not shown", AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "P2"), 100));
        main.findViewById(R.id.imgExpndSeasonParkingTkt).performClick();
        androidx.recyclerview.widget.RecyclerView expanded = main.findViewById(R.id.rvExpandedSeasonParkingTkt);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = AppLauncher.waitFor(() -> expanded.findViewHolderForAdapterPosition(position), 50);
        assertNotNull("no expanded season parking ticket " + position, row);
        row.itemView.performClick();
        Fragment shown = AppLauncher.waitFor(() -> screen(main, "ParkingTicketDetailFragment"), 50);
        assertNotNull("the season parking ticket's games are not shown: " + AppLauncher.shown(main), shown);
        AppLauncher.step(20);
        assertEquals(area, ((TextView) main.findViewById(R.id.tvParkingSlot)).getText().toString());
        return shown;
    }

    /** The games screen's revoke/return button pressed and its confirmation confirmed. */
    private static void confirmOnGames(Activity main, Fragment shown, String what) throws Exception {
        main.findViewById(R.id.btnRevokeTransfer).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(shown, R.id.btnTransferTicketNow), 100);
        assertNotNull("no " + what + " confirmation", confirm);
        confirm.performClick();
    }

    /** The view with this id in the dialog the screen shows, once shown. */
    private static View dialogButton(Fragment screen, int id) {
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isResumed()) {
                return child.getView().findViewById(id);
            }
        }
        return null;
    }

    /** The barcode the stand-in gives for the ticket's first game. */
    private static void code(JsonObject data, String ticketId, String customerId) {
        data.getAsJsonObject("ticketBarcode").getAsJsonArray("_oneOf").add(JsonParser.parseString("{\"ticketId\":\"" + ticketId
                + "\",\"eventId\":\"9001\",\"customerId\":\"" + customerId + "\",\"statusCode\":\"OK\",\"error\":null,"
                + "\"ticketBarcode\":{\"ticketId\":\"" + ticketId + "\",\"barcode\":\"QR-" + ticketId + "-9001\",\"customerId\":\""
                + customerId + "\"},\"ticketSetting\":null}"));
    }

    private static Fragment screen(Activity main, String name) {
        Fragment shown = AppLauncher.shown(main);
        return shown != null && shown.getClass().getSimpleName().equals(name) ? shown : null;
    }

    /** A ticket of a list of the stand-in's store (Lena's copy when she received it), asked for as the app asks (TicketsContent). */
    private static JsonObject ticket(String list, String id) throws Exception {
        String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},\"query\":\"query TicketsContent { tickets { "
                    + list + " { id customerId sharing { email status } } } }\"}");
        for (JsonElement item : JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("tickets").getAsJsonArray(list)) {
            if (id.equals(item.getAsJsonObject().get("id").getAsString()) && "C-1001".equals(item.getAsJsonObject().get("customerId").getAsString())) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first sharing's state of Lena's ticket in the store, null with none. */
    private static String status(String list, String id) {
        try {
            JsonObject item = ticket(list, id);
            JsonArray sharing = item == null ? null : item.getAsJsonArray("sharing");
            return sharing == null || sharing.size() == 0 ? null : sharing.get(0).getAsJsonObject().get("status").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
