/*
 * Shows each StadiumInfo as a title and content pair, with both texts in one colour chosen by the
 * textColor string passed to the constructor.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.BaseTwoTextBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.renravo.werderbremen.R;

import app.model.StadiumInfo;

public final class StadiumInfoAdapter extends BaseQuickAdapter<StadiumInfo, BaseDataBindingHolder<BaseTwoTextBinding>> {
    public final String textColor;

    public StadiumInfoAdapter(String textColor) {
        super(R.layout.item_stadium_info);
        this.textColor = textColor;
    }

    @Override
    public final void convert(BaseDataBindingHolder<BaseTwoTextBinding> holder, StadiumInfo item) {
        BaseTwoTextBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The title goes into secondaryText and the content into primaryText, the reverse of
            // what the view names suggest.
            TextView titleView = binding.secondaryText;
            titleView.setText(item.title);
            TextView contentView = binding.primaryText;
            contentView.setText(item.content);
            Context context = getContext();
            int colorRes;
            // Only the exact, case-sensitive string "Black" selects black text; any other value,
            // such as "black" or "White", gives white.
            if (this.textColor.equals("Black")) {
                colorRes = R.color.svw_blk_solid;
            } else {
                colorRes = R.color.white;
            }
            // Both views resolve the same colour id, so title and content always match.
            titleView.setTextColor(ContextCompat.getColor(context, colorRes));
            contentView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }
}
