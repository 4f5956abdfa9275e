/*
 * Base binding for a season statistics row with three TextViews set once in the constructor, plus
 * a mutable seasonStats field that this class itself never reads or writes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renravo.bremen.model.SeasonStatistikEntity;

public abstract class SeasonStatsBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView valueView;
    public final TextView footerView;
    public SeasonStatistikEntity seasonStats;

    public SeasonStatsBinding(Object obj, View view, TextView textView_1, TextView textView_2, TextView textView_3) {
        super(0, view, obj);
        this.labelView = textView_1;
        this.valueView = textView_2;
        this.footerView = textView_3;
    }
}
