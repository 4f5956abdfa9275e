package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerStatistics;

/**
 * The player detail's pages, by page type: 0 personal data, 1 career, 2 statistics (with whether they are still
 * loading).
 */
public class PlayerDetailAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Integer> pageTypes;
    private final Player player;
    private final ArrayList<PlayerStatistics> statistics;
    private boolean loadingStatistics;

    @SuppressWarnings("deprecation")
    public PlayerDetailAdapter(FragmentManager fragmentManager, ArrayList<Integer> pageTypes, Player player,
                               ArrayList<PlayerStatistics> statistics, boolean loadingStatistics) {
        super(fragmentManager);
        this.pageTypes = pageTypes;
        this.player = player;
        this.statistics = statistics;
        this.loadingStatistics = loadingStatistics;
    }

    /** Takes up pages added since and whether the statistics are still loading. */
    public void updateData(boolean loadingStatistics) {
        this.loadingStatistics = loadingStatistics;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        switch (pageTypes.get(position)) {
            case 1:
                return PlayerCareerFragment.newInstance(player);
            case 2:
                return PlayerStatisticsFragment.newInstance(player, statistics, loadingStatistics);
            default:
                return PlayerPersonalDataFragment.newInstance(player);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return pageTypes.size();
    }
}
