package ui.theme2;

/**
 * Has no members. ToggleTheme holds a shared instance of it as Companion.
 */
public final class ToggleThemeCompanion {
}
