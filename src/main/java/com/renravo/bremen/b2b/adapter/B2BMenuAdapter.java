/*
 * Binds each entry of a RecyclerView list to an item_b2b_menu row by writing the entry's label
 * into the row's title text through the row's data binding.
 */
package com.renravo.bremen.b2b.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.binding.TitleBinding;

import app.model.Menu2;

import de.renravo.werderbremen.R;

import kotlin.jvm.internal.Intrinsics;

public final class B2BMenuAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {
    public B2BMenuAdapter() {
        super(R.layout.item_b2b_menu);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder baseViewHolder, Object obj) {
        // The list is typed as Object, so every item must be a Menu2; any other type throws
        // ClassCastException here, before the null checks run.
        Menu2 menu2 = (Menu2) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(menu2, "menu");
        TitleBinding titleBinding = (TitleBinding) ((BaseDataBindingHolder) baseViewHolder).getDataBinding();
        // If the holder has no binding yet, the row is left as it is instead of failing.
        TextView textView = titleBinding != null ? titleBinding.titleText : null;
        if (textView != null) {
            textView.setText(menu2.label);
        }
    }
}
