package app.ui2;

/** The object ServiceFactory gives for kind 0; no file reads a member of it. */
public final class GroupKey {
}
