/*
 * Shows profile detail rows from `Items` values. Each row's binding receives the item and is
 * flagged for a rebind, so the layout expressions, not this class, decide what is displayed.
 */
package com.renravo.bremen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.vo.Items;

import de.renravo.werderbremen.R;

import app.binding.ItemBinding;
import app.binding.ItemDataBinding;
import app.util5.Equality;

public final class ProfileDetailsAdapter extends BaseQuickAdapter<Items, BaseDataBindingHolder<ItemBinding>> {

    public ProfileDetailsAdapter() {
        super(R.layout.items_profile_details);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemBinding> holder, Items item) {
        Equality.checkParameterNotNull(holder, "holder");
        Equality.checkParameterNotNull(item, "item");
        ItemBinding dataBinding = holder.getDataBinding();
        // Without a binding the row is skipped silently. With one, the binding is expected to be
        // an `ItemDataBinding`, and the cast would fail for any other type.
        if (dataBinding != null) {
            // marks the item binding dirty and requests a rebind
            ItemDataBinding bindingImpl = (ItemDataBinding) dataBinding;
            bindingImpl.item = item;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.f0();
            bindingImpl.P0();
        }
    }
}
