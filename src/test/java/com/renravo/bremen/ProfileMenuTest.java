package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import de.renravo.werderbremen.R;
import stubs.backend.BackendServer;

/**
 * A signed-in user opens the profile from the bottom bar and taps its rows: the FAQ and membership rows open the pages
 * the stand-in's app settings name, the favourite player row the player choice, the tickets row the wallet. The player
 * choice lists the stand-in's squad; the chosen player is stored there and named in the profile's row.
 */
@RunWith(AppTestRunner.class)
public class ProfileMenuTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppLauncher.startBackend();
    }

    @Test
    public void profileRowsOpenTheirScreens() throws Exception {
        ShadowLog.stream = System.out;
        AppLauncher.knownUser(backend);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 7);
        assertNotNull("the profile is not shown",
                AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof com.renravo.bremen.ui.profile.ProfileFragment, 100));

        assertEquals("https://www.club.example/faq", openedPage(main, R.id.txtProfileFaq));
        assertEquals("https://www.club.example/membership", openedPage(main, R.id.txtProfileMembership));

        main.findViewById(R.id.txtProfileFavPlayer).performClick();
        assertNotNull("the favourite player row opened no player choice: " + AppLauncher.shown(main), AppLauncher.waitFor(() ->
                AppLauncher.shown(main) instanceof com.renravo.bremen.ui.custom.FullscreenProfileSelectPlayerFragment, 50));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        assertNotNull("back did not return to the profile: " + AppLauncher.shown(main),
                AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof com.renravo.bremen.ui.profile.ProfileFragment, 50));

        main.findViewById(R.id.txtProfileTickets).performClick();
        assertNotNull("the tickets row opened no wallet: " + AppLauncher.shown(main),
                AppLauncher.waitFor(() -> AppLauncher.shown(main) instanceof com.renravo.bremen.ui.ticket.TicketWalletFragment, 50));
    }

    @Test
    public void favouritePlayerChoiceIsStoredAndShown() throws Exception {
        AppLauncher.knownUser(backend);
        Activity main = AppLauncher.startNext();
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 7);
        assertNotNull("the profile shows no favourite player", AppLauncher.waitFor(() ->
                AppLauncher.withText(main.getWindow().getDecorView(), "Lieblingsspieler\nJonas Keller"), 150));

        // the row opens the player choice; each of its three lists shows the stand-in's squad
        main.findViewById(R.id.txtProfileFavPlayer).performClick();
        String[] squad = {"Tom\nKeller", "Jonas\nMeier", "Max\nHoffmann"};
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView tabs = AppLauncher.waitFor(() -> main.findViewById(R.id.rvProfileFilterPlayer), 50);
            int position = tab;
            tabs.scrollToPosition(position);
            AppLauncher.waitFor(() -> tabs.findViewHolderForAdapterPosition(position), 50).itemView
                    .findViewById(R.id.btnFilterType).performClick();
            String player = squad[tab];
            assertNotNull("the list " + tab + " does not show " + player, AppLauncher.waitFor(() ->
                    AppLauncher.withText(main.findViewById(R.id.rvProfilePlayer), player), 100));
        }
        AppLauncher.clickableWith(main.findViewById(R.id.rvProfilePlayer), "Max\nHoffmann").performClick();
        AppLauncher.step(5);
        main.findViewById(R.id.btnProfileDialogAction).performClick();

        // the choice is stored at the stand-in, and the profile comes back naming it
        assertNotNull("the profile does not show the choice: " + AppLauncher.texts(main.getWindow().getDecorView()),
                AppLauncher.waitFor(() -> AppLauncher.withText(main.getWindow().getDecorView(), "Lieblingsspieler\nMax Hoffmann"), 150));
        String reply = AppLauncher.graphql(backend, "{\"operationName\":\"ProfileData\",\"variables\":{\"userId\":\"CRM-1001\"},"
                + "\"query\":\"query ProfileData($userId: String) { userData(userId: $userId) { userPreferences { onBoardingPlayer { playerId lastName } } } }\"}");
        assertTrue(reply, reply.contains("\"playerId\":\"P-9\",\"lastName\":\"Hoffmann\""));
    }

    /** Taps the row until it opens a page (the links come with the app settings): the page's address. */
    private static String openedPage(Activity main, int row) throws InterruptedException {
        Intent page = AppLauncher.waitFor(() -> {
            main.findViewById(row).performClick();
            return shadowOf(main).getNextStartedActivity();
        }, 100);
        assertNotNull("the row opened no page", page);
        assertTrue(Intent.ACTION_VIEW.equals(page.getAction()));
        return page.getDataString();
    }
}
