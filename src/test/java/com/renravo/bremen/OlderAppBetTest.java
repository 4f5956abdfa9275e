package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubs.backend.BackendServer;
import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.databinding.ActivityBetBinding;
import velvorio.ms.renravo_app_android.ui.bet.BetActivity;
import velvorio.ms.renravo_app_android.ui.bet.BetFormActivity;
import velvorio.ms.renravo_app_android.ui.bet.MatchBetActivity;

/**
 * The older app's bet, from its start screen through the drawer's bet item: the next home match and the bet game from
 * the stand-in, the score set on the bet screen, the form sent first with a wrong e-mail (refused by the form), then
 * right: the stand-in keeps the bet and the closing screen shows.
 */
@RunWith(AppTestRunner.class)
public class OlderAppBetTest {

    private static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        JsonObject data = AppLauncher.seedData();
        data.getAsJsonObject("_rest").getAsJsonObject("/ncp-ws/stage").getAsJsonObject("match").addProperty("startDate",
                AppLauncher.UTC.format(java.time.Instant.now().plusSeconds(3 * 24 * 3600)));
        backend = AppLauncher.startBackend(data, "older-app-bet-data.json");
    }

    @Test
    public void aBetIsPlacedAndKept() throws Exception {
        MatchBetActivity start = (MatchBetActivity) OlderAppDrawerTest.drawerItem(OlderAppDrawerTest.news(), R.id.drawer_bet);
        assertNotNull("the bet button never showed", AppLauncher.waitFor(() -> start.button.getVisibility() == View.VISIBLE, 100));
        assertEquals(View.VISIBLE, start.matchBetStartLayout.getVisibility());
        assertEquals("m-2026-16", start.homeGame.getId());
        start.button.performClick();
        BetActivity bet = (BetActivity) OlderAppDrawerTest.open(shadowOf(start).getNextStartedActivity());
        ActivityBetBinding binding = bet.binding;
        binding.includeBetColumnHome.ibtBetIncrement.performClick();
        binding.includeBetColumnHome.ibtBetIncrement.performClick();
        binding.includeBetColumnGuest.ibtBetIncrement.performClick();
        binding.includeBetColumnGuest.ibtBetDecrement.performClick();
        binding.includeBetColumnGuest.ibtBetDecrement.performClick();
        AppLauncher.step(2);
        assertEquals("2", binding.includeBetColumnHome.tvBetScore.getText().toString());
        assertEquals("0", binding.includeBetColumnGuest.tvBetScore.getText().toString());
        bet.continueButton.performClick();

        BetFormActivity form = (BetFormActivity) OlderAppDrawerTest.open(shadowOf(bet).getNextStartedActivity());
        form.firstName.setText("Mara");
        form.lastName.setText("Vogt");
        form.email.setText("mara.vogt@example");
        form.eligibility.setChecked(true);
        form.privacy.setChecked(true);
        form.sendButton.performClick();
        assertEquals(form.getString(R.string.error_email_not_valid), String.valueOf(form.email.getError()));
        assertEquals(null, shadowOf(form).getNextStartedActivity());

        form.email.setText("mara.vogt@example.org");
        form.sendButton.performClick();
        Intent finished = AppLauncher.waitFor(() -> shadowOf(form).getNextStartedActivity(), 100);
        assertNotNull("the sent bet opened no screen", finished);
        Activity thanks = OlderAppDrawerTest.open(finished);
        assertEquals("velvorio.ms.renravo_app_android.ui.bet.BetFinishedActivity", thanks.getClass().getName());
        assertTrue(AppLauncher.texts(thanks.getWindow().getDecorView()).toString(),
                AppLauncher.texts(thanks.getWindow().getDecorView()).contains(thanks.getString(R.string.home_match_bet).toUpperCase()));

        JsonArray kept = JsonParser.parseString(AppLauncher.read(AppLauncher.open(
                backend.getBaseUrl() + "/ncp-ws/bet?email=mara.vogt@example.org"))).getAsJsonArray();
        assertEquals(kept.toString(), 1, kept.size());
        JsonObject placed = kept.get(0).getAsJsonObject();
        assertEquals(16, placed.get("betGameId").getAsInt());
        assertEquals("m-2026-16", placed.get("optaId").getAsString());
        assertEquals(2, placed.get("homeBet").getAsInt());
        assertEquals(0, placed.get("awayBet").getAsInt());
        assertEquals("Vogt", placed.get("lastName").getAsString());
    }
}
