/*
 * Shows each FilterPlayerListEntity as a button labelled with its filter type. The row whose
 * layout position equals the static DateExtensionsKt.selectedFilterPosition gets the focused
 * drawable and white text, and every other row gets the default drawable and green_dark_sponsor
 * text. Because that position is read only at bind time, changing it shows up only after the
 * affected rows are bound again.
 */
package com.renravo.bremen.adapter;

import androidx.annotation.NonNull;

import app.binding.ButtonContainerBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.model.FilterPlayerListEntity;

import compat.ColorResolver;

import de.renravo.werderbremen.R;

public final class FilterPlayerListAdapter extends BaseQuickAdapter<FilterPlayerListEntity, BaseDataBindingHolder<ButtonContainerBinding>> {
    public static final int DEFAULT_INDEX = 0;
    public final PositionCallback activity;

    public FilterPlayerListAdapter(@NonNull PositionCallback activity) {
        super(R.layout.item_filter_player_list, null);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ButtonContainerBinding> holder, FilterPlayerListEntity item) {
        ButtonContainerBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        ButtonContainerBinding btnFilterPlayerBinding = dataBinding;

        String filterType = item.getFilterType();
        btnFilterPlayerBinding.button.setText(filterType);

        // The listener gets code 13, this adapter and the holder itself, not a position captured
        // at bind time.
        ClickActionListener listener =
                new ClickActionListener(13, this, holder);
        btnFilterPlayerBinding.button.setOnClickListener(listener);

        // Compares against the layout position. Example: with selectedFilterPosition 2, only the
        // third row is shown focused.
        if (DateExtensionsKt.selectedFilterPosition == holder.getLayoutPosition()) {
            btnFilterPlayerBinding.button.setBackgroundResource(R.drawable.bg_filter_button_focused);
            int filterButtonFocusColor = ColorResolver.getColor(getContext(), R.color.white);
            btnFilterPlayerBinding.button.setTextColor(filterButtonFocusColor);
        } else {
            btnFilterPlayerBinding.button.setBackgroundResource((R.drawable.bg_filter_button_default));
            int defaultFilterButtonColor = ColorResolver.getColor(getContext(), R.color.green_dark_sponsor);
            btnFilterPlayerBinding.button.setTextColor(defaultFilterButtonColor);
        }

    }

}
