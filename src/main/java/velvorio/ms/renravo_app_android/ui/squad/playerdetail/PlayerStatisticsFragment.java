/*
 * Shows a player's statistics per competition on a pager page. newInstance packs the player, the
 * statistics list and a loading flag into the fragment arguments. onCreate unpacks the player and
 * the list and sets the tracking title. onViewCreated builds the list only when statistics were
 * supplied, using the adapter as both divider paint and visibility provider.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerStatistics;

public class PlayerStatisticsFragment extends PlayerFragment {

    private static final String IS_LOADING_STATISTICS_KEY = "isLoadingStatistics";
    private static final String PLAYER_KEY = "player";
    private static final String PLAYER_STATISTICS_KEY = "playerStatistics";

    /**
     * Null when no list was passed in; the page then builds no list.
     */
    public ArrayList<PlayerStatistics> statistics;

    public static PlayerStatisticsFragment newInstance(Player player, ArrayList<PlayerStatistics> playerStatistics, boolean isLoadingStatistics ) {
        PlayerStatisticsFragment fragment = new PlayerStatisticsFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_LOADING_STATISTICS_KEY, isLoadingStatistics);
        bundle.putParcelable(PLAYER_KEY, player);
        bundle.putParcelableArrayList(PLAYER_STATISTICS_KEY, playerStatistics);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle thisBundle = this.getArguments();
        // Unpacked in onCreate, before the view exists, so onViewCreated can test statistics
        // directly.
        player = (Player) thisBundle.getParcelable(PLAYER_KEY);
        statistics = thisBundle.getParcelableArrayList(PLAYER_STATISTICS_KEY);
        // The title comes from a string resource, so the tracked name follows the app's
        // translation.
        trackingTitle = getString(R.string.player_statistics_title);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (statistics != null) {
            //display the information only if there are statistics to be displayed.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            // The layout manager is set before the adapter so that rows have something to lay them
            // out once the adapter attaches.
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(true);

            PlayerStatisticsAdapter adapter = new PlayerStatisticsAdapter(this.getContext(), statistics);
            recyclerView.addItemDecoration(
                    new HorizontalDividerItemDecoration.Builder(getContext())
                            .paintProvider(adapter)
                            .visibilityProvider(adapter)
                            .build());

            recyclerView.setAdapter(adapter);

            // Sizing runs only inside this branch, so with no statistics the list keeps its size
            // from the layout.
            measureContentLayout();


        }
    }
}
