/*
 * Builds Firebase Analytics parameter bundles for content, tab, match-center, player,
 * external-link and social-link views and logs them, each method getting a FirebaseAnalytics
 * instance from the Activity it is given. Every logged event carries "ausgeführte_aktion" set to
 * GATag.Value.ACTION_OPENED and an "android" entry read from the tracking_id string resource.
 * Screen names come from GAUtils, and most methods also set the current screen: after logging in
 * sendActivityDetailEvent, but first in the tab methods. The match-center method reads the
 * selected match from the shared BackgroundHandler singleton, and the class keeps no state of its
 * own.
 */
package velvorio.ms.renravo_app_android.util.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.social.SocialItem;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;

public class FBEventHelper {

    /**
     * Never returns null: null and empty input both give "", so every bundle value built through
     * it is a real string.
     */
    public static String truncateString(String value) {
        // Values longer than 100 characters are cut down to their first 99 characters
        if(TextUtils.isEmpty(value))
            return "";
        // A 100-character value passes unchanged, while a 101- or 150-character value comes back
        // with length 99.
        return value.length() > 100 ? value.substring(0, 99) : value;
    }

    /**
     * The gallery, video and news wrappers differ only in the event name they pass on, and the
     * title becomes the screen value.
     */
    public static void sendGalleryPlayed(Activity activity, String galleryTitle) {
        sendActivityDetailEvent(activity, "galerie", galleryTitle);
    }

    public static void sendVideoPlayed(Activity activity, String videoTitle) {
        sendActivityDetailEvent(activity, "video", videoTitle);
    }

    public static void sendNewsDetailEvent(Activity activity, String newsTitle) {
        sendActivityDetailEvent(activity, "news_artikel", newsTitle);
    }

    /**
     * The caller's eventName becomes the Firebase event name, and title is stored as given,
     * without truncateString.
     */
    public static void sendActivityDetailEvent(Activity activity, String eventName, String title) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(activity);
        Bundle params = new Bundle();
        params.putString("aufgerufener_app_screen", title);
        params.putString("ausgef\u00fchrte_aktion", GATag.Value.ACTION_OPENED);
        params.putString("android", activity.getString(R.string.tracking_id));
        fa.logEvent(eventName, params);

