/*
 * Match-center page for a match report tab, shared by the pre and post report. pageEnum picks the
 * tab title and which half of the report counts as content. It fetches the report for the match
 * selected in BackgroundHandler, keeps the result from setData, and publishes it as a
 * MatchReportEvent with the page status. newFragmentInst creates the MatchReportFragment and
 * passes pageEnum in its arguments.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.report;

import android.os.Bundle;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.matchcenter.MatchReport;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.rest.RestClientFactory;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

import retrofit2.Call;

public class MatchReportMCPage extends MatchCenterPage {

	public MatchReport report;
	public MatchcenterPageEnum pageEnum;

	public MatchReportMCPage(MatchcenterPageEnum pageEnum) {
		super(pageEnum);
		this.pageEnum = pageEnum;
		// POST_REPORT gets the post-report title; every other value gets the pre-report title.
		if (pageEnum == MatchcenterPageEnum.POST_REPORT) {
			titleRessourceId = R.string.tab_title_match_post_report;
		} else {
			titleRessourceId = R.string.tab_title_pre_report;
		}
	}

	@Override
	public OttoEvent getOttoEvent() {
		return new OttoEvent.MatchReportEvent(report, status);
	}

	@Override
	public MatchcenterBaseFragment newFragmentInst() {
		MatchReportFragment fragment = MatchReportFragment.newInstance();
		Bundle bundle = fragment.getArguments();
		if (bundle == null) {
			bundle = new Bundle();
		}
		// Added to the bundle created by newInstance, under the key "pageEnum".
		bundle.putSerializable("pageEnum", pageEnum);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void setData(Object data) {
		// Null data clears the stored report, so hasContent then returns false.
		report = (MatchReport) data;

		if (data != null) {
			MatchReport reportData = (MatchReport) data;
			report.before = reportData.before;
			report.after = reportData.after;
		}
	}

	@Override
	public <T> Call<T> getCall(ApiService apiService) {
		// The passed apiService is not used; this request builds its own client for a fixed base
		// URL.
		ApiService rds = new RestClientFactory().create("https://www.football-club.example/").getApiService();
		MatchDto selectedMatch = BackgroundHandler.getInstance().matchCenter.selectedMatch;
		// With no match selected, the request is sent with an empty id.
		String selectedMatchId = "";
		if (selectedMatch != null) {
			selectedMatchId = selectedMatch.getId();
		}
		return (Call<T>) rds.getMatchReports(selectedMatchId);
	}

	@Override
	public <T> Call<List<?>> getListCall(ApiService apiService) {
		return null;
	}

	@Override
	public void setDataList(List<?> list) {

	}

	@Override
	public boolean hasContent() {
		// Example: a POST_REPORT page whose report has before set but after null reports no
		// content.
		if (report == null) {
			return false;
		}
		if (pageEnum == MatchcenterPageEnum.POST_REPORT) {
			return report.after != null ? true : false;
		} else {
			return report.before != null ? true : false;
		}
	}

	@Override
	public boolean isInCompetition(CompetitionType competitionType) {
		// The report tab is offered for every competition type.
		return true;
	}

	public MatchReport getReport() {
		return report;
	}
}
