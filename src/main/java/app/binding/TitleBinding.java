/*
 * Holds the single title text view of an inflated layout and passes the root and the tag object to
 * the superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleBinding extends androidx.databinding.k_2 {
    public final AppCompatTextView titleText;

    public TitleBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.titleText = appCompatTextView;
    }
}
