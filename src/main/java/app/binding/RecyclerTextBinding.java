package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base exposing a list and one text view. Subclasses pass both to the constructor in that
 * order.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;

    public RecyclerTextBinding(Object internalComponent, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, internalComponent);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
