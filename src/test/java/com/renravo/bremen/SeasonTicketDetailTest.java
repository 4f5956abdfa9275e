package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * A season ticket Tom sent Lena and she accepted: its detail from the wallet, and its return; a game of her past
 * season ticket shared with Jana: its code screen, and the share's revoke.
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
        // her past season ticket T-6001 (Block 14): game 8002 (past) shared with Jana; two games added ahead, 8003 and
        // 8004, the later one shared with Jana
        JsonObject past = null;
        for (JsonElement ticket : data.getAsJsonObject("tickets").getAsJsonArray("seasonTickets")) {
            if ("T-6001".equals(ticket.getAsJsonObject().get("id").getAsString())) {
                past = ticket.getAsJsonObject();
            }
        }
        com.google.gson.JsonArray games = past.getAsJsonArray("eventDataSubEvent");
        for (int id = 8003; id <= 8004; id++) {
            JsonObject game = games.get(1).getAsJsonObject().deepCopy();
            game.addProperty("id", id);
            game.addProperty("name", "FC Riverside - Game " + id);
            game.addProperty("title", "FC Riverside - Game " + id);
            game.addProperty("startDate", java.time.Instant.now().plus(id - 8002, java.time.temporal.ChronoUnit.DAYS)
                    .truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            games.add(game);
        }
        for (int index : new int[] {1, 3}) {
            JsonObject game = games.get(index).getAsJsonObject();
            game.add("sharingDetail", JsonParser.parseString("{\"email\":\"jana.lindner@example.org\",\"firstName\":\"Jana\","
                    + "\"lastName\":\"Lindner\",\"customerId\":\"C-5005\",\"crmId\":\"CRM-5005\",\"status\":\"ACCEPT\","
                    + "\"ticketId\":\"T-6001\",\"eventId\":\"" + game.get("id").getAsString() + "\"}"));
        }
        past.addProperty("isSharedTicket", true);
        past.addProperty("sharingStatus", "PARTIALLY_SHARED");
        // her other past season ticket T-6002 (seat 4): game 8001 sent to Jana, game 8002 to Tom
        for (JsonElement ticket : data.getAsJsonObject("tickets").getAsJsonArray("seasonTickets")) {
            JsonObject other = ticket.getAsJsonObject();
            if ("T-6002".equals(other.get("id").getAsString())) {
                other.addProperty("isSharedTicket", true);
                other.addProperty("sharingStatus", "PARTIALLY_SHARED");
                other.add("sharing", JsonParser.parseString("[{\"email\":\"jana.lindner@example.org\",\"customerId\":\"C-5005\",\"crmId\":\"CRM-5005\","
                        + "\"status\":\"ACCEPT\",\"firstName\":\"Jana\",\"lastName\":\"Lindner\",\"ticketId\":\"T-6002\",\"eventId\":\"8001\"},"
                        + "{\"email\":\"tom.krueger@example.org\",\"customerId\":\"C-1002\",\"crmId\":\"CRM-1002\",\"status\":\"ACCEPT\","
                        + "\"firstName\":\"Tom\",\"lastName\":\"Krueger\",\"ticketId\":\"T-6002\",\"eventId\":\"8002\"}]"));
                for (int index = 0; index < 2; index++) {
                    JsonObject share = other.getAsJsonArray("sharing").get(index).getAsJsonObject().deepCopy();
                    other.getAsJsonArray("eventDataSubEvent").get(index).getAsJsonObject().add("sharingDetail", share);
                }
            }
        }
        // her past season ticket T-6003 (seat 5): game 8001 sent to Jana; T-6004 (seat 6), which Tom sent her
        JsonObject single = other(data, "T-6003", "5");
        single.addProperty("isSharedTicket", true);
        single.addProperty("sharingStatus", "PARTIALLY_SHARED");
        single.add("sharing", JsonParser.parseString("[{\"email\":\"jana.lindner@example.org\",\"customerId\":\"C-5005\",\"crmId\":\"CRM-5005\","
                + "\"status\":\"ACCEPT\",\"firstName\":\"Jana\",\"lastName\":\"Lindner\",\"ticketId\":\"T-6003\",\"eventId\":\"8001\"}]"));
        single.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject().add("sharingDetail", single.getAsJsonArray("sharing").get(0).deepCopy());
        JsonObject received = other(data, "T-6004", "6");
        JsonObject sent = other(data, "T-6004", "6");
        received.addProperty("isRecieved", true);
        for (JsonObject ticket : new JsonObject[] {received, sent}) {
            ticket.addProperty("isSharedTicket", true);
            ticket.addProperty("sharingStatus", ticket == sent ? "SHARED" : "ACCEPT");
            ticket.add("sharing", JsonParser.parseString(ticket == sent
                    ? "[{\"email\":\"lena.berger@example.org\",\"customerId\":\"C-1001\",\"crmId\":\"CRM-1001\",\"status\":\"ACCEPT\",\"ticketId\":\"T-6004\"}]"
                    : "[{\"email\":\"tom.krueger@example.org\",\"customerId\":\"C-1002\",\"crmId\":\"CRM-1002\",\"status\":\"ACCEPT\",\"ticketId\":\"T-6004\"}]"));
        }
        sent.addProperty("customerId", "C-1002");
        // the game tickets' setting: block plan and stadium info
        JsonObject setting = new JsonObject();
        setting.addProperty("stadiumImagepath", "https://cdn.club.example/stadium/game.png");
        setting.addProperty("type", "GAME");
        setting.add("stadiumInfo", JsonParser.parseString("[{\"title\":\"Gates\",\"content\":\"Gates open 90 minutes before kick-off.\"}]"));
        data.getAsJsonObject("appSettings").getAsJsonArray("ticketSetting").add(setting);
        backend = AppLauncher.startBackend(data, "season-ticket-detail-data.json");
    }

    /** The received season ticket's detail names its sender; her return, confirmed, gives it back to Tom. */
    @Test
    public void receivedSeasonTicketReturned() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 3");
        View row = AppLauncher.withText(main.getWindow().getDecorView(), "Block 3");
        while (row.getId() != R.id.llSeasonTicket) {
            row = (View) row.getParent();
        }
        row.performClick();
        Fragment detail = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailFragmentNew") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the received ticket's detail is not shown: " + AppLauncher.shown(main) + AppLauncher.texts(main.getWindow().getDecorView()), detail);
        assertNotNull("the detail does not name the sender: " + AppLauncher.texts(main.getWindow().getDecorView()),
                AppLauncher.waitFor(() -> AppLauncher.withText(main.findViewById(R.id.llTransferInfo), "tom.krueger@example.org"), 100));

        confirm(detail, R.id.btnRevokeTransfer);
        assertEquals("returned", AppLauncher.waitFor(() -> held("C-1001", true) == null ? "returned" : null, 100));
        assertEquals("[]", held("C-1002", false));
    }

    /** Her past season ticket (Block 14) opened from the wallet's past tickets, once its games show {@code game}. */
    private static Activity pastSeasonTicket(String game) throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 3");
        android.widget.TextView count = main.findViewById(R.id.txtOldTicketCount);
        AppLauncher.waitFor(() -> count.getText().toString().endsWith(")"), 100);
        main.findViewById(R.id.layoutOldTicket).performClick();
        AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "Block 14"), 150);
        main.findViewById(R.id.imgExpandSeasonTicket).performClick();
        RecyclerView expanded = main.findViewById(R.id.rvExpandedSeasonTicket);
        AppLauncher.waitFor(() -> expanded.findViewHolderForAdapterPosition(0), 50).itemView.performClick();
        AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), game), 150);
        return main;
    }

    /**
     * A shared game of her past season ticket: its code screen shows the stadium info and the revoke tour; revoking the share after
     * kick-off is refused with a notice, the share stays; a shared game ahead is revoked.
     */
    @Test
    public void gameCodeScreenRevokesItsShare() throws Exception {
        Activity main = pastSeasonTicket("FC Riverside - Northgate SC");
        RecyclerView games = main.findViewById(R.id.rvPastGames);
        AppLauncher.waitFor(() -> games.findViewHolderForAdapterPosition(1), 50).itemView.performClick();
        Fragment code = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailsQRFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the game's code screen did not open: " + AppLauncher.shown(main), code);
        assertNotNull("no stadium info: " + AppLauncher.texts(main.getWindow().getDecorView()),
                AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "Gates open 90 minutes before kick-off."), 100));
        // the shared game's revoke tour, over the screen (the tour overlay stand-in)
        assertEquals("Revoke: what is new", AppLauncher.waitFor(() -> tourTitle(main), 100));
        main.getWindow().getDecorView().findViewById(R.id.btnAppTourOk).performClick();

        // after kick-off: refused, the share stays
        AppLauncher.step(20);
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        main.findViewById(R.id.revokeButton).performClick();
        android.app.Dialog notice = AppLauncher.waitFor(() -> {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return latest != before && latest != null && latest.isShowing() ? latest : null;
        }, 30);
        assertNotNull("no too-late notice", notice);
        notice.dismiss();
        assertEquals("jana.lindner@example.org", gameSharedWith("8002"));

        // the game ahead (the show-all list: past and later games): revoked
        main.onBackPressed();
        AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailFragment"), 50);
        main.findViewById(R.id.pastGamesList).performClick();
        RecyclerView all = main.findViewById(R.id.rvPastGames);
        AppLauncher.waitFor(() -> all.findViewHolderForAdapterPosition(2), 50).itemView.performClick();
        Fragment ahead = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailsQRFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the later game's code screen did not open: " + AppLauncher.shown(main), ahead);
        AppLauncher.step(20);
        confirm(ahead, R.id.revokeButton);
        assertEquals("revoked", AppLauncher.waitFor(() -> gameSharedWith("8004") == null ? "revoked" : null, 100));
        assertEquals("jana.lindner@example.org", gameSharedWith("8002"));
    }

    /** A game ahead shared by e-mail from its code screen: an address the stand-in does not know shares nothing, a known user gets it. */
    @Test
    public void gameCodeSharedByEmail() throws Exception {
        // the next game, 8003, ahead and not shared
        Activity main = pastSeasonTicket("FC Riverside - Game 8003");
        RecyclerView next = main.findViewById(R.id.rvNextGames);
        AppLauncher.waitFor(() -> next.findViewHolderForAdapterPosition(0), 50).itemView.performClick();
        Fragment code = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailsQRFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the game's code screen did not open: " + AppLauncher.shown(main), code);
        AppLauncher.step(20);
        code.getView().findViewById(R.id.btnTopTransfer).performClick();
        android.widget.EditText email = code.getView().findViewById(R.id.edtSendSingleTicket);

        email.setText("nobody@example.org");
        code.getView().findViewById(R.id.btnTransfer).performClick();
        AppLauncher.step(20);
        assertEquals(null, dialogButton(code));
        assertEquals(null, gameSharedWith("8003"));

        email.setText("tom.krueger@example.org");
        code.getView().findViewById(R.id.btnTransfer).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(code), 100);
        assertNotNull("no share confirmation", confirm);
        confirm.performClick();
        assertEquals("tom.krueger@example.org", AppLauncher.waitFor(() -> gameSharedWith("8003"), 100));
    }

    /**
     * Her past season ticket T-6002, its games sent to Jana and Tom: revoked on its games screen in one bulk request, the
     * screen shows the loader, then the ticket reloaded without its shares.
     */
    @Test
    public void gamesScreenBulkRevoke() throws Exception {
        Fragment games = gamesScreen(1);
        confirm(games, R.id.btnRevokeTransfer);
        // the loader in the content's place
        assertEquals(View.GONE, games.requireActivity().findViewById(R.id.included).getVisibility());
        assertEquals("[]", AppLauncher.waitFor(() -> "[]".equals(sharing("T-6002")) ? "[]" : null, 100));
        assertReloadedUnshared(games);
    }

    /**
     * Lena, who keeps no company's tickets, sent one game of T-6003 to Jana: its games screen revokes that one share; T-6004,
     * which Tom sent her, she returns from its games screen.
     */
    @Test
    public void gamesScreenSingleRevokeAndReturn() throws Exception {
        Fragment single = gamesScreen(2);
        confirm(single, R.id.btnRevokeTransfer);
        assertEquals("[]", AppLauncher.waitFor(() -> "[]".equals(sharing("T-6003")) ? "[]" : null, 100));
        assertReloadedUnshared(single);

        confirm(gamesScreen(3), R.id.btnRevokeTransfer);
        assertEquals("returned", AppLauncher.waitFor(() -> sharing("T-6004") == null ? "returned" : null, 100));
    }

    /** Her past season ticket in this row of the wallet's past tickets: its games screen, from the app's start. */
    private static Fragment gamesScreen(int row) throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 3");
        android.widget.TextView count = main.findViewById(R.id.txtOldTicketCount);
        AppLauncher.waitFor(() -> count.getText().toString().endsWith(")"), 100);
        main.findViewById(R.id.layoutOldTicket).performClick();
        AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "Block 14"), 150);
        main.findViewById(R.id.imgExpandSeasonTicket).performClick();
        RecyclerView expanded = main.findViewById(R.id.rvExpandedSeasonTicket);
        AppLauncher.waitFor(() -> expanded.findViewHolderForAdapterPosition(row), 50).itemView.performClick();
        Fragment games = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailFragment") ? AppLauncher.shown(main) : null, 50);
        assertNotNull("the season ticket's games are not shown: " + AppLauncher.shown(main), games);
        AppLauncher.step(20);
        return games;
    }

    /** The screen's revoke (or return) button, then its dialog's confirm. */
    private static void confirm(Fragment screen, int button) throws Exception {
        screen.requireActivity().findViewById(button).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(screen), 100);
        assertNotNull("no confirmation", confirm);
        confirm.performClick();
    }

    /** The games screen reloaded: its content back, without the revoke button. */
    private static void assertReloadedUnshared(Fragment games) throws Exception {
        Activity main = games.requireActivity();
        assertNotNull("the screen still shows the ticket shared", AppLauncher.waitFor(() ->
                !main.findViewById(R.id.btnRevokeTransfer).isShown() && main.findViewById(R.id.included).isShown() ? true : null, 100));
    }

    // ------------------------------------------------------------ helpers

    /** A copy of her past season ticket T-6002 as a new ticket of this id and seat, added to the seed. */
    private static JsonObject other(JsonObject data, String id, String seat) {
        com.google.gson.JsonArray seasons = data.getAsJsonObject("tickets").getAsJsonArray("seasonTickets");
        for (JsonElement ticket : seasons) {
            if ("T-6002".equals(ticket.getAsJsonObject().get("id").getAsString())) {
                JsonObject copy = ticket.getAsJsonObject().deepCopy();
                copy.addProperty("id", id);
                copy.addProperty("ticketId", id);
                copy.addProperty("seatLabel", seat);
                copy.add("sharing", new com.google.gson.JsonArray());
                for (JsonElement game : copy.getAsJsonArray("eventDataSubEvent")) {
                    game.getAsJsonObject().remove("sharingDetail");
                }
                seasons.add(copy);
                return copy;
            }
        }
        throw new AssertionError("no T-6002 in the seed");
    }

    /** The sharing e-mails of Lena's ticket of this id in the stand-in's store, null when she holds none. */
    private static String sharing(String id) {
        try {
            String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},"
                        + "\"query\":\"query TicketsContent { tickets { seasonTickets { id customerId sharing { email } } } }\"}");
            for (JsonElement ticket : JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("tickets").getAsJsonArray("seasonTickets")) {
                JsonObject season = ticket.getAsJsonObject();
                if (id.equals(season.get("id").getAsString()) && "C-1001".equals(season.get("customerId").getAsString())) {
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

    /** The tour card's title shown over the screen, or null. */
    private static String tourTitle(Activity main) {
        android.widget.TextView title = main.getWindow().getDecorView().findViewById(R.id.txtAppTourTitle);
        return title != null && title.isShown() ? title.getText().toString() : null;
    }

    /** The e-mail the game of T-6001 is shared with in the stand-in's store, null when not shared. */
    private static String gameSharedWith(String eventId) {
        try {
            String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},"
                        + "\"query\":\"query TicketsContent { tickets { seasonTickets { id eventDataSubEvent { id sharingDetail { email } } } } }\"}");
            JsonObject answer = JsonParser.parseString(reply).getAsJsonObject();
            for (JsonElement ticket : answer.getAsJsonObject("data").getAsJsonObject("tickets").getAsJsonArray("seasonTickets")) {
                if ("T-6001".equals(ticket.getAsJsonObject().get("id").getAsString())) {
                    for (JsonElement game : ticket.getAsJsonObject().getAsJsonArray("eventDataSubEvent")) {
                        JsonElement detail = game.getAsJsonObject().get("sharingDetail");
                        if (eventId.equals(game.getAsJsonObject().get("id").getAsString()) && detail != null && detail.isJsonObject()) {
                            return detail.getAsJsonObject().get("email").getAsString();
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
            String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},"
                        + "\"query\":\"query TicketsContent { tickets { seasonTickets { id customerId isRecieved sharing { email } } } }\"}");
            JsonObject answer = JsonParser.parseString(reply).getAsJsonObject();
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
