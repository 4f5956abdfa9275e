/*
 * Lists push notification topics, each as a label, a description and an on/off switch taken from a
 * `PushNotificationEntity`. `darkTheme`, fixed at construction, picks between two colour and
 * switch-drawable sets for topics that are on. Topics that are off use the gray pair in both
 * themes. Each switch click is routed through a `BranchingClickListener` that carries the adapter,
 * the holder, the binding and the item.
 */
package com.renravo.bremen.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.PushNotificationEntity;

import de.renravo.werderbremen.R;

import java.util.Locale;

import app.binding.SwitchItemBinding;
import app.functions.ThreeArgFunction;
import app.ui.BranchingClickListener;
import app.util5.Equality;
import kotlin.text.StringsKt;

public final class PushNotificationAdapter extends BaseQuickAdapter<PushNotificationEntity, BaseDataBindingHolder<SwitchItemBinding>> {

    public ThreeArgFunction switchListener;
    public final boolean darkTheme;
    public static final int NO_SELECTION = 0;

    public PushNotificationAdapter(Context activity, boolean darkTheme) {
        super(R.layout.items_push_notification);
        Equality.checkParameterNotNull(activity, "activity");
        this.darkTheme = darkTheme;
    }

    @Override
    public final void convert(BaseDataBindingHolder<SwitchItemBinding> holder, PushNotificationEntity item) {
        Equality.checkParameterNotNull(holder, "holder");
        Equality.checkParameterNotNull(item, "item");
        SwitchItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;
        // A label equal to "eSPORTS", ignoring case, keeps its own casing, and every other label
        // is upper-cased with `Locale.ROOT`. For example, "news" becomes "NEWS" and "esports"
        // stays "esports". A null label yields null text.
        String label = StringsKt.equals(item.getLabel(), "eSPORTS", true) ? item.getLabel() : item.getLabel() != null ? item.getLabel().toUpperCase(Locale.ROOT) : null;
        dataBinding.textLabel.setText(label);
        dataBinding.textDescription.setText(item.getDes());
        dataBinding.switchState.setChecked(item.getState());

        // Only the "on" state replaces the switch's button drawable. In each theme, the off state
        // changes only the two text colours to `gray_disable`.
        if (darkTheme) {
            if (!item.getState()) {
                android.support.v4.media.session.c_2.t0(getContext(), dataBinding.textLabel, dataBinding.textDescription,
                        R.color.gray_disable, R.color.gray_disable);
            } else {
                dataBinding.switchState.setButtonDrawable(getContext().getResources().getDrawable(R.drawable.selector_switch_light_color));
                android.support.v4.media.session.c_2.t0(getContext(), dataBinding.textLabel, dataBinding.textDescription,
                        R.color.svw_green_60, R.color.svw_blk_solid_50);
            }
        } else {
            if (!item.getState()) {
                android.support.v4.media.session.c_2.t0(getContext(), dataBinding.textLabel, dataBinding.textDescription,
                        R.color.gray_disable, R.color.gray_disable);
            } else {
                dataBinding.switchState.setButtonDrawable(getContext().getResources().getDrawable(R.drawable.selector_switch));
                android.support.v4.media.session.c_2.t0(getContext(), dataBinding.textLabel, dataBinding.textDescription,
                        R.color.dark_green, R.color.svw_blk_solid);
            }
        }

        // The listener is rebuilt on every bind, so it always refers to the row's current item and
        // holder, together with the code 2.
        dataBinding.switchState.setOnClickListener(new BranchingClickListener(this, holder, dataBinding, item, 2));
    }

}
