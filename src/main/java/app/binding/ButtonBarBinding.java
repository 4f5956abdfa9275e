/*
 * Abstract base holding a button, two icon views and two RecyclerViews for one layout. Its static
 * inflate method builds the concrete IndoorFilterBinding subclass from a freshly inflated popup
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonBarBinding extends k_2 {

    public static final int NO_VALUE;

    public final Button actionButton;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final RecyclerView listTop;

    public final RecyclerView listBottom;

    static {
        // Assigned in the static block rather than at the declaration, so NO_VALUE is not a
        // compile-time constant; other classes read it when this class initializes, and it is
        // always 0.
        NO_VALUE = 0;
    }

    public ButtonBarBinding(Object obj, View root, Button actionButton, AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView listTop, RecyclerView listBottom) {
        super(0, root, obj);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.listTop = listTop;
        this.listBottom = listBottom;
    }

    /** Inflates the venue filter popup (venue_filter_popup) with no parent and binds it. */
    public static ButtonBarBinding inflate(LayoutInflater inflater) {
        // With a null root, the layout_ attributes on the popup's top view are not turned into
        // LayoutParams, so whatever places the view sets its size.
        return new IndoorFilterBinding(inflater.inflate(de.renravo.werderbremen.R.layout.venue_filter_popup, null, false));
    }
}
