package com.renravo.bremen.adapter;

import android.view.View;

import app.model.HomeContent;

/** Click callback held by {@link MatchReportAdapter}. */
public interface ArticleClickCallback {
    /** A report item's action was clicked; selected tells whether it opens as a video. */
    void onActionClick(View view, boolean selected, HomeContent homeContent);
}
