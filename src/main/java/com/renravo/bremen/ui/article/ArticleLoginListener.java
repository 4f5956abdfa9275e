/*
 * Adapter callback for related-content clicks, shared by two screens; the constructor's id says
 * which fragment type the stored reference is. Each branch casts the fragment and requires its
 * view binding to be non-null. It then forwards the tapped content, the selected flag, the
 * binding, the fragment's login helper and its auth view model to openRelatedContent.
 */
package com.renravo.bremen.ui.article;

import android.view.View;

import databinding.FragmentArticleBinding;
import app.binding.MultiViewBinding;
import app.util5.Equality;
import app.model.HomeContent;

import com.renravo.bremen.adapter.ArticleClickCallback;
import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.ui.login.AuthViewModel;
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment;

public final class ArticleLoginListener implements ArticleClickCallback {
    public final int id;
    public final TicketVisibilityFragment fragment;

    public ArticleLoginListener(TicketVisibilityFragment ticketVisibilityFragment, int id) {
        this.id = id;
        this.fragment = ticketVisibilityFragment;
    }

    @Override // com.renravo.bremen.adapter.ArticleClickCallback
    public final void onActionClick(View view, boolean selected, HomeContent homeContent) {
        int id = this.id;
        TicketVisibilityFragment ticketVisibilityFragment = this.fragment;
        switch (id) {
            case 0: {
                Equality.checkNotNullParameter(view, "view");
                // Id 0 must be paired with an ArticleFragment and any other id with a
                // GameReportFragment; otherwise the cast throws ClassCastException.
                ArticleFragment articleFragment = (ArticleFragment) ticketVisibilityFragment;
                FragmentArticleBinding articleBinding = articleFragment.binding;
                // The binding must be non-null here because it is passed straight to
                // openRelatedContent.
                Equality.checkNotNull(articleBinding);
                DateExtensionsKt.openRelatedContent(articleFragment, homeContent, selected, articleBinding, articleFragment.loginHelper, articleFragment.getAuthViewModel());
                return;
            }
            default: {
                Equality.checkNotNullParameter(view, "view");
                GameReportFragment gameReportFragment = (GameReportFragment) ticketVisibilityFragment;
                MultiViewBinding multiViewBinding = gameReportFragment.getBinding();
                Equality.checkNotNull(multiViewBinding);
                DateExtensionsKt.openRelatedContent(gameReportFragment, homeContent, selected, multiViewBinding, gameReportFragment.loginManager, gameReportFragment.getAuthViewModel());
                return;
            }
        }
    }
}
