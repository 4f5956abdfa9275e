package androidx.media3.exoplayer;

/**
 * A snapshot of the player's playback state, as a pending playback-state update (app.ads.ipc
 * PlaybackState) holds it. media3 keeps its own snapshot class package-private, so the update holds
 * this one; no file reads a member of it.
 */
public final class d1_2 {
}
