/*
 * Base for a data binding of a layout with header, body, empty and footer texts, a RecyclerView
 * and two buttons. A subclass passes in the views it found, and the constructor keeps them in
 * final fields. getTxtDisclaimer exposes the footer view under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactListBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final Button secondaryButton;

    /**
     * The argument order differs from the field order: the buttons come first, then the list, then
     * the four texts in alphabetical order. A subclass must pass its views in exactly this
     * sequence.
     */
    public ContactListBindingBase(Object bindingComponent, @NonNull View root_
        , @NonNull AppCompatButton primaryButton
        , @NonNull Button secondaryButton
        , @NonNull RecyclerView recyclerList
        , @NonNull TextView bodyText
        , @NonNull TextView emptyText
        , @NonNull TextView footerText
        , @NonNull TextView headerText
    ) {
        super(0, root_, bindingComponent);
        this.bodyText = bodyText;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.recyclerList = recyclerList;
        this.secondaryButton = secondaryButton;
    }

    /** The disclaimer line under the list (the footer text; txtDisclaimer in the share dialog's layout). */
    public TextView getTxtDisclaimer() {
        return footerText;
    }
}
