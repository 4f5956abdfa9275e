package unnamed;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.ui.gallery.GalleryActivity;

/**
 * The older app's (velvorio) answer to a video looked up by its id: the gallery plays the found video's address;
 * without one, the gallery reports the video as unavailable.
 */
public class VideoCallback implements Callback<List<News>> {
    private final GalleryActivity activity;

    public VideoCallback(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<News>> call, Response<List<News>> response) {
        List<News> videos = response.isSuccessful() ? response.body() : null;
        activity.videoUrl = videos == null || videos.isEmpty() ? null : videos.get(0).getVideoURL();
        activity.startVideoPlayback();
    }

    @Override
    public void onFailure(Call<List<News>> call, Throwable t) {
        activity.videoUrl = null;
        activity.startVideoPlayback();
    }
}
