package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * The wallet's bulk menu from the app's start, a signed-in user: the bulk transfer (an e-mail the stand-in does not
 * know first), the bulk revoke of a ticket she sent and the bulk return of one she received.
 */
@RunWith(AppTestRunner.class)
public class TicketBulkTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        // Lena's own tickets, their games in the coming weeks; T-7002 sent by her to Jana, T-7203 received from Tom
        JsonObject data = AppLauncher.seedData();
        for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("tickets").entrySet()) {
            if (!list.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement item : list.getValue().getAsJsonArray()) {
                JsonObject ticket = item.getAsJsonObject();
                int days = 10;
                for (JsonElement event : ticket.getAsJsonArray("eventDataSubEvent")) {
                    String start = AppLauncher.UTC.format(Instant.now().plusSeconds(days++ * 86400L));
                    event.getAsJsonObject().addProperty("startDate", start);
                    event.getAsJsonObject().addProperty("dateTimeStart", start);
                }
                if ("T-7002".equals(ticket.get("id").getAsString())) {
                    ticket.addProperty("customerId", "C-1001");
                    ticket.addProperty("isSharedTicket", true);
                    ticket.addProperty("sharingStatus", "SHARED");
                    ticket.add("sharing", sharing("jana.lindner@example.org", "Jana", "Lindner", "C-5005", "ACCEPT"));
                }
                if ("T-7203".equals(ticket.get("id").getAsString())) {
                    ticket.addProperty("customerId", "C-1001");
                    ticket.addProperty("isRecieved", true);
                    ticket.addProperty("isSharedTicket", true);
                    ticket.addProperty("sharingStatus", "ACCEPT");
                    ticket.add("sharing", sharing("lena.berger@example.org", "Lena", "Berger", "C-1001", "ACCEPT"));
                }
            }
        }
        backend = AppLauncher.startBackend(data, "bulk-data.json");
    }

    private static JsonArray sharing(String email, String first, String last, String customer, String status) {
        JsonObject entry = new JsonObject();
        entry.addProperty("email", email);
        entry.addProperty("firstName", first);
        entry.addProperty("lastName", last);
        entry.addProperty("customerId", customer);
        entry.addProperty("status", status);
        JsonArray list = new JsonArray();
        list.add(entry);
        return list;
    }

    @Test
    public void bulkTransfer() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 12");
        Fragment screen = menuItem(main, 2);
        assertEquals("com.renravo.bremen.ui.ticket.ShareWalletTicketFragment", screen.getClass().getName());
        View all = AppLauncher.waitFor(() -> {
            View box = main.findViewById(R.id.checkBoxHeader);
            return box != null && box.isShown() && ((android.widget.TextView) box).getText().toString().contains("(") ? box : null;
        }, 100);
        assertNotNull("no ticket list: " + AppLauncher.texts(screen.requireView()), all);
        int listed = rows(all);
        all.performClick();
        android.widget.EditText address = screen.requireView().findViewById(R.id.edtSendSingleTicket);

        // an address the stand-in does not know: a message, nothing shared
        address.setText("nobody@example.org");
        screen.requireView().findViewById(R.id.btnTransfer).performClick();
        Dialog shownMessage = AppLauncher.waitFor(TicketBulkTest::latestDialog, 50);
        assertNotNull("no message for an unknown address", shownMessage);
        List<String> said = AppLauncher.texts(shownMessage.dialog.getWindow().getDecorView());
        assertTrue(said.toString(), said.contains("Nutzer nicht gefunden")
                && said.contains("Zu dieser E-Mail-Adresse wurde kein Nutzer gefunden."));
        shownMessage.dialog.dismiss();
        assertEquals("[]", sharedWith("T-7001"));

        // Jana: the found user confirmed in the dialog
        address.setText("jana.lindner@example.org");
        screen.requireView().findViewById(R.id.btnTransfer).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(screen), 100);
        assertNotNull("no transfer dialog for the found user", confirm);
        confirm.performClick();
        AppLauncher.waitFor(() -> sharedWithQuietly("T-7001").contains("jana"), 100);
        assertEquals("[jana.lindner@example.org]", sharedWith("T-7001"));
        assertEquals("[jana.lindner@example.org]", sharedWith("T-7201"));
        // the list reloaded after the transfer holds each ticket once
        AppLauncher.step(30);
        assertTrue("the reloaded list repeats its rows: " + ((android.widget.TextView) all).getText(), rows(all) <= listed);
    }

    /** The row count the list's header shows, "... (n)". */
    private static int rows(View header) {
        String text = ((android.widget.TextView) header).getText().toString();
        return Integer.parseInt(text.substring(text.lastIndexOf('(') + 1, text.lastIndexOf(')')));
    }

    @Test
    public void bulkRevokeOfSentTickets() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 12");
        Fragment screen = menuItem(main, 3);
        assertEquals("com.renravo.bremen.ui.ticket.RevokeTransferFragment", screen.getClass().getName());
        selectAllAndConfirm(main, screen);
        AppLauncher.waitFor(() -> sharedWithQuietly("T-7002").equals("[]"), 100);
        assertEquals("[]", sharedWith("T-7002"));
    }

    /** Three single parking tickets she sent Jana: two ticked one by one in the revoke list, the header counts 2, sent: those two revoked. */
    @Test
    public void revokeOfTickedSingleTickets() throws Exception {
        JsonArray singles = AppLauncher.served(backend).getAsJsonObject("tickets").getAsJsonArray("singleTickets");
        JsonObject own = null;
        for (JsonElement ticket : singles) {
            own = own == null && "T-7201".equals(ticket.getAsJsonObject().get("id").getAsString()) ? ticket.getAsJsonObject() : own;
        }
        for (String id : new String[] {"T-7501", "T-7502", "T-7503"}) {
            JsonObject sent = own.deepCopy();
            sent.addProperty("id", id);
            sent.addProperty("ticketId", id);
            sent.addProperty("isParkingTicket", true);
            sent.addProperty("isSharedTicket", true);
            sent.addProperty("sharingStatus", "SHARED");
            sent.add("sharing", sharing("jana.lindner@example.org", "Jana", "Lindner", "C-5005", "PENDING"));
            singles.add(sent);
        }
        Activity main = AppLauncher.wallet(backend, "Block 12");
        Fragment screen = menuItem(main, 3);
        assertNotNull("T-7501 is not listed", AppLauncher.waitFor(() -> rowBox(screen, "T-7501"), 100));
        rowBox(screen, "T-7501").performClick();
        AppLauncher.waitFor(() -> rowBox(screen, "T-7503"), 50).performClick();
        android.widget.TextView header = ((com.renravo.bremen.ui.ticket.RevokeTransferFragment) screen).getAdapter().getHeaderLayout().findViewById(R.id.checkBoxHeader);
        assertTrue("the header does not count the two: " + header.getText(), header.getText().toString().endsWith("(2)"));
        screen.requireView().findViewById(R.id.btnSend).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(screen), 100);
        assertNotNull("no confirmation", confirm);
        confirm.performClick();
        AppLauncher.waitFor(() -> sharedWithQuietly("T-7503").equals("[]"), 100);
        assertEquals("[]", sharedWith("T-7501"));
        assertEquals("[]", sharedWith("T-7503"));
        assertEquals("[jana.lindner@example.org]", sharedWith("T-7502"));
    }

    /** The box of the revoke list's row of this single ticket, once the row is laid out. */
    private static View rowBox(Fragment screen, String ticketId) {
        com.renravo.bremen.adapter.RevokeTransferTicketAdapter adapter = ((com.renravo.bremen.ui.ticket.RevokeTransferFragment) screen).getAdapter();
        RecyclerView list = ((com.renravo.bremen.ui.ticket.RevokeTransferFragment) screen).getBinding().menuItem.listView;
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object data = adapter.getData().get(i).getData();
            if (data instanceof app.model.SingleTicket && ticketId.equals(((app.model.SingleTicket) data).ticketId)) {
                list.scrollToPosition(i + adapter.getHeaderLayoutCount());
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
                return row == null ? null : row.itemView.findViewById(R.id.checkBox);
            }
        }
        return null;
    }

    @Test
    public void bulkReturnOfReceivedTickets() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 12");
        Fragment screen = menuItem(main, 4);
        assertEquals("com.renravo.bremen.ui.ticket.RevokeReceivedTicketFragment", screen.getClass().getName());
        selectAllAndConfirm(main, screen);
        AppLauncher.waitFor(() -> holdersQuietly("T-7203", "C-1001") == 0, 100);
        assertEquals("Lena still holds the returned ticket", 0, holders("T-7203", "C-1001"));
    }

    /** Ticks the list's select-all box, sends, and confirms in the dialog. */
    private static void selectAllAndConfirm(Activity main, Fragment screen) throws Exception {
        View all = AppLauncher.waitFor(() -> {
            View box = screen.requireView().findViewById(R.id.checkBoxHeader);
            return box != null && box.isShown() && ((android.widget.TextView) box).getText().toString().contains("(") ? box : null;
        }, 100);
        assertNotNull("no ticket list: " + AppLauncher.texts(screen.requireView()), all);
        all.performClick();
        AppLauncher.step(5);
        screen.requireView().findViewById(R.id.btnSend).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(screen), 100);
        assertNotNull("no confirmation", confirm);
        confirm.performClick();
    }

    // ------------------------------------------------------------ steps

    /** Opens the bulk menu and taps the item at pos; the screen it opens. */
    private static Fragment menuItem(Activity main, int pos) throws Exception {
        main.findViewById(R.id.btnWalletPopup).performClick();
        Fragment wallet = AppLauncher.shown(main);
        RecyclerView items = AppLauncher.waitFor(() -> {
            Fragment popup = popup(main);
            return popup == null || popup.getView() == null ? null : (RecyclerView) popup.getView().findViewById(R.id.recyclerView);
        }, 50);
        assertNotNull("no bulk menu", items);
        RecyclerView.ViewHolder item = AppLauncher.waitFor(() -> items.findViewHolderForAdapterPosition(pos), 30);
        assertNotNull("no menu item " + pos, item);
        List<View> buttons = new ArrayList<>();
        buttons(item.itemView, buttons);
        buttons.get(buttons.size() - 1).performClick();
        return AppLauncher.waitFor(() -> AppLauncher.shown(main) != wallet && AppLauncher.shown(main).getView() != null
                ? AppLauncher.shown(main) : null, 50);
    }

    private static Fragment popup(Activity main) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child.getClass().getSimpleName().equals("WalletPopupFragment")) {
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

    /** The confirm button of the dialog the screen shows, once shown. */
    private static View dialogButton(Fragment screen) {
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof DialogFragment && child.getView() != null && child.isResumed()) {
                return child.getView().findViewById(R.id.btnTransferTicketNow);
            }
        }
        return null;
    }

    private static final class Dialog {
        final android.app.Dialog dialog;

        Dialog(android.app.Dialog dialog) {
            this.dialog = dialog;
        }
    }

    private static Dialog latestDialog() {
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? new Dialog(latest) : null;
    }

    private static String sharedWithQuietly(String id) {
        try {
            return sharedWith(id);
        } catch (Exception e) {
            return "";
        }
    }

    private static int holdersQuietly(String id, String customer) {
        try {
            return holders(id, customer);
        } catch (Exception e) {
            return -1;
        }
    }

    /** How many tickets of this id the customer holds in the stand-in's store. */
    private static int holders(String id, String customer) throws Exception {
        int count = 0;
        for (JsonObject ticket : tickets()) {
            if (id.equals(ticket.get("id").getAsString()) && customer.equals(ticket.get("customerId").getAsString())) {
                count++;
            }
        }
        return count;
    }

    /** The addresses the stand-in's store holds Lena's ticket shared with. */
    private static String sharedWith(String id) throws Exception {
        List<String> emails = new ArrayList<>();
        for (JsonObject ticket : tickets()) {
            if (id.equals(ticket.get("id").getAsString()) && "C-1001".equals(ticket.get("customerId").getAsString())) {
                ticket.getAsJsonArray("sharing").forEach(s -> emails.add(s.getAsJsonObject().get("email").getAsString()));
            }
        }
        return emails.toString();
    }

    /** Every ticket of the stand-in's store, asked for as the app asks (TicketsContent). */
    private static List<JsonObject> tickets() throws Exception {
        String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},\"query\":\"query TicketsContent { tickets { "
                    + "seasonTickets { id customerId isRecieved sharing { email } } seasonParkingTickets { id customerId isRecieved sharing { email } } "
                    + "singleTickets { id customerId isRecieved sharing { email } } } }\"}");
        JsonObject tickets = JsonParser.parseString(reply).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("tickets");
        List<JsonObject> all = new ArrayList<>();
        for (String kind : new String[]{"seasonTickets", "seasonParkingTickets", "singleTickets"}) {
            tickets.getAsJsonArray(kind).forEach(t -> all.add(t.getAsJsonObject()));
        }
        return all;
    }
}
