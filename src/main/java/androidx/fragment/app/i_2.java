package androidx.fragment.app;

/**
 * A special effect of a fragment transition under its short name: a marks it complete.
 */
public abstract class i_2 {
    public abstract void a();
}
