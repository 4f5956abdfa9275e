/*
 * Post-match statistics screen for one match. onCreate reads the MatchCardData argument, and
 * onCreateView inflates the layout and gathers its required child views into the shared binding
 * field. onViewCreated and onResume then work only through that binding, so both depend on
 * onCreateView having returned normally. onViewCreated loads the card's stats URL into the WebView
 * when there is one and otherwise builds an empty state. It then fills every list and text slot
 * with fixed entries and sample lists, requests both team images through Coil, and passes the
 * card's match details to m0_2.t.
 */
package com.renravo.bremen.ui.spiele.postmatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding2;
import app.binding.MultiViewBinding;
import app.binding.ScoreRowBinding2;
import app.binding.SwitchableBinding;
import app.binding.TripleTextBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.internal.measurement.m0_2;
import com.renravo.bremen.adapter.PostMatchPlayerComparisonCategoryAdapter;
import com.renravo.bremen.adapter.PreMatchCategoryDatumAdapter;
import com.renravo.bremen.adapter.PreMatchSeasonStatistikAdapter;
import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.PlayerComparisonCategory;
import com.renravo.bremen.extension.PlayerComparisonData;
import com.renravo.bremen.model.SeasonStatistikEntity;
import com.renravo.bremen.model.vo.AwayTeam;
import com.renravo.bremen.model.vo.HomeTeam;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.utils.LineupTexts;

import compat.ColorResolver;
import compat.DrawableResolver;

import de.renravo.werderbremen.R;

import kotlin.collections.CollectionsKt;

import app.util.AppUtils;

