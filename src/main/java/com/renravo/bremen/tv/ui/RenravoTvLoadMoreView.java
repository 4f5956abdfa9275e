/*
 * Supplies the load-more footer for a BaseLoadMoreView-based list. getRootView inflates a single
 * layout, and each of the four state getters picks a child of it by id. view_load_more must
 * therefore contain load_more_load_complete_view, load_more_load_end_view,
 * load_more_load_fail_view, load_more_loading_view and imageView_loader.
 */
package com.renravo.bremen.tv.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;
import kotlin.jvm.internal.Intrinsics;

public final class RenravoTvLoadMoreView
        extends BaseLoadMoreView {
    @Override
    public final View getLoadComplete(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter((Object)baseViewHolder, (String)"holder");
        return baseViewHolder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public final View getLoadEndView(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter((Object)baseViewHolder, (String)"holder");
        return baseViewHolder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public final View getLoadFailView(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter((Object)baseViewHolder, (String)"holder");
        return baseViewHolder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public final View getLoadingView(BaseViewHolder baseViewHolder) {
        Intrinsics.checkNotNullParameter((Object)baseViewHolder, (String)"holder");
        // startSpinnerAnimation runs on the loader image each time the loading view is requested,
        // before that view is returned.
        DateExtensionsKt.startSpinnerAnimation(baseViewHolder.getView(R.id.imageView_loader));
        return baseViewHolder.getView(R.id.load_more_loading_view);
    }

    @Override
    public final View getRootView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"parent");
        // With attachToRoot false, the view takes its layout params from parent but is not added
        // to it, leaving that to the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
        Intrinsics.checkNotNullExpressionValue((Object)view, (String)"inflate(...)");
        return view;
    }
}
