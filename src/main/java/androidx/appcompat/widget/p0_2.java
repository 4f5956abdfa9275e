package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompat's spinner under the short name the code extends.
 */
public class p0_2 extends AppCompatSpinner {

    public p0_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
