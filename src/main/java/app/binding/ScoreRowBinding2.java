/*
 * Holds an icon image and two text views of a row as public final fields supplied by a concrete
 * subclass; the constructor stores them as given and passes only the root and component to the
 * base.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

public abstract class ScoreRowBinding2 extends k_2 {
    public final AppCompatImageView iconView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public ScoreRowBinding2(Object _bindingComponent, View _root, AppCompatImageView iconView,
            TextView firstTextView, TextView secondTextView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
