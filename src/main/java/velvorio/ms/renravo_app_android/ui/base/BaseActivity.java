/*
 * Shared base for the app's screens. It builds a call queue and two REST clients in onCreate,
 * cancels queued calls in onPause, and binds views with ButterKnife when the layout is set. Most
 * of it routes news content: checkForMediaAndStartGallery reads a news item's fields, and
 * handleLink reads a link's query parameters, to decide whether to open the gallery screen, a news
 * detail screen, a video or an outside app. Videos go through checkVideoProvider, which sends
 * YouTube iframe videos to startYoutubeVideo and all others through the premium check. The premium
 * check can lead through a login dialog, a REST login call and a listener back to startVideo. Back
 * presses on a screen that is the root of its task go to the news list.
 */
package velvorio.ms.renravo_app_android.ui.base;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.GalleryType;
import velvorio.ms.renravo_app_android.data.enums.NewsLinkType;
import velvorio.ms.renravo_app_android.data.enums.SubscriptionType;
import velvorio.ms.renravo_app_android.data.gallery.GalleryItem;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.data.news.VideoProvider.Type;
import velvorio.ms.renravo_app_android.data.user.User;
import velvorio.ms.renravo_app_android.data.user.UserPremium;
import velvorio.ms.renravo_app_android.rest.CallQueue;
import velvorio.ms.renravo_app_android.rest.RestClient;
import velvorio.ms.renravo_app_android.rest.RestClientFactory;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.gallery.GalleryActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsActivity;
import velvorio.ms.renravo_app_android.ui.view.CustomAlertDialogBuilder;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;
import velvorio.ms.renravo_app_android.util.data_utils.AccountHelper;
import velvorio.ms.renravo_app_android.util.font.AppTextStyleExtractor;
import velvorio.ms.renravo_app_android.util.font.TypefaceManager;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.UrlBuilder;

/**
 * Subclasses must call super.onCreate before they use enqueue or the API getters, because the
 * queue and both clients are only created there.
 */
public abstract class BaseActivity extends ClientBaseActivity implements FirebaseTrackingName {
    /**
     * Created from the application context in onCreate and null until then.
     */
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Holds the calls made through enqueue; onPause calls cancelAll on it.
     */
    public CallQueue callQueue;
    /**
     * Two clients with different base addresses, built anew for each activity instance in
     * onCreate; fragments and the premium login use the frontend one.
     */
    public RestClient backendRestClient, frontendRestClient;
    /**
     * Set by setContentView(int) from the ButterKnife binding and null until that is called.
     */
    public Unbinder unbinder;

