package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.renravo.bremen.tv.ui.RenravoTvYoutubePlayerActivity;
import de.renravo.werderbremen.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A guest taps a YouTube video in club TV's YouTube row: first the YouTube consent is asked (the consent prompt,
 * where the guest accepts all); the next tap opens the YouTube player with the video's id and title. The video's dates
 * come without milliseconds.
 */
@RunWith(AppTestRunner.class)
public class YoutubeRowTest {

    private static final String VIDEO = "Matchday vlog: behind the scenes";

    @BeforeClass
    public static void backend() throws Exception {
        com.google.gson.JsonObject data = AppLauncher.seedData();
        // the video's dates as YouTube often gives them, without milliseconds
        com.google.gson.JsonObject video = data.getAsJsonObject("youtubeFeed").getAsJsonArray("youtubeFeedData").get(0)
                .getAsJsonObject().getAsJsonArray("videoList").get(0).getAsJsonObject();
        video.addProperty("publishedDate", "2025-08-20T18:00:00Z");
        video.addProperty("updatedDate", "2025-08-20T18:00:00Z");
        AppLauncher.startBackend(data, "youtube-row.json");
    }

    /** The YouTube card with the video's title, scrolled into view, or null. */
    private static View card(RecyclerView list) throws InterruptedException {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppLauncher.step();
            List<RecyclerView> inner = new ArrayList<>();
            AppLauncher.lists(list, inner);
            for (RecyclerView r : inner) {
                View v = r == list ? null : AppLauncher.clickableWith(r, VIDEO);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void youtubeVideoOpensAfterTheConsent() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 4);
        RecyclerView list = AppLauncher.tvList(main, 5);
        assertNotNull("the TV screen lists nothing", list);
        View card = card(list);
        assertNotNull("the YouTube row shows not " + VIDEO, card);

        // what the main screen started before (the indoor SDK's Bluetooth request) is not the player
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // without the YouTube consent the tap asks for it; the guest goes on to the consent prompt and accepts all
        card.performClick();
        AppLauncher.step(3);
        assertNull("the player opened without the consent", shadowOf(main).getNextStartedActivity());
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no YouTube consent question", ask);
        ask.findViewById(R.id.btnPositive).performClick();
        AppLauncher.step(3);
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no consent prompt", prompt != ask && prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.step(3);

        card = card(list);
        card.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap opened no player after the consent", opened);
        RenravoTvYoutubePlayerActivity player = Robolectric.buildActivity(RenravoTvYoutubePlayerActivity.class, opened)
                .setup().get();
        AppLauncher.step(5);
        assertEquals("a1B2c3D4e5F", player.videoItem.videoId);
        List<String> texts = AppLauncher.texts(player.getWindow().getDecorView());
        System.out.println("YouTube player texts: " + texts);
        assertTrue("the player shows not the video's title: " + texts, texts.contains(VIDEO));
        assertTrue("the player shows not the row's title: " + texts, texts.contains("YouTube"));
        assertFalse(player.isFinishing());
    }
}
