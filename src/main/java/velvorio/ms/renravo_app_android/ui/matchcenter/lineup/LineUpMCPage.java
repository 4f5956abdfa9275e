package velvorio.ms.renravo_app_android.ui.matchcenter.lineup;

import android.os.Bundle;

import java.util.List;

import retrofit2.Call;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.lineup.OldLineup;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

/** The match center's OldLineup tab: it loads the selected match's OldLineup and shows it in SoccerLineupFragment. */
public class LineUpMCPage extends MatchCenterPage {
    public OldLineup lineup;

    public LineUpMCPage(MatchcenterPageEnum pageEnum) {
        super(pageEnum);
        titleRessourceId = R.string.velvorio_tab_title_lineup;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> getCall(ApiService apiService) {
        return (Call<T>) apiService.getLineup(BackgroundHandler.getInstance().matchCenter.selectedMatch.getId());
    }

    @Override
    public <T> Call<List<?>> getListCall(ApiService apiService) {
        return null;
    }

    @Override
    public void setData(Object data) {
        lineup = (OldLineup) data;
    }

    @Override
    public void setDataList(List<?> data) {
    }

    public OldLineup getLineup() {
        return lineup;
    }

    @Override
    public boolean hasContent() {
        return lineup != null;
    }

    @Override
    public boolean isInCompetition(CompetitionType competitionType) {
        return true;
    }

    @Override
    public OttoEvent getOttoEvent() {
        return new OttoEvent.LineupEvent(lineup, status);
    }

    @Override
    public MatchcenterBaseFragment newFragmentInst() {
        MatchcenterBaseFragment fragment = SoccerLineupFragment.newInstance();
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putSerializable("pageEnum", pageEnum);
        fragment.setArguments(args);
        return fragment;
    }
}