        // Runs after logEvent, with the activity's full class name as the screen class.
        fa.setCurrentScreen(activity, GAUtils.getGAScreenname(activity), activity.getClass().getName());
    }

    /**
     * Unlike sendActivityDetailEvent, this sets the screen first and stores the tab title under
     * both the screen key and the tab key.
     */
    public static void sendTabView(Activity activity, String eventName, String tabTitle) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(activity);
        // If getGAScreenname returns "Home" and the tab is "News", the screen name becomes
        // "Home-News".
        fa.setCurrentScreen(activity, GAUtils.getGAScreenname(activity) + "-" + tabTitle, activity.getClass().getName());

        Bundle params = new Bundle();
        params.putString("aufgerufener_app_screen", tabTitle);
        params.putString("ausgef\u00fchrte_aktion", GATag.Value.ACTION_OPENED);
        params.putString("ausgew\u00e4hlter_tab", tabTitle);
        params.putString("android", activity.getString(R.string.tracking_id));
        fa.logEvent(eventName, params);
    }

    /**
     * The whole body sits in a try block, so any exception inside is logged and the event is
     * dropped instead of reaching the caller.
     */
    public static void sendMatchcenterTab(FragmentActivity activity, MatchcenterBaseFragment currentFragment) {
        try {
            FirebaseAnalytics fa = FirebaseAnalytics.getInstance(activity);
            BackgroundHandler bgHandler = BackgroundHandler.getInstance();
            Bundle params = new Bundle();
            String tabTitle = GAUtils.getMatchcenterTabScreenName(currentFragment);
            // The screen is set before the match checks, so it is recorded even when the method
            // returns early without logging; a null fragment gives "Matchcenter - Tab".
            fa.setCurrentScreen(activity, "Matchcenter - " + tabTitle, activity.getClass().getName());

            MatchDto match = BackgroundHandler.getInstance().matchCenter.selectedMatch;
            // With no selected match, only the screen change above happens.
            if(match == null) {
                return;
            }

            CompetitionType cpt = CompetitionType.getCompetitionType(match.getCompetitionId());
            // A competition id that getCompetitionType cannot map also ends the method without an
            // event, since the competition label comes from that type's string resource.
            if(cpt == null) {
                return;
            }

            params.putString("wettbewerb_matchcenter", activity.getString(cpt.getCompetitionStringResource()));
            params.putString("spieltag_matchcenter", String.valueOf(bgHandler.matchCenter.selectedMatch.getMatchDay()));
            params.putString("saison", bgHandler.matchCenter.selectedMatch.getSeason());
            params.putString("ausgew\u00e4hlter_tab", tabTitle);
            // Missing home or guest teams are sent as "" rather than left out, so both keys are
            // always present.
            String homeTeamName = "";
            if(match.getHomeTeam() != null)
                homeTeamName = match.getHomeTeam().getName();
            String guestTeamName = "";
            if(match.getAwayOrGuestTeam() != null)
                guestTeamName = match.getAwayOrGuestTeam().getName();
            params.putString("heim_team", homeTeamName);
            params.putString("gast_team", guestTeamName);

            params.putString("ausgef\u00fchrte_aktion", GATag.Value.ACTION_OPENED);
            params.putString("aufgerufener_app_screen", tabTitle);
            params.putString("android", activity.getString(R.string.tracking_id));
            fa.logEvent("matchcenter_tab", params);
        } catch (Exception e) {
            Log.d("NMS_LOG", "Exception " +e.getMessage());
        }

    }

    /**
     * Sends the URL as given and the link type in lower case, and reuses the GATag link-type key
     * as the event name itself.
     */
    public static void sendExternalLinkClick(Activity activity, String linkTypeName, String url) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(activity);
        Bundle params = new Bundle();

        params.putString("ausgef\u00fchrte_aktion", GATag.Value.ACTION_OPENED);
        params.putString(GATag.Key.EXT_LINK_URL, url);
        params.putString(GATag.Key.EXT_LINK_TYPE_NAME, linkTypeName.toLowerCase());
        params.putString("android", activity.getString(R.string.tracking_id));
        fa.logEvent(GATag.Key.EXT_LINK_TYPE_NAME, params);
    }

    /**
     * Puts the platform name under two keys, then adds the item's fields, mostly passed through
     * truncateString. An ordinal outside 0 to 3 matches no case, so neither platform key is set,
     * yet the event is still logged.
     */
    public static void sendSocialLinkClick(Activity activity, SocialItem socialItem) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(activity);
        Bundle params = new Bundle();

        // type order: 0 = Twitter, 1 = Facebook, 2 = Instagram, 3 = YouTube
        switch (socialItem.getType().ordinal()) {
            case 1: {
                params.putString(GATag.Key.EXT_LINK_TYPE_NAME, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_FACEBOOK);
                params.putString(GATag.Key.SOCIAL_ITEM_TYPE, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_FACEBOOK);
                break;
            }
            case 3: {
                params.putString(GATag.Key.EXT_LINK_TYPE_NAME, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_YOUTUBE);
                params.putString(GATag.Key.SOCIAL_ITEM_TYPE, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_YOUTUBE);
                break;
            }
            case 0: {
                params.putString(GATag.Key.EXT_LINK_TYPE_NAME, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_TWITTER);
                params.putString(GATag.Key.SOCIAL_ITEM_TYPE, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_TWITTER);
                break;
            }
            case 2: {
                params.putString(GATag.Key.EXT_LINK_TYPE_NAME, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_INSTAGRAM);
                params.putString(GATag.Key.SOCIAL_ITEM_TYPE, GATag.Value.EXT_LINK_TYPE_NAME_SOCIAL_INSTAGRAM);
                break;
            }
        }

        params.putString("ausgef\u00fchrte_aktion", GATag.Value.ACTION_OPENED);
        params.putString(GATag.Key.SOCIAL_ITEM_ACCOUNT_TITLE, truncateString(socialItem.getAccountTitle()));
        // Account id and like count are turned into text by string concatenation and are not
        // truncated.
        params.putString(GATag.Key.SOCIAL_ITEM_ACCOUNT_ID, "" + socialItem.getAccountId());
        params.putString(GATag.Key.SOCIAL_ITEM_CATEGORY, truncateString(socialItem.getCategory()));
        params.putString(GATag.Key.SOCIAL_ITEM_TITLE, truncateString(socialItem.getTitle()));
        params.putString(GATag.Key.SOCIAL_ITEM_TEXT, truncateString(socialItem.getText()));
        params.putString(GATag.Key.SOCIAL_ITEM_MAIN_IMAGE, truncateString(socialItem.getMainImage()));
        params.putString(GATag.Key.SOCIAL_ITEM_URL, truncateString(socialItem.getUrl()));

        // A present date is sent as the short day name, a comma, then the "dd.MM.yyyy HH:mm"
        // pattern, both in the device's default zone.
        if(socialItem.getCreated() != null) {
            try {
                String dateString = DateHelper.veryShortFormatDay.format(socialItem.getCreated());
                dateString += ", " +  DateHelper.date_to_show.format(socialItem.getCreated());
                params.putString(GATag.Key.SOCIAL_ITEM_DATE_CREATED, dateString);
            } catch (Exception ex){
                // A formatting failure, like a missing date, still sends the date key with an
                // empty value, so the bundle has the same keys in every case.
                Log.d("NMS_LOG", "Exception" + ex.getMessage());
                params.putString(GATag.Key.SOCIAL_ITEM_DATE_CREATED, "");
            }
        } else {
            params.putString(GATag.Key.SOCIAL_ITEM_DATE_CREATED, "");
        }

        params.putString(GATag.Key.SOCIAL_ITEM_LIKE_COUNT, "" + socialItem.getLikeCount());
        params.putString(GATag.Key.SOCIAL_ITEM_MEDIA_TYPE, truncateString(socialItem.getMediaType()));
        params.putString("android", activity.getString(R.string.tracking_id));
        fa.logEvent(GATag.Value.EVENT_NAME_EXTERNAL_SOCIAL_LINK, params);
    }

    /**
     * Sets the screen to the activity name plus "-" and the tab, then logs
     * "spielerdetailseite_tab" with the player title and the tab under both tab and screen keys.
     */
    public static void sendPlayerDetailEvent(Activity activity, String playerTitle, String tabTitle) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(activity);
        fa.setCurrentScreen(activity, GAUtils.getGAScreenname(activity) + "-" + tabTitle, activity.getClass().getName());

        Bundle params = new Bundle();
        params.putString("ausgew\u00e4hlter_tab", tabTitle);
        params.putString("aufgerufener_app_screen", tabTitle);
        params.putString("spielername", playerTitle);
        params.putString("ausgef\u00fchrte_aktion", GATag.Value.ACTION_OPENED);
        params.putString("android", activity.getString(R.string.tracking_id));
        fa.logEvent("spielerdetailseite_tab", params);
    }
}
