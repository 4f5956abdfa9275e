package velvorio.ms.renravo_app_android.data.enums;

/**
 * Row kinds of a news article, by the type number its parts carry; the details adapter uses the number as the view
 * type. PREVIOUS, NEXT, ERROR and SPACER are rows the app adds itself.
 */
public enum NewsDetailType {
    UNKNOWN(0), HEADER(1), SUB_HEADLINE(2), MEDIA(3), PARAGRAPH(4), TABLE(5), GALLERY(6), VIDEO(7), QUOTE(8),
    PARAGRAPHWITHSOUNDCLOUD(9), PREVIOUS(100), NEXT(101), ERROR(102), SPACER(103);

    private final int id;

    NewsDetailType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The row kind with this number; UNKNOWN for any other. */
    public static NewsDetailType getNewsDetailType(int id) {
        for (NewsDetailType value : values()) {
            if (value.id == id) return value;
        }
        return UNKNOWN;
    }
}
