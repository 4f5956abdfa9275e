/*
 * Maintenance screen. On creation it builds an API service for the fixed base address and clears
 * the cached news lists, then waits for a tap anywhere on its root. A tap shows the animated
 * loading view and starts one asynchronous news request, whose result goes to NewsCallback.
 */
package velvorio.ms.renravo_app_android.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.rest.RestClientFactory;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.news.NewsLogic;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

import unnamed.NewsCallback;

public class MaintenanceActivity extends AppCompatActivity implements FirebaseTrackingName {

    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.loading_view)
    public View loadingView;
    public ApiService apiService;
    public Call<List<News>> newsCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        ButterKnife.bind(this);

        apiService = new RestClientFactory().create("https://www.club.example/").getApiService();
        NewsLogic.clearNewsLists();
    }

    @OnClick(R.id.root_maintenance)
    public void onRootMaintenanceClicked(View view) {
        loadingView.setVisibility(View.VISIBLE);
        UIUtils.animate(loadingImage, true);
        // Only the first tap sends a request, since nothing here resets newsCall. Later taps just
        // restart the loading animation.
        if (newsCall == null) {
            newsCall = apiService.getNews("json", 1, 1, 1, 0);
            newsCall.enqueue(new NewsCallback(this));
        }
    }

    @Override
    @NotNull
    public String getFirebaseTrackingName() {
        return "Wartungsseite";
    }

}
