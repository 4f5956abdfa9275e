package velvorio.ms.renravo_app_android.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the app's text styles to text views: a style named in the layout (the view's "textStyle" attribute) or
 * one given in code, its font loaded from the app's font resources (or its assets for a style without one).
 */
public final class TypefaceManager {
    static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private static final TypefaceManager INSTANCE = new TypefaceManager();
    private static final List<TextStyleExtractor> EXTRACTORS = new ArrayList<>();

    private TypefaceManager() {
    }

    public static TypefaceManager getInstance() {
        return INSTANCE;
    }

    public static void addTextStyleExtractor(TextStyleExtractor extractor) {
        if (!EXTRACTORS.contains(extractor)) EXTRACTORS.add(extractor);
    }

    public void applyTypeface(TextView view, Context context, AttributeSet attrs) {
        String name = attrs == null ? null : attrs.getAttributeValue(APP_NAMESPACE, "textStyle");
        if (name == null) return;
        for (TextStyleExtractor extractor : EXTRACTORS) {
            for (TextStyle style : extractor.getTextStyles()) {
                if (name.equals(style.getName())) {
                    applyTypeface(view, style);
                    return;
                }
            }
        }
    }

    public void applyTypeface(TextView view, TextStyle style) {
        if (style == null) return;
        Typeface typeface;
        if (style.getResId() != -1) {
            typeface = ResourcesCompat.getFont(view.getContext(), style.getResId());
        } else {
            try {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), style.getFontName());
            } catch (RuntimeException missingAsset) {
                typeface = null;
            }
        }
        if (typeface != null) view.setTypeface(typeface);
    }
}
