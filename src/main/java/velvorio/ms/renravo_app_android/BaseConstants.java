/*
 * Collects app-wide constants in an abstract class made only of static members. Most strings are
 * keys prefixed with a package and screen path. Others are URL fragments that are joined to build
 * share, page, video and cropped-image addresses. The rest are number codes for content kinds and
 * fixed request values such as format, API version and sort fields. All fields but one are final,
 * so they are read straight through the class name.
 */
package velvorio.ms.renravo_app_android;

public abstract class BaseConstants {

    /**
     * The only field that is not final. Whatever code assigns it changes the value every reader of
     * BaseConstants sees from then on.
     */
    public static String CURRENT_SEASON = "";
    public static final String SHARE_PREFIX = "index.php?id=";

    public static final String DEVELOPER_KEY = "YOUR_API_KEY";
    /**
     * Keys like this one embed the package and screen path, which keeps them distinct from each
     * other. NEWS_TITLE, FAN_SHOP_LINK and TICKETING_LINK are the short exceptions.
     */
    public static final String SINGLE_IMAGE = "velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE";
    public static final String SINGLE_IMAGE_TITLE = "velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE_TITLE";
    public static final String MEDIA_TYPE = "velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE";
    public static final String NEWS_ID = "velvorio.ms.renravo_app_android.ui.news.details.ID";
    public static final String NEWS_TITLE = "news.title";
    /**
     * Mind the similar names: NEWS_ID ends in details.ID, while NEWS_PARENT_ID ends in
     * details.NEWS_ID.
     */
    public static final String NEWS_PARENT_ID = "velvorio.ms.renravo_app_android.ui.news.details.NEWS_ID";
    public static final String NEWS_PREVIOUS_NEXT =
            "velvorio.ms.renravo_app_android.ui.news.details.NEWS_PREVIOUS_NEXT";
    public static final String GALLERY_ID = "velvorio.ms.renravo_app_android.ui.gallery.GALLERY_ID";
    public static final String VIDEO_ID = "velvorio.ms.renravo_app_android.ui.gallery.VIDEO_ID";
    public static final String GALLERY_TITLE = "velvorio.ms.renravo_app_android.ui.gallery.TITLE";
    public static final String OREO_PUSH_SETTINGS = "velvorio.ms.renravo_app_android.ui.base.PUSH_SETTINGS";
    public static final String FAN_SHOP_LINK = "fan_shop_link";
    public static final String TICKETING_LINK = "ticketing_link";
    public static final String ESPORTS_LINK =
            "velvorio.ms.renravo_app_android.ui.base.ESPORTS_LINK";
    public static final String FACEBOOK_CHECKBOX = "velvorio.ms.renravo_app_android.ui.social.FACEBOOK";
    public static final String TWITTER_CHECKBOX = "velvorio.ms.renravo_app_android.ui.social.TWITTER";
    public static final String INSTAGRAM_CHECKBOX =
            "velvorio.ms.renravo_app_android.ui.social.INSTAGRAM";

    public static final String TV_DISCLAIMER =
            "velvorio.ms.renravo_app_android.ui.base.TV_DISCLAIMER";

    // constant strings
    public static final String TAG = "NMS_LOG";
    public static final String WEB_TYPE = "velvorio.ms.renravo_app_android.ui.web.TYPE";
    /**
     * Starts with '?', so it opens a query string and fits only a URL that has none yet.
     */
    public static final String WEB_PLAIN_SUFFIX = "?type=100";
    /**
     * Appended to a video address, it asks for an HLS (m3u8) manifest.
     */
    public static final String VIDEO_SUFFIX = "/manifest(format=m3u8-aapl-v3)";
    /**
     * A cropped-image URL is IMG_PREFIX, then the file path, then one size suffix. For example,
     * IMG_PREFIX + "a.jpg" + STAGE_IMG_SUFFIX gives ?eID=crop&file=a.jpg&width=800&height=550. The
     * suffixes begin with '&', so they form a valid query only after this prefix and a file.
     */
    public static final String IMG_PREFIX = "?eID=crop&file=";
    public static final String STAGE_IMG_SUFFIX = "&width=800&height=550";
    public static final String PLAYER_IMAGE_SUFFIX = "&width=368&height=610";
    public static final String MATCHCENTER_TEAM_LOGOS_IMG_SUFFIX = "&width=200&height=200&ratio=1";
    public static final String NEWS_MEDIA_IMG_SUFFIX = "&width=533&height=450";
    public static final String IDENTIFIER_VIDEO = "video";
    public static final String IDENTIFIER_GALLERY = "gallery";
    public static final String PREFIX_PLACEHOLDER_FOR_COLUMN = "{{prefix}}";

    // constant integers
    public static final int TEXT = 1;
    /**
     * TEXT, MEDIA, ADVERTISING, MATCHDAY_CARD and STAGE hold the distinct values 1, 2, 3, 4 and 0.
     * NEWS_LIMIT, VISIBLE_THRESHOLD and SPACE_ are separate numbers placed among them.
     */
    public static final int NEWS_LIMIT = 20;
    public static final int MEDIA = 2;
    public static final int ADVERTISING = 3;
    public static final int MATCHDAY_CARD = 4;
    public static final int STAGE = 0;
    public static final int VISIBLE_THRESHOLD = 5;
    public static final int SPACE_ = -1;

    // hardcoded season
    public static final String HARDCODED_SEASON = "2018";

    // hardcoded column prefix
    public static final String PREFIX_FOR_COLUMN = "all";

    // hardcodet orderBy created
    public static final int ORDER_BY_DESC = 1;
    public static final String ORDER_BY = "created";

    // hardcoded orderBy publishDateTime
    public static final String VIDEO_ORDER_BY = "publishDateTime";

    public static final int ONLY_MOBILE = 1;
    public static final String FORMAT = "json";
    public static final int API_VERSION = 2;

    public static final String HOME_BET = "velvorio.ms.renravo_app_android.ui.bet.HOME_BET";
    public static final String HOME_BET_LOGO_HOME = "velvorio.ms.renravo_app_android.ui.bet.HOME_BET_LOGO_HOME";
    public static final String HOME_BET_LOGO_AWAY = "velvorio.ms.renravo_app_android.ui.bet.HOME_BET_LOGO_AWAY";
    public static final String HOME_GAME = "velvorio.ms.renravo_app_android.ui.bet.HOME_GAME";
    public static final String ACCOUNT_NAME =
            "velvorio.ms.renravo_app_android.util.AccountName";
    public static final String ACCOUNT_PW =
            "velvorio.ms.renravo_app_android.util.AccountPw";
}
