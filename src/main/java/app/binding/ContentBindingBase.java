/*
 * Keeps four views of a layout binding under generic names, with five constructors that take them
 * in different orders and widget types. Each constructor passes 0 and the component to k_2 before
 * storing views. Which concrete widget a field holds depends on the constructor a subclass calls.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.k_2;

public abstract class ContentBindingBase extends k_2 {

    public final View viewA;

    public final View viewC;

    /**
     * Unlike the other three fields this one is not final, because the LinearLayout constructor
     * never assigns it and it stays null there.
     */
    public View secondaryView;

    public final TextView textViewB;

    /**
     * Here secondaryView is an ImageView. The third constructor also takes an ImageView, but in
     * first place, while the second and fifth pass a TextView.
     */
    public ContentBindingBase(Object component, View root, View viewA, View viewC, ImageView secondaryView, TextView textViewB) {
        super(0, root, component);
        this.viewA = viewA;
        this.viewC = viewC;
        this.secondaryView = secondaryView;
        this.textViewB = textViewB;
    }

    public ContentBindingBase(Object component, View root, View viewA, View viewC, TextView textViewB, TextView secondaryView) {
        super(0, root, component);
        this.viewA = viewA;
        this.viewC = viewC;
        this.textViewB = textViewB;
        this.secondaryView = secondaryView;
    }

    public ContentBindingBase(Object component, View root, ImageView secondaryView, TextView textViewB, TextView viewA, TextView viewC) {
        super(0, root, component);
        this.secondaryView = secondaryView;
        this.textViewB = textViewB;
        this.viewA = viewA;
        this.viewC = viewC;
    }

    public ContentBindingBase(Object component, View root, LinearLayout viewA, TextView textViewB, TextView viewC) {
        super(0, root, component);
        this.viewA = viewA;
        this.textViewB = textViewB;
        this.viewC = viewC;
    }

    public ContentBindingBase(Object component, View root, AppCompatButton viewC, Button viewA, TextView textViewB, TextView secondaryView) {
        super(0, root, component);
        this.viewC = viewC;
        this.viewA = viewA;
        this.textViewB = textViewB;
        this.secondaryView = secondaryView;
    }
}
