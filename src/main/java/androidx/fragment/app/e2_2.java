package androidx.fragment.app;

/**
 * A fragment operation of the special effects controller under its short name.
 */
public abstract class e2_2 {
}
