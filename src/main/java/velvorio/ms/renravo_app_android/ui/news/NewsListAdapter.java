/*
 * Feeds a RecyclerView news feed that mixes several row kinds: a stage pager at the top, a
 * horizontal matchday card row when stage news exist, one row per news item chosen by its NewsType
 * ordinal, and a footer at the end. getItemCount, getItemViewType and onBindViewHolder share one
 * position offset, derived from whether stageNews is empty, to map adapter positions onto
 * newsItems indices. onCreateViewHolder inflates a layout per view type and onBindViewHolder fills
 * it from the News. Ad rows keep their banner view and loading flags on the News itself, so a
 * recycled row can pick them up again. Taps go to the OnNewsItemClicked callback.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.NewsType;
import velvorio.ms.renravo_app_android.data.enums.SubscriptionType;
import velvorio.ms.renravo_app_android.data.matchcenter.StageDto;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.data.tag.Tag;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.MainViewHolder> {

    /**
     * News shown in the stage pager; handed to a new StagePagerAdapter on each bind of position 0.
     */
    public List<News> stageItems;
    /**
     * Items of the feed body; row position p maps to index p minus the offset, which is 1, or 2
     * when stage news exist.
     */
    public List<News> newsItems;
    /**
     * Page selected in the stage pager, written by its page listener and restored on every rebind
     * so the header keeps its page when recycled.
     */
    public int currentStagePage = 0;
    public OnNewsItemClicked onNewsItemClicked;
    /**
     * One adapter shared by the matchday row, built once from the StageDto and interactor.
     */
    public MatchdayCardAdapter matchdayAdapter;
    /**
     * Cached header holder; once created it is returned for every later request of view type 0.
     */
    public StageViewHolder stageViewHolder;
    /**
     * Here only its emptiness is read, deciding whether the matchday row and its extra offset
     * exist; it is also passed to StagePagerAdapter.
     */
    public ArrayList<News> stageNews;

    public NewsListAdapter(ArrayList<News> newsItems, ArrayList<News> stageItems, ArrayList<News> stageNews, StageDto stageDto, OnNewsItemClicked onNewsItemClicked, MatchdayCardInteractor matchdayCardInteractor) {
        super();
        this.stageItems = stageItems;
        this.newsItems = newsItems;
        this.stageNews = stageNews;
        this.onNewsItemClicked = onNewsItemClicked;
        this.matchdayAdapter = new MatchdayCardAdapter(stageDto, matchdayCardInteractor);
    }

    /**
     * stageNews must not be null, or this and every count and type lookup throw.
     */
    public final boolean hasStageNews() {
        return !stageNews.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Rows besides news items: header and footer, plus the matchday row when stage news exist.
        // Example: 5 news with stage news gives 5 + 3 = 8 rows.
        int stageNewsOffset = hasStageNews() ? 3 : 2;
        return newsItems.size() + stageNewsOffset;
    }

    @Override
    public int getItemViewType(int position) {

        // Index of the first news row: 1 without stage news, 2 with them, since position 1 then
        // holds the matchday row.
        int stageNewsOffset = hasStageNews() ? 2 : 1;

        if (position == 0)
            return 0;
        if (position == 1 && hasStageNews()) {
            return 4;
        }
        // lastposition
        if (position == newsItems.size() + stageNewsOffset) {
            // The last position is the footer: with 5 news and stage news, position 5 + 2 = 7
            // returns -1.
            return -1;
        }
        // Maps the position to its news item, e.g. position 3 with stage news reads
        // newsItems.get(1), and switches on the ordinal of its NewsType rather than its id.
        int ordinal = NewsType.fromType(newsItems.get(position - stageNewsOffset).getType()).ordinal();

        // view type depends on the position of the news type
        switch (ordinal) {
            // Ordinal 1 uses the text layout, ordinal 8 the ad layout, and every other ordinal the
            // media layout.
            case 1:
                return 1;
            case 8:
                return 3;
            default:
                return 2;
        }
    }

    public StageViewHolder getStage() {
        return stageViewHolder;
    }

    @Override
    @NonNull
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Only one stage holder is inflated; later type 0 requests get the same instance back.
            if (stageViewHolder == null) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_stage_pager, parent, false);
                stageViewHolder = new StageViewHolder(view);
            }
            return stageViewHolder;
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_news_list_item, parent, false);
            return new ListTextViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.advertising_list_item, parent, false);
            return new AdViewHolder(view);
        } else if (viewType == -1) {
            // The footer reuses the advertising layout in a plain holder; onBindViewHolder has no
            // case for -1, so the footer keeps its layout as inflated.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.advertising_list_item, parent, false);
            return new MainViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matchday_card, parent, false);
            MatchdayViewHolder holder = new MatchdayViewHolder(view);
            // Cards scroll sideways and start at the second card via scrollToPosition(1).
            // LinearSnapHelper ends each fling with a card centred.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
            holder.recyclerViewRow.setLayoutManager(linearLayoutManager);
            holder.recyclerViewRow.setHasFixedSize(true);
            holder.recyclerViewRow.setAdapter(matchdayAdapter);
            holder.recyclerViewRow.scrollToPosition(1);
            new LinearSnapHelper().attachToRecyclerView(holder.recyclerViewRow);
            return holder;
        }

        // Type 2 and any value not matched above get the media layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_news_list_item, parent, false);
        return new ListMediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        // Context is taken from the item view. Case 0 casts it to NewsActivity to reach its
        // fragment manager, so the list must live in that activity.
        Context context = holder.itemView.getContext();

        int stageNewsOffset = hasStageNews() ? 2 : 1;

        int type = getItemViewType(position);

        switch (type) {

            case 0:
                StageViewHolder stageViewHolder = (StageViewHolder) holder;
                // A new StagePagerAdapter is built on every bind of the header. The cast needs
                // stageItems to still be the ArrayList the constructor stored.
                PagerAdapter pagerAdapter = new StagePagerAdapter(((NewsActivity) context)
                        .getSupportFragmentManager(), (ArrayList<News>) stageItems, stageNews);
                stageViewHolder.pagerAdapter = pagerAdapter;
                stageViewHolder.viewPager.setAdapter(pagerAdapter);
                stageViewHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        currentStagePage = position;
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {
                    }
                });
                // Show the page that was shown before.
                stageViewHolder.viewPager.setCurrentItem(currentStagePage);
                // CirclePageIndicator needs the pager to already have an adapter, so this comes
                // after setAdapter and after the saved page is restored.
                stageViewHolder.pageIndicator.setViewPager(stageViewHolder.viewPager);
                break;

            case 1:
                ListTextViewHolder listTextViewHolder = (ListTextViewHolder) holder;
                // Uses position minus offset, e.g. position 2 with stage news reads
                // newsItems.get(0).
                News newsItem = newsItems.get(position - stageNewsOffset);
                if (newsItem != null) {
                    // Relative age of the item, built from its date and shown in the time view
                    // when not empty.
                    String timeSince = DateHelper.timeSince(newsItem.getDate(), context.getResources());

                    // Image
                    if (!TextUtils.isEmpty(newsItem.getImgURL())) {
                        // With an image URL, the image is cropped to fill and a tap opens the
                        // item. With no URL, a centred failure icon replaces the image and the
                        // spinner is hidden.
                        listTextViewHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        BasePicassoImageHelper.loadImage(context, listTextViewHolder.image, listTextViewHolder.progressBar,
                                newsItem.getImgURL(), "");
                        listTextViewHolder.itemView.setOnClickListener(v -> onNewsItemClicked.onNewsItemClicked(newsItem));
                    } else {
                        listTextViewHolder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        listTextViewHolder.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_load_failed));
                        listTextViewHolder.progressBar.setVisibility(View.GONE);
                    }
                    // Title
                    if (!TextUtils.isEmpty(newsItem.getTitle())) {
                        // Uppercased with the device's default locale. An empty title leaves the
                        // view's existing text in place.
                        listTextViewHolder.title.setText(newsItem.getTitle().toUpperCase());
                    }
                    //Text
                    if (!TextUtils.isEmpty(newsItem.getText())) {
                        listTextViewHolder.text.setText(newsItem.getText());
                    }
                    //Time
                    if (!TextUtils.isEmpty(timeSince)) {
                        listTextViewHolder.time.setText(timeSince);
                    }
                    listTextViewHolder.itemView.setTag(newsItem);

                    // The break sits inside the null check. A null item falls through to case 2,
                    // which reads the same null item, skips its body and breaks.
                    break;
                }
            case 2:
                News mediaNewsItem = newsItems.get(position - stageNewsOffset);
                if (mediaNewsItem != null) {
                    ListMediaViewHolder listMediaViewHolder = (ListMediaViewHolder) holder;
                    String subtitle = "";
                    // Tapping any media row hands its News to the callback.
                    listMediaViewHolder.itemView.setOnClickListener(v -> onNewsItemClicked.onNewsItemClicked(mediaNewsItem));
                    // Image
                    if (mediaNewsItem.getImgURL() != null) {
                        // URLs starting with a slash go through BasePicassoImageHelper with the
                        // spinner. Other non-empty URLs load directly through Picasso, whose
                        // callback hides the spinner and, on error, swaps in the centred failure
                        // icon.
                        if (mediaNewsItem.getImgURL().startsWith("/")) {
                            listMediaViewHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            BasePicassoImageHelper.loadImage(context, listMediaViewHolder.image, listMediaViewHolder.progressBar,
                                    mediaNewsItem.getImgURL(), "");
                        } else {
                            if (!TextUtils.isEmpty(mediaNewsItem.getImgURL())) {
                                listMediaViewHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Picasso.with(context).load(mediaNewsItem.getImgURL()
                                ).into(listMediaViewHolder.image, new Callback() {

                                    @Override
                                    public void onSuccess() {
                                        listMediaViewHolder.progressBar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onError() {
                                        listMediaViewHolder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        listMediaViewHolder.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_load_failed));
                                        listMediaViewHolder.progressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                listMediaViewHolder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                listMediaViewHolder.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_load_failed));
                                listMediaViewHolder.progressBar.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // A null URL clears the image and leaves the spinner and scale type as
                        // they were.
                        listMediaViewHolder.image.setImageDrawable(null);
                    }

                    // Title
                    if (!TextUtils.isEmpty(mediaNewsItem.getTitle())) {
                        listMediaViewHolder.title.setText(mediaNewsItem.getTitle().toUpperCase());
                    }

                    // Image and gallery items show a camera symbol, video items a play symbol, and
                    // every other type hides the symbol.
                    if (mediaNewsItem.getType() == NewsType.IMAGE.getId()
                            || mediaNewsItem.getType() == NewsType.GALLERY.getId()) {
                        listMediaViewHolder.mediaSymbol.setVisibility(View.VISIBLE);
                        listMediaViewHolder.mediaSymbol.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_camera));
                    } else if (mediaNewsItem.getType() == NewsType.VIDEO.getId()) {
                        listMediaViewHolder.mediaSymbol.setVisibility(View.VISIBLE);
                        listMediaViewHolder.mediaSymbol.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play));
                    } else {
                        listMediaViewHolder.mediaSymbol.setVisibility(View.GONE);
                    }

                    if (mediaNewsItem.getTags() != null && !mediaNewsItem.getTags().isEmpty()) {
                        // On devices whose default language is German, the subtitle is the first
                        // tag's German title; elsewhere it is the English title, uppercased. It
                        // stays empty when there are no tags or the chosen title is empty.
                        if (TextUtils.equals(Locale.getDefault().getLanguage(), Locale.GERMAN.getLanguage())) {
                            if (!TextUtils.isEmpty(((Tag) mediaNewsItem.getTags().get(0)).getTitleDe())) {
                                subtitle = ((Tag) mediaNewsItem.getTags().get(0)).getTitleDe().toUpperCase();
                            }
                        } else {
                            if (!TextUtils.isEmpty(((Tag) mediaNewsItem.getTags().get(0)).getTitleEn())) {
                                subtitle = ((Tag) mediaNewsItem.getTags().get(0)).getTitleEn().toUpperCase();
                            }
                        }
                    }

                    UIUtils.setHtmlTextOrEmptyText(listMediaViewHolder.tagAsSubtitle, subtitle);

                    // An empty subtitle collapses the tag view to height 0 so it takes no space.
                    if (TextUtils.isEmpty(subtitle)) {
                        ViewGroup.LayoutParams layoutParams = listMediaViewHolder.tagAsSubtitle.getLayoutParams();
                        layoutParams.height = 0;
                        listMediaViewHolder.tagAsSubtitle.setLayoutParams(layoutParams);
                    }

                    // Any non-empty subscription type shows the banner. isPremium is true only
                    // when the type equals the premium string from resources, ignoring case, so a
                    // lower-case copy still counts.
                    if (!TextUtils.isEmpty(mediaNewsItem.getSubscriptionType())) {
                        final String subscriptionType = mediaNewsItem.getSubscriptionType();
                        listMediaViewHolder.bannerPremium.setVisibility(View.VISIBLE);
                        boolean isPremium = subscriptionType.equalsIgnoreCase(SubscriptionType.PREMIUM.getSubscription(context.getResources()));
                        UIUtils.setupPremiumBanner(listMediaViewHolder.bannerPremium, isPremium, context);
                    } else {
                        listMediaViewHolder.bannerPremium.setVisibility(View.GONE);
                    }
                    listMediaViewHolder.itemView.setTag(mediaNewsItem);
                }
                break;
            case 3:
                // Ad rows look up their News by the same offset and pass that index to bindAd,
                // which reads newsItems again at it.
                News adNewsItem = newsItems.get(position - stageNewsOffset);

                AdViewHolder adHolder = (AdViewHolder) holder;
                adHolder.itemView.setOnClickListener(v -> onNewsItemClicked.onNewsItemClicked(adNewsItem));

                // Clears the inner layout before bindAd attaches a banner.
                adHolder.adItemLayout.removeAllViews();
                adHolder.bindAd(position - stageNewsOffset, adNewsItem);
        }
    }

    /**
     * Common base so one adapter type can hold every row kind; used directly only for the footer.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {
        public MainViewHolder(View view) {
            super(view);
        }
    }

    /**
     * ButterKnife fills recyclerViewRow from the item view in the constructor; onCreateViewHolder
     * then sets its layout manager, adapter and snapping.
     */
    public static class MatchdayViewHolder extends MainViewHolder {

        @BindView(R.id.recyclerView_row)
        public RecyclerView recyclerViewRow;

        public MatchdayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the header pager, its indicator and the pager adapter last set by onBindViewHolder.
     */
    public static class StageViewHolder extends MainViewHolder {

        @BindView(R.id.pager)
        public ViewPager viewPager;

        @BindView(R.id.stage_indicator)
        public CirclePageIndicator pageIndicator;

        @BindView(R.id.header)
        public FrameLayout header;

        public PagerAdapter pagerAdapter;

        public StageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ListMediaViewHolder extends MainViewHolder {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.title)
        public TypefaceTextView title;
        @BindView(R.id.tag_as_subtitle)
        public TypefaceTextView tagAsSubtitle;
        @BindView(R.id.media_symbol)
        public ImageView mediaSymbol;
        @BindView(R.id.progressbar)
        public ProgressBar progressBar;
        @BindView(R.id.banner_premium)
        public TextView bannerPremium;

        public ListMediaViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Declared inner, not static, because bindAd reads the adapter's newsItems.
     */
    public class AdViewHolder extends MainViewHolder {

        @BindView(R.id.ad_item_layout)
        public LinearLayout adItemLayout;

        public AdViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            // A new holder starts collapsed until bindAd decides whether to show an ad.
            hideAdLayout();
        }

        /**
         * Ad state lives on the News. A loaded ad is reattached, an idle one starts a new banner
         * request, and one that is loading or has failed keeps the layout hidden.
         */
        public void bindAd(int position, News news) {
            // Remove the ad from its previous parent first.
            ViewGroup existingView = news.getAdView();
            // An Android view can have only one parent, so the banner is detached from the row it
            // last sat in before it is added here. Adding it while still attached would throw.
            if (existingView != null) {
                ViewGroup parent = (ViewGroup) existingView.getParent();
                if (parent != null) {
                    parent.removeView(existingView);
                }
            }

            if (news.isAdLoaded()) {
                //if ad has been loaded previously, add it and show the layout
                if (news.getAdView() != null) {
                    ((ViewGroup) itemView).addView(news.getAdView());
                }
                // A loaded banner is added to the item view's root, not to adItemLayout, and the
                // layout is given its ad height.
                showAdLayout();
            } else if (!news.isLoading() && !news.isAdFailed()) {
                //if ad has not been loaded previously, and is not currently loading, do the following:

                //show layout
                showAdLayout();
                //create adView of correct size and unit id
                PublisherAdView adView = new PublisherAdView(itemView.getContext());
                // Uses a fixed banner size and ad unit. The view is stored on the News before
                // loading so later binds can find and reattach it.
                adView.setAdSizes(AdSize.BANNER);
                adView.setAdUnitId("/00000000/AD_UNIT_ID");
                //get current newsItem
                final News newsItem = newsItems.get(position);
                //set adView to newsItem
                newsItem.setAdView(adView);
                //add adView to layout
                ((ViewGroup) itemView).addView(adView);
                //create request
                PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
                //set adLoading to true
                newsItem.setLoading(true);
                //set listener
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        //set adLoading to false, set adLoaded to true
                        newsItem.setLoading(false);
                        // Marks the ad as loaded. If a bind ran while it was loading, that bind
                        // detached the banner and hid the layout, so the banner reappears on the
                        // next bind.
                        newsItem.setAdLoaded(true);
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        //set adLoading to false, set adFailed to true, set adLayout to not visible
                        newsItem.setLoading(false);
                        // Once marked failed, the News is never requested again: later binds skip
                        // the request and hide the layout.
                        newsItem.setAdFailed(true);
                        hideAdLayout();
                    }
                });
                //load doubleclick advert
                adView.loadAd(adRequest);

            } else {
                //set adLayout to not visible
                hideAdLayout();
            }
        }

        /**
         * Sets height 0 and GONE so the row takes no space.
         */
        public void hideAdLayout() {
            ViewGroup.LayoutParams lp = adItemLayout.getLayoutParams();
            lp.height = 0;
            adItemLayout.setLayoutParams(lp);
            adItemLayout.setVisibility(View.GONE);
        }

        public void showAdLayout() {
            ViewGroup.LayoutParams lp = adItemLayout.getLayoutParams();
            // getDimension returns pixels as a float, and the cast truncates, e.g. 50.75 becomes
            // 50.
            final float NEWS_AD_HEIGHT = itemView.getResources().getDimension(R.dimen.news_ad_height);
            lp.height = (int) NEWS_AD_HEIGHT;
            adItemLayout.setLayoutParams(lp);
            adItemLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holder for view type 1, bound by ButterKnife like the others.
     */
    public static class ListTextViewHolder extends MainViewHolder {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.title)
        public TypefaceTextView title;
        @BindView(R.id.text)
        public TextView text;
        @BindView(R.id.progressbar)
        public ProgressBar progressBar;
        @BindView(R.id.time)
        public TextView time;

        public ListTextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the News of a tapped row, including ad rows.
     */
    public interface OnNewsItemClicked {
        void onNewsItemClicked(News news);
    }
}
