/*
 * Handles a click on a match report item of MatchReportAdapter and chooses the action by the type
 * given at construction. Each instance is tied to one HomeContent item and its adapter. The
 * adapter's listener is read at click time, so a listener set after binding is still used.
 */
package com.renravo.bremen.adapter;

import android.view.View;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.ui.article.ArticleLoginListener;

import app.model.HomeContent;

public final class MatchReportClickListener implements View.OnClickListener {

    // 0 opens the news URL, every other value forwards the click to the adapter's listener
    public final int type;
    public final MatchReportAdapter adapter;
    public final HomeContent item;

    public MatchReportClickListener(MatchReportAdapter adapter, HomeContent item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HomeContent item = this.item;
        MatchReportAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                {
                    // The adapter's context is used to open the URL, so the item's newsUrl is
                    // passed through unchanged.
                    DateExtensionsKt.openUrl(adapter.getContext(), item.newsUrl);
                    return;
                }
            case 1:
                {
                    io.grpc.AppLog.debug("onClickListener = " + adapter.listener);
                    ArticleClickCallback listener = adapter.listener;
                    // The stored callback is cast to ArticleLoginListener, so another
                    // implementation would throw ClassCastException; a null listener drops the
                    // click.
                    if (listener != null) {
                        String videoStreamUrl = item.videoStreamUrlMpd;
                        // Only a non-empty MPD stream URL gives true: null or "" gives false, and
                        // any other string gives true.
                        boolean isVideo = !(videoStreamUrl == null || videoStreamUrl.length() == 0);
                        ((ArticleLoginListener) listener).onActionClick(view, isVideo, item);
                    }
                    return;
                }
            default:
                {
                    // Other types forward with selected fixed to true, whatever the stream URL
                    // holds.
                    ArticleClickCallback listener = adapter.listener;
                    if (listener != null) {
                        ((ArticleLoginListener) listener).onActionClick(view, true, item);
                    }
                    return;
                }
        }
    }
}
