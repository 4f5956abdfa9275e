/*
 * Keeps a primary and a secondary text view as final fields, set once by a subclass after the
 * superclass has received the component and root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTwoTextBinding extends androidx.databinding.k_2 {

    @androidx.annotation.NonNull
    public final android.widget.TextView primaryText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondaryText;

    public BaseTwoTextBinding(Object _bindingComponent, View _root,
        TextView primaryText, TextView secondaryText) {
        super(0, _root, _bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
