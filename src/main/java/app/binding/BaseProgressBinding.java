/*
 * Keeps a container, a linear progress indicator and title and subtitle texts as final fields. A
 * subclass passes them to the constructor, which first hands the component and root to the
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class BaseProgressBinding extends androidx.databinding.k_2 {

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public BaseProgressBinding(Object component, View root,
        ConstraintLayout containerLayout, LinearProgressIndicator progressBar, TextView titleText, TextView subtitleText) {
        // The views are stored as received; @NonNull only documents what callers must pass.
        super(0, root, component);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
