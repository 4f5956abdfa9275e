/*
 * Shows shop list items by view type, and fills only the rows of type 9 with a native ad loaded
 * into their frame.
 */
package com.renravo.bremen.adapter;

import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.enums.TypeOfFragment;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.model.ItemsEntity;

import de.renravo.werderbremen.R;

public final class ShopItemAdapter
        extends BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder> {
    public ShopItemAdapter() {
        super(null);
        // View type 9 holds an ad frame
        addItemType(9, R.layout.item_ad_frame);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ItemsEntity itemsEntity) {
        // Rows of any other view type are left unbound.
        if (baseViewHolder.getItemViewType() == 9) {
            FrameLayout frameLayout = (FrameLayout) baseViewHolder.getView(R.id.ad_frame);
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, set before the ad loads so
            // the frame spans the full row width.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            ExtensionUtils.loadNativeAd(frameLayout, false, TypeOfFragment.SHOP, android.R.color.transparent);
        }
    }
}
