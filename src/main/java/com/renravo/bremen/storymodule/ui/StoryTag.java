package com.renravo.bremen.storymodule.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renravo.bremen.ui.prematch.SpielePreMatchTabelleFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameLineupFragment;

import com.renravo.bremen.model.vo.MatchCardData;

/**
 * Companion shared by several screens (told apart by kind, the first constructor argument; the
 * ticket wallet's is kind 17), with the pre-match pager's match-day page builder.
 */
public final class StoryTag {
    private final int kind;

    public StoryTag(int kind, int unused) {
        this.kind = kind;
    }

    /** The match-day page, built as the match pager builds it (see SpieltagFragmentFactory). */
    public static Fragment newSpieltagFragment(String param1, MatchCardData matchCardData) {
        return SpieltagFragmentFactory.newInstance(param1, matchCardData);
    }

    /** The league table page of the match pagers: the title and the match card under "param1" and "matchcard_data". */
    public static Fragment newTabelleFragment(String param1, MatchCardData matchCardData) {
        SpielePreMatchTabelleFragment fragment = new SpielePreMatchTabelleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putParcelable("matchcard_data", matchCardData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The line-up page of the match pagers (their page for a tab of no other kind). */
    public static Fragment newLineupFragment(String param1, MatchCardData matchCardData) {
        GameLineupFragment fragment = new GameLineupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putParcelable("matchcard_data", matchCardData);
        fragment.setArguments(bundle);
        return fragment;
    }
}
