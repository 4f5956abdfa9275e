package velvorio.ms.renravo_app_android.util.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView Wrapper, damit in Layouts angegeben werden kann, welcher Schriftart der Text haben soll.
 */
public class TypefaceTextView extends AppCompatTextView {
    /**
     * Only the layout-inflation constructor exists, so creating this view from code also needs an
     * AttributeSet.
     */
    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceManager.getInstance().applyTypeface(this, context, attrs);
    }

    public void setTextStyle(TextStyle style) {
        TypefaceManager.getInstance().applyTypeface(this, style);
    }
}
