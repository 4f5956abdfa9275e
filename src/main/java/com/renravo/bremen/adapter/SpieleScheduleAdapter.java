/*
 * Inflates item_spiele_schedule for each Integer item and binds no data, so every row shows the
 * layout as inflated and the list size alone sets the row count.
 */
package com.renravo.bremen.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.renravo.werderbremen.R;

public final class SpieleScheduleAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ViewDataBinding>> {
    public SpieleScheduleAdapter() {
        super(R.layout.item_spiele_schedule);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, Integer item) {
    }
}
