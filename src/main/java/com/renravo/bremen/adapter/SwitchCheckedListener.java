/*
 * Handles a toggle in the newsletter interest list. It writes the row switch's state into the
 * profile view model's interest cache, then counts how many cached values after the first are on
 * or off to decide whether the SwitchCompat held in clTicketNotFound on the profile screen is
 * checked or unchecked. It also replaces the tapped row in the newsletter adapter, refreshes the
 * status labels and finally redraws the whole list. The adapter, holder, row binding and row item
 * are captured when the listener is built; the row's position and switch state are read at the
 * moment of the change. Any exception in this work is caught and printed.
 */
package com.renravo.bremen.adapter;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScreenContainerBinding;
import app.binding.SwitchRowBinding;
import app.binding.TicketNotFoundBinding;

import app.util5.NullChecks;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.SwitchToggleStateEntity;
import com.renravo.bremen.ui.profile.ProfileFragment;
import com.renravo.bremen.ui.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Captured at construction; the null checks in onCheckedChanged run on these fields, not on
     * the callback's arguments.
     */
    public final NewsLetterAdapter adapter;
    public final BaseDataBindingHolder holder;
    public final SwitchRowBinding binding;
    public final SwitchToggleStateEntity item;

    public SwitchCheckedListener(NewsLetterAdapter adapter, BaseDataBindingHolder baseDataBindingHolder, SwitchRowBinding switchRowBinding, SwitchToggleStateEntity switchToggleStateEntity) {
        this.adapter = adapter;
        this.holder = baseDataBindingHolder;
        this.binding = switchRowBinding;
        this.item = switchToggleStateEntity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = NewsLetterAdapter.DEFAULT_VIEW_TYPE;
        NewsLetterAdapter this$0 = this.adapter;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        NullChecks.checkParameterNotNull(holder, "$holder");
        SwitchRowBinding it = this.binding;
        NullChecks.checkParameterNotNull(it, "$it");
        SwitchToggleStateEntity item = this.item;
        NullChecks.checkParameterNotNull(item, "$item");
        // Nothing happens while the list is laying out or scrolling (state 0 is idle);
        // notifyDataSetChanged during a layout pass would throw IllegalStateException.
        if (!this$0.getRecyclerView().isComputingLayout() && this$0.getRecyclerView().getScrollState() == 0) {
            int layoutPosition = holder.getLayoutPosition();
            // The new state is read from the row's switch view rather than from the isChecked
            // argument.
            boolean isChecked2 = it.switchView.isChecked();
            ProfileFragment profileFragment = this$0.profileFragment;
            profileFragment.getClass();
            try {
                // The cached entry for the row's key is changed in place; a missing entry leaves
                // the cache as it is, but the later steps still run.
                SwitchToggleStateEntity switchToggleStateEntity = (SwitchToggleStateEntity) profileFragment.getProfileViewModel().interestCache.get(item.getKey());
                if (switchToggleStateEntity != null) {
                    switchToggleStateEntity.setState(isChecked2);
                }
                String key = item.getKey();
                // A null key skips the put; the entry, if any, was already changed in place above.
                if (key != null && switchToggleStateEntity != null) {
                    ProfileViewModel profileViewModel = profileFragment.getProfileViewModel();
                    profileViewModel.getClass();
                    profileViewModel.interestCache.put(key, switchToggleStateEntity);
                }
                // With an empty cache subList(1, 0) throws and the catch below absorbs it; with
                // one entry the sublist is empty, both counts are 0 and the all-on branch runs.
                ArrayList values = new ArrayList(profileFragment.getProfileViewModel().interestCache.values());
                // Every entry except the first one
                List subList = values.subList(1, values.size());
                NullChecks.checkValueNotNull(subList, "subList(...)");
                Iterable arrayList4 = (Iterable) subList;
                // Split the entries after the first into those switched on and those switched off.
                ArrayList arrayList3 = new ArrayList();
                for (Object next : arrayList4) {
                    if (((SwitchToggleStateEntity) next).getState()) {
                        arrayList3.add(next);
                    }
                }
                Iterable iterable = (Iterable) subList;
                ArrayList arrayList5 = new ArrayList();
                for (Object next2 : iterable) {
                    if (!((SwitchToggleStateEntity) next2).getState()) {
                        arrayList5.add(next2);
                    }
                }
                // Example: three entries after the first, all on, gives 3 == 3, so the
                // SwitchCompat is checked and the labels get true.
                if (arrayList3.size() == subList.size()) {
                    ScreenContainerBinding screenContainerBinding = profileFragment.binding;
                    NullChecks.checkNotNull(screenContainerBinding);
                    ((SwitchCompat) ((TicketNotFoundBinding) screenContainerBinding.content.contentBinding).clTicketNotFound).setChecked(true);
                    ScreenContainerBinding screenContainerBinding2 = profileFragment.binding;
                    NullChecks.checkNotNull(screenContainerBinding2);
                    // The profile's RecyclerView held in ticketIcon must be idle and out of layout
                    // before the row is replaced; otherwise only the SwitchCompat changes.
                    if (!((RecyclerView) ((TicketNotFoundBinding) screenContainerBinding2.content.contentBinding).ticketIcon).isComputingLayout()) {
                        ScreenContainerBinding screenContainerBinding3 = profileFragment.binding;
                        NullChecks.checkNotNull(screenContainerBinding3);
                        if (((RecyclerView) ((TicketNotFoundBinding) screenContainerBinding3.content.contentBinding).ticketIcon).getScrollState() == 0) {
                            if (switchToggleStateEntity != null) {
                                profileFragment.getNewsLetterAdapter().setData(layoutPosition, switchToggleStateEntity);
                            }
                            profileFragment.updateStatusLabels(true);
                        }
                    }
                } else {
                    // All off mirrors the all-on case with false.
                    if (arrayList5.size() == subList.size()) {
                        ScreenContainerBinding screenContainerBinding4 = profileFragment.binding;
                        NullChecks.checkNotNull(screenContainerBinding4);
                        ((SwitchCompat) ((TicketNotFoundBinding) screenContainerBinding4.content.contentBinding).clTicketNotFound).setChecked(false);
                        ScreenContainerBinding screenContainerBinding5 = profileFragment.binding;
                        NullChecks.checkNotNull(screenContainerBinding5);
                        if (!((RecyclerView) ((TicketNotFoundBinding) screenContainerBinding5.content.contentBinding).ticketIcon).isComputingLayout()) {
                            ScreenContainerBinding screenContainerBinding6 = profileFragment.binding;
                            NullChecks.checkNotNull(screenContainerBinding6);
                            if (((RecyclerView) ((TicketNotFoundBinding) screenContainerBinding6.content.contentBinding).ticketIcon).getScrollState() == 0) {
                                if (switchToggleStateEntity != null) {
                                    profileFragment.getNewsLetterAdapter().setData(layoutPosition, switchToggleStateEntity);
                                }
                                profileFragment.updateStatusLabels(false);
                            }
                        }
                    } else if (switchToggleStateEntity != null) {
                        // Mixed states with a cached entry: after the row is replaced, the
                        // SwitchCompat is unchecked only when this row was switched off, and
                        // switching a row on leaves it as it is; without a cached entry nothing is
                        // done here.
                        ScreenContainerBinding screenContainerBinding7 = profileFragment.binding;
                        NullChecks.checkNotNull(screenContainerBinding7);
                        if (!((RecyclerView) ((TicketNotFoundBinding) screenContainerBinding7.content.contentBinding).ticketIcon).isComputingLayout()) {
                            ScreenContainerBinding screenContainerBinding8 = profileFragment.binding;
                            NullChecks.checkNotNull(screenContainerBinding8);
                            if (((RecyclerView) ((TicketNotFoundBinding) screenContainerBinding8.content.contentBinding).ticketIcon).getScrollState() == 0) {
                                profileFragment.getNewsLetterAdapter().setData(layoutPosition, switchToggleStateEntity);
                                if (!isChecked2) {
                                    profileFragment.updateStatusLabels(false);
                                    ScreenContainerBinding screenContainerBinding9 = profileFragment.binding;
                                    NullChecks.checkNotNull(screenContainerBinding9);
                                    ((SwitchCompat) ((TicketNotFoundBinding) screenContainerBinding9.content.contentBinding).clTicketNotFound).setChecked(false);
                                }
                            }
                        }
                    }
                }
                // Runs after every branch, even when the idle checks skipped setData, so the whole
                // list is redrawn from its data.
                profileFragment.getNewsLetterAdapter().notifyDataSetChanged();
            } catch (Exception e) {
                // The cache change made before the failure stays in place.
                e.printStackTrace();
            }
        }
    }
}
