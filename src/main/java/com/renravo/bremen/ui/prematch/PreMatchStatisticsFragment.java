/*
 * Shows pre-match statistics for one match: a web view for a stats page and five vertical lists.
 * onCreate reads the MatchCardData argument. onCreateView inflates the binding and keeps it in a
 * field. onViewCreated, which relies on that field already being set, wires the web view or an
 * empty state, fills the lists from DateExtensionsKt and a fixed list, adds two collapse toggles,
 * and finally calls m0_2.t with the match details. onResume only requests a layout of the root and
 * calls m0_2.r.
 */
package com.renravo.bremen.ui.prematch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseWebBinding;
import app.binding.MultiLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.MultiViewBinding;
import app.util5.Intrinsics;

import com.brinovo.android.quameto.api.i_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.renravo.bremen.adapter.PreMatchCategoryDatumAdapter;
import com.renravo.bremen.adapter.PreMatchSeasonStatistikAdapter;
import com.renravo.bremen.adapter.SpieleFormCheckAdapter;
import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;

import de.renravo.werderbremen.R;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import compat.ColorValues;
import resolver.ColorResolver;
import resolver.DrawableResolver;

public final class PreMatchStatisticsFragment extends TicketVisibilityFragment {
    public static final int MODE_DEFAULT = 0;
    /**
     * Set in onCreateView and read in onResume and onViewCreated, so those reads require
     * onCreateView to have run first.
     */
    public BaseWebBinding binding;
    /**
     * Stays null when the fragment has no arguments or the key is absent; onViewCreated then takes
     * the empty-state branch and passes nulls to m0_2.t.
     */
    public MatchCardData matchCardData;
    /**
     * Bundle key for the card data; whoever creates this fragment must store the Parcelable under
     * exactly this string.
     */
    public final String argumentKey = "matchcard_data";

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getParcelable returns null when the key is missing, leaving matchCardData null
            // instead of failing.
            this.matchCardData = (MatchCardData) arguments.getParcelable(this.argumentKey);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Static reads that force class initialization before inflating.
        int initToken = BaseWebBinding.CONTENT_VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // to the container itself.
        BaseWebBinding baseWebBinding = (BaseWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_spiele_prematch_statistik, viewGroup, false, null);
        this.binding = baseWebBinding;
        Intrinsics.checkNotNull(baseWebBinding);
        View view = baseWebBinding.j;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The returned root becomes the fragment's view and is later passed to onViewCreated.
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        BaseWebBinding baseWebBinding = this.binding;
        Intrinsics.checkNotNull(baseWebBinding);
        // Requests a fresh layout pass of the root each time the fragment resumes, for example
        // after returning from another screen.
        baseWebBinding.j.requestLayout();
        m0_2.r(this, null, null, "Statistik", 11);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseWebBinding baseWebBinding = this.binding;
        Intrinsics.checkNotNull(baseWebBinding);
        // JavaScript is enabled before any page loads, so the stats page can run its scripts from
        // the first load.
        baseWebBinding.webView.getSettings().setJavaScriptEnabled(true);
        MatchCardData matchCardData = this.matchCardData;
        // Takes the web branch only when both the card data and its stats URL are non-null; a
        // missing card or a null URL both lead to the empty state.
        if (matchCardData != null ? matchCardData.getStatsURL() != null : false) {
            BaseWebBinding baseWebBinding2 = this.binding;
            Intrinsics.checkNotNull(baseWebBinding2);
            WebView webView = baseWebBinding2.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            i_2.G(webView);
            BaseWebBinding baseWebBinding3 = this.binding;
            Intrinsics.checkNotNull(baseWebBinding3);
            LinearLayout linearLayout = baseWebBinding3.secondRow.asLinearLayout();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
            i_2.q(linearLayout);
            // matchCardData is read from the field again here, so the card and its URL are
            // null-checked once more before loadUrl.
            MatchCardData matchCardData2 = this.matchCardData;
            if (matchCardData2 != null) {
                String statsURL = matchCardData2.getStatsURL();
                if (statsURL != null) {
                    BaseWebBinding baseWebBinding4 = this.binding;
                    Intrinsics.checkNotNull(baseWebBinding4);
                    baseWebBinding4.webView.loadUrl(statsURL);
                }
            }
        } else {
            BaseWebBinding baseWebBinding5 = this.binding;
            Intrinsics.checkNotNull(baseWebBinding5);
            WebView webView2 = baseWebBinding5.webView;
            Intrinsics.checkNotNullExpressionValue(webView2, "webView");
            i_2.q(webView2);
            BaseWebBinding baseWebBinding6 = this.binding;
            Intrinsics.checkNotNull(baseWebBinding6);
            MultiLayoutBinding2 multiLayoutBinding = baseWebBinding6.secondRow;
            Intrinsics.checkNotNullExpressionValue(multiLayoutBinding, "noDataView");
            Context context = requireContext();
            Object lock = ColorValues.lock;
            // Configures secondRow as the empty state with white and solid green colors and the
            // green connection drawable.
            ExtensionUtils.setEmptyState(multiLayoutBinding, true, true, null, ColorResolver.getColor(context, R.color.white), ColorResolver.getColor(requireContext(), R.color.svw_green_solid), DrawableResolver.getDrawable(requireContext(), R.drawable.internet_connection_green), 4);
        }
        getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal order.
        // Each list gets its own manager because a layout manager can be attached to only one
        // RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        BaseWebBinding baseWebBinding7 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding7);
        ((RecyclerView) baseWebBinding7.secondLabel.secondView).setLayoutManager(linearLayoutManager);
        getActivity();
        // This season statistics list goes in secondLabel and is filled from
        // getSeasonStatistikList after the adapter is attached.
        PreMatchSeasonStatistikAdapter preMatchSeasonStatistikAdapter = new PreMatchSeasonStatistikAdapter();
        BaseWebBinding baseWebBinding8 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding8);
        ((RecyclerView) baseWebBinding8.secondLabel.secondView).setAdapter(preMatchSeasonStatistikAdapter);
        preMatchSeasonStatistikAdapter.setList(DateExtensionsKt.getSeasonStatistikList());
        getActivity();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), 1, false);
        BaseWebBinding baseWebBinding9 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding9);
        ((RecyclerView) baseWebBinding9.firstLabel.secondView).setLayoutManager(linearLayoutManager2);
        getActivity();
        // firstLabel gets the category list from getCategoryDatumList, set up the same way.
        PreMatchCategoryDatumAdapter preMatchCategoryDatumAdapter = new PreMatchCategoryDatumAdapter();
        BaseWebBinding baseWebBinding10 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding10);
        ((RecyclerView) baseWebBinding10.firstLabel.secondView).setAdapter(preMatchCategoryDatumAdapter);
        preMatchCategoryDatumAdapter.setList(DateExtensionsKt.getCategoryDatumList());
        getActivity();
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), 1, false);
        getActivity();
        // firstButton uses a second season statistics adapter instance, and its header gets a
        // two-line title.
        PreMatchSeasonStatistikAdapter preMatchSeasonStatistikAdapter2 = new PreMatchSeasonStatistikAdapter();
        BaseWebBinding baseWebBinding11 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding11);
        MultiViewBinding multiViewBinding = baseWebBinding11.firstButton;
        ((RecyclerView) multiViewBinding.secondView).setLayoutManager(linearLayoutManager3);
        ((RecyclerView) multiViewBinding.secondView).setAdapter(preMatchSeasonStatistikAdapter2);
        ((TextView) ((MultiLayoutBinding2) multiViewBinding.firstView).firstBoundView).setText("Direkter Vergleich \nHistorie");
        preMatchSeasonStatistikAdapter2.setList(DateExtensionsKt.getSeasonStatistikList());
        getActivity();
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity(), 1, false);
        BaseWebBinding baseWebBinding12 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding12);
        ((RecyclerView) baseWebBinding12.secondButton.secondView).setLayoutManager(linearLayoutManager4);
        getActivity();
        // secondButton mirrors firstLabel with its own category adapter instance.
        PreMatchCategoryDatumAdapter preMatchCategoryDatumAdapter2 = new PreMatchCategoryDatumAdapter();
        BaseWebBinding baseWebBinding13 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding13);
        ((RecyclerView) baseWebBinding13.secondButton.secondView).setAdapter(preMatchCategoryDatumAdapter2);
        preMatchCategoryDatumAdapter2.setList(DateExtensionsKt.getCategoryDatumList());
        getActivity();
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity(), 1, false);
        // Unlike the other adapters, the form-check adapter takes the activity as a constructor
        // argument.
        SpieleFormCheckAdapter spieleFormCheckAdapter = new SpieleFormCheckAdapter(getActivity());
        BaseWebBinding baseWebBinding14 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding14);
        MultiLayoutBinding2 multiLayoutBinding2 = baseWebBinding14.firstRow;
        ((TextView) ((MultiLayoutBinding2) multiLayoutBinding2.secondBoundView).firstBoundView).setText("FORMCHECK");
        // thirdBoundView holds the form-check list and secondBoundView its header; fourthBoundView
        // is then set to 0, View.VISIBLE.
        RecyclerView recyclerView = (RecyclerView) multiLayoutBinding2.thirdBoundView;
        recyclerView.setLayoutManager(linearLayoutManager5);
        recyclerView.setAdapter(spieleFormCheckAdapter);
        ((TextView) multiLayoutBinding2.fourthBoundView).setVisibility(0);
        // Fills the form check with the five fixed integers 1 to 5, one entry per item.
        spieleFormCheckAdapter.setList((Collection<? extends Integer>) CollectionsKt.mutableListOf(new Integer[]{1, 2, 3, 4, 5}));
        BaseWebBinding baseWebBinding15 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding15);
        // secondButton and firstLabel each get a click listener on their image view that flips
        // their own list between shown and gone; kinds 0 and 1 behave the same.
        MultiViewBinding multiViewBinding2 = baseWebBinding15.secondButton;
        ((ImageView) multiViewBinding2.firstView).setOnClickListener(new ToggleVisibilityClickListener(multiViewBinding2, 0));
        BaseWebBinding baseWebBinding16 = this.binding;
        Intrinsics.checkNotNull(baseWebBinding16);
        MultiViewBinding multiViewBinding3 = baseWebBinding16.firstLabel;
        ((ImageView) multiViewBinding3.firstView).setOnClickListener(new ToggleVisibilityClickListener(multiViewBinding3, 1));
        // Each match detail is read through its own null-safe chain, so a missing card or team
        // nulls only the arguments that depend on it. For example, a card without an away team
        // still passes match day, season, competition and home short name.
        MatchCardData matchCardData3 = this.matchCardData;
        String awayShortName = null;
        String matchDay = matchCardData3 != null ? matchCardData3.getMatchDay() : null;
        MatchCardData matchCardData4 = this.matchCardData;
        String season = matchCardData4 != null ? matchCardData4.getSeason() : null;
        MatchCardData matchCardData5 = this.matchCardData;
        String compititionName = matchCardData5 != null ? matchCardData5.getCompititionName() : null;
        MatchCardData matchCardData6 = this.matchCardData;
        HomeTeam homeTeam;
        String shortName = (matchCardData6 == null || (homeTeam = matchCardData6.getHomeTeam()) == null) ? null : homeTeam.getShortName();
        MatchCardData matchCardData7 = this.matchCardData;
        if (matchCardData7 != null) {
            AwayTeam awayTeam = matchCardData7.getAwayTeam();
            if (awayTeam != null) {
                awayShortName = awayTeam.getShortName();
            }
        }
        // Called last, after all views are wired, with the details in the order match day, season,
        // competition, home, away.
        m0_2.t(this, matchDay, season, compititionName, shortName, awayShortName);
    }
}
