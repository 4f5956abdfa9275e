package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.adapter.PushNotificationAdapter;
import com.renravo.bremen.adapter.RevokeTransferTicketAdapter;
import com.renravo.bremen.model.PushNotificationEntity;
import com.renravo.bremen.model.TicketItemsEntity;

import app.binding.ListItemBindingBase;
import app.binding.MatchRowBinding;
import app.binding.SwitchItemBinding;
import app.binding.TicketSelectionBinding;
import app.functions.ThreeArgFunction;
import app.model.SeasonParkingTicket;
import app.model.SeasonTicket;
import app.model.SingleTicket;

/**
 * One click listener shared by several adapters; kind picks the adapter and how the four values
 * are read. Kind 2: the switch of a push-notification row (adapter, holder, binding, item).
 * Kinds 5, 4 and 3: the box of a revoke-list row (binding, RevokeTransferTicketAdapter, item,
 * ticket) of a season ticket, a season parking ticket and a single ticket.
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
            case 5:
            case 4:
            case 3: {
                AppCompatCheckBox checkBox;
                Object eventDataId;
                if (kind == 5) {
                    checkBox = ((TicketSelectionBinding) first).firstCheckBox;
                    eventDataId = fourth == null ? null : ((SeasonTicket) fourth).eventDataId;
                } else if (kind == 4) {
                    checkBox = ((ListItemBindingBase) first).secondCheckBox;
                    eventDataId = fourth == null ? null : ((SeasonParkingTicket) fourth).eventDataId;
                } else {
                    checkBox = ((MatchRowBinding) first).selectCheckBox;
                    eventDataId = fourth == null ? null : ((SingleTicket) fourth).eventDataId;
                }
                RevokeTransferTicketAdapter adapter = (RevokeTransferTicketAdapter) second;
                TicketItemsEntity item = (TicketItemsEntity) third;
                boolean isChecked = ((CompoundButton) view).isChecked();
                // The count is capped at 15: checking another box at the cap unchecks it again and
                // leaves the count, header and listener untouched.
                if (RevokeTransferTicketAdapter.selectedCount >= 15 && isChecked) {
                    checkBox.setChecked(false);
                } else {
                    RevokeTransferTicketAdapter.selectedCount += isChecked ? 1 : -1;
                    adapter.updateHeader();
                    item.setAllChecked(isChecked);
                    kotlin.jvm.functions.Function3<View, Object, Object, Object> listener = adapter.getListener();
                    if (listener != null) {
                        listener.invoke(view, eventDataId, checkBox.isChecked());
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
