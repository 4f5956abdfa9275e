/*
 * Hosts a gallery screen for either images or a video, chosen by the GalleryType passed in the
 * starting intent. onCreate picks the layout and the data source: a gallery id or a video id
 * starts a network request, while a single image, a parcelled image list or a video URL is used
 * directly. The image paths that have data end in showGallery, as does the video-URL path. For
 * images, showGallery places an ImageGalleryFragment in the fragment container; for video, it
 * configures and starts the JW Player fragment from the layout. The activity also receives
 * callbacks from GalleryFragment that show and hide the progress bar and pass single taps on to
 * the image gallery fragment.
 */
package velvorio.ms.renravo_app_android.ui.gallery;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.longtailvideo.jwplayer.JWPlayerFragment;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.GalleryType;
import velvorio.ms.renravo_app_android.data.gallery.GalleryItem;
import velvorio.ms.renravo_app_android.data.gallery.ImageGallery;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.UrlBuilder;
import unnamed.VideoCallback;

public class GalleryActivity extends BaseActivity implements GalleryFragment.OnImageLoadProgressListener, Callback<List<ImageGallery>>, GalleryFragment.OnSingleTapUpCallback {

    /**
     * Shown while a GalleryFragment image is loading and hidden when that load succeeds or fails,
     * through onLoadImage and onImageLoaded.
     */
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Gallery shown by showGallery; set from the intent extras in onCreate or from the first entry
     * of the API response.
     */
    public ImageGallery gallery;
    /**
     * Stream base URL for the video path; playback only starts when it is non-empty.
     */
    public String videoUrl;
    /**
     * Read from the intent in onCreate; if it is null, the activity gets no content view and shows
     * nothing.
     */
    public GalleryType galleryType;

    public static String INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING = "INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING";
    /**
     * Default tracking title, but onCreate overwrites it with the intent extra, which is null when
     * the extra is absent.
     */
    public String title = "Kein Titel";

    /**
     * Static entry point that only forwards to showGallery, for callers that hold the activity.
     */
    public static void displayGallery(GalleryActivity activity) {
        activity.showGallery();
    }

