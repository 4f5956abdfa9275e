package com.renravo.bremen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.model.PlayerEntity;

import de.renravo.werderbremen.R;

import app.binding.ScoreRowBinding2;

/**
 * The squad's player card layout and a convert that binds nothing: items are only cast, so a
 * non-PlayerEntity item throws ClassCastException.
 */
public final class PlayerAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
   @Override
   public final void convert(BaseDataBindingHolder holder, Object item) {
      BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
      PlayerEntity player = (PlayerEntity) item;
      ScoreRowBinding2 binding = (ScoreRowBinding2) bindingHolder.getDataBinding();
   }

   protected PlayerAdapter() {
      super(R.layout.item_team_player);
   }
}
