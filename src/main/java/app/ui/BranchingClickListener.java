package app.ui;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.adapter.PushNotificationAdapter;
import com.renravo.bremen.model.PushNotificationEntity;

import app.binding.SwitchItemBinding;
import app.functions.ThreeArgFunction;

/**
 * One click listener shared by several adapters; kind picks the adapter and how the four values
 * are read. Kind 2: the switch of a push-notification row (adapter, holder, binding, item).
 */
public final class BranchingClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public BranchingClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                PushNotificationAdapter adapter = (PushNotificationAdapter) first;
                BaseDataBindingHolder<?> holder = (BaseDataBindingHolder<?>) second;
                SwitchItemBinding binding = (SwitchItemBinding) third;
                PushNotificationEntity item = (PushNotificationEntity) fourth;
                // The row takes the switch's new state, redraws in its colours and reports the
                // change with the row's current position.
                boolean checked = binding.switchState.isChecked();
                item.setState(checked);
                adapter.notifyItemChanged(holder.getLayoutPosition());
                ThreeArgFunction listener = adapter.switchListener;
                if (listener != null) {
                    listener.invoke(holder.getLayoutPosition(), checked, item);
                }
                return;
            }
            default:
                return;
        }
    }
}
