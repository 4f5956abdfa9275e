package velvorio.ms.renravo_app_android.data.enums;

/**
 * Kinds of news in the feed, by the type number the server sends. NewsActivity and NewsListAdapter branch on the
 * ordinal: 1 text, 2 and 5 image and gallery, 3 video, 8 ad.
 */
public enum NewsType {
    UNKNOWN(0), TEXT(1), IMAGE(2), VIDEO(3), AUDIO(4), GALLERY(5), LINK(6), EVENT(7), AD(8);

    private final int id;

    NewsType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The kind with this type number; UNKNOWN for any other. */
    public static NewsType fromType(int type) {
        for (NewsType value : values()) {
            if (value.id == type) return value;
        }
        return UNKNOWN;
    }
}
