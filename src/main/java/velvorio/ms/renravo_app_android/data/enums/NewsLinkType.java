package velvorio.ms.renravo_app_android.data.enums;

/**
 * The content type a link to the club's site names ("contenttype" parameter). BaseActivity branches on the ordinal:
 * 0 opens the news, 1 the gallery, others open the link outside.
 */
public enum NewsLinkType {
    NEWS("news"), GALLERY("gallery"), VIDEO("video");

    private final String typeName;

    NewsLinkType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    /** The type with this name (any case); null for an unknown one. */
    public static NewsLinkType fromString(String name) {
        for (NewsLinkType value : values()) {
            if (value.typeName.equalsIgnoreCase(name)) return value;
        }
        return null;
    }
}
