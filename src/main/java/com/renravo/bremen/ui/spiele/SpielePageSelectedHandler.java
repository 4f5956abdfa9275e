/*
 * Reacts to a page change in the match screen's ViewPager2 by arranging the card views for the
 * selected tab, then setting up the footer banner and the sponsor logo. The layout step splits on
 * the match status given at construction and then on the tab's category, both mapped to case
 * numbers by SpieleSwitchMappings. Labelled blocks let each case jump to the shared tail it needs.
 * Every step reads tabList.get(position) and getBinding() from the fragment, so position must lie
 * inside tabList and the binding must be non-null, or the call throws.
 */
package com.renravo.bremen.ui.spiele;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BannerAdBinding;
import app.binding.MainScreenHolder;
import app.binding.MatchCardBaseBinding;
import app.binding.AbstractMatchCardBinding;

import com.renravo.bremen.enums.SpieleTabType;
import com.renravo.bremen.enums.TypeOfFragment;
import com.renravo.bremen.extension.DimensionExtensionKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.SpieleTab;
import com.renravo.bremen.model.vo.PeriodStatus;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Sponsor3;
import app.model.SponsorPlacementV2;
import app.model.StatisticsHeader;
import kotlin.jvm.internal.Intrinsics;

public final class SpielePageSelectedHandler extends ViewPager2.OnPageChangeCallback {

    /**
     * Captured once at construction; this handler keeps using the status it was built with.
     */
    public final PeriodStatus status;
    public final SpielePostMatchFragment fragment;

