/*
 * Shows one stage news item as a pager page. getInstance packs the News and a segment list into
 * the fragment's arguments. onViewCreated reads the News back and fills the background image,
 * premium banner, uppercased title and subtitle, media symbol and category. showCategory picks the
 * first tag's German or English title by device language. A tap on the background forwards the
 * News to NewsActivity.checkStageClick, so the fragment must be hosted in that activity.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.NewsType;
import velvorio.ms.renravo_app_android.data.enums.SubscriptionType;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.data.tag.Tag;
import velvorio.ms.renravo_app_android.ui.base.BaseFragment;
import velvorio.ms.renravo_app_android.util.font.TypefaceTextView;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

public class StageFragment extends BaseFragment {

    /**
     * Argument keys written by getInstance and read back under the same names.
     */
    public static final String STAGE_NEWS = "stage_news";
    public static final String NEWS_SEGMENTS = "segments";
    @BindView(R.id.background)
    public ImageView background;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.banner_premium)
    public TextView bannerPremium;
    @BindView(R.id.subtitle)
    public TypefaceTextView subtitle;
    @BindView(R.id.category)
    public TextView category;
    @BindView(R.id.media_symbol)
    public ImageView mediaSymbol;
    @BindView(R.id.progressbar)
    public ProgressBar progressBar;

    /**
     * Set from the arguments in onViewCreated and reused by showCategory and the click listener.
     */
    public News news;

    public static StageFragment getInstance(News news, ArrayList<News> segments) {
        StageFragment instance = new StageFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(STAGE_NEWS, news);
        arguments.putParcelableArrayList(NEWS_SEGMENTS, segments);
        instance.setArguments(arguments);

        return instance;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.stage_news_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // getArguments must be non-null, which holds when the fragment is built through
        // getInstance.
        news = getArguments().getParcelable(STAGE_NEWS);

        if (news != null) {


            if (news.getImgURL() != null) {
                // Paths starting with a slash hide the spinner, then load through
                // BasePicassoImageHelper. Other URLs load through the helper's Picasso instance,
                // whose callback hides the spinner on success and on error alike.
                if (news.getImgURL().startsWith("/")) {
                    progressBar.setVisibility(View.GONE);
                    BasePicassoImageHelper.loadImage(getContext(), background, progressBar,
                            news.getImgURL(), null);
                } else {
                    Picasso picassoImageLoader = BasePicassoImageHelper.getImageLoader(getContext(), true);
                    picassoImageLoader
                            .load(news.getImgURL())
                            .into(background, new Callback() {
                                @Override
                                public void onSuccess() {
                                    progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError() {
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                }
            } else {
                progressBar.setVisibility(View.GONE);
            }

            // The banner appears only for video items with a subscription type. isPremium compares
            // that type with the premium string from resources, ignoring case.
            if (!TextUtils.isEmpty(news.getSubscriptionType()) && news.getType() == NewsType.VIDEO.getId()) {
                bannerPremium.setVisibility(View.VISIBLE);
                boolean isPremium = news.getSubscriptionType().equalsIgnoreCase(SubscriptionType.PREMIUM.getSubscription(getResources()));
                UIUtils.setupPremiumBanner(bannerPremium, isPremium, getContext());
            } else {
                bannerPremium.setVisibility(View.GONE);
            }

            if (news.getTitle() != null) {
                // Uppercased by German rules whatever the device locale.
                title.setText(news.getTitle().toUpperCase(Locale.GERMAN));
            }

            if (news.getSubtitle() != null) {
                subtitle.setText(news.getSubtitle().toUpperCase(Locale.GERMAN));
            }

            // Image, gallery and video items show their symbol and hide the category; other types
            // show the category only when they have tags.
            if (news.getType() == NewsType.IMAGE.getId() || news.getType() == NewsType.GALLERY.getId()) {
                mediaSymbol.setVisibility(View.VISIBLE);
                mediaSymbol.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_camera));
                showCategory(false);
            } else if (news.getType() == NewsType.VIDEO.getId()) {
                mediaSymbol.setVisibility(View.VISIBLE);
                mediaSymbol.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_play));
                showCategory(false);
            } else {
                mediaSymbol.setVisibility(View.GONE);
                showCategory(news.getTags() != null && !news.getTags().isEmpty());
            }
        }
        // The listener is set even when news is null, and checkStageClick then receives null.
        background.setOnClickListener(v -> ((NewsActivity) getActivity()).checkStageClick(news));
    }

    /**
     * With show false, or an empty tag title, the category view is hidden. show true requires news
     * to have at least one tag.
     */
    public final void showCategory(boolean show) {
        String categoryName = "";

        if (show) {
            categoryName = TextUtils.equals(Locale.getDefault().getLanguage(),
                    Locale.GERMAN.getLanguage()) ? ((Tag) news.getTags().get(0)).getTitleDe() :
                    ((Tag) news.getTags().get(0)).getTitleEn();
            // Uses the default locale, unlike the title and subtitle, which use German rules.
            categoryName = categoryName.toUpperCase();
        }

        if (!TextUtils.isEmpty(categoryName)) {
            category.setText(categoryName);
        } else {
            category.setVisibility(View.GONE);
        }
    }
}
