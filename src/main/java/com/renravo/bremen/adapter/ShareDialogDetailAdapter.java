/*
 * Fills each share dialog row from a TicketShareDialogModel and skips any view that the binding
 * lacks.
 */
package com.renravo.bremen.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.TicketShareDialogModel;

import app.binding.TwoTextBinding;

import de.renravo.werderbremen.R;

/**
 * Rows for the share dialog. secondText shows the name and firstText shows the email.
 */
public final class ShareDialogDetailAdapter
        extends BaseQuickAdapter<TicketShareDialogModel, BaseDataBindingHolder<TwoTextBinding>> {
    /**
     * Inflates dialog_share_detail rows, with no item data passed at construction.
     */
    public ShareDialogDetailAdapter() {
        super(R.layout.dialog_share_detail, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<TwoTextBinding> holder, TicketShareDialogModel ticketShareDialogModel) {
        TwoTextBinding dataBinding = holder.getDataBinding();
        // emailView stays null when there is no binding, so the email step is skipped. The model
        // is only read once a target view exists, so a null model with no binding throws nothing.
        TextView emailView = null;
        TextView nameView = dataBinding == null ? null : dataBinding.secondText;
        if (nameView != null) {
            nameView.setText(ticketShareDialogModel.getName());
        }
        if (dataBinding != null) {
            emailView = dataBinding.firstText;
        }
        if (emailView != null) {
            emailView.setText(ticketShareDialogModel.getEmail());
        }
    }
}
