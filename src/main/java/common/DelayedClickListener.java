package common;

/**
 * The day-and-night state appcompat's twilight manager keeps between its location checks: whether
 * it is night and when that next has to be worked out again.
 */
public final class DelayedClickListener {
    public boolean isNight;
    public long nextUpdate;
}
