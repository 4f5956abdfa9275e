/*
 * Binds a voting-results card in the game ticker list. bind accepts a GameTickersDatum (or null)
 * or a GameTickersDatum2 and runs the same steps for each: it sets the striped background and the
 * two header texts, then fills the card's vertical nested list with that item's voting results
 * through a TextVotingResultAdapter built during this bind. If the owning adapter's fragment still
 * has an activity, it then passes that activity, the sponsor banner container and the current
 * match id to a final call. The spacing decoration, fragment and match data all come from the
 * owning GameTickerAdapter, so every card reads the same values.
 */
package com.renravo.bremen.adapter;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableTicketBinding;

import app.util5.NullChecks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renravo.bremen.App;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.utils.LineupTexts;

import de.renravo.werderbremen.R;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Voting;
import app.model.Voting2;

import appstate.AppState;

public final class GameTickerViewHolder extends RecyclerView.ViewHolder {

    public final GameTickerAdapter owner;

    public final ExpandableTicketBinding binding;

    public GameTickerViewHolder(GameTickerAdapter this$0, ExpandableTicketBinding binding) {
        super(binding.getRoot());
        this.owner = this$0;
        this.binding = binding;
    }

    public final void bind(Object data) {
        // Null counts as the first kind, so a null item still gets the header, and setList
        // receives null for the results.
        boolean z = data == null ? true : data instanceof GameTickersDatum;
        GameTickerAdapter gameTickerAdapter = this.owner;
        String matchId = null;
        ExpandableTicketBinding expandableTicketBinding = this.binding;
        FragmentActivity activity;
        LinearLayout sponsorBannerContainer;
        MatchCardData matchData;
        if (z) {
            expandableTicketBinding.constraintLayout.setBackground(ViewExtensionKt.getDrawableCompat(R.drawable.bg_pattern_dark_green_strips));
            String tickerVotingHeaderSubGame = LineupTexts.tickerVotingHeaderSubGame;
            expandableTicketBinding.highlightText.setText(tickerVotingHeaderSubGame);
            String tickerVotingHeaderMainGame = LineupTexts.tickerVotingHeaderMainGame;
            expandableTicketBinding.titleText.setText(tickerVotingHeaderMainGame);
            // The factory builds the adapter on the first getValue and the second call returns
            // that same instance, so the list shows the adapter that receives the data; each bind
            // creates a new Lazy and therefore a new adapter.
            Lazy adapter$delegate = LazyKt.lazy(TextVotingResultBind1AdapterFactory.INSTANCE);
            AppState appState = App.simpleCache;
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
            RecyclerView recyclerView = expandableTicketBinding.recyclerView;
            // Orientation 1 is vertical and the layout is not reversed; a new manager replaces the
            // previous one on every bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
            // The nested list keeps its decorations when the row is recycled, so this count check
            // stops the shared spacing from being added again on each rebind.
            if (recyclerView.getItemDecorationCount() < 1) {
                recyclerView.addItemDecoration(gameTickerAdapter.spacing);
            }
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter((TextVotingResultAdapter) adapter$delegate.getValue());
            BaseQuickAdapter setData = (TextVotingResultAdapter) adapter$delegate.getValue();
            GameTickersDatum datum = (GameTickersDatum) data;
            Voting2 voting;
            List votingResults;
            if (datum != null && (voting = datum.voting) != null) {
                votingResults = voting.votingResults;
            } else {
                votingResults = null;
            }
            setData.setList((Collection) votingResults);
            // The results are already set by this point; a missing activity skips only the banner
            // step.
            if (gameTickerAdapter.fragment.getActivity() == null) {
                return;
            }
            activity = gameTickerAdapter.fragment.requireActivity();
            NullChecks.checkValueNotNull(activity, "requireActivity(...)");
            sponsorBannerContainer = expandableTicketBinding.container;
            NullChecks.checkValueNotNull(sponsorBannerContainer, "sponsorBannerContainer");
            matchData = gameTickerAdapter.matchData;
            // matchId stays null when the owner has no match data.
            if (matchData != null) {
                matchId = matchData.getGameId();
            }
        } else {
            // Any other non-null type leaves the row as it was; null never reaches here because
            // the first branch takes it.
            if (data == null ? false : !(data instanceof GameTickersDatum2)) {
                return;
            }
            // Same steps as the first branch, but with the second factory and the Voting results
            // of a GameTickersDatum2.
            expandableTicketBinding.constraintLayout.setBackground(ViewExtensionKt.getDrawableCompat(R.drawable.bg_pattern_dark_green_strips));
            String tickerVotingHeaderSubGame2 = LineupTexts.tickerVotingHeaderSubGame;
            expandableTicketBinding.highlightText.setText(tickerVotingHeaderSubGame2);
            String tickerVotingHeaderMainGame2 = LineupTexts.tickerVotingHeaderMainGame;
            expandableTicketBinding.titleText.setText(tickerVotingHeaderMainGame2);
            Lazy adapter$delegate2 = LazyKt.lazy(TextVotingResultBind2AdapterFactory.INSTANCE);
            AppState appState = App.simpleCache;
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context();
            RecyclerView recyclerView = expandableTicketBinding.recyclerView;
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(recyclerView.getContext(), 1, false);
            if (recyclerView.getItemDecorationCount() < 1) {
                recyclerView.addItemDecoration(gameTickerAdapter.spacing);
            }
            recyclerView.setLayoutManager(layoutManager2);
            recyclerView.setAdapter((TextVotingResultAdapter) adapter$delegate2.getValue());
            BaseQuickAdapter setData2 = (TextVotingResultAdapter) adapter$delegate2.getValue();
            GameTickersDatum2 datum2 = (GameTickersDatum2) data;
            Voting voting2;
            List votingResults2;
            if (datum2 != null && (voting2 = datum2.voting) != null) {
                votingResults2 = voting2.votingResults;
            } else {
                votingResults2 = null;
            }
            setData2.setList((Collection) votingResults2);
            if (gameTickerAdapter.fragment.getActivity() == null) {
                return;
            }
            activity = gameTickerAdapter.fragment.requireActivity();
            NullChecks.checkValueNotNull(activity, "requireActivity(...)");
            sponsorBannerContainer = expandableTicketBinding.container;
            NullChecks.checkValueNotNull(sponsorBannerContainer, "sponsorBannerContainer");
            matchData = gameTickerAdapter.matchData;
            if (matchData != null) {
                matchId = matchData.getGameId();
            }
        }
        // Reached only when the fragment had an activity; the third argument is i0's result for
        // matchId, which may be null.
        kotlin.random.e_2.G(activity, sponsorBannerContainer, com.bumptech.glide.c_2.i0(matchId));
    }
}
