package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import velvorio.ms.renravo_app_android.data.enums.SquadPosition;
import velvorio.ms.renravo_app_android.ui.squad.SquadActivity;
import velvorio.ms.renravo_app_android.ui.squad.SquadListFragment;

/**
 * The older app's (velvorio) squad tabs: one tab per position, titled with the position's name and listing the
 * squad's players of that position.
 */
public class SquadPagerAdapter extends FragmentStatePagerAdapter {
    private final SquadActivity activity;

    @SuppressWarnings("deprecation")
    public SquadPagerAdapter(SquadActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        SquadPosition squadPosition = SquadPosition.values()[position];
        return SquadListFragment.newInstance(squadPosition,
                activity.getPlayersByPosition(activity.squad.getPlayers(), squadPosition.toString(activity.getResources())));
    }

    @Override
    public int getCount() {
        return activity.squad == null ? 0 : SquadPosition.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return SquadPosition.values()[position].toString(activity.getResources());
    }
}
