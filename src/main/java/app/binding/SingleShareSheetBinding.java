package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import de.renravo.werderbremen.R;

/**
 * Base binding for the single-share bottom sheet, exposing its submit button and input field.
 */
public abstract class SingleShareSheetBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final EditText inputField;


    public SingleShareSheetBinding(Object obj, View view, AppCompatButton appCompatButton, EditText editText) {
        super(0, view, obj);
        this.submitButton = appCompatButton;
        this.inputField = editText;
    }

    /**
     * Binds an existing view using bottom_sheet_single_share. The result is cast to this type, so
     * a binding of any other type throws ClassCastException.
     */
    public static SingleShareSheetBinding inflate(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        return (SingleShareSheetBinding) ViewDataBinding.F0(R.layout.bottom_sheet_single_share, view, null);
    }

    /** Binds the bottom sheet's existing view (the same as {@link #inflate(View)}). */
    public static SingleShareSheetBinding bind(View view) {
        return inflate(view);
    }

    /** The e-mail field of the sheet, under the name the ticket screens use. */
    public EditText getEdtSendSingleTicket() {
        return inputField;
    }

    /** The send button of the sheet, under the name the ticket screens use. */
    public AppCompatButton getBtnSend() {
        return submitButton;
    }
}
