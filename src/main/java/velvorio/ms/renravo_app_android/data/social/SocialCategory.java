package velvorio.ms.renravo_app_android.data.social;

import android.content.res.Resources;

import velvorio.ms.renravo_app_android.R;

/**
 * Enum of the social categories
 */

public enum SocialCategory {
    CLUB(R.string.club_short),
    FAN(R.string.fan_service),
    YOUTUBE(R.string.youtube),
    MISC(R.string.misc);

    public int resId;

    SocialCategory(int resId) {
        this.resId = resId;
    }

    public String getResolvedTitle(Resources res) {
        return res.getString(resId);
    }

    /**
     * Finds the category whose resolved title equals the given text
     *
     * @param res   Resources
     * @param title displayed title
     * @return SocialCategory, CLUB if no title matches
     */
    public static SocialCategory fromTitle(Resources res, String title) {
        for (SocialCategory socialCategory : SocialCategory.values()) {
            // This compares against the title localized through res. A title from another locale,
            // or a null title, falls back to CLUB, so callers never get null.
            if (socialCategory.getResolvedTitle(res).equals(title)) return socialCategory;
        }
        return SocialCategory.CLUB;
    }
}
