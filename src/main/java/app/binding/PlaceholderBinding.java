/*
 * Abstract binding with no views of its own; it only forwards the root view to k_2.
 */
package app.binding;

import android.view.View;

public abstract class PlaceholderBinding extends androidx.databinding.k_2 {
    public PlaceholderBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
