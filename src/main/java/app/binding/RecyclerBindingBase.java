/*
 * Holds a RecyclerView and a title TextView for a k_2 binding; the constructor passes 0 and the
 * component to k_2 and stores both views as given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends k_2 {

    public static final int ID_FLAG = 0;

    public final RecyclerView recyclerView;

    public final TextView textTitle;

    public RecyclerBindingBase(Object component, View root, RecyclerView recyclerView, TextView textTitle) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }
}
