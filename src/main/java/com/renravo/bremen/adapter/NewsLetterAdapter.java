/*
 * Binds each toggle-state entity to a switch row in the profile screen's list. For every row, the
 * entity is pushed into the row's data binding, the switch is set to the entity's state with its
 * listener detached, and the title and subtitle colours follow that state. A new listener built
 * from the adapter, holder, binding and item is attached last, so only later user toggles reach
 * it.
 */
package com.renravo.bremen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.SwitchToggleStateEntity;
import com.renravo.bremen.ui.profile.ProfileFragment;

import de.renravo.werderbremen.R;

import app.binding.SubscriptionSwitchBinding;
import app.binding.SwitchRowBinding;
import checks.ValueChecks;
import compat.ColorValues;
import resources.ColorLookup;

public final class NewsLetterAdapter extends BaseQuickAdapter<SwitchToggleStateEntity, BaseDataBindingHolder<?>> {
public static final int DEFAULT_VIEW_TYPE = 0;
/**
 * Non-null host screen, checked at construction; the row listener can reach it through the adapter
 * reference it is given.
 */
public final ProfileFragment profileFragment;

public NewsLetterAdapter(ProfileFragment profileContext) {
super(R.layout.items_news_letter);
ValueChecks.checkNotNullParameter(profileContext, "profileContext");
this.profileFragment = profileContext;
}

@Override
public final void convert(BaseDataBindingHolder<?> holder, SwitchToggleStateEntity item) {
ValueChecks.checkNotNullParameter(holder, "holder");
ValueChecks.checkNotNullParameter(item, "item");
SwitchRowBinding binding = (SwitchRowBinding) holder.getDataBinding();
// A holder without a data binding is left untouched.
if (binding != null) {
SubscriptionSwitchBinding it = (SubscriptionSwitchBinding) binding;
it.mToggleState = item;
synchronized (it) {
// The dirty bit is set under the binding's own lock before the two binding calls that follow.
it.mDirtyFlags |= 1L;
}
it.f0();
it.P0();
// Detaching first keeps setChecked on a recycled row from firing the previous item's listener.
binding.switchView.setOnCheckedChangeListener(null);
binding.switchView.setChecked(item.getState());
// On gives a green subtitle and solid black title; off greys out both.
if (item.getState()) {
Object lock = ColorValues.lock;
binding.subtitleView.setTextColor(ColorLookup.getColor(getContext(), R.color.svw_green_60));
binding.titleView.setTextColor(ColorLookup.getColor(getContext(), R.color.svw_blk_solid));
} else {
Object lock = ColorValues.lock;
binding.subtitleView.setTextColor(ColorLookup.getColor(getContext(), R.color.gray_disable));
binding.titleView.setTextColor(ColorLookup.getColor(getContext(), R.color.gray_disable));
}
binding.switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this, holder, binding, item));
}
}
}
