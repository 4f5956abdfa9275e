package com.renravo.bremen.storymodule.ui;

import androidx.fragment.app.Fragment;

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
}