    public SpielePageSelectedHandler(PeriodStatus status, SpielePostMatchFragment fragment) {
        super();
        this.status = status;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // POSTMATCH gives 1, LIVE 2 and PREMATCH 3. Any other status maps to 0 and takes the
        // default branch, which skips the layout step and goes straight to the footer.
        int statusCase = SpieleSwitchMappings.$SwitchMap$com$renravo$bremen$model$vo$PeriodStatus[this.status.ordinal()];
        SpielePostMatchFragment fragment = this.fragment;
        // Labels from outer to inner: breaking tabsSetup skips all layout work; animate runs only
        // the main-content slide; showList first hands over the laid-out callback, then runs that
        // slide; showMainContent prepares the list case; countdownMargin applies the countdown top
        // margin.
        tabsSetup: {
            View animatedView;
            animate: {
                AbstractMatchCardBinding content;
                kotlin.jvm.functions.Function0 onLaidOut;
                showList: {
                    showMainContent: {
                        View countdownView;
                        countdownMargin: {
                            switch (statusCase) {
                                case 1: {
                                    MainScreenHolder binding = fragment.getBinding();
                                    Intrinsics.checkNotNull(binding);
                                    io.grpc.AppLog.debug("initViewPager " + fragment.tabList.get(position));
                                    SpieleTabType category = ((SpieleTab) fragment.tabList.get(position)).getCategory();
                                    // tabCase is the value SpieleSwitchMappings stored at the
                                    // category's ordinal. It is -1 for a null category and 0 for
                                    // an unfilled slot, and both fall into the default branch,
                                    // which leaves the cards untouched.
                                    int tabCase = category == null ? -1
                                            : SpieleSwitchMappings.$SwitchMap$com$renravo$bremen$enums$SpieleTabType[category.ordinal()];
                                    // POSTMATCH and LIVE both work on drawerBinding, while the
                                    // PREMATCH case works on tabsBinding.
                                    content = binding.drawerBinding;
                                    switch (tabCase) {
                                        // Cases 1 and 2 pass cardLayout to q and scoreLayout to G.
                                        // They then hand a TabPageSelectedScroll1 over the content
                                        // to runWhenLaidOut for listView, and slide scoreLayout
                                        // in.
                                        case 1:
                                        case 2: {
                                            ConstraintLayout layout = content.cardLayout;
                                            Intrinsics.checkNotNullExpressionValue(layout, "countdownContent");
                                            com.brinovo.android.quameto.api.i_2.q(layout);
                                            animatedView = content.scoreLayout;
                                            Intrinsics.checkNotNullExpressionValue(animatedView, "mainContent");
                                            com.brinovo.android.quameto.api.i_2.G(animatedView);
                                            onLaidOut = new TabPageSelectedScroll1(content);
                                            break showList;
                                        }
                                        // Case 3 continues at showMainContent, which also passes
                                        // listView to G and slides scoreLayout in without any
                                        // laid-out callback.
                                        case 3:
                                            break showMainContent;
                                        // Cases 4 to 7 leave both switches and reach the countdown
                                        // block after them.
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                            break;
                                        default:
                                            break tabsSetup;
                                    }
                                    break;
                                }
                                case 2: {
                                    MainScreenHolder binding = fragment.getBinding();
                                    Intrinsics.checkNotNull(binding);
                                    io.grpc.AppLog.debug("initViewPager " + fragment.tabList.get(position));
                                    SpieleTabType category = ((SpieleTab) fragment.tabList.get(position)).getCategory();
                                    int tabCase = category == null ? -1
                                            : SpieleSwitchMappings.$SwitchMap$com$renravo$bremen$enums$SpieleTabType[category.ordinal()];
                                    content = binding.drawerBinding;
                                    switch (tabCase) {
                                        case 1:
                                        case 2: {
                                            ConstraintLayout layout = content.cardLayout;
                                            Intrinsics.checkNotNullExpressionValue(layout, "countdownContent");
                                            com.brinovo.android.quameto.api.i_2.q(layout);
                                            animatedView = content.scoreLayout;
                                            Intrinsics.checkNotNullExpressionValue(animatedView, "mainContent");
                                            com.brinovo.android.quameto.api.i_2.G(animatedView);
                                            // Same as the POSTMATCH branch except for the scroll
                                            // callback class, TabPageSelectedScroll2.
                                            onLaidOut = new TabPageSelectedScroll2(content);
                                            break showList;
                                        }
                                        case 3:
                                            break showMainContent;
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                            break;
                                        default:
                                            break tabsSetup;
                                    }
                                    break;
                                }
                                case 3: {
                                    MainScreenHolder binding = fragment.getBinding();
                                    Intrinsics.checkNotNull(binding);
                                    SpieleTabType category = ((SpieleTab) fragment.tabList.get(position)).getCategory();
                                    SpieleTabType type = SpieleTabType.INFO;
                                    MatchCardBaseBinding tabsBinding = binding.tabsBinding;
                                    // Before kick-off, every tab other than INFO and GAME_TICKER
                                    // shows tabsBinding's cardLayout and gets the countdown top
                                    // margin. Those two tabs show liveTicker instead and skip the
                                    // margin.
                                    if (category != type
                                            && ((SpieleTab) fragment.tabList.get(position)).getCategory() != SpieleTabType.GAME_TICKER) {
                                        tabsBinding.liveTicker.setVisibility(View.GONE);
                                        tabsBinding.cardLayout.setVisibility(View.VISIBLE);
                                        MainScreenHolder binding1 = fragment.getBinding();
                                        Intrinsics.checkNotNull(binding1);
                                        countdownView = binding1.tabsBinding.cardLayout;
                                        break countdownMargin;
                                    }
                                    tabsBinding.cardLayout.setVisibility(View.GONE);
                                    tabsBinding.liveTicker.setVisibility(View.VISIBLE);
                                    break tabsSetup;
                                }
                                default:
                                    break tabsSetup;
                            }
                            // remaining tab types show the countdown only
                            ConstraintLayout layout = content.cardLayout;
                            Intrinsics.checkNotNullExpressionValue(layout, "countdownContent");
                            com.brinovo.android.quameto.api.i_2.G(layout);
                            ConstraintLayout layout1 = content.scoreLayout;
                            Intrinsics.checkNotNullExpressionValue(layout1, "mainContent");
                            com.brinovo.android.quameto.api.i_2.q(layout1);
                            RecyclerView listView = content.listView;
                            Intrinsics.checkNotNullExpressionValue(listView, "rv");
                            com.brinovo.android.quameto.api.i_2.q(listView);
                            countdownView = content.cardLayout;
                            // The countdown starts one view height lower and animates back to 0.
                            // getHeight is 0 if the view has not been measured yet, and then no
                            // slide is visible.
                            countdownView.setTranslationY(countdownView.getHeight());
                            countdownView.animate().translationY(0.0F);
                        }
                        Intrinsics.checkNotNullExpressionValue(countdownView, "countdownContent");
                        int statusBarHeight = ViewExtensionKt.getStatusBarHeight(fragment);
                        // The margin is toPixels(12) plus the status bar height; for example, 36
                        // px and 72 px give a top margin of 108 px.
                        ViewExtensionKt.setTopMargin(countdownView, DimensionExtensionKt.toPixels(12) + statusBarHeight);
                        break tabsSetup;
                    }
                    ConstraintLayout layout = content.cardLayout;
                    Intrinsics.checkNotNullExpressionValue(layout, "countdownContent");
                    com.brinovo.android.quameto.api.i_2.q(layout);
                    animatedView = content.scoreLayout;
                    Intrinsics.checkNotNullExpressionValue(animatedView, "mainContent");
                    com.brinovo.android.quameto.api.i_2.G(animatedView);
                    RecyclerView listView = content.listView;
                    Intrinsics.checkNotNullExpressionValue(listView, "rv");
                    com.brinovo.android.quameto.api.i_2.G(listView);
                    break animate;
                }
                ExtensionUtils.runWhenLaidOut(content.listView, onLaidOut);
            }
            // Shared slide for the main-content paths: the view starts one view height down and
            // animates translationY back to 0.
            animatedView.setTranslationY(animatedView.getHeight());
            Intrinsics.checkNotNull(animatedView.animate().translationY(0.0F));
        }

        MainScreenHolder binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        // The footer and logo steps run for every status and tab, including those that skipped the
        // layout step.
        View footer = binding.footerBinding.getRoot();
        // The footer is shown only for SPIEL_TAG and MATCH_TABLE tabs and hidden for all others,
        // including a null category.
        if (((SpieleTab) fragment.tabList.get(position)).getCategory() != SpieleTabType.SPIEL_TAG
                && ((SpieleTab) fragment.tabList.get(position)).getCategory() != SpieleTabType.MATCH_TABLE) {
            footer.setVisibility(View.GONE);
        } else {
            footer.setVisibility(View.VISIBLE);
            SpieleTabType category = ((SpieleTab) fragment.tabList.get(position)).getCategory();
            int tabCase = -1;
            if (category != null) {
                tabCase = SpieleSwitchMappings.$SwitchMap$com$renravo$bremen$enums$SpieleTabType[category.ordinal()];
            }
            // Case 6 sets up the banner in footerBinding.firstView for SPIELETAG and case 7 for
            // SPIELERANKING. Any other case shows the footer without calling setupBannerView.
            if (tabCase != 6) {
                if (tabCase == 7) {
                    MainScreenHolder binding1 = fragment.getBinding();
                    Intrinsics.checkNotNull(binding1);
                    BannerAdBinding it = (BannerAdBinding) binding1.footerBinding.firstView;
                    Intrinsics.checkNotNullExpressionValue(it, "adView");
                    ExtensionUtils.setupBannerView(it, R.color.white, TypeOfFragment.SPIELERANKING);
                }
            } else {
                MainScreenHolder binding1 = fragment.getBinding();
                Intrinsics.checkNotNull(binding1);
                BannerAdBinding adView = (BannerAdBinding) binding1.footerBinding.firstView;
                Intrinsics.checkNotNullExpressionValue(adView, "adView");
                ExtensionUtils.setupBannerView(adView, R.color.white, TypeOfFragment.SPIELETAG);
            }
        }

        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        int logoVisibility;
        if (((SpieleTab) fragment.tabList.get(position)).getCategory() == SpieleTabType.PRE_STATISTIC
                || ((SpieleTab) fragment.tabList.get(position)).getCategory() == SpieleTabType.POST_STATISTIC) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the logo shows only on PRE_STATISTIC and
            // POST_STATISTIC tabs.
            logoVisibility = 0;
        } else {
            logoVisibility = 8;
        }
        binding.logo.setVisibility(logoVisibility);

        binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        View logoView = binding.logo;
        Intrinsics.checkNotNullExpressionValue(logoView, "imgSponsor");
        boolean isSponsorVisible = true;
        // The visibility just set is read back, so the sponsor lookup runs only when the logo was
        // made visible above.
        if (logoView.getVisibility() != 0) {
            isSponsorVisible = false;
        }

        if (isSponsorVisible) {
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            AppCompatImageView logo = binding.logo;
            Intrinsics.checkNotNullExpressionValue(logo, "imgSponsor");
            String image = null;
            SponsorPlacementV2 paperSponsor = null;
            // A failed Paper read is swallowed and treated like a missing entry, which leaves
            // image null.
            try {
                paperSponsor = (SponsorPlacementV2) Paper.book().read("paper_sponsor_placement_v2");
            } catch (Exception e) {
            }

            if (paperSponsor != null) {
                StatisticsHeader statisticsHeader = paperSponsor.statisticsHeader;
                if (statisticsHeader != null) {
                    List sponsors = statisticsHeader.sponsors;
                    if (sponsors != null) {
                        // Only the first sponsor of the statistics header is used. An empty list
                        // or any null link in the chain leaves image null.
                        Sponsor3 sponsor = (Sponsor3) CollectionsKt.getOrNull(sponsors, 0);
                        if (sponsor != null) {
                            image = sponsor.image;
                        }
                    }
                }
            }

            // z receives the image value even when it is null.
            com.google.firebase.b_2.z(logo, image);
        }
    }
}
