package unnamed;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;

/**
 * The older app's (velvorio) answer to the season's matches of the selected team: the match center keeps them in
 * order and selects a match (the one selected before if the list still has it, else the stage's match, else the
 * first) with its competition, then loads the standings view and the pages.
 */
public class MatchesCallback implements Callback<ArrayList<MatchDto>> {
    private final BackgroundHandler handler;

    public MatchesCallback(BackgroundHandler handler) {
        this.handler = handler;
    }

    static MatchDto find(ArrayList<MatchDto> matches, MatchDto match) {
        if (match == null) return null;
        for (MatchDto candidate : matches) {
            if (candidate.getId() != null && candidate.getId().equals(match.getId())) return candidate;
        }
        return null;
    }

    @Override
    public void onResponse(Call<ArrayList<MatchDto>> call, Response<ArrayList<MatchDto>> response) {
        ArrayList<MatchDto> matches = response.body();
        if (!response.isSuccessful() || matches == null) {
            handler.handleFailure();
            return;
        }
        MatchCenter matchCenter = handler.matchCenter;
        matchCenter.matchesByCompetitionId = matches;
        matchCenter.fixMatchDateIndex(matches);
        MatchDto selected = find(matches, matchCenter.selectedMatch);
        if (selected == null && matchCenter.stage != null) selected = find(matches, matchCenter.stage.getMatchDto());
        if (selected == null && !matches.isEmpty()) selected = matches.get(0);
        matchCenter.selectedMatch = selected;
        if (matchCenter.initialMatch == null) matchCenter.initialMatch = selected;
        if (selected != null) {
            matchCenter.currentCompetition = TeamHandler.getInstance().getCompetitionFromId(selected.getCompetitionId());
        }
        handler.loadStandingViewConfig();
    }

    @Override
    public void onFailure(Call<ArrayList<MatchDto>> call, Throwable t) {
        handler.handleFailure();
    }
}
