package com.usercentrics.sdk.ui.components;

import android.view.View;

import app.binding.ReportFormBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.adapter.TicketWalletPopupAdapter;

/**
 * Click listeners of list rows under one short name; kind picks the work. Kind 8: the submit
 * button of a ticket-wallet popup row hands the click, the row's position and its e-mail field to
 * the adapter's clickListener (nothing happens while none is set). Other kinds do nothing.
 */
public final class LoadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object holder;
    public final Object binding;

    public LoadClickListener(int kind, Object adapter, Object holder, Object binding) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) {
            TicketWalletPopupAdapter popupAdapter = (TicketWalletPopupAdapter) adapter;
            if (popupAdapter.clickListener != null) {
                int position = ((BaseDataBindingHolder<?>) holder).getLayoutPosition();
                popupAdapter.clickListener.invoke(view, position, ((ReportFormBinding) binding).edittextEmailId);
            }
        }
    }
}
