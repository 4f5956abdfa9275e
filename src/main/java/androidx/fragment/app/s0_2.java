package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.renravo.bremen.tv.ui.RenravoTvYoutubePlayerActivity;
import com.renravo.bremen.ui.YoutubeVideoPlayerActivity;

/**
 * The back handling of the two YouTube screens (kind 2: the club TV player, kind 3: the plain
 * YouTube player): back leaves fullscreen while the player is in it, and closes the screen
 * otherwise.
 */
public final class s0_2 extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public s0_2(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 2) {
            RenravoTvYoutubePlayerActivity screen = (RenravoTvYoutubePlayerActivity) activity;
            if (screen.fullscreenActive && screen.youTubePlayer != null) {
                screen.youTubePlayer.toggleFullscreen();
            } else {
                screen.finish();
            }
        } else {
            YoutubeVideoPlayerActivity screen = (YoutubeVideoPlayerActivity) activity;
            if (screen.isFullscreen && screen.fullscreenHelper != null) {
                screen.fullscreenHelper.toggleFullscreen();
            } else {
                screen.finish();
            }
        }
    }
}