    /**
     * Checks what kind of media content is attached to the given news and
     * starts a corresponding activity.
     * <p>
     * Checks if the news contains a gallery, video or a single image and starts the
     * gallery activity with the given media content.
     *
     * @param news Which might contain media content.
     *             {@see velvorio.ms.renravo_app_android.ui.gallery.GalleryActivity}
     *             for more details which kinds of media content this activity can handle.
     * @return <code>false</code> if the news carries an attached gallery list, a video
     * or no media content, <code>true</code> otherwise.
     */
    public boolean checkForMediaAndStartGallery(News news) {

        // An attached gallery list wins over every other field, but this path and the video path
        // both return false, as documented above.
        if (news.getGallery() != null) {
            ArrayList<GalleryItem> gallery = news.getGallery();

            Intent galleryIntent = new Intent(this, GalleryActivity.class);
            galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.IMAGE);
            galleryIntent.putParcelableArrayListExtra(GalleryType.IMAGE.name(), gallery);
            galleryIntent.putExtra(GalleryActivity.INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING, news.getTitle());
            startActivity(galleryIntent);

        } else if (!TextUtils.isEmpty(news.getHasVideo())) {
            checkVideoProvider(news);

        } else if (!TextUtils.isEmpty(news.getHasGallery())) {
            // Keeps the text after the first colon, so "gallery:4711" gives "4711"; with no colon,
            // indexOf returns -1 and the whole string is kept.
            String galleryId = news.getHasGallery().substring(news.getHasGallery().indexOf(":") + 1);
            startGallery(galleryId);
            return true;

        } else if (!TextUtils.isEmpty(news.getImgLink())) {
            // The prefix before the colon picks the branch below; in both the gallery and the
            // single-image branch, the title falls back from the image description to the
            // subtitle.
            String imgItemId = news.getImgLink().substring(news.getImgLink().indexOf(":") + 1);

            if (news.getImgLink().startsWith("gallery")) {
                Intent galleryIntent = new Intent(this, GalleryActivity.class);
                galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.GALLERY_ID", imgItemId);
                String title = !TextUtils.isEmpty(news.getImgDescription())
                        ? news.getImgDescription()
                        : news.getSubtitle();
                galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.IMAGE);
                galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.TITLE", title);
                galleryIntent.putExtra(GalleryActivity.INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING, news.getTitle());
                startActivity(galleryIntent);
                return true;
            } else if (news.getImgLink().startsWith("video")) {
                checkVideoProvider(news);
                return true;
            } else if (!TextUtils.isEmpty(news.getImgURL())) {
                // An image link with any other prefix shows the plain image URL if there is one;
                // otherwise control falls through to return false.
                String title = !TextUtils.isEmpty(news.getImgDescription())
                                   ? news.getImgDescription()
                                   : news.getSubtitle();
                Intent singleImageIntent = new Intent(this, GalleryActivity.class);
                singleImageIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.IMAGE);
                singleImageIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE", news.getImgURL());
                singleImageIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE_TITLE", title);
                singleImageIntent.putExtra(GalleryActivity.INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING, news.getTitle());
                startActivity(singleImageIntent);
                return true;
            }
        } else if (!TextUtils.isEmpty(news.getImgURL())) {
            // Only an image URL and no link: here the title falls back to the news title, not the
            // subtitle.
            Intent singleImageIntent = new Intent(this, GalleryActivity.class);
            String title = !TextUtils.isEmpty(news.getImgDescription())
                    ? news.getImgDescription()
                    : news.getTitle();

            singleImageIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE", news.getImgURL());
            singleImageIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.SINGLE_IMAGE_TITLE", title);
            singleImageIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.IMAGE);
            singleImageIntent.putExtra(GalleryActivity.INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING, news.getTitle());
            startActivity(singleImageIntent);
            return true;
        }

        // Reached when no field holds media, or when an image link has an unknown prefix and no
        // image URL.
        return false;
    }

    /**
     * An empty subscription type does nothing. A premium type, compared case-insensitively with
     * the resource text, needs stored premium credentials, which AccountHelper.validatePremium is
     * handed; without them the login dialog is shown, and a successful login starts the video. Any
     * other type starts the video at once.
     */
    public void checkIsPremiumVideo(News news) {
        String subscriptionName = news.getSubscriptionType();

        if (!TextUtils.isEmpty(subscriptionName)) {
            if (subscriptionName.equalsIgnoreCase(SubscriptionType.PREMIUM.getSubscription(getResources()))) {
                if (AccountHelper.hasPremium(this)) {
                    AccountHelper.validatePremium(this, news);
                } else {
                    showPremiumLoginDialogForNews(news);
                }
            } else {
                startVideo(news);
            }
        }
    }

    /**
     * Starts YouTube iframe videos directly, otherwise checks whether the video is premium content.
     *
     * @param news which might contain a video.
     */
    public void checkVideoProvider(News news) {
        // A null provider counts as non-YouTube and goes through the premium check.
        if (news.getProvider() != null && news.getProvider().getType() == Type.YOUTUBE_IFRAME) {
            startYoutubeVideo(news.getIframeIdentifier(), news.getTitle());
        } else {
            // check if its a premium video
            checkIsPremiumVideo(news);
        }
    }

    /**
     * Launch call in activities queue and keep track of its lifecycle
     *
     * @param call that will be executed
     */
    public <T> void enqueue(Call<T> call, Callback<T> callback) {
        // Depends on callQueue, which only exists after onCreate has run.
        callQueue.enqueue(call, callback);
    }

    public ApiService getBackendApi() {
        return backendRestClient.getApiService();
    }

    public ApiService getFrontendApi() {
        return frontendRestClient.getApiService();
    }

    /**
     * Used by onBackPressed. If this screen is the last one in its task and is not the news list,
     * back opens the news list in a cleared task instead of leaving the app. Returning true tells
     * the caller that the press is handled.
     */
    public boolean goesToNews() {
        if (isTaskRoot() && !(this instanceof NewsActivity)) {
            Intent startIntent = new Intent(this, NewsActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(startIntent);
            return true;
        }
        return false;
    }

    /**
     * Null links are ignored and mailto links go straight to the system. Other links are read for
     * their contenttype and id query parameters, and a missing contenttype, or one that
     * NewsLinkType.fromString maps to null, opens the link externally.
     */
    public void handleLink(Uri link) {
        if (link == null) {
            return;
        }

        if (link.toString().startsWith("mailto:")) {
            openActionViewIntent(link);
            return;
        }
        String contentType;

        // getQueryParameter throws for non-hierarchical URIs, so such links are logged and nothing
        // is opened.
        try {
            contentType = link.getQueryParameter("contenttype");
        } catch (Exception e) {
            Log.d("NMS_LOG", e.getLocalizedMessage(), e);
            return;
        }
        String linkedNewsId = link.getQueryParameter("id");

        NewsLinkType newsLinkType = null;
        if (contentType != null) {
            newsLinkType = NewsLinkType.fromString(contentType);
        }

        if (newsLinkType == null) {
            openExternalLink(link.toString());
            return;
        }

        // first link type opens the linked news, second one a gallery, all others are external links
        switch (newsLinkType.ordinal()) {
            // Routing follows the declaration order of NewsLinkType, so reordering that enum
            // changes where links go; the id parameter is a news id for the first type and a
            // gallery id for the second.
            case 0:
                // Inside a details screen the linked news loads in place instead of stacking
                // another details screen.
                if (this instanceof NewsDetailsActivity) {
                    ((NewsDetailsActivity) this).loadLinkedNews(linkedNewsId);
                } else {
                    Intent newsDetailsIntent = new Intent(this, NewsDetailsActivity.class);
                    newsDetailsIntent.putExtra("velvorio.ms.renravo_app_android.ui.news.details.NEWS_ID", linkedNewsId);
                    startActivity(newsDetailsIntent);
                }
                break;
            case 1:
                startGallery(linkedNewsId);
                break;
            // The third type and every later one open externally, the same as the default.
            case 2:
                openExternalLink(link.toString());
                break;
            default:
                openExternalLink(link.toString());
                break;
        }
    }

    /**
     * The title is set before the toolbar becomes the support action bar; the white back arrow is
     * added only when getSupportActionBar returns non-null.
     */
    public void initToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled and sends the credentials to the frontend
     * API without the call queue. Any successful HTTP response calls onLoginDone with the server's
     * validity flag, and credentials are saved only when that flag is true. An HTTP error or a
     * network failure calls onLoginFailed.
     */
    public void loginUser(User user, OnLoginDoneListener listener) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.premium_logging_in));
        progressDialog.setCancelable(false);
        progressDialog.show();

        getFrontendApi().putUserPremium(user).enqueue(new Callback<UserPremium>() {
            @Override
            public void onResponse(Call<UserPremium> call, Response<UserPremium> response) {

                if (response.isSuccessful()) {
                    if (response.body().isValid()) {
                        progressDialog.dismiss();
                        ToastHandler.showToast(BaseActivity.this, getString(R.string.login_successful), Toast.LENGTH_SHORT);
                        AccountHelper.saveAccount(BaseActivity.this, user.getUsername(), user.getPassword());
                    } else {
                        progressDialog.dismiss();
                        ToastHandler.showToast(BaseActivity.this, getString(R.string.premium_not_valid), Toast.LENGTH_SHORT);
                    }

                    // A successful response that marks the premium invalid still reaches
                    // onLoginDone, with false.
                    listener.onLoginDone(response.body().isValid());

                } else {
                    progressDialog.dismiss();
                    ToastHandler.showToast(BaseActivity.this, getString(R.string.login_failed), Toast.LENGTH_SHORT);
                    listener.onLoginFailed();
                }
            }

            @Override
            public void onFailure(Call<UserPremium> call, Throwable throwable) {
                // canceled calls are ignored
                if ("Canceled".equals(throwable.getMessage())) {
                    return;
                }
                ToastHandler.showToast(BaseActivity.this, getString(R.string.login_failed), Toast.LENGTH_SHORT);
                progressDialog.dismiss();
                listener.onLoginFailed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!goesToNews()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything created below is needed by enqueue, getBackendApi and getFrontendApi, so none
        // of them work before this runs.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
        // Registers the app's text style extractor with TypefaceManager each time an activity of
        // this type is created.
        TypefaceManager.addTextStyleExtractor(AppTextStyleExtractor.getInstance());
        callQueue = new CallQueue(getApplicationContext());
        frontendRestClient = new RestClientFactory().create("https://www.club.example/");
        backendRestClient = new RestClientFactory().create("https://backend.example/ncp-ws/");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only calls passed through enqueue are in this queue; calls started directly on an API,
        // as in loginUser, are not cancelled here.
        callQueue.cancelAll();
    }

    @Override
    public void onResume() {
        // Every resume asks TeamHandler to check its loading.
        super.onResume();
        // check if updating needs to be restarted
        TeamHandler.getInstance().checkLoading();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Used for mailto links and lets the system pick the handler, with no filtering of this app's
     * own entries.
     */
    public void openActionViewIntent(Uri link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(link);
        startActivity(intent);
    }

    /**
     * A link without an http or https scheme gets https joined in front by UrlBuilder.join before
     * it is parsed.
     */
    public void openExternalLink(String linkedUrl) {
        if (!(linkedUrl.startsWith("http://") || linkedUrl.startsWith("https://"))) {
            linkedUrl = UrlBuilder.join("https://", linkedUrl);
        }

        Uri uri = Uri.parse(linkedUrl);
        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        webIntent.setData(uri);

        // With flag 0 every matching activity is listed; entries from this app's own package are
        // skipped so that the link cannot open back inside the app.
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(webIntent, 0);
        // create chooser
        List<Intent> intentList = new ArrayList<>();
        String ownPackageName = getPackageName();
        // create all intents that are not our own
        for (ResolveInfo ri : resInfo) {
            String targetedPackageName = ri.activityInfo.packageName;
            if (!ownPackageName.equals(targetedPackageName)) {
                Intent targetedShare = new Intent(Intent.ACTION_VIEW);
                targetedShare.setData(webIntent.getData());
                targetedShare.setAction(webIntent.getAction());
                targetedShare.setPackage(targetedPackageName);
                intentList.add(targetedShare);
            }
        }
        // The first remaining intent becomes the chooser's main target and is removed from the
        // list, and the rest are passed as initial intents so that each app shows once; three
        // browsers give one target plus two extras. With no other app, nothing opens.
        if (intentList.size() > 0) {
            Intent chooserIntent = Intent.createChooser(intentList.get(0), getString(R.string.chooser_link));
            intentList.remove(0);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[0]));
            startActivity(chooserIntent);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Vector support is switched on before inflation; views are bound only after
        // super.setContentView, once they exist.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Account and password are read from the builder when the positive button is pressed, and
     * loginUser then reports to the listener. The cancel button and the register button both
     * report onLoginCanceled; register first tracks the click and opens the subscription info page
     * in an outside app.
     */
    public void showPremiumLoginDialog(final OnLoginDoneListener listener) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.MaterialAlertDialogTheme);
        final CustomAlertDialogBuilder alertDialogBuilder = new CustomAlertDialogBuilder(ctw, R.layout.dialog_login);
        AlertDialog alertDialog = alertDialogBuilder
                .setTitle(getString(R.string.dialog_video_title))
                .setPositiveButton(getString(R.string.dialog_video_button_positive), (dialog, which) -> {
                    String username = alertDialogBuilder.getAccount();
                    String password = alertDialogBuilder.getPassword();

                    dialog.dismiss();
                    loginUser(new User(username, password), listener);
                })
                .setNegativeButton(getString(R.string.dialog_button_negative), (dialog, which) -> {
                    dialog.dismiss();
                    listener.onLoginCanceled();
                })
                .setNeutralButton(getString(R.string.dialog_button_register), (dialog, which) -> {
                    // Built from the base site plus a string resource, so the page can change
                    // through resources alone.
                    String link = UrlBuilder.start("https://www.club.example")
                            .append(getString(R.string.url_abo_infos)).toString();
                    FBEventHelper.sendExternalLinkClick(BaseActivity.this, getString(R.string.dialog_button_register), link);
                    openExternalLink(link);
                    dialog.dismiss();
                    listener.onLoginCanceled();
                })
                .create();
        alertDialog.show();

        // getButton returns null before show(), so the dialog is shown first.
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button neutralButton = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        if (positiveButton != null) {
            positiveButton.setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
        }
        if (neutralButton != null) {
            neutralButton.setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
        }
        if (negativeButton != null) {
            negativeButton.setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
        }
    }

    /**
     * Only a valid login starts the video; failures and cancels leave the screen as it is.
     */
    public void showPremiumLoginDialogForNews(final News news) {
        showPremiumLoginDialog(new OnLoginDoneListener() {
            @Override
            public void onLoginFailed() {
                // Do nothing.
            }

            @Override
            public void onLoginDone(boolean loginSuccessful) {
                if (loginSuccessful) {
                    startVideo(news);
                }
            }

            @Override
            public void onLoginCanceled() {
                // Do nothing.
            }
        });
    }

    public void startClearActivity(Class toStart) {
        startClearActivity(new Intent(this, toStart));
    }

    /**
     * Clears the whole task so that the started screen becomes its root, then fades in and out
     * instead of the default transition; the Class overload wraps this one.
     */
    public void startClearActivity(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void startGallery(String galleryId) {
        Intent galleryIntent = new Intent(this, GalleryActivity.class);
        galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.GALLERY_ID", galleryId);
        galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.IMAGE);
        // Galleries opened by id have no news title, so tracking gets an empty string.
        galleryIntent.putExtra(GalleryActivity.INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING, "");

        startActivity(galleryIntent);
    }

    /**
     * Tries a direct video URL first, then a hasVideo value starting with "video", then an image
     * link starting with "video", and passes the text after the colon as the video id. If none of
     * these match, the gallery screen still opens with only the tracking title.
     */
    public void startVideo(News news) {
        Intent galleryIntent = new Intent(this, GalleryActivity.class);

        if (!TextUtils.isEmpty(news.getVideoURL())) {
            galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.VIDEO);
            galleryIntent.putExtra(GalleryType.VIDEO.name(), news.getVideoURL());
        } else if (!TextUtils.isEmpty(news.getHasVideo())) {
            if (news.getHasVideo().startsWith("video")) {
                galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.VIDEO_ID", news.getHasVideo().substring(news.getHasVideo().indexOf(":") + 1));
                galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.VIDEO);
            }
        } else if (!TextUtils.isEmpty(news.getImgLink())) {
            if (news.getImgLink().startsWith("video")) {
                galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.VIDEO_ID", news.getImgLink().substring(news.getImgLink().indexOf(":") + 1));
                galleryIntent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.VIDEO);
            }
        }
        galleryIntent.putExtra(GalleryActivity.INTENT_KEY_TITLE_FROM_NEWS_FOR_TRACKING, news.getTitle());
        startActivity(galleryIntent);
    }

    /**
     * Plays the given YouTube video in the YouTube activity. If that activity cannot be found,
     * the YouTube link is opened with a view intent.
     *
     * @param youtubeId The unique string which identifies the video content on YouTube.
     * @param title     The title of the video, used for tracking.
     */
    public void startYoutubeVideo(@Nullable String youtubeId, String title) {
        // Playback is tracked before the null check, so a missing id still counts as played.
        FBEventHelper.sendVideoPlayed(this, title);
        if (youtubeId == null) {
            return;
        }

        try {
            // Try to load the video in the YouTube activity
            Intent playVideoIntent = new Intent(BaseActivity.this, YoutubeActivity.class);
            // The id is passed as an extra on an explicit intent to YoutubeActivity.
            playVideoIntent.putExtra("YOUTUBE_ID", youtubeId);
            startActivity(playVideoIntent);

        } catch (ActivityNotFoundException e) {
            // YouTube activity cannot be found --> open the link with a view intent
            Intent intentToOpenInChooser = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_base_link) + youtubeId));
            // The fallback address is the base link resource with the id appended directly.
            startActivity(intentToOpenInChooser);

        } catch (Exception e) {
            // YouTube activity could not be started
            Toast.makeText(this, getString(R.string.youtube_needs_update_error_hint), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Callbacks for loginUser and the login dialog; only the dialog's buttons send
     * onLoginCanceled.
     */
    public interface OnLoginDoneListener {
        void onLoginDone(boolean hasPremium);

        void onLoginFailed();

        void onLoginCanceled();
    }

}
