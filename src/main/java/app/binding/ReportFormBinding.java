/*
 * Holds a form dialog's views (send button, email field, close and attach icons, title and
 * message) as final fields, with the email field and the button also exposed under second names.
 * The ItemsDialog in item is a plain public field that nothing here reads or tracks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.k_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.renravo.bremen.model.vo.ItemsDialog;

public abstract class ReportFormBinding extends k_2 {

    public ItemsDialog item;
    public final AppCompatImageView attachIcon;
    public final AppCompatImageView closeIcon;
    public final TextInputEditText emailInput;
    public final TextView messageText;
    public final TextView titleText;
    public final MaterialButton submitButton;
    /** The email field and the send button under the names the wallet popup's row code uses. */
    public final TextInputEditText edittextEmailId;
    /**
     * Same object as submitButton, just as edittextEmailId is the same object as emailInput, so
     * either name reaches the view.
     */
    public final MaterialButton button4;

    public ReportFormBinding(Object obj, View view, MaterialButton materialButton, TextInputEditText textInputEditText, AppCompatImageView closeIcon, AppCompatImageView attachIcon, TextView titleText, TextView messageText) {
        super(0, view, obj);
        this.submitButton = materialButton;
        this.emailInput = textInputEditText;
        this.closeIcon = closeIcon;
        this.attachIcon = attachIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.edittextEmailId = textInputEditText;
        this.button4 = materialButton;
    }
}
