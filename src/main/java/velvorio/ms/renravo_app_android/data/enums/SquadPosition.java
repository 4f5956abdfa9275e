package velvorio.ms.renravo_app_android.data.enums;

import android.content.res.Resources;

import velvorio.ms.renravo_app_android.R;

/**
 * The squad's position tabs, in tab order; SquadListFragment stores the ordinal. The localized name is the position
 * text the squad list's players carry.
 */
public enum SquadPosition {
    GOALKEEPER(R.string.goalkeeper), DEFENDER(R.string.velvorio_position_defender),
    MIDFIELDER(R.string.velvorio_position_midfielder), STRIKER(R.string.velvorio_position_striker),
    MANAGER(R.string.velvorio_position_manager);

    private final int nameRes;

    SquadPosition(int nameRes) {
        this.nameRes = nameRes;
    }

    public String toString(Resources resources) {
        return resources.getString(nameRes);
    }
}
