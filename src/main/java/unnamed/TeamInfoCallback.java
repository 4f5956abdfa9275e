package unnamed;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.team.ManagedTeamDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BusProvider;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;

/**
 * The older app's (velvorio) answer to the app's teams: the team handler keeps them and loads each team's
 * competitions; once none is left to load, the teams are ready (success). A failed load reports failure.
 */
public class TeamInfoCallback implements Callback<ArrayList<ManagedTeamDto>> {
    private final TeamHandler teamHandler;

    public TeamInfoCallback(TeamHandler teamHandler) {
        this.teamHandler = teamHandler;
    }

    @Override
    public void onResponse(Call<ArrayList<ManagedTeamDto>> call, Response<ArrayList<ManagedTeamDto>> response) {
        teamHandler.teamCall = null;
        if (!response.isSuccessful() || response.body() == null) {
            BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_FAILURE));
            return;
        }
        TeamHandler.teams.clear();
        TeamHandler.teams.addAll(response.body());
        if (!teamHandler.loadCompetitions()) {
            BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_SUCCESS));
        }
    }

    @Override
    public void onFailure(Call<ArrayList<ManagedTeamDto>> call, Throwable t) {
        teamHandler.teamCall = null;
        BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_FAILURE));
    }
}
