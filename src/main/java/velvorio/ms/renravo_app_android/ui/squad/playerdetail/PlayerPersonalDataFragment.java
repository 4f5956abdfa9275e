/*
 * Shows one player's personal data as a divided list on a pager page. newInstance stores the
 * player in the fragment arguments, and onViewCreated reads it back. onViewCreated then builds the
 * adapter with row labels from resources, uses that adapter as both divider paint and visibility
 * provider, and finally sizes the list.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;

/**
 * Fragment showing the personal data of a player.
 */
public class PlayerPersonalDataFragment extends PlayerFragment {
    /**
     * Argument key that newInstance writes the player under and onViewCreated reads it from.
     */
    private static final String PERSONAL_KEY = "de.velvorio.ms.PlayerPersonalDataFragment.PERSONAL";

    public static PlayerPersonalDataFragment newInstance(Player player) {
        PlayerPersonalDataFragment fragment = new PlayerPersonalDataFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(PERSONAL_KEY, player);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed tracking title that sendTracking reports for this page.
        trackingTitle = "persönliche Daten";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The player must be read before the adapter below is built, because the adapter takes it
        // in its constructor.
        player = getArguments().getParcelable(PERSONAL_KEY);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        PlayerPersonalDataAdapter adapter = new PlayerPersonalDataAdapter(player, getResources().getStringArray(R.array.personal_data_rows), getActivity());
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .paintProvider(adapter)
                        .visibilityProvider(adapter)
                        .build());
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is set and sizes the list through its existing layout params.
        measureContentLayout();

    }
}
