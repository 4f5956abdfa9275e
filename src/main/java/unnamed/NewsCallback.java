package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.ui.base.MaintenanceActivity;
import velvorio.ms.renravo_app_android.ui.start.StartActivity;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

/**
 * The older app's (velvorio) check from the maintenance screen: when the news load answers, the service is back
 * and the app starts anew; otherwise the screen stays and the next tap tries again.
 */
public class NewsCallback implements Callback<List<News>> {
    private final MaintenanceActivity activity;

    public NewsCallback(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<News>> call, Response<List<News>> response) {
        activity.newsCall = null;
        if (response.isSuccessful()) {
            activity.startActivity(new Intent(activity, StartActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        } else {
            stopLoading();
        }
    }

    @Override
    public void onFailure(Call<List<News>> call, Throwable t) {
        activity.newsCall = null;
        stopLoading();
    }

    void stopLoading() {
        UIUtils.animate(activity.loadingImage, false);
        activity.loadingView.setVisibility(View.GONE);
    }
}
