/*
 * Holds the views of a media screen placeholder: one image plus three included layouts, a loader,
 * a no-data view and a header button row, each kept as its own binding object. The constructor
 * stores them and adds no logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

public abstract class AbstractMediaPlaceholderBinding extends k_2 {
    public static final int defaultVisibility = 0;
    public final AppCompatImageView imageView;
    public final MultiLayoutBinding loaderInclude;
    public final MultiLayoutBinding2 noDataInclude;
    public final RecyclerButtonBinding headerInclude;

    public AbstractMediaPlaceholderBinding(Object obj, View view, AppCompatImageView appCompatImageView, MultiLayoutBinding multiLayoutBinding, MultiLayoutBinding2 multiLayoutBinding2, RecyclerButtonBinding recyclerButtonBinding) {
        super(0, view, obj);
        this.imageView = appCompatImageView;
        this.loaderInclude = multiLayoutBinding;
        this.noDataInclude = multiLayoutBinding2;
        this.headerInclude = recyclerButtonBinding;
    }
}
