/*
 * Handles two click actions on the article screen, chosen by the constructor's id. Id 0 triggers
 * the host activity's back handling, and any other id opens the fragment's deep link. Both do
 * nothing when the fragment has no activity or context.
 */
package com.renravo.bremen.ui.article;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util5.Equality;

import com.renravo.bremen.extension.DateExtensionsKt;

public final class ArticleClickListener implements View.OnClickListener {
    public final int id;
    public final ArticleFragment fragment;

    public ArticleClickListener(ArticleFragment articleFragment, int id) {
        this.id = id;
        this.fragment = articleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        ArticleFragment articleFragment = this.fragment;
        switch (id) {
            case 0: {
                int defaultState = ArticleFragment.DEFAULT_STATE;
                Equality.checkNotNullParameter(articleFragment, "this$0");
                FragmentActivity activity = articleFragment.getActivity();
                // getActivity returns null once the fragment is detached, so a late click is
                // ignored.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                int defaultState = ArticleFragment.DEFAULT_STATE;
                Equality.checkNotNullParameter(articleFragment, "this$0");
                Context context = articleFragment.getContext();
                // Same guard as above: without a context the deep link is not opened.
                if (context != null) {
                    DateExtensionsKt.openDeepLink(context, articleFragment.getDeepLink());
                }
                return;
            }
        }
    }
}
