/*
 * Ticker row holder that uses the ItemTickerBinding's root layout as its item view and keeps the
 * owning GameTickerAdapter and the binding.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTickerBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {

    public final GameTickerAdapter owner;

    public final ItemTickerBinding binding;

    public ItemHolder(GameTickerAdapter this$0, ItemTickerBinding binding) {
        super(binding.rootLayout);
        this.owner = this$0;
        this.binding = binding;
    }
}
