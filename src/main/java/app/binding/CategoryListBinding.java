/*
 * Abstract base for a category list row binding that holds the row's title text view and a
 * category entity that callers assign directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.PlayerDetailsCategoryEntity;

public abstract class CategoryListBinding extends k_2 {
    public final TextView categoryTitle;
    public PlayerDetailsCategoryEntity category;

    public CategoryListBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.categoryTitle = textView;
    }
}
