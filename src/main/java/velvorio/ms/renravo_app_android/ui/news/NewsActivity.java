/*
 * Shows the news feed: a list with a stage header and matchday cards, a bottom banner ad that
 * slides in and out, and interstitial ads. loadNews enqueues a Retrofit call with the activity as
 * callback. On success, onResponse clears the shared static NewsLogic lists, refills them through
 * processNewsInput, refreshes the adapter and scroll listener, and then requests ads. Banner
 * motion goes through the handler field: ShowBannerRunnable slides the banner in and schedules
 * HideBannerRunnable. The activity is registered on the Otto bus from onResume until onPause, and
 * stage updates arrive through onLoadedStage.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.NewsType;
import velvorio.ms.renravo_app_android.data.matchcenter.MatchLightStageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.StageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BusProvider;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsActivity;
import velvorio.ms.renravo_app_android.util.data_utils.NetworkConnectionHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.Constraints;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.InterstitialAdListener;
import unnamed.NewsScrollListener;

public class NewsActivity extends DrawerActivity implements Callback<List<News>>, NewsListAdapter.OnNewsItemClicked, MatchdayCardInteractor {
    public static final String FIRE_BASE_TRACKING_NAME = "News Feed";

    /**
     * Pixels of horizontal movement between two touch samples on the stage pager beyond which
     * pull-to-refresh is turned off, so a sideways swipe is not read as a pull.
     */
    public static final int X_THRESHOLD_DISABLE_SWIPE_TO_RELOAD = 15;

    @BindView(R.id.news_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.errorview)
    public View errorView;
    @BindView(R.id.closeButton)
    public View closeButton;
    @BindView(R.id.loading)
    public View loadingView;
    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.ad_layout)
    public RelativeLayout ad_Layout;
    @BindView(R.id.ad_holder_view)
    public FrameLayout ad_holder_view;
    /**
     * Set true in onPause and reset to false by loadNews and by both Retrofit callbacks.
     */
    public boolean isLoading = false;
    /**
     * Read by showInterstitialIfLoaded, so an interstitial is never shown between onPause and the
     * next onResume.
     */
    public boolean paused;
    public LinearLayoutManager layoutManager;
    public NewsListAdapter adapter;
    /**
     * Half the stage header height, used by updateStageTranslation as the upper bound passed for
     * the header's translation.
     */
    public float stageHalfHeight;
    public Call<List<News>> newsCall;
    public RecyclerView.OnScrollListener scrollListener;
    public PublisherAdView adView;
    public ColorDrawable toolbarBackground;
    public Handler handler;
    /**
     * Screen Y of the banner when it is shown, computed once in onCreate.
     */
    public float bannerVisibleY;
    /**
     * Screen Y that places the banner below the bottom of the screen, also computed in onCreate.
     */
    public float bannerHiddenY;
    public InterstitialAd interstitialAd;

    @Override
    public void cardClicked(View view, int cardPosition) {
        // With no match center loaded, a tap on a card does nothing.
        MatchCenter mc = BackgroundHandler.getInstance().matchCenter;
        if (mc != null) {
            if (mc.isLive) {
                startClearActivity(MatchcenterLiveActivity.class);
            } else {
                Intent intent = new Intent(this, MatchcenterActivity.class);
                String matchId = null;
                if (BackgroundHandler.getInstance().matchCenter != null) {
                    StageDto stage = BackgroundHandler.getInstance().matchCenter.stage;
                    if (stage != null) {
                        MatchDto currentMatch = stage.getMatchDto();
                        MatchLightStageDto prevMatch = stage.getPrevMatch();
                        MatchLightStageDto nextMatch = stage.getNextMatch();

                        boolean hasPrevMatch = prevMatch != null;
                        boolean hasCurrentkMatch = currentMatch != null;
                        boolean hasNextMatch = nextMatch != null;

                        // The target match depends on which cards exist, because cards shift when
                        // a match is absent. With no previous match but current and next present,
                        // a tap on position 1 fails the position-1 test and falls through to the
                        // next match. Position 0 falls back from previous to current to next.
                        if (cardPosition == 0) {
                            if (hasPrevMatch) {
                                matchId = prevMatch.getId();
                            } else if (hasCurrentkMatch) {
                                matchId = currentMatch.getId();
                            } else if (hasNextMatch) {
                                matchId = nextMatch.getId();
                            }
                        } else if (cardPosition == 1 && hasPrevMatch && hasCurrentkMatch) {
                            matchId = currentMatch.getId();
                        } else if (hasNextMatch) {
                            matchId = nextMatch.getId();
                        }
                    }
                }
                // If no match qualified, matchId stays null and is still passed as the extra.
                intent.putExtra("matchId", matchId);
                startClearActivity(intent);
            }
        }
    }

    /**
     * Opens a news item according to the ordinal of its NewsType. Ordinal 1 opens
     * NewsDetailsActivity, 3 goes to checkVideoProvider, and 2 and 5 go to
     * checkForMediaAndStartGallery. Any other ordinal does nothing, and with no network only a
     * toast appears.
     */
    public void checkNewsClick(News item) {

        if (NetworkConnectionHelper.isNetworkAvailable(this)) {

            final NewsType newsType = NewsType.fromType(item.getType());
            // dispatch by the position of the news type in its enum
            switch (newsType.ordinal()) {
                case 1:
                    final Bundle b = new Bundle();
                    b.putString("velvorio.ms.renravo_app_android.ui.news.details.NEWS_ID", item.getParent_id());
                    b.putString("velvorio.ms.renravo_app_android.ui.news.details.ID", item.getId());
                    b.putString("news.title", item.getTitle());

                    // Passes the shared text-news list along, so the details screen has the
                    // sequence around this item.
                    b.putParcelableArrayList("velvorio.ms.renravo_app_android.ui.news.details.NEWS_PREVIOUS_NEXT", NewsLogic.textNewsList);
                    final Intent intent = new Intent(this, NewsDetailsActivity.class);
                    intent.putExtras(b);
                    startActivity(intent);
                    break;

                case 3:
                    checkVideoProvider(item);
                    break;

                case 2:
                case 5:
                    checkForMediaAndStartGallery(item);
                    break;
            }
        } else {
            ToastHandler.showToast(this, R.string.error_no_internet, 0);
        }
    }

    /**
     * Stage items take the same path as list items.
     */
    public void checkStageClick(News item) {
        checkNewsClick(item);
    }

    /**
     * Prepares and loads the bottom banner. It is called from onResume when content is cached and
     * after each successful load.
     */
    public final void setupAdView() {
        if (handler != null) {
            handler.removeMessages(0);
        }
        PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();
        // Reuses the ad view tagged AD_VIEW if the holder already has one, so repeated calls do
        // not stack new views in the holder.
        adView = (PublisherAdView) ad_holder_view.findViewWithTag("AD_VIEW");
        if (adView == null) {
            adView = new PublisherAdView(this);
            adView.setTag("AD_VIEW");
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setAdSizes(AdSize.BANNER);
            ad_holder_view.addView(adView);
        }
        // The close button slides the banner out over one second.
        closeButton.setOnClickListener((v) -> {
            handler.removeMessages(0);
            animateBanner(true);
        });
        adView.loadAd(adRequest.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                ad_Layout.setVisibility(View.INVISIBLE);
                Log.d("NMS_LOG", "ADFailed TO Load: " + i);
                animateBanner(false);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            // A loaded ad makes the layout visible but only starts the slide-in cycle when neither
            // the error view nor the loading view is up.
            @Override
            public void onAdLoaded() {
                ad_Layout.setVisibility(View.VISIBLE);
                // The banner is kept hidden while either the error or the loading view is
                // showing. Otherwise it slides in and hides again.
                if (errorView.getVisibility() == View.VISIBLE || loadingView.getVisibility() == View.VISIBLE) {
                    animateBanner(false);
                } else {
                    // Re-creates the handler if missing, or clears its pending what-0 messages,
                    // before posting the show runnable.
                    if (handler == null) {
                        handler = new Handler();
                    } else {
                        handler.removeMessages(0);
                    }
                    handler.post(new ShowBannerRunnable());
                    super.onAdLoaded();
                }
            }
        });
    }

    /**
     * Tells the background handler the activity is resumed, passing true; called from onResume
     * whenever the match center is live.
     */
    @Override
    public void isNowLive() {
        BackgroundHandler.getInstance().onActivityResume(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setItemChecked(R.id.drawer_news);
        UIUtils.animate(loadingImage, true);
        stageHalfHeight = getResources().getDimension(R.dimen.news_stage_height) / 2f;
        // A fresh start, or a restore with no cached content, resets the scroll position so the
        // toolbar and stage start unscrolled.
        if (savedInstanceState == null || !NewsLogic.hasContent()) {
            NewsLogic.newsY = 0;
        }
        toolbarBackground = new ColorDrawable(ContextCompat.getColor(this, R.color.primary_dark));
        setSupportActionBar(toolbar);
        // With no cached news the toolbar gets the solid dark color; otherwise its alpha is
        // derived from the saved scroll position.
        if (NewsLogic.listNews.isEmpty() && NewsLogic.stageNews.isEmpty()) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_dark));
        } else {
            updateToolbarAlpha();
        }
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(getString(R.string.news).toUpperCase());
        }
        final int screenHeight = UIUtils.getScreenSize(this).y;
        final float bannerHeight = getResources().getDimension(R.dimen.news_footer_ad_height);
        // Example: screen height 1920 and banner height 100 give 1920 - (100 + 50) = 1770.
        bannerVisibleY = (float) screenHeight - (bannerHeight + (bannerHeight / 2.0f));
        // With the same numbers, 100 / 1.5 + (1920 + 100) is about 2086.67, which places the
        // banner fully below the screen.
        bannerHiddenY = (float) (bannerHeight / 1.5 + (screenHeight + bannerHeight));
        ad_Layout.setVisibility(View.INVISIBLE);
        ad_Layout.setY(bannerHiddenY);
        handler = new Handler();
        swipeRefreshLayout.getDrawingCache(false);
        requestInterstitialAd();
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over the shared NewsLogic lists and the current match center stage,
        // with this activity as both click listener and card interactor.
        adapter = new NewsListAdapter((ArrayList<News>) NewsLogic.listNews, (ArrayList<News>) NewsLogic.stageNews, NewsLogic.textNewsList, BackgroundHandler.getInstance().matchCenter.stage, this, this);
        recyclerView.setAdapter(adapter);
        // A pull-to-refresh reloads the first page through loadNews.
        swipeRefreshLayout.setOnRefreshListener(this::loadNews);
        swipeRefreshLayout.setProgressViewOffset(false, 0, 250);
        swipeRefreshLayout.setColorSchemeResources(R.color.primary_dark);
        // The first request is started in onResume, not here.
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Removes the ad listeners before the ads are released, and clears every pending runnable, so
     * no banner animation touches views after destruction.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.setAdListener(null);
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The retry button swaps the error view for the loading view and reloads.
     */
    @OnClick(R.id.try_again)
    public void onErrorViewClicked() {
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loadNews();
    }

    @Override
    public void onFailure(@NotNull final Call<List<News>> call, final Throwable t) {
        // loadNews cancels the previous call before starting a new one. Skipping canceled calls
        // keeps that call's failure from nulling newsCall or hiding the progress of the new
        // request.
        if (call.isCanceled()) return;
        newsCall = null;
        swipeRefreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        isLoading = false;
        Log.d("NMS_LOG", "" + t.getMessage());
        // The error screen appears only when there is no cached content; otherwise the old list
        // stays visible.
        if (NewsLogic.listNews.isEmpty() && NewsLogic.stageNews.isEmpty()) {
            showErrorState();
        }
        requestInterstitialAd();
        showInterstitialIfLoaded();
        t.printStackTrace();
    }

    public void onFanMapClick(View view) {
        startClearActivity(FanMapActivity.class);
    }

    /**
     * Receives stage updates from the Otto bus while the activity is between onResume and onPause.
     */
    @Subscribe
    public void onLoadedStage(OttoEvent.StageEvent stageEvent) {
        // Hands the new stage to the matchday card adapter before any refresh, so rebinding cards
        // read it.
        adapter.matchdayAdapter.stage = stageEvent.stage;
        if (!BackgroundHandler.getInstance().matchCenter.isLive) {
            adapter.notifyDataSetChanged();
        } else {
            // While live, only items of view type 2 are rebound, so the other cards are left as
            // they are.
            MatchdayCardAdapter cardAdapter = adapter.matchdayAdapter;
            for (int i = 0; i < cardAdapter.getItemCount(); i++) {
                // only refresh the live cards
                if (cardAdapter.getItemViewType(i) == 2) {
                    cardAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onNewsItemClicked(final News item) {
        checkNewsClick(item);
    }

    /**
     * Pause stops the banner, hides it at once, detaches the scroll listener and unregisters from
     * the bus; onResume sets these up again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        swipeRefreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        animateBanner(false);
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        paused = true;
        isLoading = true;
        // Drops the reference without canceling, so a response that arrives later is still handled
        // by onResponse.
        newsCall = null;
        BackgroundHandler.getInstance().onActivityPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Handles a page response. Every path first resets the refresh, loading and isLoading state. A
     * successful body replaces the cached news, and a code of 500 or more shows the server error.
     * Other failed codes and a null body change nothing more.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onResponse(@NotNull final Call<List<News>> call, final Response<List<News>> response) {
        newsCall = null;
        swipeRefreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        isLoading = false;
        if (response.isSuccessful()) {
            if (response.body() != null) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
                loadingView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                final List<News> body = response.body();
                // The offset and all three shared lists are reset before processNewsInput refills
                // them from the new body, so a reload replaces content instead of appending.
                NewsLogic.newsOffset = 0;
                NewsLogic.stageNews.clear();
                NewsLogic.listNews.clear();
                NewsLogic.textNewsList.clear();
                NewsLogic.processNewsInput(body);
                adapter.notifyDataSetChanged();
                // Removes the old scroll listener before adding a new one, so only one listener
                // tracks the list.
                if (scrollListener != null) {
                    recyclerView.removeOnScrollListener(scrollListener);
                }
                scrollListener = new NewsScrollListener(this);
                recyclerView.addOnScrollListener(scrollListener);
                updateToolbarAlpha();
                if (adapter.getStage() != null) {
                    // Sorts touches on the stage pager into horizontal swipes, which go to the
                    // pager, and vertical drags, which re-enable pull-to-refresh.
                    adapter.getStage().viewPager.setOnTouchListener((values, event) -> {
                        // Compares each move with the oldest sample in its batch. Example: a move
                        // of 20 px sideways exceeds 15 and disables refresh, while 60 px
                        // vertically exceeds 50 and turns it back on.
                        if (event.getAction() == MotionEvent.ACTION_MOVE && event.getHistorySize() > 0) {
                            float deltaX = Math.abs(event.getX() - event.getHistoricalX(0));
                            if (swipeRefreshLayout.isEnabled() && deltaX > X_THRESHOLD_DISABLE_SWIPE_TO_RELOAD) {
                                swipeRefreshLayout.setEnabled(false);
                                loadingView.setVisibility(View.GONE);
                            }
                            float deltaY = Math.abs(event.getY() - event.getHistoricalY(0));
                            if (!swipeRefreshLayout.isEnabled() && deltaY > 50f) {
                                swipeRefreshLayout.setEnabled(true);
                                loadingView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any non-move event, such as the finger lifting, re-enables
                            // pull-to-refresh if a swipe had disabled it.
                            if (!swipeRefreshLayout.isEnabled()) {
                                swipeRefreshLayout.setEnabled(true);
                                loadingView.setVisibility(View.VISIBLE);
                            }
                        }
                        // Whatever the branch, the loading view ends up hidden.
                        loadingView.setVisibility(View.GONE);
                        // Returning false lets the pager still handle the event itself.
                        return false;
                    });
                }
                requestInterstitialAd();
                showInterstitialIfLoaded();
                setupAdView();
            }
        } else if (response.raw().code() >= 500) {
            loadingView.setVisibility(View.GONE);
            showErrorState();
            requestInterstitialAd();
            showInterstitialIfLoaded();
            ((TextView) errorView.findViewById(R.id.error_title)).setText(getString(R.string.error_title_server));
            ((TextView) errorView.findViewById(R.id.error_text)).setText(getString(R.string.error_message_server));
        }
    }

    /**
     * With no cached news, a new load is started. Otherwise the cached list is shown again, and
     * each item's ad state is reset so ad views are requested afresh on rebind.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (adView != null) {
            adView.resume();
        }
        requestInterstitialAd();
        // showErrorState clears both lists, so after an error this branch reloads.
        if (NewsLogic.listNews.isEmpty() && NewsLogic.stageNews.isEmpty()) {
            NewsLogic.newsY = 0;
            loadNews();
        } else {
            setupAdView();
            showInterstitialIfLoaded();
            loadingView.setVisibility(View.GONE);
            UIUtils.animate(loadingImage, false);
            if (scrollListener != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
            scrollListener = new NewsScrollListener(this);
            recyclerView.addOnScrollListener(scrollListener);
            // Clears the ad flags and drops the ad view for every item.
            for (News news : adapter.newsItems) {
                news.setIsAdLoaded(false);
                news.setAdFailed(false);
                news.setLoading(false);
                news.setAdView(null);
            }
            adapter.notifyDataSetChanged();
        }
        // Registers on the bus only after the list is set up, so onLoadedStage has an adapter to
        // update.
        BusProvider.getInstance().register(this);
        if (BackgroundHandler.getInstance().matchCenter.isLive) {
            isNowLive();
        }
    }

    /**
     * Moves the banner to its hidden position; the flag only chooses between a 1000 ms slide and
     * an instant move.
     */
    public final void animateBanner(boolean animate) {
        if (handler == null)
            return;
        // Clears pending what-0 messages on the handler before posting the slide-out.
        handler.removeMessages(0);
        int duration = animate ? 1000 : 0;
        handler.post(() -> {
            ad_Layout.animate().y(bannerHiddenY).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(duration);
        });
    }

    /**
     * Slides the banner up to its visible position over the given duration.
     */
    public void animateBannerIn(int duration) {
        ad_Layout.animate().y(bannerVisibleY).setInterpolator(new LinearOutSlowInInterpolator()).setDuration(duration);
    }

    /**
     * Starts a fresh load of the first page with this activity as the callback.
     */
    public final void loadNews() {
        isLoading = false;
        // Cancels any request still in flight, so only the newest response updates the screen.
        if (newsCall != null) newsCall.cancel();
        newsCall = getFrontendApi().getNews("json", 1, 1, 20, 0);
        enqueue(newsCall, this);
    }

    /**
     * Creates and starts loading an interstitial only when none exists. In this activity the field
     * is set back to null only in onDestroy, so after the first creation these calls change
     * nothing.
     */
    public final void requestInterstitialAd() {
        if (interstitialAd == null) {
            if (interstitialAd == null) {
                Log.d("NMS_LOG", "requestNewInterstitial BEfore ");
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                interstitialAd = new InterstitialAd(getApplicationContext());
                interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                interstitialAd.loadAd(adRequestBuilder.build());
                interstitialAd.setAdListener(new InterstitialAdListener(this));
            }
        }
    }

    /**
     * Shows the interstitial only while the activity is not paused and the ad has finished
     * loading; otherwise it does nothing.
     */
    public final void showInterstitialIfLoaded() {
        Log.d("NMS_LOG", "checkForInterstitial BEfore ");
        if (!paused && interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            Log.d("NMS_LOG", "interstitial SHOW");

        }
    }

    /**
     * Switches to the error screen: hides the banner and the list, shows the error view with its
     * message, and gives the toolbar the solid color.
     */
    public final void showErrorState() {
        animateBanner(false);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
        }
        // Clears only the stage and list news, leaving textNewsList as it is; the emptied lists
        // make onResume and onFailure treat the feed as having no content.
        NewsLogic.stageNews.clear();
        NewsLogic.listNews.clear();
        toolbar.setBackgroundResource(R.color.primary_dark);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.findViewById(R.id.error_text).setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fades the action bar background in as the list scrolls.
     */
    public final void updateToolbarAlpha() {
        // The bounds 0 and 510 are halved to 0 and 255, the alpha range of a ColorDrawable.
        // Example: a result of 300 gives alpha 150.
        final int alpha = Integer.valueOf(Constraints.between(0, NewsLogic.newsY, 510) / 2);
        toolbarBackground.setAlpha(alpha);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(toolbarBackground);
        }
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        return FIRE_BASE_TRACKING_NAME;
    }

    /**
     * Moves the stage header by the tracked scroll distance, passing half the header height as the
     * upper bound, so the header moves by at most that amount.
     */
    public static void updateStageTranslation(NewsActivity newsActivity, boolean isScrollStateIdle) {
        final RecyclerView.ViewHolder view = newsActivity.adapter.getStage();
        if (view != null) {
            float y = Constraints.between(0.0f, NewsLogic.newsY, newsActivity.stageHalfHeight);
            if (isScrollStateIdle) {
                // When scrolling stops at the very top, the tracked distance is reset to zero so
                // any drift does not leave the header offset.
                if (newsActivity.recyclerView.computeVerticalScrollOffset() == 0) {
                    NewsLogic.newsY = 0;
                    y = 0;
                }
            }
            // The toolbar alpha is recomputed only while the distance is within a full header
            // height. Example: a half height of 200 updates it up to a distance of 400.
            if (NewsLogic.newsY <= newsActivity.stageHalfHeight * 2) {
                newsActivity.updateToolbarAlpha();
            }
            view.itemView.setTranslationY(y);
        }
    }

    /**
     * Starts one show cycle of the banner: slide in, then hide later.
     */
    public class ShowBannerRunnable implements Runnable {

        public ShowBannerRunnable() {
            Log.d("NMS_LOG", "Show");
        }

        @Override
        public void run() {
            handler.removeMessages(0);
            Log.d("NMS_LOG", "showBanner " + ad_Layout.getTranslationY());
            if (handler != null) {
                handler.removeMessages(0);
                handler.post(() -> {
                    animateBannerIn(1000);
                });
                // Schedules the slide-out 5500 ms after posting the slide-in, so after the 1000 ms
                // animation the banner stays up for about 4.5 seconds.
                handler.postDelayed(new HideBannerRunnable(true), 5500);
            }
        }
    }

    /**
     * Hides the banner when run, with or without animation according to the stored flag.
     */
    public class HideBannerRunnable implements Runnable {
        public boolean animate;

        public HideBannerRunnable(boolean animate) {
            Log.d("NMS_LOG", "Hide");
            this.animate = animate;
        }

        @Override
        public void run() {
            if (handler != null) {
                handler.removeMessages(0);
            }
            // Delegates to animateBanner, which clears the handler's pending messages before
            // posting the slide-out.
            animateBanner(this.animate);
        }
    }
}
