/*
 * Match-center tab showing a match report as a list of news items, serving both the pre-match and
 * post-match report depending on pageEnum. It listens on the Otto bus: when the report finishes
 * loading it re-runs checkContent. showLoadedContent then pulls the report from the
 * MatchReportMCPage held by BackgroundHandler and takes its before or after news. Pull-to-refresh
 * is enabled only while the list sits at the top and hands refresh to the hosting match-center
 * activity; tapping an item asks the base activity to open its media.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.report;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.matchcenter.MatchReport;
import velvorio.ms.renravo_app_android.data.news.News;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;
import velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsAdapter;

import org.jetbrains.annotations.NotNull;

public class MatchReportFragment extends MatchcenterBaseFragment implements SwipeRefreshLayout.OnRefreshListener, NewsDetailsAdapter.OnNewsDetailItemClickListener {

	@BindView(R.id.recyclerView) public RecyclerView recyclerView;

	/**
	 * Created on the first load and kept; later loads swap its data instead of replacing the
	 * adapter.
	 */
	public NewsDetailsAdapter adapter;
	/**
	 * A non-null list means this fragment already has content; a load with a null report leaves it
	 * unchanged.
	 */
	public ArrayList<News> news;

	public static MatchReportFragment newInstance() {
		// An argument bundle is always set so MatchReportMCPage can add pageEnum to it.
		Bundle args = new Bundle();
		MatchReportFragment fragment = new MatchReportFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutResource() {
		return R.layout.fragment_matchreport;
	}

	@Subscribe
	public void onLoadedMatchcenterEvent(OttoEvent.MatchCenterEvent event) {
		handleMatchCenterEvent(event);
	}

	/**
	 * Called if the MatchReportRequest is finished and received the data.
	 */
	@Subscribe
	public void onLoadedMatchreport(OttoEvent.MatchReportEvent event) {
		// Ignores events delivered while the fragment is detached, when there is no activity to
		// build views for.
		if (getActivity() != null && isAdded()) {
			checkContent();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle bundle = getArguments();
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(false);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// The list counts as at the top while the first child's top is at or above -1
				// pixel, which tolerates a 1px offset.
				boolean topOfList = recyclerView.getLayoutManager().getChildAt(0).getTop() >= -1;

				if (topOfList) {
					swipeRefreshLayout.setEnabled(true);
				} else {
					swipeRefreshLayout.setEnabled(false);
				}
			}
		});
		// Read before checkContent so hasContentInFragment already sees any news passed in the
		// arguments.
		news = bundle.getParcelableArrayList("newsList");

		checkContent();
		swipeRefreshLayout.setOnRefreshListener(this);
	}

	@Override
	public void checkIfNeedToShowContent() {
		// Fills the list only when it is empty and the match center has data, so a repeated event
		// does not rebuild a filled list.
		if (!hasContentInFragment() && hasDataInMatchCenterContent()) {
			showLoadedContent();
		}
	}

	@Override
	public boolean hasContentInFragment() {
		return news != null;
	}

	@Override
	public void loadContent() {
		BackgroundHandler.getInstance().loadPage(pageEnum);
	}

	@Override
	public void showLoadedContent() {
		// The cast relies on the page registered for pageEnum being a MatchReportMCPage.
		MatchReport report = ((MatchReportMCPage) BackgroundHandler.getInstance().getMatchcenterPageBy(pageEnum)).getReport();

		// PRE_REPORT reads the before list and any other page reads after; a null report keeps the
		// current news.
		if (pageEnum == MatchcenterPageEnum.PRE_REPORT) {
			if(report != null) {
				news = report.getBefore();
			}
		} else {
			if(report != null) {
				news = report.getAfter();
			}
		}
		showContentView();
		if (adapter == null) {
			adapter = new NewsDetailsAdapter(news, getActivity(), this);
			recyclerView.setAdapter(adapter);
		} else {
			adapter.setNewsDetails(news);
		}
	}

	@NotNull
	@Override
	public String getFirebaseTrackingName() {
		int firebaseResId;
		// The tracking name reuses the tab title strings, so it follows the displayed language.
		if (pageEnum == MatchcenterPageEnum.PRE_REPORT) {
			firebaseResId = R.string.tab_title_pre_report;
		} else {
			firebaseResId = R.string.tab_title_match_post_report;
		}
		return getString(firebaseResId);
	}

	@Override
	public void onRefresh() {
		((MatchcenterBaseActivity) getActivity()).onRefreshByUser();
	}

	@Override
	public void onNewsDetailItemClicked(News news) {
		((BaseActivity) getActivity()).checkForMediaAndStartGallery(news);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		if (isVisibleToUser) {
			// Rotation is turned off each time this tab becomes visible.
			disableRotation();
		}
	}
}
