package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import com.google.gson.JsonElement;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * A signed-in user opens the wallet from the bottom bar, sees the stand-in's tickets, opens the season ticket's detail
 * with its code, shares the ticket with another user and revokes the share.
 */
@RunWith(AppTestRunner.class)
public class WalletTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        // the seed data with the signed-in user's own tickets only
        JsonObject data = AppLauncher.seedData();
        for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("tickets").entrySet()) {
            if (list.getValue().isJsonArray()) {
                list.getValue().getAsJsonArray().asList()
                        .removeIf(t -> !"C-1001".equals(t.getAsJsonObject().get("customerId").getAsString()));
            }
        }
        backend = AppLauncher.startBackend(data, "wallet-data.json");
    }

    @Test
    public void signedInUserSeesTicketsAndOpensOne() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(backend);
        // the host's network: connected (the detail asks for its code online, sharing needs a connection)
        AppLauncher.online(true);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        // the bottom bar's tickets item opens the wallet
        AppLauncher.openBarItem(main, 2);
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

        // its code for the most recent game, from the stand-in
        android.widget.TextView code = main.findViewById(R.id.tvQrCode);
        assertEquals("QR-T-7001-9003", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));

        // the share sheet; her own address first, which the code refuses with a message, sharing nothing
        main.findViewById(R.id.btnTopTransfer).performClick();
        AppLauncher.step(5);
        android.widget.EditText address = main.findViewById(R.id.edtSendSingleTicket);
        address.setText("lena.berger@example.org");
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        main.findViewById(R.id.btnTransfer).performClick();
        android.app.Dialog refused = AppLauncher.waitFor(() -> {
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return latest != before && latest != null && latest.isShowing() ? latest : null;
        }, 30);
        assertNotNull("no message for the user's own address", refused);
        refused.dismiss();
        assertEquals("[]", sharedWith());

        // shared with Jana: her address, the found user confirmed in the dialog
        address.setText("jana.lindner@example.org");
        main.findViewById(R.id.btnTransfer).performClick();
        Fragment detail = shown;
        android.view.View share = AppLauncher.waitFor(() -> dialogButton(detail), 100);
        assertNotNull("no share dialog for the found user", share);
        share.performClick();
        AppLauncher.waitFor(() -> main.findViewById(R.id.llTransferInfo).getVisibility() == android.view.View.VISIBLE, 100);
        assertEquals("[jana.lindner@example.org]", sharedWith());
        assertTrue("the detail does not show the receiver: " + AppLauncher.texts(main.getWindow().getDecorView()),
                AppLauncher.texts(main.findViewById(R.id.llTransferInfo)).contains("jana.lindner@example.org"));

        // the share revoked: the revoke button, the confirmation
        main.findViewById(R.id.btnRevokeTransfer).performClick();
        android.view.View revoke = AppLauncher.waitFor(() -> dialogButton(detail), 100);
        assertNotNull("no revoke confirmation", revoke);
        revoke.performClick();
        AppLauncher.waitFor(() -> main.findViewById(R.id.llTransferInfo).getVisibility() != android.view.View.VISIBLE, 100);
        assertEquals("[]", sharedWith());
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.btnTopTransfer).getVisibility());
    }

    /** The confirm button of the dialog the detail shows, once shown. */
    private static android.view.View dialogButton(Fragment detail) {
        for (Fragment child : detail.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isResumed()) {
                return child.getView().findViewById(R.id.btnTransferTicketNow);
            }
        }
        return null;
    }

    /** The addresses the stand-in's store holds the season ticket shared with, asked for as the app asks (TicketsContent). */
    private static String sharedWith() throws Exception {
        String reply = AppLauncher.graphql(backend, "{\"operationName\":\"TicketsContent\",\"variables\":{},"
                    + "\"query\":\"query TicketsContent { tickets { seasonTickets { id isRecieved sharing { email } } } }\"}");
        JsonObject answer = JsonParser.parseString(reply).getAsJsonObject();
        List<String> emails = new java.util.ArrayList<>();
        for (JsonElement ticket : answer.getAsJsonObject("data").getAsJsonObject("tickets").getAsJsonArray("seasonTickets")) {
            JsonObject season = ticket.getAsJsonObject();
            if ("T-7001".equals(season.get("id").getAsString()) && !season.get("isRecieved").getAsBoolean()) {
                season.getAsJsonArray("sharing").forEach(s -> emails.add(s.getAsJsonObject().get("email").getAsString()));
            }
        }
        return emails.toString();
    }
}
