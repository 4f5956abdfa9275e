/*
 * Lists the font variants the app can apply. Each has a lookup key, an asset path and a font
 * resource id, and the TextStyle getters return them.
 */
package velvorio.ms.renravo_app_android.util.font;

import velvorio.ms.renravo_app_android.R;

public enum AppTextStyle implements TextStyle {
    /**
     * The Roboto entries carry -1 instead of a font resource id, so their asset path is the only
     * file reference they hold.
     */
    BOLD("bold", "roboto/Roboto-Bold.ttf", -1),
    Light("light", "roboto/Roboto-Light.ttf", -1),
    LightItalic("lightItalic", "roboto/Roboto-LightItalic.ttf", -1),
    CONDENSED("condensed", "roboto/RobotoCondensed-Regular.ttf", -1),
    CONDENSED_ITALIC("condensedItalic", "roboto/RobotoCondensed-Italic.ttf", -1),
    CONDENSED_LIGHT("condensedLight", "roboto/RobotoCondensed-Light.ttf", -1),
    CONDENSED_LIGHT_ITALIC("condensedLightItalic", "roboto/RobotoCondensed-LightItalic.ttf", -1),
    CONDENSED_BOLD("condensedBold", "roboto/RobotoCondensed-Bold.ttf", -1),
    CONDENSED_BOLD_ITALIC("condensedBoldItalic", "roboto/RobotoCondensed-BoldItalic.ttf", -1),
    REGULAR_MEDIUM("regularMedium", "roboto/Roboto-Medium.ttf", -1),
    CERVO_NEUE_BACK_NEUE("cervoNeueBlackNeue", "fonts/cervo_neue_black_neue.otf", R.font.cervo_neue_black_neue),
    CERVO_NEUE_EXTRA_BOLD_NEUE("cervoNeueExtraBoldNeue", "fonts/cervo_neue_extra_bold_neue.otf", R.font.cervo_neue_extra_bold_neue),
    MARK_PRO_BOOK("markProBook", "fonts/mark_pro_book.otf", R.font.mark_pro_book),
    MARK_PRO_HEAVY("markProHeavy", "fonts/mark_pro_heavy.otf", R.font.mark_pro_heavy);


    /**
     * Holds the camel-case key, such as "condensedBold", not the constant's Enum.name() value
     * "CONDENSED_BOLD".
     */
    public String name;
    public String fontPath;
    public int resId;

    private AppTextStyle(String name, String fontPath, int resId) {
        this.name = name;
        this.fontPath = fontPath;
        this.resId = resId;
    }

    @Override
    public String getFontName() {
        return fontPath;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getResId() {
        return resId;
    }
}
