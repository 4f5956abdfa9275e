package com.renravo.bremen.storymodule.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.ui.prematch.SpielePreMatchInfoFragment;

/**
 * Builds the match pager's pre-match information page, with the page title under "param1" and
 * the match card under "matchcard_data", the key the page reads.
 */
public final class PreMatchInfoFragmentFactory {
    private PreMatchInfoFragmentFactory() {
    }

    public static Fragment newInstance(String param1, MatchCardData matchCardData) {
        SpielePreMatchInfoFragment fragment = new SpielePreMatchInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putParcelable("matchcard_data", matchCardData);
        fragment.setArguments(bundle);
        return fragment;
    }
}
