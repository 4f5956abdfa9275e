/*
 * Handles a click on a news item by passing the clicked view, a boolean flag and the item to the
 * adapter's callback. The variant given at construction fixes the flag. The callback is looked up
 * on the adapter at click time, so one set or replaced after this listener was built is still the
 * one called. If the adapter has no callback, the click does nothing.
 */
package com.renravo.bremen.b2b.adapter;

import android.view.View;

import kotlin.jvm.functions.Function3;

import app.model.HomeContent;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItemClickListener implements View.OnClickListener {
    /**
     * Chooses the flag value; values above 3 and negative values take the default branch and
     * behave like 3.
     */
    public final int variant;
    public final B2BNewsContentAdapter adapter;
    public final HomeContent newsItem;

    public NewsItemClickListener(B2BNewsContentAdapter adapter, HomeContent newsItem, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.newsItem = newsItem;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        HomeContent newsItem = this.newsItem;
        B2BNewsContentAdapter adapter = this.adapter;
        // Variants 0 to 2 report a plain click, the others pass TRUE as the flag
        switch (variant) {
            case 0: {
                int companion = B2BNewsContentAdapter.DEFAULT_VALUE;
                // These checks throw if adapter or newsItem was null at construction, so the
                // failure shows up at click time, not when the listener is created.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                Function3 clickListener = adapter.getCallback();
                if (clickListener != null) {
                    // A null view here throws before the callback runs, so the callback always
                    // receives a real view.
                    Intrinsics.checkNotNull(view);
                    // Arguments go in the order view, flag, item, which is the order the Function3
                    // callback receives them.
                    clickListener.invoke(view, Boolean.FALSE, newsItem);
                }
                return;
            }
            case 1: {
                int companion = B2BNewsContentAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                Function3 clickListener = adapter.getCallback();
                if (clickListener != null) {
                    Intrinsics.checkNotNull(view);
                    clickListener.invoke(view, Boolean.FALSE, newsItem);
                }
                return;
            }
            case 2: {
                int companion = B2BNewsContentAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                Function3 clickListener = adapter.getCallback();
                if (clickListener != null) {
                    Intrinsics.checkNotNull(view);
                    clickListener.invoke(view, Boolean.FALSE, newsItem);
                }
                return;
            }
            case 3: {
                int companion = B2BNewsContentAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                Function3 clickListener = adapter.getCallback();
                if (clickListener != null) {
                    Intrinsics.checkNotNull(view);
                    clickListener.invoke(view, Boolean.TRUE, newsItem);
                }
                return;
            }
            default: {
                int companion = B2BNewsContentAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                Function3 clickListener = adapter.getCallback();
                if (clickListener != null) {
                    Intrinsics.checkNotNull(view);
                    clickListener.invoke(view, Boolean.TRUE, newsItem);
                }
                return;
            }
        }
    }
}
