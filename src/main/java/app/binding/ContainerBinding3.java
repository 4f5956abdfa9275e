/*
 * Abstract binding that holds one FrameLayout, container, set once in the constructor after the
 * root view is passed to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class ContainerBinding3 extends androidx.databinding.k_2 {

    @NonNull
    public final FrameLayout container;

    public ContainerBinding3(Object obj, View view, FrameLayout frameLayout) {
        super(0, view, obj);
        this.container = frameLayout;
    }
}
