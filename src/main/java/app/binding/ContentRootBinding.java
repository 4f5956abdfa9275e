/*
 * Abstract data binding with one ConstraintLayout field. The constructor passes 0, the root view
 * and obj to the k_2 constructor, then stores the layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentRootBinding extends androidx.databinding.k_2 {

    public final ConstraintLayout contentLayout;

    public ContentRootBinding(Object obj, View view, ConstraintLayout contentLayout) {
        super(0, view, obj);
        this.contentLayout = contentLayout;
    }

}
