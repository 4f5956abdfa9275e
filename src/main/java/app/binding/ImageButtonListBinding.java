/*
 * Holds the image button and the recycler view of one layout as final fields, set once in the
 * constructor after 0, the root and the binding component are passed up to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBinding extends k_2 {

    public final ImageButton imageButton;

    public final RecyclerView recyclerView;

    public ImageButtonListBinding(Object _bindingComponent, View _root, ImageButton imageButton, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
}
