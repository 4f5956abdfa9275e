/*
 * Binds a voting entry from a game ticker item to a highlight card. It sets the header texts and
 * style for an open or a closed vote and fills a nested vertical list with the sorted voting
 * results. It then passes the host fragment's activity, binding.linearLayout and the result of a
 * call on the host's game id to a final helper. The two branches do this for GameTickersDatum with
 * Voting2 and for GameTickersDatum2 with Voting, but differ in when results appear. The host
 * GameTickerAdapter supplies the fragment and the match data read during bind.
 */
package com.renravo.bremen.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renravo.bremen.extension.DateTimeUtils;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.utils.LineupTexts;

import de.renravo.werderbremen.R;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import app.binding.HighlightListBinding2;
import comparator.VotingResultComparator;
import app.model.GameTickersDatum;
import app.model.GameTickersDatum2;
import app.model.Voting;
import app.model.Voting2;

public final class PlayerVotingResultViewHolder extends RecyclerView.ViewHolder {

    public final HighlightListBinding2 binding;

    public final GameTickerAdapter host;

    public PlayerVotingResultViewHolder(GameTickerAdapter host, HighlightListBinding2 binding) {
        super(binding.root);
        this.host = host;
        this.binding = binding;
    }

    /**
     * bind returns early for an unknown item type, for a vote that is not to be shown, or when the
     * host fragment has no activity. In the first two cases the card is left as it was. In the
     * last, the header and the list are already updated.
     */
    public final void bind(Object item) {
        // null counts as a GameTickersDatum, so the first branch reads every voting field through
        // null checks.
        boolean isTickerItem = item == null ? true : item instanceof GameTickersDatum;
        GameTickerAdapter parent = this.host;
        HighlightListBinding2 binding = this.binding;
        String gameId = null;
        FragmentActivity activity;
        LinearLayout sponsorBannerContainer;
        MatchCardData matchData;
        if (isTickerItem) {
            GameTickersDatum datum = (GameTickersDatum) item;
            Voting2 voting = datum != null ? datum.voting : null;
            boolean showResult = voting != null && voting.showResult;
            // Results are only shown when released or once the voting has ended
            if (!showResult && !DateTimeUtils.isPast(voting != null ? voting.endTime : null)) {
                return;
            }
            boolean inactive = voting != null && !voting.active;
            // The open state uses a yellow title background, a dot icon and the fixed texts from
            // LineupTexts. It applies while the voting is not marked inactive and its end time has
            // not passed, and a null voting is not treated as inactive.
            if (!inactive && !DateTimeUtils.isPast(voting != null ? voting.endTime : null)) {
                binding.secondHighlightText.setText((CharSequence) LineupTexts.votingOpenTitle);
                String openText = LineupTexts.votingOpenText;
                binding.firstHighlightText.setText((CharSequence) openText);
                int color = ViewExtensionKt.getColorCompat(R.color.solid_yellow);
                TextView title = binding.textView;
                title.setBackgroundColor(color);
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(ViewExtensionKt.getDrawableCompat(R.drawable.icon_voting_dot),
                        null, null, null);
            } else {
                // Otherwise the voting's own title and question are shown, with a white title
                // background and the icon cleared.
                TextView textView = binding.secondHighlightText;
                textView.setText(voting != null ? voting.title : null);
                String question = voting != null ? voting.question : null;
                binding.firstHighlightText.setText((CharSequence) question);
                int white = ViewExtensionKt.getColorCompat(R.color.white);
                TextView title = binding.textView;
                title.setBackgroundColor(white);
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            // A new lazy holder and layout manager are created on every bind, so each bind
            // attaches a fresh result adapter; both getValue calls return that same instance.
            Lazy adapter = LazyKt.lazy(PlayerVotingResultAdapter::new);
            // Orientation 1 is RecyclerView.VERTICAL, and false keeps the list in normal order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), 1, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            PlayerVotingResultAdapter resultAdapter = (PlayerVotingResultAdapter) adapter.getValue();
            binding.recyclerView.setAdapter(resultAdapter);
            BaseQuickAdapter playerVotingResultAdapter = (PlayerVotingResultAdapter) adapter.getValue();
            List votingResults = voting != null ? voting.votingResults : null;
            List sorted;
            // sortedWith returns a new sorted list and leaves the voting's own list untouched; a
            // null result list passes null to setList.
            if (votingResults != null) {
                sorted = CollectionsKt.sortedWith((Iterable) votingResults, new VotingResultComparator(25));
            } else {
                sorted = null;
            }
            playerVotingResultAdapter.setList((Collection) sorted);
            // requireActivity throws when the fragment is detached, so this check skips the final
            // helper call instead of crashing.
            if (parent.fragment.getActivity() == null) {
                return;
            }
            activity = parent.fragment.requireActivity();
            sponsorBannerContainer = binding.linearLayout;
            matchData = parent.matchData;
            // gameId stays null when the host has no match data.
            if (matchData != null) {
                gameId = matchData.getGameId();
            }
        } else {
            if (!(item instanceof GameTickersDatum2)) {
                return;
            }
            GameTickersDatum2 datum = (GameTickersDatum2) item;
            Voting voting = datum.voting;
            // Unlike the first branch, this type needs showResult to be set; an ended vote alone
            // is not enough, and a null voting ends the bind.
            if (voting == null || !voting.showResult) {
                return;
            }
            // Here the open state needs active to be true and the end time not yet passed.
            if (voting.active && !DateTimeUtils.isPast(voting.endTime)) {
                binding.secondHighlightText.setText((CharSequence) LineupTexts.votingOpenTitle);
                String openText = LineupTexts.votingOpenText;
                binding.firstHighlightText.setText((CharSequence) openText);
                int color = ViewExtensionKt.getColorCompat(R.color.solid_yellow);
                TextView title = binding.textView;
                title.setBackgroundColor(color);
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(ViewExtensionKt.getDrawableCompat(R.drawable.icon_voting_dot),
                        null, null, null);
            } else {
                binding.secondHighlightText.setText((CharSequence) voting.title);
                String question = voting.question;
                binding.firstHighlightText.setText((CharSequence) question);
                int white = ViewExtensionKt.getColorCompat(R.color.white);
                TextView title = binding.textView;
                title.setBackgroundColor(white);
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            Lazy adapter = LazyKt.lazy(PlayerVotingResultAdapter::new);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), 1, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            PlayerVotingResultAdapter resultAdapter = (PlayerVotingResultAdapter) adapter.getValue();
            binding.recyclerView.setAdapter(resultAdapter);
            BaseQuickAdapter playerVotingResultAdapter = (PlayerVotingResultAdapter) adapter.getValue();
            List votingResults = voting.votingResults;
            // Sorting works as in the first branch, but the comparator is built with 26 rather
            // than 25.
            playerVotingResultAdapter.setList((Collection) (votingResults != null
                    ? CollectionsKt.sortedWith((Iterable) votingResults, new VotingResultComparator(26)) : null));
            if (parent.fragment.getActivity() == null) {
                return;
            }
            activity = parent.fragment.requireActivity();
            sponsorBannerContainer = binding.linearLayout;
            matchData = parent.matchData;
            if (matchData != null) {
                gameId = matchData.getGameId();
            }
        }
        // Reached from either branch, and only when the host fragment is attached.
        kotlin.random.e_2.G(activity, sponsorBannerContainer, com.bumptech.glide.c_2.j0(gameId));
    }
}
