package velvorio.ms.renravo_app_android.ui.matchcenter.matchinfo;

import android.os.Bundle;

import java.util.List;

import retrofit2.Call;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.matchcenter.Gameinfo;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

/** The match center's Gameinfo tab: it loads the selected match's Gameinfo and shows it in MatchInfoFragment. */
public class MatchInfoMCPage extends MatchCenterPage {
    public Gameinfo gameinfo;

    public MatchInfoMCPage(MatchcenterPageEnum pageEnum) {
        super(pageEnum);
        titleRessourceId = R.string.velvorio_tab_title_match_info;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> getCall(ApiService apiService) {
        return (Call<T>) apiService.getGameInfo(BackgroundHandler.getInstance().matchCenter.selectedMatch.getId());
    }

    @Override
    public <T> Call<List<?>> getListCall(ApiService apiService) {
        return null;
    }

    @Override
    public void setData(Object data) {
        gameinfo = (Gameinfo) data;
    }

    @Override
    public void setDataList(List<?> data) {
    }

    @Override
    public boolean hasContent() {
        // The info tab shows the selected match itself, with or without its game info.
        return BackgroundHandler.getInstance().matchCenter.selectedMatch != null;
    }

    @Override
    public boolean isInCompetition(CompetitionType competitionType) {
        return true;
    }

    @Override
    public OttoEvent getOttoEvent() {
        return new OttoEvent.GameInfoEvent(gameinfo, status);
    }

    @Override
    public MatchcenterBaseFragment newFragmentInst() {
        MatchcenterBaseFragment fragment = MatchInfoFragment.newInstance();
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putSerializable("pageEnum", pageEnum);
        fragment.setArguments(args);
        return fragment;
    }
}
