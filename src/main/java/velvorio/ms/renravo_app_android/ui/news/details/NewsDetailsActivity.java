/*
 * Shows one news article in a collapsing-toolbar screen. onCreate reads the article id or a link
 * URI and an optional neighbour list from the intent, adds a tagged ContentDetailFragment, and
 * then either rebinds a list restored from saved state or requests the article from the frontend
 * API. The answer arrives in onResponse, which drops entries of unknown type, fills the header
 * through bindNews, hands the list to the fragment through bindFragmentDetails and refreshes the
 * menu; a failed or empty answer is replaced by a two-entry error list. newsList, prevNextNewsList
 * and scrollRange survive recreation through onSaveInstanceState, and the share item depends on
 * the first entry of newsList.
 */
package velvorio.ms.renravo_app_android.ui.news.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.NewsLinkType;
import velvorio.ms.renravo_app_android.data.enums.NewsType;
import velvorio.ms.renravo_app_android.data.enums.SubscriptionType;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.data.tag.Tag;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;
import velvorio.ms.renravo_app_android.util.ui_utils.GlideHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.NewsNeighborCallback;
import unnamed.UrlBuilder;

public class NewsDetailsActivity extends BaseActivity implements Callback<List<News>> {

    public final static String FIRE_BASE_TRACKING_NAME = "News Artikel";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.banner_premium)
    public TextView bannerPremium;

    @BindView(R.id.title)
    public TypefaceTextView title;
    @BindView(R.id.subtitle)
    public TypefaceTextView subtitle;
    @BindView(R.id.media_symbol)
    public ImageView mediaIcon;
    @BindView(R.id.header_image_view)
    public ImageView header_image;
    @BindView(R.id.progressbar)
    public ProgressBar progressBar;
    @BindView(R.id.loading)
    public RelativeLayout loadingView;
    @BindView(R.id.news_header_bottom_part)
    public View newsHeaderBottomPart;

    public String newsId;
    public Uri dataUri;
    /**
     * Entries of the open article; index 0 drives the header texts, image and share item. Null
     * until a response arrives or state is restored.
     */
    public ArrayList<News> newsList;
    /**
     * Neighbouring articles passed in by the caller; null means none were given, which on a link
     * start triggers a request in bindFragmentDetails.
     */
    public ArrayList<News> prevNextNewsList;
    /**
     * Header texts used by onAppbarOffsetChanged; onResponse stores them upper-cased, bindNews
     * stores them as received, and they are upper-cased again when shown.
     */
    public String newsTitle;
    public String newsSubtitle;
    /**
     * -1 means no stored value; here it is only saved and restored.
     */
    public int scrollRange = -1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // Relies on the bound views being available right after setContentView; the bottom header
        // part stays hidden and the loading overlay stays up until bindNews hides it.
        newsHeaderBottomPart.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);


        toolbar.setTitle("");
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);

        // When this activity is the task's root, for example after a link start with no back
        // stack, finishing would leave the app, so the news list is opened in a fresh task
        // instead; otherwise finish returns to the caller.
        toolbar.setNavigationOnClickListener(v -> {
            if (isTaskRoot()) {
                Intent intent = new Intent(NewsDetailsActivity.this, NewsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                finish();
            }
        });

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The id extra is read only when the intent carries no data URI.
        if (getIntent().getData() != null) {
            dataUri = getIntent().getData();
            handleLink(dataUri);
        } else {
            newsId = getIntent().getStringExtra("velvorio.ms.renravo_app_android.ui.news.details.NEWS_ID");
        }

        newsTitle = getIntent().getStringExtra("news.title");

        prevNextNewsList = getIntent().getParcelableArrayListExtra("velvorio.ms.renravo_app_android.ui.news.details.NEWS_PREVIOUS_NEXT");

        // On first creation the fragment is added under the tag that bindFragmentDetails later
        // looks up; on recreation the FragmentManager restores it, so only the lists and scroll
        // range are read back, using the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(
                            R.id.content_frame,
                            ContentDetailFragment.newInstance(newsList, prevNextNewsList, String.valueOf(toolbar.getTitle()), newsId),
                            "ContentDetailFragment")
                    .commit();
        } else {
            newsList = savedInstanceState.getParcelableArrayList("newsList");
            prevNextNewsList = savedInstanceState.getParcelableArrayList("prevNextNewsList");
            scrollRange = savedInstanceState.getInt("scrollRange", -1);
        }

        // A non-empty list is shown at once without a request; otherwise the article is loaded by
        // id.
        if (newsList != null && !newsList.isEmpty()) {
            bindNews(newsList.get(0));
            bindFragmentDetails();
            supportInvalidateOptionsMenu();
        } else {
            fetchNewsDetail();
        }
    }

    /**
     * Pushes the current lists and id into the tagged fragment; if no fragment is found nothing
     * happens, so callers may run this before the fragment exists.
     */
    public final void bindFragmentDetails() {
        ContentDetailFragment fragment = (ContentDetailFragment) getSupportFragmentManager().findFragmentByTag("ContentDetailFragment");
        if (fragment == null) {
            return;
        }
        fragment.setNewsDetails(newsList, prevNextNewsList, newsId);
        // The list is set to an empty one before the request because the check is for null, which
        // keeps later calls from requesting the neighbours again; the callback gets the fragment
        // to fill in.
        if (prevNextNewsList == null && dataUri != null) { // app is called by deeplink
            prevNextNewsList = new ArrayList<>();
            getFrontendApi().getNews("json", 1, 1, 60, 0)
                    .enqueue(new NewsNeighborCallback(this, fragment));
        }
    }

    public final void fetchNewsDetail() {
        // An id of null or "-1" means there is nothing to load, so no request is sent and the
        // loading state remains.
        if (newsId == null || newsId.equals("-1")) {
            return;
        }

        Call<List<News>> loadPost = getFrontendApi().getNewsDetail("json", newsId, 1);
        // This activity is the callback, so the answer arrives in onResponse or onFailure.
        enqueue(loadPost, this);
    }

    /**
     * Switches to another article inside the same screen: the new id replaces the old one, the
     * detail request is sent again, and onResponse rebinds the header.
     */
    public void loadLinkedNews(String postId) {
        this.newsId = postId;
        fetchNewsDetail();
    }

    public void onAppbarOffsetChanged(float offset, int range, int verticalOffset) {
        // Alpha follows offset directly. Below 0.2 the header texts are cleared, so an offset of
        // 0.1 empties title and subtitle, while 0.5 shows both upper-cased when they are set.
        title.setAlpha(offset);
        subtitle.setAlpha(offset);
        mediaIcon.setAlpha(offset);

        if (offset < 0.2f) {
            title.setText("");
            subtitle.setText("");
        } else {
            if (newsTitle != null) {
                title.setText(newsTitle.toUpperCase());
            }

            if (!TextUtils.isEmpty(newsSubtitle)) {
                subtitle.setText(newsSubtitle.toUpperCase());
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A transparent expanded title leaves only the custom title view visible while expanded;
        // the toolbar title shows once collapsed, over the dark scrim.
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(this, R.color.primary_dark));
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.H3WhiteCenter_CervoNeue);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound view references once the activity is gone.
        unbinder.unbind();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_news_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResponse(Call<List<News>> call, Response<List<News>> response) {
        // The spinner is hidden for every outcome. The list is touched only while views are still
        // bound, since collapsingToolbar is null after unbind.
        progressBar.setVisibility(View.GONE);
        if (collapsingToolbar != null) {
            // Stored as an ArrayList so it can go into the saved-state bundle. An unsuccessful
            // response is treated like one without news.
            newsList = response.isSuccessful() ? (ArrayList<News>) response.body() : null;
            if (newsList != null && newsList.size() > 0) {
                List<News> itemsToRemove = new ArrayList<>();
                // Unknown-type entries are collected first and removed afterwards, because
                // removing inside the for-each loop would throw ConcurrentModificationException.
                // For example, three entries with one unknown leave two, and the first of those
                // sets the header texts.
                for (News newsItem : newsList) {
                    if (newsItem.getType() == NewsType.UNKNOWN.getId()) {
                        itemsToRemove.add(newsItem);
                    }
                }

                newsList.removeAll(itemsToRemove);

                // If every entry had an unknown type, the list ends up empty: the texts are kept,
                // nothing is bound, and the empty list still goes to the fragment.
                if (!newsList.isEmpty()) {
                    newsTitle = newsList.get(0).getTitle().toUpperCase();
                    newsSubtitle = newsList.get(0).getSubtitle() != null ? newsList.get(0).getSubtitle().toUpperCase() : null;
                }
                // Re-expands the app bar with animation so a newly loaded article starts with its
                // full header, also after loadLinkedNews.
                appBarLayout.setExpanded(true, true);

                // The analytics event is sent only when a non-empty title is present.
                if (newsTitle != null && !newsTitle.isEmpty()) {
                    FBEventHelper.sendNewsDetailEvent(this, newsTitle);
                }

                if (!newsList.isEmpty()) {
                    bindNews(newsList.get(0));
                }
            } else {
                // the request failed or holds no news, so a dummy error news is shown instead
                List<News> dummyArrayForErrorFragmnt = new ArrayList<>();
                List<Tag> tags = new ArrayList<>();
                tags.add(new Tag("42", "News nicht gefunden", "FEHLER", "ERROR"));

                // The first entry carries the header: the upper-cased not-found text, one error
                // tag and the error flag that makes bindNews show the error image.
                News errorTabNewsObject = new News();
                errorTabNewsObject.setTitle(getString(R.string.error_news_not_found).toUpperCase());
                newsTitle = getString(R.string.error_news_not_found).toUpperCase();
                errorTabNewsObject.setTags(tags);
                errorTabNewsObject.setIsErrorNews(true);

                // The second entry holds the no-data message text for the fragment.
                News errorMessageNewsObject = new News();
                errorMessageNewsObject.setType(4);
                errorMessageNewsObject.setText(getString(R.string.error_message_no_data));
                errorMessageNewsObject.setIsErrorNews(true);

                dummyArrayForErrorFragmnt.add(errorTabNewsObject);
                dummyArrayForErrorFragmnt.add(errorMessageNewsObject);

                newsList = (ArrayList<News>) dummyArrayForErrorFragmnt;
                bindNews(newsList.get(0));
            }

            // Runs in both branches, so the fragment always receives the final list, including the
            // error list.
            bindFragmentDetails();
        }

        // Re-runs onPrepareOptionsMenu so the share item matches the new list.
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onFailure(Call<List<News>> call, Throwable t) {
        t.printStackTrace();
        // A call cancelled in onPause (BaseActivity) is no failed request; views may be unbound.
        if (call.isCanceled()) {
            return;
        }
        // Any other failure goes through onResponse with a null body and so reaches the error
        // branch; a lost connection, for example, shows the not-found header and the no-data
        // message.
        onResponse(call, Response.success(null));
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        // These keys match the ones read in onCreate; the lists are Parcelable, so they fit in the
        // bundle.
        state.putParcelableArrayList("newsList", newsList);
        state.putParcelableArrayList("prevNextNewsList", prevNextNewsList);
        state.putInt("scrollRange", scrollRange);
        super.onSaveInstanceState(state);
    }

    /**
     * Fills the header from one entry. An empty title or subtitle hides its view, a video marker
     * wins over a gallery marker for the media icon, and the progress bar and loading overlay are
     * hidden here.
     */
    public final void bindNews(News newsDetail) {
        if (!TextUtils.isEmpty(newsDetail.getTitle())) {
            newsTitle = newsDetail.getTitle();
            collapsingToolbar.setTitle(newsDetail.getTitle().toUpperCase());
            title.setText(newsDetail.getTitle().toUpperCase());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(newsDetail.getSubtitle())) {
            newsSubtitle = newsDetail.getSubtitle();
            subtitle.setText(newsDetail.getSubtitle().toUpperCase());
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
        }
        // Asks the subtitle to measure and draw again, because its text and visibility may have
        // changed after the first layout.
        subtitle.requestLayout();
        subtitle.invalidate();

        if (!TextUtils.isEmpty(newsDetail.getHasVideo())) {
            mediaIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play));
            mediaIcon.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(newsDetail.getHasGallery())) {
            mediaIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera));
            mediaIcon.setVisibility(View.VISIBLE);
        } else {
            mediaIcon.setVisibility(View.GONE);
        }

        progressBar.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        // The premium banner shows for any non-empty subscription type; only its styling depends
        // on whether the value equals the premium string, compared without regard to case.
        if (!TextUtils.isEmpty(newsDetail.getSubscriptionType())) {

            String subscriptionType = newsDetail.getSubscriptionType();

            bannerPremium.setVisibility(View.VISIBLE);

            boolean isPremiumNews = subscriptionType.equalsIgnoreCase
                    (SubscriptionType.PREMIUM.getSubscription(getResources()));

            UIUtils.setupPremiumBanner(bannerPremium, isPremiumNews, this);

        } else {
            bannerPremium.setVisibility(View.GONE);
        }

        // With an image URL, GlideHelper gets the progress bar along with the target view; without
        // one, the header is filled with the primary colour.
        if (!TextUtils.isEmpty(newsDetail.getImgURL())) {
            GlideHelper.loadImage(getApplicationContext(), header_image, progressBar, newsDetail.getImgURL(), "");

        } else {
            progressBar.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            header_image.setImageDrawable(ContextCompat.getDrawable(this, R.color.primary));
        }
        // Checked last, so the error image replaces whatever the branches above set.
        if (newsDetail.isErrorNews()) {
            header_image.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_image_error));
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem shareButton = menu.findItem(R.id.action_share);

        // The share item is shown and enabled only when the first entry has a news URL; a null or
        // empty list hides it.
        if (newsList == null || newsList.isEmpty() || TextUtils.isEmpty(newsList.get(0).getNewsURL())) {
            shareButton.setVisible(false);
            shareButton.setEnabled(false);
        } else {
            shareButton.setVisible(true);
            shareButton.setEnabled(true);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share && newsList != null && !newsList.isEmpty()) {
            News newsDetail = newsList.get(0);
            // The shared link is built from the entry's parent id plus the news content type, not
            // from its news URL, and is appended directly to the share_news text.
            String newsUrl = UrlBuilder.newBuilder(UrlBuilder.startUrl("https://www.club.example/index.php?id=")
                            .append(newsDetail.getParent_id()).toString(), "&contenttype=")
                    .append(NewsLinkType.NEWS.getTypeName())
                    .toString();
            String textToShare = getString(R.string.share_news);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare + newsUrl);
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.action_share)));
        }

        // super is called even after the share chooser starts, so the return value always comes
        // from the base class.
        return super.onOptionsItemSelected(item);
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        return FIRE_BASE_TRACKING_NAME;
    }

}
