package velvorio.ms.renravo_app_android.ui.matchcenter;

import java.util.List;

import retrofit2.Call;

import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MatchcenterPageEnum;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;

/**
 * One tab of the match center: its kind, title and load state, the call that loads its data (a single object
 * through getCall, else a list through getListCall; null when the page loads nothing), the data it keeps, the event
 * that publishes it and the fragment that shows it.
 */
public abstract class MatchCenterPage {
    public MatchcenterPageEnum pageEnum;
    public RequestStatus status = RequestStatus.STATUS_UNKNOWN;
    public int titleRessourceId;

    public MatchCenterPage(MatchcenterPageEnum pageEnum) {
        this.pageEnum = pageEnum;
    }

    public abstract <T> Call<T> getCall(velvorio.ms.renravo_app_android.rest.service.ApiService apiService);

    public abstract <T> Call<List<?>> getListCall(velvorio.ms.renravo_app_android.rest.service.ApiService apiService);

    public abstract void setData(Object data);

    public abstract void setDataList(List<?> data);

    public abstract boolean hasContent();

    public abstract boolean isInCompetition(CompetitionType competitionType);

    public abstract OttoEvent getOttoEvent();

    public abstract MatchcenterBaseFragment newFragmentInst();
}
