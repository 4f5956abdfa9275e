/*
 * Page model for the soccer match day in the match center. It builds the Retrofit call that
 * fetches match-date items for the current competition and the selected match's match day. It
 * keeps the list handed to setDataList and exposes it to MatchDayFragment through MatchDayMCPage.
 * Selection state is read from the BackgroundHandler singleton's MatchCenter when the call is
 * built. Content counts only when the list is non-empty, and the fragment factory tags new
 * fragments with the static defaultPageEnum.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday;

import android.os.Bundle;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDateItem;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetition;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

import retrofit2.Call;

public class SoccerMatchDayMCPage extends MatchCenterPage implements MatchDayMCPage {

    /**
     * Null until setDataList runs, which hasContent treats the same as an empty list.
     */
    public List<MatchDateItem> matchDateItems;

    public SoccerMatchDayMCPage(MatchcenterPageEnum pageEnum) {
        super(pageEnum);
        this.titleRessourceId = R.string.tab_title_match_day;

        // defaultPageEnum is static, so every construction overwrites it for all instances, and
        // newFragmentInst on any instance uses the enum of the page constructed last.
        defaultPageEnum = pageEnum;
    }


    /**
     * Holds MATCHDAY only until the first constructor call replaces it.
     */
    public static MatchcenterPageEnum defaultPageEnum = MatchcenterPageEnum.MATCHDAY;

    @Override
    public void setData(Object data) {
    }

    @Override
    public List<MatchDateItem> getMatchDateItems() {
        return matchDateItems;
    }

    @Override
    public <T> Call<T> getCall(ApiService apiService) {
        return null;
    }

    @Override
    public Call<List<MatchDateItem>> getListCall(ApiService apiService) {
        BackgroundHandler bgHandler = BackgroundHandler.getInstance();
        ManagedCompetitionSeasonRelationDto selectedCompetition = bgHandler.matchCenter.currentCompetition;


        // With no selected competition, or no managed competition behind it, no call is built and
        // null is returned.
        if (selectedCompetition == null)
                return null;

        ManagedCompetition managedCompetition = selectedCompetition.getManagedCompetition();
        if(managedCompetition == null)
            return null;

        String competitionId = managedCompetition.getCompetitionId();

        MatchDto selectedMatch = bgHandler.matchCenter.selectedMatch;
        // The request is keyed by the competition id and the match-day value of the currently
        // selected match.
        Call<List<MatchDateItem>> matchDaysCall = apiService.getMatchDay(competitionId, selectedMatch.getMatchDay());

        return matchDaysCall;
    }

    @Override
    public void setDataList(List<?> data) {
        // The cast is unchecked, so element types are not verified at this point.
        matchDateItems = (List<MatchDateItem>) data;
    }

    @Override
    public OttoEvent getOttoEvent() {
        // A new event is built on each call, carrying the current list reference and the status
        // inherited from MatchCenterPage.
        return new OttoEvent.SoccerMatchdayEvent(matchDateItems, status);
    }

    @Override
    public boolean isInCompetition(CompetitionType type) {
        // This page is offered for every competition type.
        return true;
    }

    @Override
    public MatchcenterBaseFragment newFragmentInst() {
        MatchDayFragment fragment = MatchDayFragment.newInstance();
        Bundle bundle = fragment.getArguments();
        // newInstance already sets a Bundle, so normally that Bundle is reused and only the
        // pageEnum entry is added.
        if(bundle == null){
            bundle = new Bundle();
        }
        // Stored under the key "pageEnum"; enum values are Serializable, so putSerializable
        // accepts them.
        bundle.putSerializable("pageEnum", defaultPageEnum);

        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public boolean hasContent() {
        // An empty list gives false, the same result as null; one item gives true.
        if(matchDateItems != null && matchDateItems.size() > 0){
            return true;
        }
        return false;
    }
}
