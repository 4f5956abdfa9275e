package com.longtailvideo.jwplayer.media.playlists;

/** Stand-in for the JW Player SDK's playlist item (not served): the media file's address. */
public class PlaylistItem {
    private final String file;

    public PlaylistItem(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }
}
