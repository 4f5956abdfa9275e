package ui.theme2;

/**
 * The consent screens' theme as handed to their popups. ThemedPopup keeps it and checks only that it
 * is there; no file reads a member of it.
 */
public final class Theme {
}
