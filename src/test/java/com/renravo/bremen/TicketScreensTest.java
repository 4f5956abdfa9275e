package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * The ticket screens beyond the season ticket's detail, from the app's start: Lena, signed in, also keeps the tickets
 * of the company Hansa Logistik (its owner delegated them to her), so the bar's wallet item opens the wallet chooser.
 */
@RunWith(AppTestRunner.class)
public class TicketScreensTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        JsonObject lena = data.getAsJsonObject("userData").getAsJsonArray("_oneOf").get(0).getAsJsonObject();
        // the app asks for the profile (with her ticket customer id and delegations) by her CRM id
        lena.addProperty("userId", "CRM-1001");
        lena.getAsJsonObject("userPreferences").getAsJsonObject("onBoardingNewsLetter").addProperty("subscribed", "true");
        lena.add("ticketsDelegation", JsonParser.parseString("[{\"type\":\"ASSISTANT\",\"delegatedTo\":[],\"delegatedFrom\":"
                + "[{\"email\":\"tickets@hansa-logistik.example\",\"tixxCustomerId\":\"C-2001\",\"status\":\"ACCEPT\","
                + "\"userName\":\"hansa\",\"firstName\":\"Hansa\",\"lastName\":\"Logistik\",\"crmId\":\"CRM-2001\"}]}]"));
        backend = AppLauncher.startBackend(data, "ticket-screens-data.json");
    }

    /** The user's own wallet asks for her customer id's tickets: hers show, another customer's and the company's don't. */
    @Test
    public void ownWalletShowsTheUsersTickets() throws Exception {
        Activity main = chooseWallet(0);
        List<String> texts = textsOnceShown(main, "Block 12");
        assertTrue("her season ticket is not shown: " + texts, texts.contains("Block 12"));
        assertFalse("another customer's ticket is shown: " + texts, texts.contains("Block 3"));
        assertFalse("the company's ticket is shown in her own wallet: " + texts, texts.contains("Block 5 Business"));
    }

    /** The chooser counts the company's tickets; choosing the company wallet shows them, not hers. */
    @Test
    public void companyWalletShowsTheCompanysTickets() throws Exception {
        Activity main = startAtChooser();
        RecyclerView wallets = main.findViewById(R.id.rvMultipleWallet);
        assertNotNull("the chooser lists no company wallet", AppLauncher.waitFor(() -> AppLauncher.withText(wallets, "Hansa Logistik"), 100));
        assertNotNull("the company's tickets are not counted: " + AppLauncher.texts(wallets),
                AppLauncher.waitFor(() -> AppLauncher.texts(wallets).stream().anyMatch(t -> t.startsWith("2 ")), 100));
        wallets.findViewHolderForAdapterPosition(1).itemView.performClick();
        List<String> texts = textsOnceShown(main, "Block 5 Business");
        assertTrue("the company's season ticket is not shown: " + texts, texts.contains("Block 5 Business"));
        assertFalse("her own ticket is shown in the company wallet: " + texts, texts.contains("Block 12"));
    }

    /** The wallet counts her past tickets; its link opens them. */
    @Test
    public void pastTicketsOpenFromTheWallet() throws Exception {
        Activity main = chooseWallet(0);
        android.widget.TextView count = main.findViewById(R.id.txtOldTicketCount);
        assertNotNull("the wallet counts no past ticket: " + count.getText(),
                AppLauncher.waitFor(() -> count.getText().toString().endsWith("(3)"), 100));
        main.findViewById(R.id.layoutOldTicket).performClick();
        List<String> texts = textsOnceShown(main, "Season ticket 2024/25");
        assertEquals("com.renravo.bremen.ui.ticket.OldTicketWalletFragment", AppLauncher.shown(main).getClass().getName());
        assertTrue("the past season ticket is not shown: " + texts, texts.contains("Block 14"));
    }

    /** A past season ticket of the expanded list opens its games; one game opens its code from the stand-in. */
    @Test
    public void seasonTicketGamesAndOneGamesCode() throws Exception {
        Activity main = pastSeasonTicket();
        List<String> texts = textsOnceShown(main, "FC Riverside - Northgate SC");
        Fragment shown = AppLauncher.shown(main);
        assertEquals("com.renravo.bremen.ui.ticket.TicketDetailFragment", shown.getClass().getName());
        assertTrue("the games are not listed: " + texts, texts.contains("FC Riverside - Hillford United"));

        RecyclerView past = main.findViewById(R.id.rvPastGames);
        past.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.widget.TextView code = AppLauncher.waitFor(() -> main.findViewById(R.id.slotC), 50);
        assertNotNull("the game's code screen did not open: " + AppLauncher.shown(main), code);
        assertEquals("QR-T-6001-8001", AppLauncher.waitFor(() -> code.getText().toString().startsWith("QR-") ? code.getText().toString() : null, 100));
        assertEquals("com.renravo.bremen.ui.ticket.TicketDetailsQRFragment", AppLauncher.shown(main).getClass().getName());
    }

    /** The past season ticket's info popup: its icon opens the contact page, whose button writes to the club's contact address. */
    @Test
    public void infoPopupOpensTheContactPage() throws Exception {
        Activity main = pastSeasonTicket();
        textsOnceShown(main, "FC Riverside - Northgate SC");
        main.findViewById(R.id.btnTopTransfer).performClick();
        Fragment popup = AppLauncher.waitFor(() -> AppLauncher.shown(main).getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.renravo.bremen.ui.ticket.TicketDetailsPopupFragment).findFirst().orElse(null), 50);
        assertNotNull("the info popup did not open", popup);
        popup.getView().findViewById(R.id.iconView).performClick();
        AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof com.renravo.bremen.ui.ticket.ContactUsFragment, 50);
        assertEquals("com.renravo.bremen.ui.ticket.ContactUsFragment", AppLauncher.shown(main).getClass().getName());
        android.widget.Button contact = main.findViewById(R.id.btnContactNow);
        assertEquals("Kontakt aufnehmen", contact.getText().toString());
        contact.performClick();
        android.content.Intent mail = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()
                .getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("mailto:service@club.example", mail.getDataString());
    }

    /** The contact item's binding holds the item's title view as its title and its description view as its description. */
    @Test
    public void contactItemBindingHoldsTitleAndDescription() {
        android.view.View item = android.view.LayoutInflater.from(org.robolectric.RuntimeEnvironment.getApplication())
                .inflate(R.layout.contact_us_b2b_item, null, false);
        app.binding.ContactUsBinding binding = new app.binding.ContactUsBinding(item);
        assertEquals(R.id.tvQuestionTitle, binding.titleText.getId());
        assertEquals(R.id.tvContactUsDesc, binding.descriptionText.getId());
    }

    /** Her own wallet's past tickets, the season ticket of the expanded list opened (its games). */
    private static Activity pastSeasonTicket() throws Exception {
        AppLauncher.online(true);
        Activity main = chooseWallet(0);
        android.widget.TextView count = main.findViewById(R.id.txtOldTicketCount);
        AppLauncher.waitFor(() -> count.getText().toString().endsWith("(3)"), 100);
        main.findViewById(R.id.layoutOldTicket).performClick();
        textsOnceShown(main, "Season ticket 2024/25");
        main.findViewById(R.id.imgExpandSeasonTicket).performClick();
        RecyclerView expanded = main.findViewById(R.id.rvExpandedSeasonTicket);
        RecyclerView.ViewHolder row = AppLauncher.waitFor(() -> expanded.findViewHolderForAdapterPosition(0), 50);
        assertNotNull("no expanded season ticket", row);
        row.itemView.performClick();
        return main;
    }

    /** Starts the app signed in and opens the bar's wallet item: the wallet chooser. */
    private static Activity startAtChooser() throws Exception {
        AppLauncher.knownUser(backend);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 2);
        AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof com.renravo.bremen.ui.ticket.MultipleWalletFragment, 100);
        assertEquals("com.renravo.bremen.ui.ticket.MultipleWalletFragment", AppLauncher.shown(main).getClass().getName());
        return main;
    }

    /** The chooser's wallet at position (0: her own, 1: the company's), chosen once both are counted. */
    private static Activity chooseWallet(int position) throws Exception {
        Activity main = startAtChooser();
        RecyclerView wallets = main.findViewById(R.id.rvMultipleWallet);
        AppLauncher.waitFor(() -> AppLauncher.withText(wallets, "Hansa Logistik"), 100);
        wallets.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof com.renravo.bremen.ui.ticket.TicketWalletFragment, 50);
        return main;
    }

    private static List<String> textsOnceShown(Activity main, String text) throws InterruptedException {
        AppLauncher.waitFor(() -> AppLauncher.texts(main.getWindow().getDecorView()).contains(text), 150);
        return AppLauncher.texts(main.getWindow().getDecorView());
    }

}
