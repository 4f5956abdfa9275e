/*
 * Fills a row of form-check cells whose content depends only on position: the cells at positions 1
 * and 3 get a red solid circle background and the text "N", and every other cell has both cleared.
 * The Integer item is never read, so the list only sets how many cells appear.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.TitleBindingBase;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import de.renravo.werderbremen.R;

public final class SpieleFormCheckAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<TitleBindingBase>> {
    public final FragmentActivity context;

    public SpieleFormCheckAdapter(FragmentActivity context) {
        super(R.layout.item_formcheck_cell);
        this.context = context;
    }

    @Override
    public final void convert(BaseDataBindingHolder<TitleBindingBase> holder, Integer item) {
        // Only the second and fourth cells are marked.
        if (holder.getLayoutPosition() == 1 || holder.getLayoutPosition() == 3) {
            TitleBindingBase binding = holder.getDataBinding();
            Drawable drawable = null;
            TextView titleText;
            if (binding != null) {
                titleText = binding.titleText;
            } else {
                titleText = null;
            }
            if (titleText != null) {
                Context hostContext = this.context;
                if (hostContext != null) {
                    Resources resources = hostContext.getResources();
                    if (resources != null) {
                        drawable = resources.getDrawable(R.drawable.ic_circle_red_solid);
                    }
                }
                // If the activity or its resources are null, the background is set to null instead
                // of the circle.
                titleText.setBackground(drawable);
            }
            if (titleText != null) {
                titleText.setText("N");
            }
        } else {
            TitleBindingBase binding = holder.getDataBinding();
            if (binding != null && binding.titleText != null) {
                binding.titleText.setBackground(null);
                binding.titleText.setText("");
            }
        }
    }
}
