/*
 * Holds the views of a checkable row: a linear layout, a check box, a divider and an action
 * button. The class is abstract and adds no logic; its constructor only stores the four views it
 * receives.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.k_2;

public abstract class AbstractCheckableRowBinding extends k_2 {
    public static final int defaultVisibility = 0;
    public final LinearLayout rowLayout;
    public final CheckBox checkBox;
    public final View dividerView;
    public final Button actionButton;

    public AbstractCheckableRowBinding(Object obj, View view, LinearLayout linearLayout, CheckBox checkBox, View view2, Button button) {
        super(0, view, obj);
        this.rowLayout = linearLayout;
        this.checkBox = checkBox;
        this.dividerView = view2;
        this.actionButton = button;
    }
}