    /**
     * Must run after onCreate has set galleryType and either gallery or videoUrl; images need the
     * fragment container from activity_image_gallery, and video needs the player fragment from
     * activity_video.
     */
    public final void showGallery() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (galleryType == GalleryType.IMAGE) {

            FBEventHelper.sendGalleryPlayed(this, title);

            if (gallery != null) {
                ImageGalleryFragment fragment;

                // start at the first image marked as top image, otherwise at the first one
                int i = 0;
                for (GalleryItem it : gallery.getImages()) {
                    if (it.getTx_skeleton_top() != null && it.getTx_skeleton_top().equals("1")) {
                        break;
                    }
                    i++;
                }
                // Finding no top image leaves i equal to the list size, which maps to 0. Example:
                // with five images where only the third has tx_skeleton_top "1", the loop stops at
                // i = 2; with none marked, i ends at 5 and position becomes 0; an empty list also
                // gives 0.
                int position = (gallery.getImages().size() == i) ? 0 : i;

                fragment = ImageGalleryFragment.newInstance(gallery, position);

                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                // The tag is how onSingleTappedUp and the else branch below find this fragment
                // again.
                transaction.replace(R.id.fragment_container, fragment, "velvorio.ms.renravo_app_android.ui.gallery.IMAGE_GALLERY");
                transaction.commit();
            } else {
                // Without a gallery, re-shows a fragment already added under the same tag instead
                // of creating a new one.
                transaction.show((ImageGalleryFragment) getSupportFragmentManager()
                        .findFragmentByTag("velvorio.ms.renravo_app_android.ui.gallery.IMAGE_GALLERY"));
                transaction.commit();
            }
        } else if (galleryType == GalleryType.VIDEO) {
            FBEventHelper.sendVideoPlayed(this, title);

            // The player fragment is declared in activity_video and looked up through the
            // framework fragment manager, not the support one.
            JWPlayerFragment fragment = (JWPlayerFragment) getFragmentManager().findFragmentById(R.id.playerFragment);

            JWPlayerView player = fragment.getPlayer();
            PlayerConfig config = player.getConfig();
            // Autostart is switched on in the player's existing config, which is then re-applied
            // before the item is loaded.
            config.setAutostart(true);
            player.setup(config);
            // The playlist URL is built by passing videoUrl and the manifest(format=m3u8-aapl-v3)
            // suffix, the HLS playlist form, to UrlBuilder.
            player.load(new PlaylistItem(UrlBuilder.append(new StringBuilder(), videoUrl, ("/manifest(format=m3u8-aapl-v3)"))));
            player.play();
        }
    }

    /**
     * Single taps reported by a GalleryFragment go to the image gallery fragment, which toggles
     * its controls; nothing happens if no fragment is registered under the tag.
     */
    @Override
    public void onSingleTappedUp() {
        ImageGalleryFragment galleryFragment = (ImageGalleryFragment) getSupportFragmentManager()
                .findFragmentByTag("velvorio.ms.renravo_app_android.ui.gallery.IMAGE_GALLERY");
        if (galleryFragment != null) {
            galleryFragment.onReceiveSingleTap();
        }
    }

    @Override
    public void onLoadImage() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onImageLoaded() {
        progressBar.setVisibility(View.GONE);
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // The tracking name comes from the gallery type's string resource, or from
        // media_type_default when no type was passed.
        int id;
        if (galleryType != null) {
            id = galleryType.getResourceId();
        } else {
            id = R.string.media_type_default;
        }

        return getResources().getString(id);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intentDataBundle = getIntent();
        // If this extra is missing, the value is null and none of the branches below run.
        galleryType = (GalleryType) intentDataBundle.getSerializableExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE");
        title = getIntent().getStringExtra(INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING);

        Log.d("NMS_LOG", "GalleryActivity");
        if (galleryType != null) {
            if (galleryType.equals(GalleryType.IMAGE)) {
                setContentView(R.layout.activity_image_gallery);
                Intent intent = getIntent();
                String id = intent.getStringExtra("velvorio.ms.renravo_app_android.ui.gallery.GALLERY_ID");

                // Image sources are checked in order: a gallery id fetched from the API, then a
                // single image URL, then a parcelled list under "IMAGE".
                if (!TextUtils.isEmpty(id)) {

                    Call<List<ImageGallery>> galleryCall = getFrontendApi()
                            .getGallery("json", 1, id);
                    // The response arrives in onResponse, which calls showGallery; until then
                    // gallery is null.
                    enqueue(galleryCall, this);
                } else {
                    Intent intent2 = getIntent();
                    String singleImage = intent2.getStringExtra("velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE");
                    String singleImageTitle = intent2.getStringExtra("velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE_TITLE");
                    if (!TextUtils.isEmpty(singleImage)) {
                        ArrayList<GalleryItem> list = new ArrayList<>();

                        String imageTitle = title;
                        // The default title is not used as the single image's title; an empty
                        // string is used instead.
                        if ("Kein Titel".equals(title)) {
                            imageTitle = "";
                        }

                        list.add(new GalleryItem(singleImage, imageTitle, singleImageTitle));
                        gallery = new ImageGallery(list);
                        showGallery();
                    } else {
                        String galleryTitle = getIntent().getStringExtra("velvorio.ms.renravo_app_android.ui.gallery.TITLE");
                        List<GalleryItem> images =
                                getIntent().<GalleryItem>getParcelableArrayListExtra("IMAGE");
                        if (!TextUtils.isEmpty(galleryTitle)) {
                            gallery = new ImageGallery(galleryTitle, images);
                        } else {
                            gallery = new ImageGallery(images);
                        }
                        showGallery();
                    }
                }
            } else if (galleryType.equals(GalleryType.VIDEO)) {
                setContentView(R.layout.activity_video);

                String videoId = getIntent().getStringExtra("velvorio.ms.renravo_app_android.ui.gallery.VIDEO_ID");
                if (!TextUtils.isEmpty(videoId)) {
                    // Requests the video by id; the reply goes to a VideoCallback, not to this
                    // activity's onResponse.
                    enqueue(getFrontendApi()
                            .getVideos("json", "publishDateTime", 1,
                                    1, "", "", "", videoId), new VideoCallback(this));
                } else {
                    // Without a video id, the URL comes straight from the "VIDEO" extra.
                    videoUrl = getIntent().getStringExtra("VIDEO");
                    startVideoPlayback();
                }
            }
        }
    }

    /**
     * An empty or missing URL shows a toast and closes the screen, unless goesToNews returns true.
     */
    public final void startVideoPlayback() {
        if (!TextUtils.isEmpty(videoUrl)) {
            showGallery();
        } else {
            Toast.makeText(this, getString(R.string.video_not_available),
                    Toast.LENGTH_SHORT).show();
            finishIfNotNews(this);
        }
    }

    @Override
    public void onResponse(@NonNull Call<List<ImageGallery>> call,
                           @NonNull Response<List<ImageGallery>> response) {
        // An unsuccessful HTTP status falls through with no message and leaves the screen as it
        // is.
        if (response.isSuccessful()) {
            if (response.body() != null && !response.body().isEmpty()) {
                // Only the first gallery in the response is shown; its non-empty title replaces
                // the tracking title before showGallery sends the analytics event.
                gallery = response.body().get(0);

                if (gallery != null && !TextUtils.isEmpty(gallery.getTitle())) {
                    title = gallery.getTitle();
                }

                showGallery();
            } else {
                Toast.makeText(this, R.string.error_gallery_not_found, Toast.LENGTH_SHORT).show();
                finishIfNotNews(this);
            }
        }
    }

    @Override
    public void onFailure(Call<List<ImageGallery>> call, Throwable t) {
        t.printStackTrace();
    }

    /**
     * Finishes the activity unless goesToNews() returns true.
     */
    public static void finishIfNotNews(GalleryActivity activity) {
        if (!activity.goesToNews()) {
            activity.finish();
        }
    }
}
