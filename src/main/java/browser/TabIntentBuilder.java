package browser;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import tabs.TabIntent;

/**
 * Builds a custom-tab intent over androidx.browser's CustomTabsIntent.Builder (a final class); the
 * callers set the toolbar colour through colorScheme before build().
 */
public final class TabIntentBuilder {
    public final ColorScheme colorScheme = new ColorScheme();

    /** The default colour scheme's settings; null leaves the browser's own colour. */
    public static final class ColorScheme {
        public Integer toolbarColor;
    }

    public TabIntent build() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        if (colorScheme.toolbarColor != null) {
            builder.setDefaultColorSchemeParams(
                    new CustomTabColorSchemeParams.Builder().setToolbarColor(colorScheme.toolbarColor).build());
        }
        return new TabIntent(builder.build());
    }
}
