package com.renravo.bremen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.renravo.bremen.tv.adapter.RenravoTvVideoPlayerAdapter;
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment;
import com.renravo.bremen.utils.TrackSelectionDialogFragment;
import androidx.media3.common.C;
import de.renravo.werderbremen.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A guest opens a seed video of club TV: the player's controller holds the quality, mute and full-screen buttons;
 * mute silences the player and restores its volume, full screen moves the player into the full-screen dialog with
 * the video's title and its close button brings it back; the quality button opens the track selection over the
 * stream's renditions (its manifest from the media CDN's stand-in).
 */
@RunWith(AppTestRunner.class)
public class TvPlayerControlsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppLauncher.startBackend();
    }

    @Test
    public void playerControlsMuteAndFullScreen() throws Exception {
        AppLauncher.knownUser(null);
        Activity main = AppLauncher.startNext();
        assertNotNull("the splash opened no screen", main);
        AppLauncher.step(30);
        AppLauncher.openBarItem(main, 4);
        RecyclerView list = AppLauncher.tvList(main, 5);
        assertNotNull("the TV screen lists no videos", list);
        View row = null;
        for (int p = 0; row == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppLauncher.step();
            List<RecyclerView> inner = new ArrayList<>();
            AppLauncher.lists(list, inner);
            for (RecyclerView r : inner) {
                for (int q = 0; row == null && r != list && r.getAdapter() != null && q < r.getAdapter().getItemCount(); q++) {
                    r.scrollToPosition(q);
                    AppLauncher.step();
                    row = AppLauncher.clickableWith(list, "Interview with the coach");
                }
            }
        }
        assertNotNull("the TV screen shows not the seed's video", row);
        row.performClick();
        RenravoTvVideoPlayerFragment player = AppLauncher.waitFor(() -> {
            Fragment f = AppLauncher.shown(main);
            return f instanceof RenravoTvVideoPlayerFragment && ((RenravoTvVideoPlayerFragment) f).getAdapter().playerView != null
                    ? (RenravoTvVideoPlayerFragment) f : null;
        }, 100);
        assertNotNull("the player did not open", player);
        RenravoTvVideoPlayerAdapter adapter = player.getAdapter();
        View quality = adapter.playerView.findViewById(R.id.exo_quality);
        View mute = adapter.playerView.findViewById(R.id.exo_mute_unmute);
        View fullscreen = adapter.playerView.findViewById(R.id.exo_fullscreen_icon);
        assertTrue("the controller lacks the player's buttons",
                quality != null && quality.hasOnClickListeners() && mute != null && fullscreen != null);

        // mute, then unmute
        float volume = adapter.exoPlayer.getVolume();
        mute.performClick();
        assertEquals(0f, adapter.exoPlayer.getVolume(), 0f);
        mute.performClick();
        assertEquals(volume, adapter.exoPlayer.getVolume(), 0f);

        // full screen: the player moves into the dialog, which shows the title; its close button brings it back
        fullscreen.performClick();
        AppLauncher.step(5);
        assertTrue(adapter.isFullscreen);
        assertTrue("the player is not in the full-screen dialog", adapter.getFullscreenDialog().isShowing());
        assertEquals("Interview with the coach", adapter.getTitleView().getText().toString());
        assertEquals(View.VISIBLE, adapter.getTitleView().getVisibility());
        adapter.playerView.findViewById(R.id.exo_fullscreen_close).performClick();
        AppLauncher.step(5);
        assertFalse(adapter.isFullscreen);
        assertTrue("the player is not back on the screen", adapter.playerView.getParent() == player.requireView()
                .findViewById(R.id.mainMediaFrame));

        // quality: once the stream's manifest is read, the track selection dialog offers its two video renditions
        AppLauncher.waitFor(() -> TrackSelectionDialogFragment.willHaveContent(adapter.exoPlayer) ? true : null, 100);
        quality.performClick();
        AppLauncher.step(5);
        TrackSelectionDialogFragment dialog = AppLauncher.waitFor(() -> (TrackSelectionDialogFragment)
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof TrackSelectionDialogFragment).findFirst().orElse(null), 30);
        assertNotNull("the quality button opened no track selection", dialog);
        assertEquals(List.of(C.TRACK_TYPE_VIDEO), dialog.tabTypes);
        assertEquals(2, adapter.exoPlayer.getCurrentTracks().getGroups().get(0).length);
    }
}
