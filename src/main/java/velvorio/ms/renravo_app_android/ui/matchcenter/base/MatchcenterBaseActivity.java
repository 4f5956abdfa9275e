/*
 * Base screen for the match center that shows its pages in a tabbed ViewPager and switches between
 * the loading, error and content views. onResume reads the push flag, tells BackgroundHandler the
 * screen resumed and registers with the bus, and onPause reverses these steps. onLoaded and
 * onLoadedFinished react to the statuses of the match center events. Each first moves to the live
 * or non-live activity if the match center's isLive flag does not fit this subclass. They then
 * build or rebuild the pager from BackgroundHandler's pages with content. The activity's pages
 * list is shared with the inner adapter, which makes a fragment for each position.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.base;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.ui.base.SwipeBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BusProvider;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.lineup.SoccerLineupFragment;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

public abstract class MatchcenterBaseActivity extends SwipeBaseActivity {

    @BindView(R.id.fab_flip_field)
    public FloatingActionButton fabFlipField;
    @BindView(R.id.loading_view)
    public View loading_view;
    @BindView(R.id.error_view)
    public View error_view;
    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.sliding_tabs)
    public TabLayout tabLayout;
    public MatchPagerAdapter adapter;
    @BindView(R.id.appbarLayout)
    public View appBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Snapshot of BackgroundHandler's pages with content. The adapter, the tab titles and the page
     * listener all index into it, and only setupViewPager and clearViewPager replace it.
     */
    public List<MatchCenterPage> pages;
    public boolean fromPushIntent = false;
    public MatchCenter matchCenter;
    /**
     * Kept so that setupViewPager can remove the previous listener before adding a new one;
     * otherwise every rebuild would stack one more listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Rebuilds the pager only when the number of pages with content differs from the shown list.
     * Pages whose count stays the same are not rebuilt here, even if their content changed.
     */
    public void checkForChange() {


        BackgroundHandler matchcenterBackground = BackgroundHandler.getInstance();

        if (matchcenterBackground.matchCenterPages == null) {
            return;
        }

        ArrayList<MatchCenterPage> viewPagerPages = matchcenterBackground.getPagesWithContentAsList();
        if (viewPagerPages == null) {
            return;
        }
        if ((pages == null || pages.size() != viewPagerPages.size())) {
            setupViewPager();
        }
    }

    /**
     * The page list is emptied first so the adapter reports zero pages when notified. Exceptions
     * from the notification are logged and ignored, and the loading view is shown in any case.
     */
    public void clearViewPager() {
        pages = new ArrayList<>();

        if (adapter != null) {
            try {
                adapter.notifyDataSetChanged();
            } catch (Exception exception) {
                Log.d("NMS_LOG", "Exception ", exception);
            }
        }
        showLoadingView();
    }

    /**
     * Returns true after starting the other activity, so callers stop handling the event. While
     * there is no match center it stays on this screen. For example, a MatchcenterActivity whose
     * match center has isLive true starts MatchcenterLiveActivity and returns true.
     */
    public final boolean redirectIfWrongActivity() {

        MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;

        if (matchCenter == null) {
            return false;
        }

        if (this instanceof MatchcenterActivity) {
            if (matchCenter.isLive) {
                startClearActivity(MatchcenterLiveActivity.class);
                return true;
            }
        } else if (this instanceof MatchcenterLiveActivity) {

            if (!matchCenter.isLive) {
                startClearActivity(MatchcenterActivity.class);
                return true;
            }
        }

        return false;

    }

    public void showContentView() {
        hideLoadingView();
        hideErrorView();

        viewPager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @return True if there are no pages for the view pager.
     */
    public boolean isEmptyViewpager() {
        return pages == null || pages.size() < 1;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // After the default back handling, the news screen is started in place of the match
        // center.
        startClearActivity(NewsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportInvalidateOptionsMenu();
        // Runs right after the base setup, so a screen that does not fit the live state is
        // replaced at once; the returned value is not needed here.
        redirectIfWrongActivity();

    }


    /**
     * Handles progress of the match center load. STATUS_RUNNING shows the loading view only if the
     * pager has no pages and the loading view is not already visible. STATUS_NO_DATA shows the
     * no-data error. Any other status shows that error only when the match center is missing or
     * empty.
     */
    public void onLoaded(OttoEvent.MatchCenterEvent event) {
        if (redirectIfWrongActivity()) {
            return;
        }

        RequestStatus responseStatus = event.responseStatus;
        if (responseStatus == RequestStatus.STATUS_RUNNING) {
            if ((viewPager.getAdapter() == null || viewPager
                    .getAdapter().getCount() == 0) && loading_view.getVisibility() != View.VISIBLE) {
                showLoadingView();
            }
        } else if (responseStatus == RequestStatus.STATUS_NO_DATA) {
            showErrorView(null, getString(R.string.error_no_data_matchcenter));
        } else if (BackgroundHandler.getInstance().matchCenter == null
                || BackgroundHandler.getInstance().matchCenter.isEmptyMatchcenter()) {
            showErrorView(null, getString(R.string.error_no_data_matchcenter));
        }
    }

    /**
     * Handles the end of loading. On STATUS_FAILURE, content that is already available is still
     * shown, and the error appears only when there is no match center or no page with content. Any
     * status other than STATUS_RUNNING shows the content. In both branches the pager is built from
     * scratch when no adapter or pages exist; otherwise only checkForChange runs.
     */
    public void onLoadedFinished(OttoEvent.FinalMatchCenterCallFinished event) {
        supportInvalidateOptionsMenu();

        if (redirectIfWrongActivity()) {
            return;
        }

        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();

        RequestStatus responseStatus = event.responseStatus;
        if (responseStatus == RequestStatus.STATUS_FAILURE) {
            if (backgroundHandler.matchCenter == null ||
                    backgroundHandler.getPagesWithContentAsList().size() == 0) {
                showErrorView(null, getString(R.string.error_message_no_data));
            } else {
                showContentView();
                if (adapter != null && pages != null && pages.size() != 0) {
                    checkForChange();
                } else {
                    setupViewPager();
                }
            }
        } else if (responseStatus != RequestStatus.STATUS_RUNNING) {
            showContentView();
            if (adapter == null || pages == null || pages.size() == 0) {
                setupViewPager();
            } else {
                checkForChange();
            }
            backgroundHandler.hasPreloadedFailures();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Choosing an entry of the team menu group clears the pager and shows the loading view.
        if (item.getGroupId() == R.id.menu_choose_team_group) {
            clearViewPager();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {

        super.onPause();
        BackgroundHandler.getInstance().onActivityPause();
        // Paired with the register call in onResume, so events are handled only while the screen
        // is resumed.
        BusProvider.getInstance().unregister(this);
    }

    public void onRefreshByUser() {
        BackgroundHandler.getInstance().loadMatchCenter();
    }

    @Override
    public void onResume() {

        super.onResume();

        BackgroundHandler matchcenterBackground = BackgroundHandler.getInstance();
        if (getIntent().getExtras() != null) {
            // The flag is removed from the intent after reading so a later resume does not count
            // as a push open again. fromPushIntent is reset after use for the same reason.
            fromPushIntent = getIntent().getBooleanExtra("PUSH_INTENT_KEY", false);
            getIntent().removeExtra("PUSH_INTENT_KEY");

        }

        matchcenterBackground.onActivityResume(fromPushIntent);
        fromPushIntent = false;

        // Registration comes last, after BackgroundHandler has been told about the resume.
        BusProvider.getInstance().register(this);

    }

    /**
     * Returns false when there are no pages with content or when setting up the adapter throws.
     * The previously shown page is remembered and the first page of the same class in the new list
     * is selected again, so the user stays on the same kind of page across rebuilds.
     */
    public boolean setupViewPager() {
        showContentView();
        supportInvalidateOptionsMenu();
        // set up all the fragments and the fragment adapter

        BackgroundHandler matchcenterBackground = BackgroundHandler.getInstance();

        MatchCenterPage selectedPage = null;
        // The position is read from the old list before it is replaced. An index past the old
        // list's end leaves no page to restore.
        if (viewPager != null && pages != null) {
            int index = viewPager.getCurrentItem();
            if (pages.size() > index) {
                selectedPage = pages.get(index);
            }
        }

        pages = matchcenterBackground.getPagesWithContentAsList();
        MatchCenter matchCenter = matchcenterBackground.matchCenter;

        // no pages with content: nothing to show
        if (pages.size() == 0) {
            return false;
        }
        // Keeps up to four pages on each side of the current one created, so switching between
        // nearby tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);

        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (adapter == null) {
                    return;
                }

                MatchCenterPage selectedPage = pages.get(position);
                // the flip button is only shown on the lineup page
                int visibility = selectedPage.newFragmentInst() instanceof SoccerLineupFragment ? View.VISIBLE : View.GONE;
                fabFlipField.setVisibility(visibility);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        try {
            adapter = new MatchPagerAdapter(getSupportFragmentManager());
            adapter.matchCenter = matchCenter;
            viewPager.setAdapter(adapter);

            if (selectedPage != null) {
                for (int i = 0; i < pages.size(); i++) {
                    // Pages are matched by class, so the first page of the same class as the
                    // earlier selection is chosen.
                    Class pageToShow = selectedPage.getClass();
                    Class pageToCmp = pages.get(i).getClass();
                    if (pageToCmp.equals(pageToShow)) {
                        viewPager.setCurrentItem(i);
                        break;
                    }
                }
            }
            int orientation = UIUtils.getRotation(this);
            // Rotation values 0 and 2 get tabs, toolbar and swiping between pages. Any other value
            // hides the app bar, toolbar and tabs and turns paging off.
            if (orientation == 0 || orientation == 2) {
                tabLayout.setupWithViewPager(viewPager);
                toolbar.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                appBarLayout.setVisibility(View.VISIBLE);


                viewPager.setPagingEnabled(true);
            } else {
                viewPager.setPagingEnabled(false);
                appBarLayout.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
            }


            return true;
        } catch (Exception exception) {
            Log.d("NMS_LOG", "Exception", exception);
            return false;
        }
    }

    public void hideContentView() {
        viewPager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideErrorView() {
        error_view.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingView() {
        loading_view.setVisibility(View.GONE);
        UIUtils.animate(loadingImage, false);
    }

    @Override
    public void showLoadingView() {
        hideContentView();
        hideErrorView();
        loading_view.setVisibility(View.VISIBLE);
        UIUtils.animate(loadingImage, true);
    }

    public void showNoNetworkToast() {
        ToastHandler.showToast(MatchcenterBaseActivity.this, getString(R.string.network_timeout_alert), Toast.LENGTH_SHORT);
    }

    /**
     * Shows the pages with content if there are any,
     * otherwise shows the loading view and loads the content.
     */
    public void showOrLoadContent() {
        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();
        // Needs both a match center and at least one page with content; otherwise the else branch
        // shows the loading view and calls loadContent.
        boolean hasPagesToShow = backgroundHandler.matchCenter != null
                && backgroundHandler.getPagesWithContentAsList().size() > 0;

        if (hasPagesToShow) {
            setupViewPager();
            if (this instanceof MatchcenterLiveActivity) {
                MatchcenterLiveActivity mla = (MatchcenterLiveActivity) this;
                mla.showContent();
            }


            if (isEmptyViewpager()) {
                // load again only if no preloading is running
                if (!backgroundHandler.isPreloading()) {
                    BackgroundHandler.getInstance().cancelTimers();
                    showLoadingView();
                    loadContent();
                } else {
                    hideContentView();
                    showLoadingView();
                }
            }

        } else {
            showLoadingView();
            loadContent();
        }
    }

    public class MatchPagerAdapter extends FragmentStatePagerAdapter {
        public MatchCenter matchCenter;

        public MatchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reports zero pages until a match center is attached, so an adapter built before data
            // exists shows nothing.
            return matchCenter != null && pages != null ? MatchcenterBaseActivity.this.pages.size() : 0;
        }

        @Override
        public int getItemPosition(Object object) {
            // This is so that the fragment can be updated.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a new fragment from the page each time the pager asks for this position.
            return MatchcenterBaseActivity.this.pages.get(position).newFragmentInst();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();
            MatchCenterPage page = pages.get(position);
            // The title comes from BackgroundHandler's page with the same pageEnum, not from this
            // page object.
            MatchCenterPage matchcenterPageBy = backgroundHandler.getMatchcenterPageBy(page.pageEnum);
            return getString(matchcenterPageBy.titleRessourceId);
        }
    }

}
