package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.enums.NewsType;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.ui.news.details.ContentDetailFragment;
import velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsActivity;

/**
 * The older app's (velvorio) feed load for an article opened by a link: the feed's text articles become the ones the
 * article steps to, and the article is shown again with them.
 */
public class NewsNeighborCallback implements Callback<List<News>> {
    private final NewsDetailsActivity activity;
    private final ContentDetailFragment fragment;

    public NewsNeighborCallback(NewsDetailsActivity activity, ContentDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<News>> call, Response<List<News>> response) {
        if (!response.isSuccessful() || response.body() == null) return;
        ArrayList<News> neighbours = new ArrayList<>();
        for (News news : response.body()) {
            if (news.getType() == NewsType.TEXT.getId()) neighbours.add(news);
        }
        activity.prevNextNewsList = neighbours;
        fragment.setNewsDetails(activity.newsList, activity.prevNextNewsList, activity.newsId);
    }

    @Override
    public void onFailure(Call<List<News>> call, Throwable t) {
    }
}