public final class PostMatchStatistikFragment extends TicketVisibilityFragment {
   /**
    * Bundle key the card is read from; whoever creates this fragment must store the MatchCardData
    * under this same key.
    */
   public final String ARG_KEY = "matchcard_data";
   /**
    * Assigned only at the end of a successful onCreateView; until then it is null, and onResume or
    * onViewCreated would throw on it.
    */
   public SwitchableBinding binding;
   /**
    * Stays null when there are no arguments or the key is missing, and every later read checks for
    * that.
    */
   public MatchCardData matchCard;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // getParcelable returns null for an absent key, so matchCard can still be null here even
         // when arguments exist.
         this.matchCard = (MatchCardData) arguments.getParcelable(this.ARG_KEY);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      View view = inflater.inflate(R.layout.fragment_spiele_post_match_statistik, container, false);
      // id always holds the ID of the lookup about to be made, so when one returns null the
      // exception below names exactly that view; for example, a missing layoutPlayerData leaves id
      // at R.id.layoutPlayerData.
      int id = R.id.allgemein;
      View allgemeinView = AppUtils.findViewInChildren(view, R.id.allgemein);
      if (allgemeinView != null) {
         MultiViewBinding allgemein = MultiViewBinding.bindDirectComparison(allgemeinView);
         id = R.id.layoutPlayerComparison;
         View playerComparisonView = AppUtils.findViewInChildren(view, R.id.layoutPlayerComparison);
         if (playerComparisonView != null) {
            MultiViewBinding playerComparison = MultiViewBinding.bindDirectComparison(playerComparisonView);
            id = R.id.layoutPlayerData;
            View playerDataView = AppUtils.findViewInChildren(view, R.id.layoutPlayerData);
            if (playerDataView != null) {
               ScoreRowBinding2 playerData = (ScoreRowBinding2) androidx.databinding.k_2.F0(R.layout.item_team_player, playerDataView, null);
               id = R.id.layoutRunningPerf;
               View runningPerfView = AppUtils.findViewInChildren(view, R.id.layoutRunningPerf);
               if (runningPerfView != null) {
                  TripleTextBinding runningPerf = (TripleTextBinding) androidx.databinding.k_2.F0(R.layout.item_ball_possession_stat, runningPerfView, null);
                  id = R.id.noDataView;
                  View noDataRoot = AppUtils.findViewInChildren(view, R.id.noDataView);
                  if (noDataRoot != null) {
                     MultiLayoutBinding2 noDataView = MultiLayoutBinding2.bindNoDataView(noDataRoot);
                     id = R.id.postMatchDatumParent;
                     View postMatchDatumView = AppUtils.findViewInChildren(view, R.id.postMatchDatumParent);
                     if (postMatchDatumView != null) {
                        MultiViewBinding postMatchDatum = MultiViewBinding.bindPreMatch(postMatchDatumView);
                        id = R.id.prematchDatumParent;
                        View preMatchDatumView = AppUtils.findViewInChildren(view, R.id.prematchDatumParent);
                        if (preMatchDatumView != null) {
                           MultiViewBinding preMatchDatum = MultiViewBinding.bindPreMatch(preMatchDatumView);
                           id = R.id.rvAllgemeinStatistik;
                           RecyclerView allgemeinList = (RecyclerView) AppUtils.findViewInChildren(view, R.id.rvAllgemeinStatistik);
                           if (allgemeinList != null) {
                              id = R.id.rvPostMatchStats;
                              RecyclerView postMatchStatsList = (RecyclerView) AppUtils.findViewInChildren(view, R.id.rvPostMatchStats);
                              if (postMatchStatsList != null) {
                                 id = R.id.webView;
                                 WebView webView = (WebView) AppUtils.findViewInChildren(view, R.id.webView);
                                 if (webView != null) {
                                    // The layout's root must be a NestedScrollView, or this cast
                                    // throws.
                                    NestedScrollView root = (NestedScrollView) view;
                                    this.binding = new SwitchableBinding(root, allgemein, playerComparison, playerData, runningPerf, noDataView, postMatchDatum, preMatchDatum, allgemeinList, postMatchStatsList, webView);
                                    return root;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one lookup above returned null; getResourceName turns the recorded id
      // into its full resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Uses binding, so this relies on onCreateView having run first, which the fragment
      // lifecycle ensures.
      this.binding.scrollView.requestLayout();
      m0_2.r(this, null, null, "Statistik", 11);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((WebView) this.binding.webView).getSettings().setJavaScriptEnabled(true);
      MatchCardData matchCard = this.matchCard;
      // A null card and a card without a statsURL both take the empty-state branch.
      if (matchCard != null && matchCard.getStatsURL() != null) {
         WebView webView = (WebView) this.binding.webView;
         com.brinovo.android.quameto.api.i_2.G(webView);
         LinearLayout noDataLayout = (LinearLayout) this.binding.headerHolder.b();
         com.brinovo.android.quameto.api.i_2.q(noDataLayout);
         // The card and URL are read again from the field and rechecked before loading; after the
         // check above, both are non-null here.
         MatchCardData card = this.matchCard;
         if (card != null) {
            String statsURL = card.getStatsURL();
            if (statsURL != null) {
               ((WebView) this.binding.webView).loadUrl(statsURL);
            }
         }
      } else {
         WebView webView = (WebView) this.binding.webView;
         com.brinovo.android.quameto.api.i_2.q(webView);
         MultiLayoutBinding2 noDataView = this.binding.headerHolder;
         Context context = this.requireContext();
         // requireContext throws IllegalStateException if the fragment is not attached; both
         // colors and the drawable are resolved against it.
         ExtensionUtils.setEmptyState(noDataView, true, true, null, ColorResolver.getColor(context, R.color.white), ColorResolver.getColor(this.requireContext(), R.color.svw_green_solid), DrawableResolver.getDrawable(this.requireContext(), R.drawable.internet_connection_green), 4);
      }

      // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout false keeps the items in
      // top-to-bottom order.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
      // The adapter variable is typed as BaseQuickAdapter so it can be reused for each list. A
      // fresh LayoutManager is made for every RecyclerView because a LayoutManager can be attached
      // to only one RecyclerView at a time.
      BaseQuickAdapter adapter = new PreMatchSeasonStatistikAdapter();
      MultiViewBinding primary = (MultiViewBinding) this.binding.primaryView;
      ((TextView) ((MultiLayoutBinding2) primary.firstView).firstBoundView).setText(LineupTexts.statistikTitle);
      RecyclerView recyclerView = (RecyclerView) primary.secondView;
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(adapter);
      // These rows are hard-coded, like the other list contents below; none of them come from
      // matchCard.
      adapter.setList(CollectionsKt.arrayListOf(new SeasonStatistikEntity[]{new SeasonStatistikEntity(0, "Schüsse", "32", "29")}));
      layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
      ((RecyclerView) ((MultiViewBinding) this.binding.extraView).secondView).setLayoutManager(layoutManager);
      adapter = new PreMatchCategoryDatumAdapter();
      ((RecyclerView) ((MultiViewBinding) this.binding.extraView).secondView).setAdapter(adapter);
      adapter.setList(CollectionsKt.arrayListOf(new SeasonStatistikEntity[]{new SeasonStatistikEntity(0, "Gelb", "7", "5")}));
      layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
      adapter = new PreMatchSeasonStatistikAdapter();
      recyclerView = (RecyclerView) this.binding.listView;
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(adapter);
      adapter.setList(CollectionsKt.arrayListOf(new SeasonStatistikEntity[]{new SeasonStatistikEntity(0, "Pässe", "32", "29"), new SeasonStatistikEntity(1, "Passquote", "32", "29")}));
      ((TripleTextBinding) this.binding.dataBinding).firstText.setText("Lauf-\nleistung\nin KM");
      ((TripleTextBinding) this.binding.dataBinding).secondText.setText("58,4");
      ((TripleTextBinding) this.binding.dataBinding).thirdText.setText("42,9");
      layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
      ((RecyclerView) this.binding.contentView).setLayoutManager(layoutManager);
      adapter = new PreMatchSeasonStatistikAdapter();
      ((RecyclerView) this.binding.contentView).setAdapter(adapter);
      // The two sample lists from DateExtensionsKt fill these lists instead of inline entries.
      adapter.setList(DateExtensionsKt.seasonStatistikSamples());
      layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
      ((RecyclerView) ((MultiViewBinding) this.binding.tertiaryView).secondView).setLayoutManager(layoutManager);
      adapter = new PreMatchCategoryDatumAdapter();
      ((RecyclerView) ((MultiViewBinding) this.binding.tertiaryView).secondView).setAdapter(adapter);
      adapter.setList(DateExtensionsKt.categoryDatumSamples());
      layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
      ((RecyclerView) ((MultiViewBinding) this.binding.secondaryView).secondView).setLayoutManager(layoutManager);
      // getActivity returns null once the fragment is detached, so the adapter could receive null
      // here.
      adapter = new PostMatchPlayerComparisonCategoryAdapter(this.getActivity());
      ((RecyclerView) ((MultiViewBinding) this.binding.secondaryView).secondView).setAdapter(adapter);
      // Three categories: the first two take sample lists, and the third takes six identical
      // entries.
      adapter.setList(CollectionsKt.arrayListOf(new PlayerComparisonCategory[]{new PlayerComparisonCategory("Torschüsse", DateExtensionsKt.playerComparisonSamples()), new PlayerComparisonCategory("Laufleistung in km", DateExtensionsKt.playerComparisonSamples()), new PlayerComparisonCategory("Zweikampfquote in %", CollectionsKt.arrayListOf(new PlayerComparisonData[]{new PlayerComparisonData("42%"), new PlayerComparisonData("42%"), new PlayerComparisonData("42%"), new PlayerComparisonData("42%"), new PlayerComparisonData("42%"), new PlayerComparisonData("42%")}))}));
      // getDimension returns pixels for the current density as a float, and the cast drops the
      // fraction; at density 2.0, 60dp gives 120.
      int logoSize = (int) this.getResources().getDimension(R.dimen._60dp);
      int fallbackSize = (int) this.getResources().getDimension(R.dimen._20dp);
      FragmentActivity activity = this.requireActivity();
      Drawable logo = DrawableResolver.getDrawable(activity, R.drawable.image_matchcenter_logo_team01);
      LayerDrawable logoDrawable;
      // DrawableResolver can return null; the layer is then null and nothing is sized.
      if (logo != null) {
         // Wrapping the logo in a LayerDrawable lets setLayerSize force its single layer to a
         // logoSize square, whatever the drawable's own size.
         logoDrawable = new LayerDrawable(new Drawable[]{logo});
         logoDrawable.setLayerSize(0, logoSize, logoSize);
      } else {
         logoDrawable = null;
      }

      Drawable fallback = DrawableResolver.getDrawable(this.requireActivity(), R.drawable.ic_club_fall_back_green);
      LayerDrawable fallbackDrawable;
      if (fallback != null) {
         fallbackDrawable = new LayerDrawable(new Drawable[]{fallback});
         fallbackDrawable.setLayerSize(0, fallbackSize, fallbackSize);
      } else {
         fallbackDrawable = null;
      }

      ImageView teamOneView = (ImageView) ((MultiLayoutBinding2) ((MultiViewBinding) this.binding.primaryView).firstView).thirdBoundView;
      coil.ImageLoader imageLoader = com.google.crypto.tink.shaded.protobuf.AppContextProvider.imageLoader();
      Context context = teamOneView.getContext();
      // For the first team image, logoDrawable goes into builder.c and fallbackDrawable into
      // builder.G.
      coil.request.g_2 builder = new coil.request.g_2(context);
      builder.c = logoDrawable;
      builder.c(teamOneView);
      builder.G = fallbackDrawable;
      builder.F = 0;
      coil.request.ImageRequest request = builder.a();
      ((coil.ForwardingImageLoader) imageLoader).b(request);
      // teamTwoView is fourthBoundView of the same first view that gave teamOneView as
      // thirdBoundView.
      ImageView teamTwoView = (ImageView) ((MultiLayoutBinding2) ((MultiViewBinding) this.binding.primaryView).firstView).fourthBoundView;
      imageLoader = com.google.crypto.tink.shaded.protobuf.AppContextProvider.imageLoader();
      context = teamTwoView.getContext();
      builder = new coil.request.g_2(context);
      // Unlike the first request, builder.c here also gets fallbackDrawable, so both fields of the
      // second team image hold the same drawable.
      builder.c = fallbackDrawable;
      builder.c(teamTwoView);
      builder.G = fallbackDrawable;
      builder.F = 0;
      request = builder.a();
      ((coil.ForwardingImageLoader) imageLoader).b(request);
      View paddedView = (ImageView) ((MultiLayoutBinding2) ((MultiViewBinding) this.binding.primaryView).firstView).fourthBoundView;
      // setPadding takes pixels, so this adds 8 px on every side of the second team image,
      // whatever the screen density.
      paddedView.setPadding(8, 8, 8, 8);
      // Each value is read behind its own null check, so with no card all five arguments to m0_2.t
      // are null.
      matchCard = this.matchCard;
      String matchDay = matchCard != null ? matchCard.getMatchDay() : null;
      matchCard = this.matchCard;
      String season = matchCard != null ? matchCard.getSeason() : null;
      matchCard = this.matchCard;
      String competitionName = matchCard != null ? matchCard.getCompititionName() : null;
      matchCard = this.matchCard;
      String homeShortName;
      HomeTeam homeTeam;
      if (matchCard != null && (homeTeam = matchCard.getHomeTeam()) != null) {
         homeShortName = homeTeam.getShortName();
      } else {
         homeShortName = null;
      }

      matchCard = this.matchCard;
      String awayShortName = null;
      if (matchCard != null) {
         AwayTeam awayTeam = matchCard.getAwayTeam();
         if (awayTeam != null) {
            awayShortName = awayTeam.getShortName();
         }
      }

      m0_2.t(this, matchDay, season, competitionName, homeShortName, awayShortName);
   }
}
