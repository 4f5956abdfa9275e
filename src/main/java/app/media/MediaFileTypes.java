/*
 * Declares a zero default flag, and builds a list of media file extensions when the class loads.
 */
package app.media;

import kotlin.collections.CollectionsKt;

public abstract class MediaFileTypes {
    public static final int defaultFlag = 0;

    static {
        CollectionsKt.listOf(new String[]{"mp3", "MP3", "ogg", "OGG", "mp4", "MP4", "m3u8", "M3U8", "mdp", "MDP", "mkv", "KKV"});
    }
}
