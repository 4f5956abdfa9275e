/*
 * Fetches and holds the qualification standings for one match center page. getListCall builds the
 * request from the shared match center's current competition, active season and selected match's
 * match day. The result is stored through setDataList, announced as a QualificationStandingsEvent
 * via getOttoEvent, and read by the fragment through getStandings. newFragmentInst creates that
 * fragment with the page enum in its arguments.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.table;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.standings.ProvidedStandingWithRoundDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetition;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

import retrofit2.Call;

public class StandingsQualificationMCPage extends MatchCenterPage {


    /**
     * This field is static, and the constructor assigns it, so each new page overwrites the one
     * value that every instance and newFragmentInst read.
     */
    public static MatchcenterPageEnum pageEnum = MatchcenterPageEnum.STANDINGS;

    public ArrayList<ProvidedStandingWithRoundDto> standings;

    public StandingsQualificationMCPage(MatchcenterPageEnum pageEnum) {
        super(pageEnum);
        titleRessourceId = R.string.tab_title_not_live_matchcenter_table;

        this.pageEnum = pageEnum;
    }

    @Override
    public Call<List<ProvidedStandingWithRoundDto>> getListCall(ApiService apiService) {

        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();
        MatchCenter matchCenter = backgroundHandler.matchCenter;


        ManagedCompetitionSeasonRelationDto currentCompetition = matchCenter.currentCompetition;
        // Without a current competition, or without its managed competition, no request is built
        // and null is returned.
        if (currentCompetition == null)
            return null;

        ManagedCompetition managedCompetition = currentCompetition.getManagedCompetition();
        if (managedCompetition == null)
            return null;

        // The match day comes from the selected match's getRepairedMatchDay; the season id comes
        // from the match center.
        return apiService.getSoccerQualificationStandings(managedCompetition.getCompetitionId(), matchCenter.getActiveSeasonId(),backgroundHandler.matchCenter.selectedMatch.getRepairedMatchDay());
    }

    @Override
    public OttoEvent getOttoEvent() {


        // The event carries the stored list together with the inherited status.
        return new OttoEvent.QualificationStandingsEvent(standings, status);
    }


    @Override
    public void setDataList(List<?> list) {

        // This is an unchecked cast: the list must be an ArrayList of standing rows, or a
        // ClassCastException is thrown here.
        standings = (ArrayList<ProvidedStandingWithRoundDto>) list;


    }

    public ArrayList<ProvidedStandingWithRoundDto> getStandings() {
        return standings;
    }

    @Override
    public boolean hasContent() {
        // A null list and an empty list both report no content.
        if ((standings != null && standings.size() > 0))
            return true;
        return false;
    }

    @Override
    public MatchcenterBaseFragment newFragmentInst() {
        MatchcenterBaseFragment fragment = StandingsQualificationFragment.newInstance();
        Bundle bundle;
        // An existing argument bundle is reused so its entries survive, and the page enum is then
        // added to it.
        if (fragment.getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = fragment.getArguments();
        }
        bundle.putSerializable("pageEnum", pageEnum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isInCompetition(CompetitionType competitionType) {
        // The page applies to every competition type.
        return true;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public <T> Call<T> getCall(ApiService apiService) {
        // This page builds its request in getListCall; this generic call returns nothing.
        return null;
    }

}
