package velvorio.ms.renravo_app_android.data.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import velvorio.ms.renravo_app_android.data.enums.NewsDetailType;
import velvorio.ms.renravo_app_android.data.gallery.GalleryItem;
import velvorio.ms.renravo_app_android.data.tag.Tag;

/**
 * A news item of the feed or a row of an article: its ids (the article's parent id), texts, type number, date, media
 * (image, gallery, video and their links), tags and required subscription. An ad row keeps its ad view and load state,
 * which are not parcelled.
 */
public class News implements Parcelable {
    public String id;
    public String parent_id;
    public String title;
    public String subtitle;
    public String text;
    public int type;
    public Date date;
    public String imgURL;
    public String imgLink;
    public String imgDescription;
    public List<Tag> tags;
    public String subscriptionType;
    public String author;
    public String hasGallery;
    public String hasVideo;
    public ArrayList<GalleryItem> gallery;
    public VideoProvider provider;
    public String iframeIdentifier;
    public String videoURL;
    public String newsURL;
    public boolean errorNews;

    public News() {
    }

    public News(String id, String parent_id, String title, NewsDetailType type) {
        this.id = id;
        this.parent_id = parent_id;
        this.title = title;
        this.type = type.getId();
    }

    public String getId() {
        return id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getImgLink() {
        return imgLink;
    }

    public String getImgDescription() {
        return imgDescription;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getAuthor() {
        return author;
    }

    public String getHasGallery() {
        return hasGallery;
    }

    public String getHasVideo() {
        return hasVideo;
    }

    public ArrayList<GalleryItem> getGallery() {
        return gallery;
    }

    public VideoProvider getProvider() {
        return provider;
    }

    public String getIframeIdentifier() {
        return iframeIdentifier;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getNewsURL() {
        return newsURL;
    }

    public boolean isErrorNews() {
        return errorNews;
    }

    /** The article row's web view, kept while the row's view lives. */
    public transient WeakReference<WebView> webView;
    public transient ViewGroup adView;
    public transient boolean adLoaded;
    public transient boolean loading;
    public transient boolean adFailed;

    public void setIsErrorNews(boolean errorNews) {
        this.errorNews = errorNews;
    }

    public ViewGroup getAdView() {
        return adView;
    }

    public void setAdView(ViewGroup adView) {
        this.adView = adView;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public void setIsAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isAdFailed() {
        return adFailed;
    }

    public void setAdFailed(boolean adFailed) {
        this.adFailed = adFailed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(parent_id);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(text);
        dest.writeValue(type);
        dest.writeValue(date);
        dest.writeValue(imgURL);
        dest.writeValue(imgLink);
        dest.writeValue(imgDescription);
        dest.writeValue(tags);
        dest.writeValue(subscriptionType);
        dest.writeValue(author);
        dest.writeValue(hasGallery);
        dest.writeValue(hasVideo);
        dest.writeValue(gallery);
        dest.writeValue(provider);
        dest.writeValue(iframeIdentifier);
        dest.writeValue(videoURL);
        dest.writeValue(newsURL);
        dest.writeValue(errorNews);
    }

    @SuppressWarnings("unchecked")
    protected News(Parcel in) {
        ClassLoader loader = News.class.getClassLoader();
        id = (String) in.readValue(loader);
        parent_id = (String) in.readValue(loader);
        title = (String) in.readValue(loader);
        subtitle = (String) in.readValue(loader);
        text = (String) in.readValue(loader);
        type = (Integer) in.readValue(loader);
        date = (Date) in.readValue(loader);
        imgURL = (String) in.readValue(loader);
        imgLink = (String) in.readValue(loader);
        imgDescription = (String) in.readValue(loader);
        tags = (List<Tag>) in.readValue(loader);
        subscriptionType = (String) in.readValue(loader);
        author = (String) in.readValue(loader);
        hasGallery = (String) in.readValue(loader);
        hasVideo = (String) in.readValue(loader);
        gallery = (ArrayList<GalleryItem>) in.readValue(loader);
        provider = (VideoProvider) in.readValue(loader);
        iframeIdentifier = (String) in.readValue(loader);
        videoURL = (String) in.readValue(loader);
        newsURL = (String) in.readValue(loader);
        errorNews = (Boolean) in.readValue(loader);
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
