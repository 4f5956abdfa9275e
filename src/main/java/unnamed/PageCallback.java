package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;

/** The older app's (velvorio) answer to a match center page's load: the page keeps the body, or the load failed. */
public class PageCallback implements Callback<Object> {
    private final BackgroundHandler handler;
    private final MatchCenterPage page;

    public PageCallback(BackgroundHandler handler, MatchCenterPage page) {
        this.handler = handler;
        this.page = page;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            page.setData(response.body());
            BackgroundHandler.onPageLoaded(handler, page);
        } else {
            BackgroundHandler.onPageFailed(handler, page);
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        BackgroundHandler.onPageFailed(handler, page);
    }
}
