/*
 * Binds a `SeasonStatistikEntity` into a season comparison row. `convert` assigns the entity to
 * the binding's `seasonStatistik` field and sets the dirty flag, so the layout's data binding
 * fills in the values.
 */
package com.renravo.bremen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.SeasonStatistikEntity;

import de.renravo.werderbremen.R;

import app.binding.SeasonStatsItemBinding2;
import app.binding.SeasonStatsItemBinding3;
import app.util5.Equality;

public final class PreMatchSeasonStatistikAdapter extends BaseQuickAdapter<SeasonStatistikEntity, BaseDataBindingHolder<SeasonStatsItemBinding2>> {

    public PreMatchSeasonStatistikAdapter() {
        super(R.layout.item_season_comparison, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<SeasonStatsItemBinding2> holder, SeasonStatistikEntity item) {
        Equality.checkParameterNotNull(holder, "holder");
        Equality.checkParameterNotNull(item, "item");
        SeasonStatsItemBinding2 dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;

        // marks the item binding dirty and requests a rebind
        SeasonStatsItemBinding3 bindingImpl = (SeasonStatsItemBinding3) dataBinding;
        bindingImpl.seasonStatistik = item;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.f0();
        bindingImpl.P0();
    }
}
