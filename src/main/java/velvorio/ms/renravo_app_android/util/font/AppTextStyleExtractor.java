/*
 * Gives the TextStyleExtractor base all AppTextStyle constants as its style set, through one
 * shared, eagerly created instance.
 */
package velvorio.ms.renravo_app_android.util.font;

public class AppTextStyleExtractor extends TextStyleExtractor {

    public final static AppTextStyleExtractor instance = new AppTextStyleExtractor();

    public static AppTextStyleExtractor getInstance() {
        return instance;
    }

    @Override
    public TextStyle[] getTextStyles() {
        return AppTextStyle.values();
    }
}
