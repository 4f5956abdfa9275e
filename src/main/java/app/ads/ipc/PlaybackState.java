/*
 * Mutable holder of playback flags, an index, a count, a repeat mode and an untyped player
 * reference. The no-argument constructor starts with index -1, count 0 and repeatMode 1. The
 * player-only constructor leaves every other field at its Java default, so index starts at 0
 * there.
 */
package app.ads.ipc;

import androidx.media3.exoplayer.d1_2;

public final class PlaybackState {

	public boolean ready;
	public boolean muted;
	public boolean seeking;
	public int index;
	public int count;
	public int repeatMode;
	public Object player;

	public PlaybackState() {
		this.ready = false;
		this.index = -1;
		this.count = 0;
		this.muted = false;
		this.repeatMode = 1;
		this.seeking = false;
	}

	/**
	 * other.player must be null or a d1_2, or the cast throws ClassCastException.
	 */
	public PlaybackState(PlaybackState other) {
		this.ready = other.ready;
		this.index = other.index;
		this.count = other.count;
		this.muted = other.muted;
		this.repeatMode = other.repeatMode;
		this.player = (d1_2) other.player;
		this.seeking = other.seeking;
	}

	public PlaybackState(d1_2 player) {
		this.player = player;
	}

	/**
	 * ready is only ever set here, never cleared; for example, index -1 with delta 2 becomes 1.
	 */
	public final void advanceIndex(int delta) {
		/* delta > 0 sets "ready" to true */
		this.ready |= delta > 0;
		this.index += delta;
	}

}
