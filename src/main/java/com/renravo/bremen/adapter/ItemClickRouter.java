/*
 * Routes item clicks from a BaseQuickAdapter list to the click callback of one of two adapters,
 * chosen by kind when the router is built. Kind 0 sends the clicked adapter, view and position to
 * a HomeContentAdapterNew. Any other kind sends them to a SpieleGameCalendarAdapter along with
 * extra arguments. In both cases a missing callback makes the click a no-op.
 */
package com.renravo.bremen.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.FiveArgFunction;
import app.functions.ThreeArgFunction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renravo.bremen.model.vo.MatchCardData;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickRouter implements OnItemClickListener {
    public final int kind;

    public final RecyclerView.Adapter<?> target;

    /**
     * target must match kind: a HomeContentAdapterNew for 0 and a SpieleGameCalendarAdapter for
     * any other value; otherwise the cast in onItemClick throws ClassCastException.
     */
    public ItemClickRouter(RecyclerView.Adapter<?> target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapters, View view, int i) {
        switch (kind) {
            case 0:
                HomeContentAdapterNew homeAdapter = (HomeContentAdapterNew) target;
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(adapters, "adapters");
                Intrinsics.checkNotNullParameter(view, "view");
                ThreeArgFunction threeArgFunction = homeAdapter.itemClickCallback;
                if (threeArgFunction != null) {
                    threeArgFunction.invoke(adapters, view, i);
                    return;
                }
                return;
            default:
                SpieleGameCalendarAdapter spieleGameCalendarAdapter = (SpieleGameCalendarAdapter) target;
                Intrinsics.checkNotNullParameter(spieleGameCalendarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(adapters, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                FiveArgFunction fiveArgFunction = spieleGameCalendarAdapter.itemClickCallback;
                if (fiveArgFunction != null) {
                    // The callback gets the constant 3, the view, the adapter, the position and a
                    // newly created MatchCardData on every click.
                    fiveArgFunction.invoke(3, view, adapters, i, new MatchCardData());
                    return;
                }
                return;
        }
    }
}
