/*
 * Exposes one public static array of four fixed int constants.
 */
package ui.theme;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = {
        2130968658,
        2130969005,
        2130969125,
        2130969908
    };
}
