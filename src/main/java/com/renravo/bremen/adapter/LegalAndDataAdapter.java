/*
 * Shows each LegalAndDataEntity as one row of R.layout.row_legal_data_policy, setting only its
 * title into the binding's label view. A row whose data binding is null is left unchanged.
 */
package com.renravo.bremen.adapter;

import androidx.annotation.NonNull;

import app.binding.BaseLabelBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.LegalAndDataEntity;

import de.renravo.werderbremen.R;

public final class LegalAndDataAdapter extends BaseQuickAdapter<LegalAndDataEntity, BaseDataBindingHolder<BaseLabelBinding>> {
    public LegalAndDataAdapter() {
        // Uses the base constructor that takes only the layout id, so no initial data is supplied.
        super(R.layout.row_legal_data_policy);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<BaseLabelBinding> holder, LegalAndDataEntity item) {
        BaseLabelBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            BaseLabelBinding baseLabelBinding = dataBinding;
            baseLabelBinding.label.setText(item.getTitle());
        }
    }

}
