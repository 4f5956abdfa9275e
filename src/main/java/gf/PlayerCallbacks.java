package gf;

/**
 * The YouTube player's JavaScript bridge as its event runnables read it: playerOwner is the player
 * view whose listeners get the events.
 */
public final class PlayerCallbacks {
    public final Object playerOwner;

    public PlayerCallbacks(Object playerOwner) {
        this.playerOwner = playerOwner;
    }
}
