package velvorio.ms.renravo_app_android.data.matchcenter;

import java.util.ArrayList;
import velvorio.ms.renravo_app_android.data.news.News;

/**
 * The news before and after a match.
 */
public class MatchReport {
    public ArrayList<News> before;
    public ArrayList<News> after;

    public MatchReport() {
    }

    public ArrayList<News> getBefore() {
        return before;
    }

    public ArrayList<News> getAfter() {
        return after;
    }
}
