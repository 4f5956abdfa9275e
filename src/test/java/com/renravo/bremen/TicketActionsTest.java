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
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * A signed-in user's single game and parking tickets, opened from the wallet, and what she does with one: share it by
 * e-mail, accept or decline one she received, revoke or return one.
 */
@RunWith(AppTestRunner.class)
public class TicketActionsTest {

    private static BackendServer backend;

    /**
     * The seed data with the tickets of these cases: T-7201 (Block 41) a month ahead; T-7301, a single parking ticket
     * (P7) of the same game, with its code; the game tickets' block plan.
     */
    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonObject single = ticket(data, "singleTickets", "T-7201");
        single.addProperty("areaLabel", "Block 41");
        game(single).addProperty("startDate", inDays(30));
        JsonObject parking = single.deepCopy();
        parking.addProperty("id", "T-7301");
        parking.addProperty("ticketId", "T-7301");
        parking.addProperty("areaLabel", "P7");
        parking.addProperty("isParkingTicket", true);
        parking.addProperty("eventDataId", 7301);
        data.getAsJsonObject("tickets").getAsJsonArray("singleTickets").add(parking);
        // T-7205 (Block 42) of the same game, T-7206 (Block 43) of a game two months ahead
        data.getAsJsonObject("tickets").getAsJsonArray("singleTickets").add(copy(single, "T-7205", "Block 42"));
        JsonObject otherGame = copy(single, "T-7206", "Block 43");
        game(otherGame).addProperty("startDate", inDays(60));
        data.getAsJsonObject("tickets").getAsJsonArray("singleTickets").add(otherGame);
        JsonObject code = JsonParser.parseString("{\"ticketId\":\"T-7301\",\"eventId\":\"9003\",\"customerId\":\"C-1001\","
                + "\"statusCode\":\"OK\",\"error\":null,\"ticketBarcode\":{\"ticketId\":\"T-7301\",\"barcode\":\"QR-T-7301-9003\","
                + "\"customerId\":\"C-1001\"},\"ticketSetting\":null}").getAsJsonObject();
        data.getAsJsonObject("ticketBarcode").getAsJsonArray("_oneOf").add(code);
        // T-7202 (Block 40) shared with Jana, its game a minute ahead: too close to revoke
        JsonObject nearKickOff = ticket(data, "singleTickets", "T-7202");
        game(nearKickOff).addProperty("startDate", Instant.now().plusSeconds(60).truncatedTo(ChronoUnit.SECONDS).toString());
        nearKickOff.addProperty("isSharedTicket", true);
        nearKickOff.addProperty("sharingStatus", "SHARED");
        nearKickOff.add("sharing", JsonParser.parseString("[{\"email\":\"jana.lindner@example.org\",\"customerId\":\"C-5005\","
                + "\"crmId\":\"CRM-5005\",\"status\":\"PENDING\",\"firstName\":\"Jana\",\"lastName\":\"Lindner\",\"ticketId\":\"T-7202\"}]"));
        // Tom's tickets leave; two he sent Lena: T-7203 (Main stand) waiting for her answer, T-7204 (East stand) accepted
        for (String list : new String[] {"seasonTickets", "seasonParkingTickets", "singleTickets"}) {
            data.getAsJsonObject("tickets").getAsJsonArray(list).asList()
                    .removeIf(t -> !"C-1001".equals(t.getAsJsonObject().get("customerId").getAsString()));
        }
        data.getAsJsonObject("tickets").getAsJsonArray("singleTickets").add(received(single, "T-7203", "Main stand", "PENDING"));
        data.getAsJsonObject("tickets").getAsJsonArray("singleTickets").add(received(single, "T-7204", "East stand", "ACCEPT"));
        gameSetting(data);
        backend = AppLauncher.startBackend(data, "ticket-actions-data.json");
    }

    /** A match ticket's tap handler of the wallet's list opens that ticket's own detail, not the parking one. */
    @Test
    public void matchTicketTapOpensItsDetail() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 41");
        com.renravo.bremen.adapter.AllTicketAdapter adapter =
                ((com.renravo.bremen.ui.ticket.TicketWalletFragment) AppLauncher.shown(main)).getAllTicketAdapter();
        app.model.SingleTicket ticket = adapter.getAllTicketList().stream()
                .filter(row -> row != null && row.getItemType() == 1).findFirst().get().getData().get(0);
        new com.renravo.bremen.adapter.AllTicketAdapterMatchTicketViewHolderBind2(adapter).invoke(ticket);
        AppLauncher.step(30);
        assertEquals("SingleTicketDetailFragment", AppLauncher.shown(main).getClass().getSimpleName());
    }

    /**
     * A single ticket's detail from the wallet row, with its code and block plan; an address the stand-in does not know
     * (it answers NOT_FOUND, which this screen's observer leaves without a dialog), then a known one: the found user's
     * confirm opens the transfer screen with the tickets of that ticket's game; the ticket ticked and sent to her there.
     */
    @Test
    public void singleTicketSharedByEmail() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 41");

        AppLauncher.walletRow(main, "Block 41").performClick();
        Fragment shown = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("SingleTicketDetailFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the single ticket's detail is not shown: " + AppLauncher.shown(main), shown);
        android.widget.TextView code = main.findViewById(R.id.tvTicketNumber);
        assertEquals("QR-T-7201-9003", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));
        // the tour of the transfer button, with the stand-in's tour text
        assertNotNull("no transfer button tour", AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "Share button: what is new"), 50));

        // the block plan of the game setting
        main.findViewById(R.id.imgBlockPlan).performClick();
        android.content.Intent plan = shadowOf(main).getNextStartedActivity();
        assertEquals("https://cdn.club.example/stadium/game.png", plan.getStringExtra("StadiumImagePath"));
        // the plan's screen, as Android starts it: zoomed in once laid out, closed by its close button
        Activity planScreen = org.robolectric.Robolectric.buildActivity(com.renravo.bremen.ui.ticket.BlockPlanActivity.class, plan).setup().get();
        AppLauncher.step(5);
        assertTrue("the plan is not zoomed in", planScreen.findViewById(R.id.imgBlockPlan).getScaleX() > 1f);
        planScreen.findViewById(R.id.imageClose).performClick();
        assertTrue("the plan's close button does not close it", planScreen.isFinishing());

        // the share sheet: an unknown address, then Jana's; the found user confirmed
        main.findViewById(R.id.shareTicketView).performClick();
        AppLauncher.step(5);
        android.widget.EditText address = main.findViewById(R.id.edtSendSingleTicket);
        address.setText("nobody@example.org");
        main.findViewById(R.id.btnTransfer).performClick();
        AppLauncher.step(30);
        assertEquals(null, dialogButton(shown, R.id.btnTransferTicketNow));
        address.setText("jana.lindner@example.org");
        main.findViewById(R.id.btnTransfer).performClick();
        View share = AppLauncher.waitFor(() -> dialogButton(shown, R.id.btnTransferTicketNow), 100);
        assertNotNull("no share dialog for the found user", share);
        share.performClick();
        Fragment transfer = AppLauncher.waitFor(() ->
                AppLauncher.shown(main).getClass().getSimpleName().equals("ShareWalletTicketFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the transfer screen is not shown: " + AppLauncher.shown(main), transfer);
        androidx.recyclerview.widget.RecyclerView list = transfer.requireView().findViewById(R.id.recyclerView);
        View tick = AppLauncher.waitFor(() -> checkBoxOf(list, "Block 41"), 100);
        assertNotNull("Block 41 is not listed", tick);
        // only the game's tickets: Block 42 beside it, not Block 43 of the other game (nor any season ticket)
        List<String> listed = new java.util.ArrayList<>();
        String game = null;
        for (com.renravo.bremen.model.TicketItemsEntity item : ((com.renravo.bremen.ui.ticket.ShareWalletTicketFragment) transfer).getTicketItems()) {
            app.model.SingleTicket ticket = (app.model.SingleTicket) item.getData();
            listed.add(ticket.areaLabel);
            assertTrue("a ticket of another game is listed: " + ticket.areaLabel, game == null || game.equals(ticket.eventDataSubEvent.get(0).startDate));
            game = ticket.eventDataSubEvent.get(0).startDate;
        }
        assertTrue("the game's tickets are not listed: " + listed, listed.contains("Block 41") && listed.contains("Block 42") && !listed.contains("Block 43"));

        tick.performClick();
        android.widget.EditText to = transfer.requireView().findViewById(R.id.edtSendSingleTicket);
        assertTrue("no address field once the ticket is ticked", to.isShown());
        to.setText("jana.lindner@example.org");
        transfer.requireView().findViewById(R.id.btnTransfer).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(transfer, R.id.btnTransferTicketNow), 100);
        assertNotNull("no transfer dialog for the found user", confirm);
        confirm.performClick();
        assertEquals("[jana.lindner@example.org]", AppLauncher.waitFor(() -> {
            try {
                String with = sharedWith("singleTickets", "T-7201");
                return with.equals("[]") ? null : with;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 100));
        assertEquals("[]", sharedWith("singleTickets", "T-7205"));
    }

    /** The check box of the transfer list's row showing this block, once laid out. */
    private static View checkBoxOf(androidx.recyclerview.widget.RecyclerView list, String block) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView value = row.findViewById(R.id.txtBlockValue);
            if (value != null && block.contentEquals(value.getText())) {
                return row.findViewById(R.id.checkBox);
            }
        }
        return null;
    }

    /** A single parking ticket's detail from the wallet row: its game and code; shared with a user the stand-in knows. */
    @Test
    public void singleParkingTicketSharedByEmail() throws Exception {
        Activity main = AppLauncher.wallet(backend, "P7");

        AppLauncher.walletRow(main, "P7").performClick();
        Fragment shown = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("SingleParkingTktDetailFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the parking ticket's detail is not shown: " + AppLauncher.shown(main), shown);
        android.widget.TextView code = main.findViewById(R.id.tvCode);
        assertEquals("QR-T-7301-9003", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));
        assertEquals("P7", ((android.widget.TextView) main.findViewById(R.id.areaLabelText)).getText().toString());

        // the share sheet, Jana's address, the found user confirmed
        main.findViewById(R.id.btnTopTransfer).performClick();
        AppLauncher.step(5);
        ((android.widget.EditText) main.findViewById(R.id.edtSendSingleTicket)).setText("jana.lindner@example.org");
        main.findViewById(R.id.btnTransfer).performClick();
        View share = AppLauncher.waitFor(() -> dialogButton(shown, R.id.btnTransferTicketNow), 100);
        assertNotNull("no share dialog for the found user", share);
        share.performClick();
        assertEquals("[jana.lindner@example.org]", AppLauncher.waitFor(() -> {
            try {
                String with = sharedWith("singleTickets", "T-7301");
                return with.equals("[]") ? null : with;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 100));
    }

    /** A ticket Tom sent Lena, opened from the wallet, accepted: the store holds her answer, the buttons go. */
    @Test
    public void receivedTicketAccepted() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Main stand");
        AppLauncher.walletRow(main, "Main stand").performClick();
        Fragment shown = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("SingleTicketDetailFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the received ticket's detail is not shown: " + AppLauncher.shown(main), shown);
        AppLauncher.step(10);
        assertEquals(View.VISIBLE, main.findViewById(R.id.actionLayout).getVisibility());

        main.findViewById(R.id.btnAccept).performClick();
        assertEquals("ACCEPT", AppLauncher.waitFor(() -> "ACCEPT".equals(receivedStatus("T-7203")) ? "ACCEPT" : null, 100));
        assertEquals(View.GONE, (int) AppLauncher.waitFor(() -> main.findViewById(R.id.actionLayout).getVisibility() == View.GONE ? View.GONE : null, 50));
    }

    /** Revoking a share a minute before kick-off is refused with a notice; a received ticket is returned. */
    @Test
    public void revokeRefusedNearKickOffAndReturn() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 40");
        AppLauncher.walletRow(main, "Block 40").performClick();
        Fragment shown = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("SingleTicketDetailFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the shared ticket's detail is not shown: " + AppLauncher.shown(main), shown);
        AppLauncher.step(20);
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        main.findViewById(R.id.clRevokeTransfer).performClick();
        android.app.Dialog notice = AppLauncher.waitFor(() -> {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return latest != before && latest != null && latest.isShowing() ? latest : null;
        }, 30);
        assertNotNull("no too-late notice", notice);
        String texts = AppLauncher.texts(notice.getWindow().getDecorView()).toString();
        assertTrue("the notice does not give the time limit: " + texts, texts.contains("0.03") || texts.contains("0,03"));
        notice.dismiss();
        assertEquals("[jana.lindner@example.org]", sharedWith("singleTickets", "T-7202"));

        // back in the wallet: the accepted ticket from Tom returned
        main.onBackPressed();
        AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "East stand"), 100);
        AppLauncher.walletRow(main, "East stand").performClick();
        Fragment received = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("SingleTicketDetailFragment") ? AppLauncher.shown(main) : null, 50);
        AppLauncher.step(20);
        main.findViewById(R.id.clRevokeTransfer).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(received, R.id.btnTransferTicketNow), 100);
        assertNotNull("no return confirmation", confirm);
        confirm.performClick();
        assertEquals("gone", AppLauncher.waitFor(() -> receivedStatus("T-7204") == null ? "gone" : null, 100));
    }

    // ------------------------------------------------------------ helpers

    private static JsonObject ticket(JsonObject data, String list, String id) {
        for (JsonElement ticket : data.getAsJsonObject("tickets").getAsJsonArray(list)) {
            if (id.equals(ticket.getAsJsonObject().get("id").getAsString())) {
                return ticket.getAsJsonObject();
            }
        }
        throw new AssertionError("no ticket " + id);
    }

    private static JsonObject game(JsonObject ticket) {
        return ticket.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject();
    }

    private static String inDays(long days) {
        return Instant.now().plus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Another of the user's tickets like this one. */
    private static JsonObject copy(JsonObject like, String id, String area) {
        JsonObject copy = like.deepCopy();
        copy.addProperty("id", id);
        copy.addProperty("ticketId", id);
        copy.addProperty("areaLabel", area);
        copy.addProperty("eventDataId", Integer.parseInt(id.substring(2)));
        return copy;
    }

    /** Lena's copy of a ticket Tom sent her, its sharing (Tom's) in the given state. */
    private static JsonObject received(JsonObject like, String id, String area, String status) {
        JsonObject copy = copy(like, id, area);
        copy.addProperty("isRecieved", true);
        copy.addProperty("isSharedTicket", true);
        copy.addProperty("sharingStatus", status);
        copy.add("sharing", JsonParser.parseString("[{\"email\":\"tom.krueger@example.org\",\"customerId\":\"C-1002\","
                + "\"crmId\":\"CRM-1002\",\"status\":\"" + status + "\",\"firstName\":\"Tom\",\"lastName\":\"Krueger\",\"ticketId\":\"" + id + "\"}]"));
        return copy;
    }

    /** The app settings' game ticket setting (block plan), next to the season and parking ones. */
    private static void gameSetting(JsonObject data) {
        JsonObject setting = new JsonObject();
        setting.addProperty("stadiumImagepath", "https://cdn.club.example/stadium/game.png");
        setting.addProperty("type", "GAME");
        setting.add("stadiumInfo", new com.google.gson.JsonArray());
        data.getAsJsonObject("appSettings").getAsJsonArray("ticketSetting").add(setting);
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

    /** The sharing state of Lena's received copy of a ticket in the stand-in's store, null once it is gone. */
    private static String receivedStatus(String id) {
        try {
            for (JsonElement ticket : tickets("singleTickets", "id isRecieved customerId sharing { email status }")) {
                JsonObject item = ticket.getAsJsonObject();
                if (id.equals(item.get("id").getAsString()) && item.get("isRecieved").getAsBoolean()) {
                    return item.getAsJsonArray("sharing").get(0).getAsJsonObject().get("status").getAsString();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A ticket list of the stand-in's store, asked for as the app asks (TicketsContent). */
    private static com.google.gson.JsonArray tickets(String list, String fields) throws Exception {
        String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},"
                    + "\"query\":\"query TicketsContent { tickets { " + list + " { " + fields + " } } }\"}");
        return JsonParser.parseString(reply).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("tickets").getAsJsonArray(list);
    }

    /** The addresses the stand-in's store holds the sender's ticket shared with, asked for as the app asks (TicketsContent). */
    private static String sharedWith(String list, String id) throws Exception {
        List<String> emails = new java.util.ArrayList<>();
        for (JsonElement ticket : tickets(list, "id isRecieved sharing { email status }")) {
            JsonObject item = ticket.getAsJsonObject();
            if (id.equals(item.get("id").getAsString()) && !item.get("isRecieved").getAsBoolean()) {
                item.getAsJsonArray("sharing").forEach(s -> emails.add(s.getAsJsonObject().get("email").getAsString()));
            }
        }
        return emails.toString();
    }
}
