package velvorio.ms.renravo_app_android.util.font;

/** Gives the text styles (fonts by name) a TypefaceManager can apply. */
public abstract class TextStyleExtractor {

    public abstract TextStyle[] getTextStyles();
}
