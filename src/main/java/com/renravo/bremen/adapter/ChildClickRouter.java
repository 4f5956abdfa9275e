/*
 * Forwards child-view clicks from a BaseQuickAdapter list to the childClickCallback of one
 * HomeContentAdapterNew. The callback is read at click time rather than at construction, so it can
 * be set, replaced or cleared after this router is built.
 */
package com.renravo.bremen.adapter;

import android.view.View;

import app.functions.ThreeArgFunction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ChildClickRouter implements OnItemChildClickListener {
    public final HomeContentAdapterNew homeAdapter;

    public ChildClickRouter(HomeContentAdapterNew homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        HomeContentAdapterNew owner = homeAdapter;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // A null callback drops the click silently; otherwise the adapter, view and position are
        // passed on unchanged.
        ThreeArgFunction threeArgFunction = owner.childClickCallback;
        if (threeArgFunction != null) {
            threeArgFunction.invoke(adapter, view, i);
        }
    }
}
