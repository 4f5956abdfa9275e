package velvorio.ms.renravo_app_android.ui.news.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.base.BaseFragment;

/**
 * The article of the news details screen as a list of its parts (NewsDetailsAdapter), with the text articles to
 * step to before and after it. A tapped picture or video part opens it in the gallery.
 */
public class ContentDetailFragment extends BaseFragment implements NewsDetailsAdapter.OnNewsDetailItemClickListener {
    static final String NEWS = "velvorio.ms.renravo_app_android.ui.news.details.ContentDetailFragment.NEWS";
    static final String NEIGHBOURS = "velvorio.ms.renravo_app_android.ui.news.details.ContentDetailFragment.NEIGHBOURS";
    static final String TITLE = "velvorio.ms.renravo_app_android.ui.news.details.ContentDetailFragment.TITLE";
    static final String NEWS_ID = "velvorio.ms.renravo_app_android.ui.news.details.ContentDetailFragment.NEWS_ID";

    public RecyclerView recyclerView;
    public NewsDetailsAdapter adapter;
    public ArrayList<News> newsList;
    public ArrayList<News> prevNextNewsList;
    public String newsId;

    public static ContentDetailFragment newInstance(ArrayList<News> newsList, ArrayList<News> prevNextNewsList, String title, String newsId) {
        ContentDetailFragment fragment = new ContentDetailFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(NEWS, newsList);
        args.putParcelableArrayList(NEIGHBOURS, prevNextNewsList);
        args.putString(TITLE, title);
        args.putString(NEWS_ID, newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.velvorio_fragment_content_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            newsList = getArguments().getParcelableArrayList(NEWS);
            prevNextNewsList = getArguments().getParcelableArrayList(NEIGHBOURS);
            newsId = getArguments().getString(NEWS_ID);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        showNews();
    }

    /** Shows the loaded article (and its neighbours) once the screen has them. */
    public void setNewsDetails(ArrayList<News> newsList, ArrayList<News> prevNextNewsList, String newsId) {
        this.newsList = newsList;
        this.prevNextNewsList = prevNextNewsList;
        this.newsId = newsId;
        showNews();
    }

    void showNews() {
        if (recyclerView == null || newsList == null) return;
        adapter = new NewsDetailsAdapter(newsList, prevNextNewsList, getContext(), newsId, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNewsDetailItemClicked(News news) {
        ((BaseActivity) getActivity()).checkForMediaAndStartGallery(news);
    }
}
