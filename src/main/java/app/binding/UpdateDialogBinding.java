/*
 * Abstract holder for an update dialog's button, icon, title and message, each set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class UpdateDialogBinding extends androidx.databinding.k_2 {

    public final Button button2;

    public final TextView message;

    public final ImageView nbaIcon;

    public final TextView title;

    /**
     * view comes first here but obj last; both are passed on to the superclass with 0.
     */
    public UpdateDialogBinding(View view, Button button2, ImageView nbaIcon2, TextView title2, TextView message2, Object obj) {
        super(0, view, obj);
        this.button2 = button2;
        this.nbaIcon = nbaIcon2;
        this.title = title2;
        this.message = message2;
    }
}
