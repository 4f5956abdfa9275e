package velvorio.ms.renravo_app_android.data.social;

import java.util.Date;

/**
 * A post of the social stream.
 */
public class SocialItem {
    public SocialType type;
    public String accountId;
    public String accountTitle;
    public String category;
    public String title;
    public String text;
    public String mainImage;
    public String url;
    public Date created;
    public Integer likeCount;
    public String mediaType;
    public String foreignSystemId;

    public SocialItem() {
    }

    public SocialType getType() {
        return type;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getUrl() {
        return url;
    }

    public Date getCreated() {
        return created;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getForeignSystemId() {
        return foreignSystemId;
    }
}
