/*
 * Binds each PlayerDetailsCategoryEntity into a category block that holds its own nested list. The
 * category is written into the generated binding, which is marked dirty and asked to rebind. The
 * category's block data list then feeds a fresh PlayerDetailsAdapter.
 */
package com.renravo.bremen.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.model.PlayerDetailsCategoryEntity;

import de.renravo.werderbremen.R;

import app.binding.CategoryListBinding;
import databinding.CategoryListBindingImpl;

public final class PlayerDetailCategoryAdapter extends BaseQuickAdapter {
   @Override
   public final void convert(BaseViewHolder holder, Object item) {
      BaseDataBindingHolder bindingHolder = (BaseDataBindingHolder) holder;
      // An item that is not a PlayerDetailsCategoryEntity throws ClassCastException.
      PlayerDetailsCategoryEntity category = (PlayerDetailsCategoryEntity) item;
      CategoryListBinding binding = (CategoryListBinding) bindingHolder.getDataBinding();
      if (binding == null) {
         return;
      }
      CategoryListBindingImpl bindingImpl = (CategoryListBindingImpl) binding;
      // The field is set directly, so bit 1 of dirtyFlags is raised under the binding's own lock
      // before notifying and requesting a rebind, in the same way generated data-binding setters
      // work.
      bindingImpl.item = category;
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }
      bindingImpl.notifyItemUpdated();
      bindingImpl.requestRebind();
      // The category's details fill its own list.
      RecyclerView detailList = (RecyclerView) bindingHolder.getView(R.id.rvPlayerDetails);
      // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
      detailList.setLayoutManager(new LinearLayoutManager(bindingHolder.itemView.getContext(), 1, false));
      // A new layout manager and adapter are made on every bind, so a recycled row drops its
      // previous nested adapter and list.
      PlayerDetailsAdapter detailsAdapter = new PlayerDetailsAdapter();
      detailList.setAdapter(detailsAdapter);
      detailsAdapter.setList(category.getBlockDataList());
   }

   protected PlayerDetailCategoryAdapter() {
      super(R.layout.item_player_details_content_block);
   }
}
