package velvorio.ms.renravo_app_android.ui.news;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.data.enums.NewsType;
import velvorio.ms.renravo_app_android.data.news.News;

/**
 * The news feed as the news screen shows it, kept across its re-creations: the stage's items (the feed's first
 * items), the list below it (the rest), the text articles among them (for stepping to an article's neighbours) and
 * how far the list is scrolled.
 */
public final class NewsLogic {
    /** How many of the feed's first items the stage shows. */
    static final int STAGE_SIZE = 3;

    public static List<News> stageNews = new ArrayList<>();
    public static List<News> listNews = new ArrayList<>();
    public static ArrayList<News> textNewsList = new ArrayList<>();
    public static int newsY;
    public static int newsOffset;

    private NewsLogic() {
    }

    public static boolean hasContent() {
        return !stageNews.isEmpty() || !listNews.isEmpty();
    }

    /** Splits a loaded feed into the stage and the list and collects its text articles. */
    public static void processNewsInput(List<News> news) {
        if (news == null) return;
        for (News item : news) {
            if (stageNews.size() < STAGE_SIZE) {
                stageNews.add(item);
            } else {
                listNews.add(item);
            }
            if (item.getType() == NewsType.TEXT.getId()) {
                textNewsList.add(item);
            }
        }
    }

    public static void clearNewsLists() {
        stageNews.clear();
        listNews.clear();
        textNewsList.clear();
        newsOffset = 0;
    }
}
