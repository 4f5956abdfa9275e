/*
 * Keeps the group name TextView and a public group field, which PlayerGroupBinding's G0 reads to
 * fill that view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renravo.bremen.model.PlayerGroupEntity;

public abstract class PlayerGroupBindingBase extends androidx.databinding.k_2 {

    public final TextView groupNameView;

    /**
     * Setting this field does not mark anything dirty; the view changes only when G0 runs with a
     * low bit set.
     */
    public PlayerGroupEntity group;

    public PlayerGroupBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, TextView groupTextView) {
        super(0, root, bindingComponent);
        this.groupNameView = groupTextView;
    }
}
