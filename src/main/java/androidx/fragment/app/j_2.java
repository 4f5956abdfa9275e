package androidx.fragment.app;

/**
 * The transition part of a fragment operation's special effects under its short name.
 */
public abstract class j_2 extends i_2 {
}
