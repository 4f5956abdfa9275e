package androidx.media3.exoplayer;

/**
 * The player's component listener under its short name: the object that receives the player's
 * internal events and turns them into listener events; b is the player it belongs to.
 */
public class d0_2 {
    public final ExoPlayer b;

    public d0_2(ExoPlayer player) {
        this.b = player;
    }
}
