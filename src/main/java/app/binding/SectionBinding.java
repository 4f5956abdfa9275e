/*
 * Abstract data-binding base holding a RecyclerView and a TextView from the subclass, plus a
 * PlayerComparisonCategory view model field that is not assigned here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.extension.PlayerComparisonCategory;

public abstract class SectionBinding extends k_2 {
    public final TextView emptyText;
    public final RecyclerView recyclerList;
    public PlayerComparisonCategory viewModel;

    public SectionBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.recyclerList = recyclerView;
        this.emptyText = textView;
    }
}
