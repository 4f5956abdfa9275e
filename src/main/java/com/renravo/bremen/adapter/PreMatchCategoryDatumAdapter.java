/*
 * Binds a `SeasonStatistikEntity` into a pre-match statistic row. The row's content comes entirely
 * from data binding, and `convert` only hands the entity to the binding and triggers its rebind.
 */
package com.renravo.bremen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.SeasonStatistikEntity;

import de.renravo.werderbremen.R;

import app.binding.SeasonStatsBinding;
import app.binding.SeasonStatsItemBinding;
import app.util5.Equality;

public final class PreMatchCategoryDatumAdapter extends BaseQuickAdapter<SeasonStatistikEntity, BaseDataBindingHolder<SeasonStatsBinding>> {

    public PreMatchCategoryDatumAdapter() {
        super(R.layout.item_prematch_statistik_datum, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<SeasonStatsBinding> holder, SeasonStatistikEntity item) {
        Equality.checkParameterNotNull(holder, "holder");
        Equality.checkParameterNotNull(item, "item");
        SeasonStatsBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;

        // marks the item binding dirty and requests a rebind
        SeasonStatsItemBinding bindingImpl = (SeasonStatsItemBinding) dataBinding;
        bindingImpl.seasonStats = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.f0();
        bindingImpl.P0();
    }
}
