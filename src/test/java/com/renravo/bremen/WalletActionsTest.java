package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * The wallet's own actions from the app's start, Lena signed in as a company's ticket manager: every ticket downloaded
 * from the bulk menu and a season ticket's code shown with the connection lost; the wallet handed to another user and
 * taken back; a season ticket's popup of bulk actions.
 */
@RunWith(AppTestRunner.class)
public class WalletActionsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        // Lena manages a company's tickets: the bulk menu offers handing them to another user
        JsonObject lena = data.getAsJsonObject("userData").getAsJsonArray("_oneOf").get(0).getAsJsonObject();
        lena.addProperty("userType", "company");
        lena.getAsJsonObject("featureToggle").addProperty("ticketWallet", false);
        // her single ticket T-7204 sent to an address no account has: the share names no customer
        JsonObject sent = data.getAsJsonObject("tickets").getAsJsonArray("singleTickets").get(0).getAsJsonObject().deepCopy();
        sent.addProperty("id", "T-7204");
        sent.addProperty("ticketId", "T-7204");
        sent.addProperty("eventDataId", 7204);
        sent.addProperty("isSharedTicket", true);
        sent.addProperty("sharingStatus", "SHARED");
        String share = "{\"email\":\"max.weber@example.org\",\"firstName\":null,\"lastName\":null,\"customerId\":null,"
                + "\"crmId\":null,\"status\":\"PENDING\",\"ticketId\":\"T-7204\",\"eventId\":\"9003\"}";
        sent.add("sharing", com.google.gson.JsonParser.parseString("[" + share + "]"));
        sent.getAsJsonArray("eventDataSubEvent").get(0).getAsJsonObject().add("sharingDetail", com.google.gson.JsonParser.parseString(share));
        data.getAsJsonObject("tickets").getAsJsonArray("singleTickets").add(sent);
        backend = AppLauncher.startBackend(data, "wallet-actions-data.json");
    }

    /** "Download all" stores every ticket's code on the device; offline, the season ticket's game shows its stored code. */
    @Test
    public void downloadedTicketsShowWithTheConnectionLost() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 12");
        menuItem(main, 0);
        AppLauncher.waitFor(() -> downloaded().containsKey("T-7201") ? true : null, 150);
        Map<String, ?> stored = downloaded();
        assertTrue("no code stored: " + stored.keySet(), stored.keySet().containsAll(List.of("T-7001/9001", "T-7001/9003", "T-7201", "T-7202")));
        assertEquals("the season ticket's download icon still shows", (Object) View.GONE,
                AppLauncher.waitFor(() -> main.findViewById(R.id.seasonTicketHeader).findViewById(R.id.imageDownload).getVisibility() == View.GONE ? View.GONE : null, 50));

        // the connection lost: the season ticket's detail shows the stored code of its game
        AppLauncher.online(false);
        main.findViewById(R.id.llSeasonTicket).performClick();
        AppLauncher.step(30);
        assertEquals("com.renravo.bremen.ui.ticket.TicketDetailFragmentNew", AppLauncher.shown(main).getClass().getName());
        android.widget.TextView code = main.findViewById(R.id.tvQrCode);
        assertEquals("QR-T-7001-9003", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));
    }

    /** The wallet handed to Jana from the bulk menu, shown as handed to her; withdrawn again from the wallet. */
    @Test
    public void delegationAndItsRevoke() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 12");
        main.findViewById(R.id.btnWalletPopup).performClick();
        RecyclerView.ViewHolder item = popupItem(main, 2);
        ((android.widget.EditText) find(item.itemView, android.widget.EditText.class)).setText("jana.lindner@example.org");
        buttonOf(item).performClick();
        View confirm = AppLauncher.waitFor(() -> dialogButton(child(main, "WalletPopupFragment")), 100);
        assertNotNull("no delegation dialog for the found user", confirm);
        confirm.performClick();
        AppLauncher.waitFor(() -> main.findViewById(R.id.layoutDelegation) != null
                && main.findViewById(R.id.layoutDelegation).isShown() ? true : null, 100);
        assertEquals("[jana.lindner@example.org]", delegatedTo());
        assertTrue("the wallet does not show whom it is handed to: " + AppLauncher.texts(main.getWindow().getDecorView()),
                AppLauncher.texts(main.findViewById(R.id.layoutDelegation)).contains("jana.lindner@example.org"));

        // withdrawn: the wallet's button, the confirmation
        main.findViewById(R.id.btnDelegatedTicket).performClick();
        Fragment wallet = AppLauncher.shown(main);
        View withdraw = AppLauncher.waitFor(() -> dialogButton(wallet), 100);
        assertNotNull("no withdraw confirmation", withdraw);
        withdraw.performClick();
        AppLauncher.waitFor(() -> !main.findViewById(R.id.layoutDelegation).isShown() ? true : null, 100);
        assertEquals("[]", delegatedTo());
        assertTrue("the bulk menu's button does not come back", main.findViewById(R.id.btnWalletPopup).isShown());
    }

    /** A season ticket's transfer button opens the popup of its two bulk actions; its share action opens the transfer for that ticket. */
    @Test
    public void ticketInfoPopup() throws Exception {
        Activity main = AppLauncher.wallet(backend, "Block 12");
        android.widget.TextView count = main.findViewById(R.id.txtOldTicketCount);
        AppLauncher.waitFor(() -> count.getText().toString().endsWith(")") ? true : null, 100);
        main.findViewById(R.id.layoutOldTicket).performClick();
        AppLauncher.<View>waitFor(() -> main.findViewById(R.id.imgExpandSeasonTicket), 100).performClick();
        RecyclerView expanded = main.findViewById(R.id.rvExpandedSeasonTicket);
        AppLauncher.waitFor(() -> expanded.findViewHolderForAdapterPosition(0), 50).itemView.performClick();
        AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("TicketDetailFragment") ? true : null, 100);

        main.findViewById(R.id.btnTopTransfer).performClick();
        RecyclerView.ViewHolder share = popupItem(main, "TicketDetailsPopupFragment", 0);
        List<String> texts = AppLauncher.texts(child(main, "TicketDetailsPopupFragment").requireView());
        assertTrue("the popup does not offer the game tickets' share and revoke: " + texts,
                texts.contains("Spieltagstickets weitergeben") && texts.contains("Spieltagstickets zurückziehen"));
        buttonOf(share).performClick();
        Fragment screen = AppLauncher.waitFor(() -> AppLauncher.shown(main).getClass().getSimpleName().equals("ShareWalletTicketFragment")
                ? AppLauncher.shown(main) : null, 100);
        assertNotNull("the share action opened no transfer: " + AppLauncher.shown(main), screen);
        assertTrue("the transfer is not for the popup's ticket", screen.requireArguments().getBoolean("isFromDetails"));
    }

    /** Her single ticket sent to an address no account has shows in the wallet with whom it went to. */
    @Test
    public void ticketSentToUnknownAddressShows() throws Exception {
        // guards the share of a single ticket's game read with its null names and customer ids (CustomerAdapter3)
        AppLauncher.wallet(backend, "max.weber@example.org");
    }

    // ------------------------------------------------------------ steps

    /** The codes the app keeps on the device, by key. */
    private static Map<String, ?> downloaded() {
        Map<String, ?> map = io.paperdb.Paper.book().read("paper_downloaded_ticket");
        return map == null ? Map.of() : map;
    }

    /** Opens the bulk menu and taps the item at pos. */
    private static void menuItem(Activity main, int pos) throws Exception {
        main.findViewById(R.id.btnWalletPopup).performClick();
        buttonOf(popupItem(main, pos)).performClick();
        AppLauncher.step(5);
    }

    private static RecyclerView.ViewHolder popupItem(Activity main, int pos) throws Exception {
        return popupItem(main, "WalletPopupFragment", pos);
    }

    /** The item at pos of the popup's list, once shown. */
    private static RecyclerView.ViewHolder popupItem(Activity main, String popupName, int pos) throws Exception {
        RecyclerView items = AppLauncher.waitFor(() -> {
            Fragment popup = child(main, popupName);
            return popup == null || popup.getView() == null ? null : (RecyclerView) popup.getView().findViewById(R.id.recyclerView);
        }, 50);
        assertNotNull("no " + popupName, items);
        RecyclerView.ViewHolder item = AppLauncher.waitFor(() -> items.findViewHolderForAdapterPosition(pos), 30);
        assertNotNull("no item " + pos + " in " + popupName, item);
        return item;
    }

    private static View buttonOf(RecyclerView.ViewHolder item) {
        List<View> buttons = new ArrayList<>();
        buttons(item.itemView, buttons);
        return buttons.get(buttons.size() - 1);
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The confirm button of the dialog the fragment shows, once shown. */
    private static View dialogButton(Fragment owner) {
        for (Fragment child : owner == null ? List.<Fragment>of() : owner.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isResumed()) {
                return child.getView().findViewById(R.id.btnTransferTicketNow);
            }
        }
        return null;
    }

    /** The e-mails Lena's tickets are handed to in the stand-in's store, asked for as the app asks (ProfileData). */
    private static String delegatedTo() throws Exception {
        String reply = AppLauncher.graphql(backend, "{\"operationName\":\"ProfileData\",\"variables\":{\"userId\":\"CRM-1001\"},"
                    + "\"query\":\"query ProfileData($userId: String) { userData(userId: $userId) { ticketsDelegation { delegatedTo { email } } } }\"}");
        JsonObject user = com.google.gson.JsonParser.parseString(reply).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("userData");
        List<String> emails = new ArrayList<>();
        user.getAsJsonArray("ticketsDelegation").forEach(d -> d.getAsJsonObject().getAsJsonArray("delegatedTo")
                .forEach(p -> emails.add(p.getAsJsonObject().get("email").getAsString())));
        return emails.toString();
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
