package com.longtailvideo.jwplayer;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the JW Player SDK's player fragment (not served by a registry here): it holds one player view. */
public class JWPlayerFragment extends Fragment {
    private JWPlayerView player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player = new JWPlayerView(inflater.getContext());
        return player;
    }

    public JWPlayerView getPlayer() {
        return player;
    }
}
