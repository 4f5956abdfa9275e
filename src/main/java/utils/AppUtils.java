package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;
import java.util.Objects;

/**
 * The helpers the application and its dependency graph call under this name. The Apollo
 * normalized-cache members (addNormalizedCache, executeWithFetchPolicy, requireNormalizedCache)
 * come from CacheExtensions.
 */
public class AppUtils extends cache.CacheExtensions {

    /**
     * Always switches to German: the stored language is read only for a null check and then
     * overwritten with "de". Locale.setDefault changes the process-wide default. Callers must use
     * the returned context to see the new configuration.
     */
    public static Context applyGermanLocale(Context context) {
        Objects.requireNonNull(PreferenceManager
                .getDefaultSharedPreferences(context)
                .getString("Locale.Helper.Selected.Language", "de"));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("Locale.Helper.Selected.Language", "de");
        editor.apply();

        final Locale locale = new Locale("de");
        Locale.setDefault(locale);

        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);

        return context.createConfigurationContext(config);
    }
}
