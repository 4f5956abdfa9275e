package com.renravo.bremen.storymodule.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment;
import com.renravo.bremen.ui.spiele.postmatch.TickerPostMatchFragment;

/**
 * Builds the match pager's post-match pages: the live ticker and the match report, each with the
 * page title under "param1" and the match card under the key that page reads.
 */
public final class PostMatchFragmentFactory {
    private PostMatchFragmentFactory() {
    }

    public static Fragment newTickerFragment(String param1, MatchCardData matchCardData) {
        TickerPostMatchFragment fragment = new TickerPostMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putParcelable("param2", matchCardData);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newPostMatchFragment(String param1, MatchCardData matchCardData) {
        GameReportFragment fragment = new GameReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putParcelable("arg_matchcard_data", matchCardData);
        fragment.setArguments(bundle);
        return fragment;
    }
}
