/*
 * Abstract holder for a layout with apply, cancel and close buttons, an included LayoutInfoBinding
 * header, a RecyclerView list and four text views. The constructor hands 0, the view and obj to
 * the superclass, then stores each view in a final field, so the references are fixed once the
 * binding exists.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBinding extends androidx.databinding.k_2 {
    public static final int CONTENT_VERSION = 0;
    public final Button applyButton;
    public final AppCompatButton cancelButton;
    public final Button closeButton;
    public final LayoutInfoBinding header;
    public final RecyclerView list;
    public final TextView title;
    public final TextView subtitle;
    public final TextView message;
    public final TextView footer;

    /**
     * Each view parameter maps to the field of the same name; obj and view go only to the
     * superclass, in the order 0, view, obj.
     */
    public BaseBinding(Object obj, View view, Button applyButton, AppCompatButton cancelButton, Button closeButton, LayoutInfoBinding header, RecyclerView list, TextView title, TextView subtitle, TextView message, TextView footer) {
        super(0, view, obj);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.header = header;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.footer = footer;
    }
}
