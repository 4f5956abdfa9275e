/*
 * Holds one LinearLayout as a final field, set by the subclass constructor, which also passes the
 * root view and tag object to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.k_2;

public abstract class SingleLayoutBinding extends k_2 {

    public final LinearLayout container;

    public SingleLayoutBinding(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.container = linearLayout;
    }
}
