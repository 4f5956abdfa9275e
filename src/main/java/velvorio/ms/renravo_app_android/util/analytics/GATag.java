package velvorio.ms.renravo_app_android.util.analytics;

/** The analytics events' parameter names (Key) and fixed values (Value), in the events' own naming. */
public final class GATag {

    private GATag() {
    }

    public static final class Key {
        public static final String EXT_LINK_TYPE_NAME = "externer_link_typ";
        public static final String EXT_LINK_URL = "externer_link_url";
        public static final String SOCIAL_ITEM_TYPE = "social_typ";
        public static final String SOCIAL_ITEM_ACCOUNT_ID = "social_account_id";
        public static final String SOCIAL_ITEM_ACCOUNT_TITLE = "social_account_titel";
        public static final String SOCIAL_ITEM_CATEGORY = "social_kategorie";
        public static final String SOCIAL_ITEM_TITLE = "social_titel";
        public static final String SOCIAL_ITEM_TEXT = "social_text";
        public static final String SOCIAL_ITEM_MAIN_IMAGE = "social_bild";
        public static final String SOCIAL_ITEM_URL = "social_url";
        public static final String SOCIAL_ITEM_DATE_CREATED = "social_datum";
        public static final String SOCIAL_ITEM_LIKE_COUNT = "social_likes";
        public static final String SOCIAL_ITEM_MEDIA_TYPE = "social_medientyp";

        private Key() {
        }
    }

    public static final class Value {
        public static final String ACTION_OPENED = "geoeffnet";
        public static final String EVENT_NAME_EXTERNAL_SOCIAL_LINK = "externer_social_link";
        public static final String EXT_LINK_TYPE_NAME_SOCIAL_FACEBOOK = "facebook";
        public static final String EXT_LINK_TYPE_NAME_SOCIAL_INSTAGRAM = "instagram";
        public static final String EXT_LINK_TYPE_NAME_SOCIAL_TWITTER = "twitter";
        public static final String EXT_LINK_TYPE_NAME_SOCIAL_YOUTUBE = "youtube";

        private Value() {
        }
    }
}
