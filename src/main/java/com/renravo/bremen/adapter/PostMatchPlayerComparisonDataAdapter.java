/*
 * Binds a single `PlayerComparisonData` cell for the nested grid built by
 * `PostMatchPlayerComparisonCategoryAdapter`. The cell's text comes from data binding, not from
 * code here: `convert` just hands the item to the binding and marks it for rebinding.
 */
package com.renravo.bremen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.extension.PlayerComparisonData;

import de.renravo.werderbremen.R;

import app.binding.TextBindingBase;
import app.binding.TeamCategoryBinding;
import app.util5.Equality;

public final class PostMatchPlayerComparisonDataAdapter extends BaseQuickAdapter<PlayerComparisonData, BaseDataBindingHolder<TeamCategoryBinding>> {

    public PostMatchPlayerComparisonDataAdapter() {
        super(R.layout.item_spiele_player_comparison_cell, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<TeamCategoryBinding> holder, PlayerComparisonData item) {
        Equality.checkParameterNotNull(holder, "holder");
        Equality.checkParameterNotNull(item, "item");
        TeamCategoryBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;

        // marks the item binding dirty and requests a rebind
        TeamCategoryBinding bindingImpl = dataBinding;
        // The item is stored before `pendingFlags` is set, so the requested rebind sees the new
        // data.
        bindingImpl.sharedViewModel = item;
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 1L;
        }
        bindingImpl.f0();
        bindingImpl.P0();
    }

}
