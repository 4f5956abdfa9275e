/*
 * Abstract binding that nests a MatchInfoBinding as header and keeps a plain View as divider, both
 * fixed in the constructor after the root view goes to k_2 with 0.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HeaderBinding extends androidx.databinding.k_2 {

    @NonNull
    public final View divider;

    @NonNull
    public final MatchInfoBinding header;

    public HeaderBinding(Object obj, View view, MatchInfoBinding matchInfoBinding, View view2) {
        super(0, view, obj);
        this.header = matchInfoBinding;
        this.divider = view2;
    }
}
