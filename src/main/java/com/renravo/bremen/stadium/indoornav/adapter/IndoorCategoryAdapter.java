/*
 * Shows each venue category as a checkbox row in the indoor-navigation filter list and reports a
 * checkbox toggle as an ordinary item click on the adapter. convert sets the row label.
 * onBindViewHolder then attaches a CheckedChangeListener built from the holder, this adapter, the
 * position and the selector 0, and that listener reaches onItemCheckedChanged. That method passes
 * the row root and position to the registered OnItemClickListener. Nothing is reported when the
 * binding, its root or the listener is absent.
 */
package com.renravo.bremen.stadium.indoornav.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brinovo.android.quameto.common.model.venue.VenueCategory;

import de.renravo.werderbremen.R;

import app.binding.CheckBoxBindingBase;

import listener.CheckedChangeListener;

public final class IndoorCategoryAdapter extends BaseQuickAdapter<VenueCategory, BaseDataBindingHolder<CheckBoxBindingBase>> {
    public IndoorCategoryAdapter() {
        // The row layout is the same one IndoorLevelAdapter uses.
        super(R.layout.row_indoor_navigation_filter, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<CheckBoxBindingBase> holder, VenueCategory item) {
        CheckBoxBindingBase dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.checkBox.setText(item.getName());
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onBindViewHolder(BaseDataBindingHolder<CheckBoxBindingBase> holder, int position) {
        super.onBindViewHolder(holder, position);
        CheckBoxBindingBase dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The listener is replaced on every bind, so the position it captures matches the row
            // a recycled holder now shows. IndoorLevelAdapter passes 1 where this adapter passes
            // 0.
            dataBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(holder, this, position, 0));
        }
    }

    // Entry point for CheckedChangeListener: forwards a check change as an item click
    public static void onItemCheckedChanged(BaseDataBindingHolder holder, IndoorCategoryAdapter adapter, int position,
            CompoundButton button, boolean isChecked) {
        onBindViewHolder$lambda$3$lambda$2(holder, adapter, position, button, isChecked);
    }

    private static final void onBindViewHolder$lambda$3$lambda$2(BaseDataBindingHolder holder,
            IndoorCategoryAdapter adapter, int position, CompoundButton button, boolean isChecked) {
        // The button and checked state are dropped, so the item click listener receives only the
        // adapter, the row root view and the position.
        ViewDataBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            View root = dataBinding.getRoot();
            if (root != null) {
                OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, root, position);
                }
            }
        }
    }
}
