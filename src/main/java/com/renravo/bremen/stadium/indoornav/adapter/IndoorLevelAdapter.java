/*
 * Shows each navigation level as a checkbox row labelled with MenuLabels.level and the level
 * number, and reports a checkbox toggle as an item click on the adapter. Each bind attaches a
 * CheckedChangeListener created with selector 1, and that listener reaches onItemCheckedChanged.
 * That method forwards the row root and position to the registered OnItemClickListener, and does
 * nothing if the binding, its root or the listener is missing. Apart from the item type, the label
 * and the selector, it matches IndoorCategoryAdapter.
 */
package com.renravo.bremen.stadium.indoornav.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.renravo.bremen.utils.MenuLabels;

import de.renravo.werderbremen.R;

import app.binding.CheckBoxBindingBase;

import listener.CheckedChangeListener;

public final class IndoorLevelAdapter extends BaseQuickAdapter<Level, BaseDataBindingHolder<CheckBoxBindingBase>> {
    public IndoorLevelAdapter() {
        super(R.layout.row_indoor_navigation_filter, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<CheckBoxBindingBase> holder, Level item) {
        CheckBoxBindingBase dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The label and the number are joined by a single space, e.g. level number 2 yields
            // MenuLabels.level followed by " 2".
            dataBinding.checkBox.setText(MenuLabels.level + " " + item.getLevelNumber());
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void onBindViewHolder(BaseDataBindingHolder<CheckBoxBindingBase> holder, int position) {
        super.onBindViewHolder(holder, position);
        CheckBoxBindingBase dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The listener is replaced on every bind, so the captured position follows the row a
            // recycled holder currently shows. The selector 1 differs from the 0 that
            // IndoorCategoryAdapter passes.
            dataBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(holder, this, position, 1));
        }
    }

    // Entry point for CheckedChangeListener: forwards a check change as an item click
    public static void onItemCheckedChanged(BaseDataBindingHolder holder, IndoorLevelAdapter adapter, int position,
            CompoundButton button, boolean isChecked) {
        onBindViewHolder$lambda$3$lambda$2(holder, adapter, position, button, isChecked);
    }

    private static final void onBindViewHolder$lambda$3$lambda$2(BaseDataBindingHolder holder,
            IndoorLevelAdapter adapter, int position, CompoundButton button, boolean isChecked) {
        // The checked state is ignored, so listeners learn only the adapter, the row root and the
        // position.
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
