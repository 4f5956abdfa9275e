package unnamed;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;

/** The older app's (velvorio) answer to a match center page's list load: the page keeps the list, or the load failed. */
public class PageListCallback implements Callback<List<?>> {
    private final BackgroundHandler handler;
    private final MatchCenterPage page;

    public PageListCallback(BackgroundHandler handler, MatchCenterPage page) {
        this.handler = handler;
        this.page = page;
    }

    @Override
    public void onResponse(Call<List<?>> call, Response<List<?>> response) {
        if (response.isSuccessful()) {
            page.setDataList(response.body());
            BackgroundHandler.onPageLoaded(handler, page);
        } else {
            BackgroundHandler.onPageFailed(handler, page);
        }
    }

    @Override
    public void onFailure(Call<List<?>> call, Throwable t) {
        BackgroundHandler.onPageFailed(handler, page);
    }
}
