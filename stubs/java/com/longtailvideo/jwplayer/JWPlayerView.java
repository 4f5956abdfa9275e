package com.longtailvideo.jwplayer;

import android.content.Context;
import android.widget.FrameLayout;

import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

/**
 * Stand-in for the JW Player SDK's player view (not served): it keeps its configuration and the loaded item and
 * whether play was asked for; it decodes and shows no video.
 */
public class JWPlayerView extends FrameLayout {
    private PlayerConfig config = new PlayerConfig();
    private PlaylistItem item;
    private boolean playing;

    public JWPlayerView(Context context) {
        super(context);
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setup(PlayerConfig config) {
        this.config = config;
    }

    public void load(PlaylistItem item) {
        this.item = item;
        playing = config.getAutostart();
    }

    public void play() {
        playing = item != null;
    }

    public PlaylistItem getPlaylistItem() {
        return item;
    }

    public boolean isPlaying() {
        return playing;
    }
}
