/*
 * Declares a list adapter over HomeEntity items with layout id 0. Its constructor is protected, so
 * only subclasses or classes in this package can create one.
 */
package com.renravo.bremen.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.model.HomeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class StoryBarAdapter extends BaseQuickAdapter<HomeEntity, BaseDataBindingHolder<ViewDataBinding>> {
    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> holder, HomeEntity item) {
        // Binding an item always fails for this adapter.
        Intrinsics.checkNotNull(null);
        throw null;
    }

    protected StoryBarAdapter() {
        super(0);
    }
}
