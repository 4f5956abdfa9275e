package unnamed;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.data.team.ManagedTeamDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BusProvider;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;

/**
 * The older app's (velvorio) answer to one team's competitions: the team keeps them and the handler loads the next
 * team's; once none is left, the teams are ready (success). A failed load reports failure.
 */
public class CompetitionsCallback implements Callback<ArrayList<ManagedCompetitionSeasonRelationDto>> {
    private final TeamHandler teamHandler;
    private final ManagedTeamDto team;

    public CompetitionsCallback(TeamHandler teamHandler, ManagedTeamDto team) {
        this.teamHandler = teamHandler;
        this.team = team;
    }

    @Override
    public void onResponse(Call<ArrayList<ManagedCompetitionSeasonRelationDto>> call,
                           Response<ArrayList<ManagedCompetitionSeasonRelationDto>> response) {
        teamHandler.competitionsCall = null;
        if (!response.isSuccessful() || response.body() == null) {
            BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_FAILURE));
            return;
        }
        team.getTeam().setManagedCompetitions(response.body());
        if (!teamHandler.loadCompetitions()) {
            BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_SUCCESS));
        }
    }

    @Override
    public void onFailure(Call<ArrayList<ManagedCompetitionSeasonRelationDto>> call, Throwable t) {
        teamHandler.competitionsCall = null;
        BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_FAILURE));
    }
}
