/*
 * Shows post-match player comparison categories, one row per `PlayerComparisonCategory`. Each row
 * hosts its own two-column grid of `PlayerComparisonData` cells. `convert` gives the category to
 * the row binding, then builds a fresh grid manager, spacing and divider decorations, and a
 * `PostMatchPlayerComparisonDataAdapter` for the nested list. Spacing sizes and the divider
 * drawable are read from `hostActivity`, so a null activity fails the checks during binding.
 */
package com.renravo.bremen.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.extension.PlayerComparisonCategory;
import com.renravo.bremen.utils.ColumnSpacingDecoration;
import androidx.recyclerview.widget.DividerItemDecoration;

import de.renravo.werderbremen.R;

import app.binding.PlayerComparisonBinding;
import app.binding.SectionBinding;
import app.util5.Equality;

public final class PostMatchPlayerComparisonCategoryAdapter extends BaseQuickAdapter<PlayerComparisonCategory, BaseDataBindingHolder<PlayerComparisonBinding>> {

    public final FragmentActivity hostActivity;

    public PostMatchPlayerComparisonCategoryAdapter(FragmentActivity hostActivity) {
        super(R.layout.item_post_match_categorized_stats, null);
        this.hostActivity = hostActivity;
    }

    @Override
    public final void convert(BaseDataBindingHolder<PlayerComparisonBinding> holder, PlayerComparisonCategory item) {
        Equality.checkParameterNotNull(holder, "holder");
        Equality.checkParameterNotNull(item, "item");
        PlayerComparisonBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) return;

        // marks the item binding dirty and requests a rebind
        PlayerComparisonBinding bindingImpl = dataBinding;
        // The category becomes the binding's view model before the dirty flag is set, so the
        // rebind that follows reads the new item.
        bindingImpl.viewModel = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.f0();
        bindingImpl.P0();

        // Two spans lay the category's data cells out as a two-column grid.
        int spanCount = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);

        // The horizontal and vertical gaps come from dimension resources and are given to
        // `ColumnSpacingDecoration` in that order.
        Resources horizontalResources = hostActivity != null ? hostActivity.getResources() : null;
        Equality.checkNotNull(horizontalResources);
        int horizontalSpacing = horizontalResources.getDimensionPixelSize(R.dimen.post_match_grid_horizontalSpacing);
        Resources verticalResources = hostActivity != null ? hostActivity.getResources() : null;
        Equality.checkNotNull(verticalResources);
        int verticalSpacing = verticalResources.getDimensionPixelSize(R.dimen.post_match_grid_verticalSpacing);
        PostMatchPlayerComparisonDataAdapter adapter = new PostMatchPlayerComparisonDataAdapter();

        // The divider decoration uses the `HORIZONTAL` orientation with a small vertical divider
        // drawable as its line.
        int verticalDividerItemDecoration = DividerItemDecoration.HORIZONTAL;
        FragmentActivity fragmentActivity = hostActivity;
        Equality.checkNotNull(fragmentActivity);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(fragmentActivity, verticalDividerItemDecoration);
        Equality.checkNotNull(hostActivity);
        Drawable verticalDivider = hostActivity.getResources().getDrawable(R.drawable.ic_vertical_divider_small);
        Equality.checkExpressionNotNull(verticalDivider, "getDrawable(...)");
        itemDecoration.setDrawable(verticalDivider);

        RecyclerView rv = dataBinding.recyclerList;
        rv.setLayoutManager(layoutManager);

        ColumnSpacingDecoration spacingDecoration = new ColumnSpacingDecoration(horizontalSpacing, verticalSpacing);
        // A recycled row still holds the decorations from its earlier bind. Clearing them first
        // stops spacing and dividers from stacking up on every rebind.
        while (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }
        // The spacing decoration is added before the divider, so it comes first in the decoration
        // list.
        rv.addItemDecoration(spacingDecoration);
        rv.addItemDecoration(itemDecoration);
        rv.setAdapter(adapter);

        // The category's `dataList` fills the new inner adapter, which was attached to the grid
        // just before.
        adapter.setList(item.dataList);
    }

}
