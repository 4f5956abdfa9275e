package velvorio.ms.renravo_app_android.ui.matchcenter.statistics;

import android.os.Bundle;

import java.util.List;

import retrofit2.Call;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.WidgetUrl;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

/** The match center's WidgetUrl tab: it loads the selected match's WidgetUrl and shows it in StatisticFragment. */
public class MatchStatisticsMCPage extends MatchCenterPage {
    public WidgetUrl widgetURL;

    public MatchStatisticsMCPage(MatchcenterPageEnum pageEnum) {
        super(pageEnum);
        titleRessourceId = R.string.velvorio_tab_title_statistics;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> getCall(ApiService apiService) {
        return (Call<T>) apiService.getStatisticsWidget(BackgroundHandler.getInstance().matchCenter.selectedMatch.getId());
    }

    @Override
    public <T> Call<List<?>> getListCall(ApiService apiService) {
        return null;
    }

    @Override
    public void setData(Object data) {
        widgetURL = (WidgetUrl) data;
    }

    @Override
    public void setDataList(List<?> data) {
    }

    public WidgetUrl getWidgetURL() {
        return widgetURL;
    }

    @Override
    public boolean hasContent() {
        return widgetURL != null;
    }

    @Override
    public boolean isInCompetition(CompetitionType competitionType) {
        return true;
    }

    @Override
    public OttoEvent getOttoEvent() {
        return new OttoEvent.StatisticEvent(widgetURL, status);
    }

    @Override
    public MatchcenterBaseFragment newFragmentInst() {
        MatchcenterBaseFragment fragment = StatisticFragment.newInstance();
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putSerializable("pageEnum", pageEnum);
        fragment.setArguments(args);
        return fragment;
    }
}
