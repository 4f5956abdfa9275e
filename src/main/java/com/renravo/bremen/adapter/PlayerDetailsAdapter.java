/*
 * Binds each PlayerDetailsEntity into the item_player_detail row by writing it straight into the
 * generated binding, raising bit 1 of its dirtyFlags under the binding's lock, then calling f0 and
 * P0. PlayerDetailCategoryAdapter creates one of these for each category's nested list.
 */
package com.renravo.bremen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.model.PlayerDetailsEntity;

import de.renravo.werderbremen.R;

import app.binding.PlayerDetailsBinding;
import app.binding.PlayerDetailsBinding2;

public final class PlayerDetailsAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
   public PlayerDetailsAdapter() {
      super(R.layout.item_player_detail);
   }

   @Override
   public final void convert(BaseDataBindingHolder holder, Object item) {
      BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
      // A non-PlayerDetailsEntity item throws ClassCastException here.
      PlayerDetailsEntity details = (PlayerDetailsEntity) item;
      PlayerDetailsBinding binding = (PlayerDetailsBinding) bindingHolder.getDataBinding();
      // A holder without a data binding binds nothing.
      if (binding != null) {
         PlayerDetailsBinding2 bindingImpl = (PlayerDetailsBinding2) binding;
         bindingImpl.playerDetails = details;
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }
         bindingImpl.f0();
         bindingImpl.P0();
      }
   }
}
