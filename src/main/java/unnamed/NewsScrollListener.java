package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.ui.news.NewsLogic;

/**
 * The older app's (velvorio) scrolling of the news list: it keeps how far the list is scrolled and moves the stage
 * and the toolbar's shade with it (settled again once the list stops at its top).
 */
public class NewsScrollListener extends RecyclerView.OnScrollListener {
    private final NewsActivity activity;

    public NewsScrollListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        NewsLogic.newsY += dy;
        NewsActivity.updateStageTranslation(activity, false);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            NewsActivity.updateStageTranslation(activity, true);
        }
    }
}
