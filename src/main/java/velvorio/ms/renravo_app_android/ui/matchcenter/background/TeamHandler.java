/*
 * Keeps the app's teams and their competitions in a lazily created singleton and loads them from
 * the backend step by step. init creates the CallQueue once, replaces the shared teams list with
 * an empty one and calls checkLoading. checkLoading requests the team list while it is empty;
 * otherwise loadCompetitions fetches competitions for the first team that has none, one request
 * per call. A non-null teamCall or competitionsCall marks a request as running. The lookup methods
 * search the static teams list by id, provided id or competition id, and selectedTeamId decides
 * which team the match center shows.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.background;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetition;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.data.team.ManagedTeamDto;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.rest.CallQueue;
import velvorio.ms.renravo_app_android.rest.RestClient;
import velvorio.ms.renravo_app_android.rest.RestClientFactory;
import velvorio.ms.renravo_app_android.rest.service.ApiService;
import velvorio.ms.renravo_app_android.util.BaseValues;

import retrofit2.Call;

import unnamed.CompetitionsCallback;
import unnamed.TeamInfoCallback;

public class TeamHandler {


    public ManagedCompetition selectedCompetition;
    /**
     * Starts at the first entry of BaseValues.APP_TEAM_OPTA_IDS. swapTeamId moves it to another
     * entry, and getSelectedTeam matches it against each team's provided id, not its id.
     */
    public String selectedTeamId = BaseValues.APP_TEAM_OPTA_IDS[0];
    public RestClient restClient;

    public CallQueue callQueue;
    public Call<ArrayList<ManagedTeamDto>> teamCall;
    public Call<ArrayList<ManagedCompetitionSeasonRelationDto>> competitionsCall;

    /**
     * Static, so it is shared by every caller. init replaces it with a new empty list whose
     * capacity is the number of app team ids.
     */
    public static ArrayList<ManagedTeamDto> teams;

    public TeamHandler() {

    }

    /*
      Holder of the single instance; it is created when the holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final TeamHandler instance = new TeamHandler();
    }

    public static TeamHandler getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Must run before any lookup method, because those iterate teams and would throw a
     * NullPointerException while it is still null. Calling it again keeps the existing CallQueue,
     * empties the team list and hands over to checkLoading.
     */
    public static TeamHandler init(Context context) {
        if (getInstance().callQueue == null) {
            InstanceHolder.instance.callQueue = new CallQueue(context);
        }
        TeamHandler.teams = new ArrayList<>(BaseValues.APP_TEAM_OPTA_IDS.length);
        getInstance().checkLoading();
        return InstanceHolder.instance;
    }

    /**
     * Only the first managed competition is checked. A team whose list is empty, or whose first
     * entry has no season, counts as having none.
     */
    public final boolean hasManagedSeason(Team team) {
        return team != null && team.getManagedCompetitions() != null && team.getManagedCompetitions().size() > 0 && team.getManagedCompetitions().get(0).getManagedSeason() != null;
    }

    public String getSeasonFromSelectedTeam() {
        Team selected = getSelectedTeam();
        if (hasManagedSeason(selected)) {
            return String.valueOf(selected.getManagedCompetitions()
                    .get(0).getManagedSeason().getSeasonId());
        }
        // Fixed fallback season id, used when the selected team is not loaded or has no managed
        // season, so callers always get a non-null string.
        return "2018";
    }

    public String getSeasonNameFromSelectedTeam() {
        Team selected = getSelectedTeam();
        if (hasManagedSeason(selected)) {
            return String.valueOf(selected.getManagedCompetitions()
                    .get(0).getManagedSeason().getSeasonName());
        }
        // Same fallback rule as getSeasonFromSelectedTeam, but the result is an empty name.
        return "";
    }

    @Nullable
    public Team getSelectedTeam() {
        return findTeamByProvidedId(selectedTeamId);
    }

    @Nullable
    public Team getTeamByTeamId(String teamId) {
        // Compares against the team's id, not its provided id, and returns the first match or
        // null.
        for (ManagedTeamDto teamDto : teams) {
            if (teamDto.getTeam().getId().equals(teamId)) {
                return teamDto.getTeam();
            }
        }
        return null;
    }

    /**
     * True while either request field holds a Call, which is the same test checkLoading uses for
     * its early return.
     */
    public boolean isLoading() {
        return teamCall != null || competitionsCall != null;
    }

    public void cancelPendingCallbacks() {
        callQueue.cancelAll();
    }

    /**
     * Returns whether a request is running afterwards. With an empty teams list it posts
     * STATUS_RUNNING, stores and enqueues the team request, and returns true. When every loaded
     * team already has competitions, loadCompetitions starts nothing and it returns false.
     */
    public boolean checkLoading() {
        if (teamCall != null || competitionsCall != null) {
            return true;
        }

        //if the loading of the teams does not have yet started
        if (teams.isEmpty()) {
            BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_RUNNING));
            teamCall = getApiService().getTeamInfo();
            callQueue.enqueue(teamCall, new TeamInfoCallback(this));
        } else {
            loadCompetitions();
        }

        return teamCall != null || competitionsCall != null;
    }

    /**
     * Starts at most one request per call, for the first team whose competitions are still null,
     * and returns true; the callback is given that team. Returns false once every team has
     * competitions, and also when teams is empty.
     */
    public final boolean loadCompetitions() {
        for (ManagedTeamDto managedTeamDto : teams) {
            if (managedTeamDto.getTeam().getManagedCompetitions() == null) {
                competitionsCall = getApiService().getCompetitions(managedTeamDto.getId());
                BusProvider.getInstance().post(new OttoEvent.TeamHandlerEvent(RequestStatus.STATUS_RUNNING));
                callQueue.enqueue(competitionsCall, new CompetitionsCallback(this, managedTeamDto));
                return true;
            }
        }
        return false;
    }

    /**
     * @return The ArrayList of the app teams.
     */
    public ArrayList<ManagedTeamDto> getTeams() {
        return teams;
    }

    /**
     * Returns a newly-allocated ArrayList of the competitions of the given team
     * for which the match center has matches.
     *
     * @return The competitions of the team that have matches.
     */
    @NonNull
    public ArrayList<ManagedCompetitionSeasonRelationDto> getValidCompetitionsForTeam(@NonNull Team team) {
        // Requires the background match center to exist. A competition is kept only if the match
        // center returns at least one match for it, and the order of the team's list is preserved.
        MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;
        ArrayList<ManagedCompetitionSeasonRelationDto> allCompetitions = team.getManagedCompetitions();
        ArrayList<ManagedCompetitionSeasonRelationDto> validCompetitions = new ArrayList<>();
        for (ManagedCompetitionSeasonRelationDto competition : allCompetitions) {
            if (!matchCenter.getMatchesForCompetition(competition).isEmpty()) {
                validCompetitions.add(competition);
            }
        }

        return validCompetitions;
    }

    //get competition from the competitions of all teams
    public ManagedCompetitionSeasonRelationDto getCompetitionFromId(String competitionId) {
        for (ManagedTeamDto teamDto : getTeams()) {
            if (teamDto.getTeam() != null && teamDto.getTeam().getManagedCompetitions() != null) {
                for (ManagedCompetitionSeasonRelationDto competition : teamDto.getTeam().getManagedCompetitions()) {
                    // Ids are compared ignoring case, and the first match is returned, going
                    // through the teams in order. Teams without a team object or without
                    // competitions are skipped, and a null competitionId matches nothing, so the
                    // method returns null.
                    if (competition.getManagedCompetition().getCompetitionId().equalsIgnoreCase(competitionId)) {
                        return competition;
                    }
                }
            }
        }
        return null;
    }

    public String getCurrentCompetitionId() {
        if (selectedCompetition == null) {
            return null;
        }
        return selectedCompetition.getCompetitionId();
    }

    /**
     * Finds a team at the current teams array list which meets the condition
     * "providedId.equals(queried_team.getTeam().getProvidedId())".
     *
     * @param providedId OPTA id of the team.
     * @return The team object or null if it has not been found.
     */
    @Nullable
    public final Team findTeamByProvidedId(String providedId) {
        for (ManagedTeamDto team : teams) {
            if (team.getTeam().getProvidedId().equals(providedId)) {
                return team.getTeam();
            }
        }
        return null;
    }

    public boolean isAppTeam(String opta) {
        return getTeamByTeamId(opta) != null;
    }

    public final ApiService getApiService() {
        if (restClient == null) {
            // The REST client is built on first use and reused afterwards.
            restClient = new RestClientFactory().create("https://app-backend.example/ncp-ws/");
        }

        return restClient.getApiService();
    }

    /**
     * Checks if a team id belongs to one of the app teams.
     *
     * @param opta Id of the team.
     * @return True if it is one of the app teams otherwise false.
     */
    public boolean isAppTeamByTeamId(String opta) {


        if (opta == null) {
            return false;
        }
        // Matches against getId, as getTeamByTeamId does, but checks for a null id first.
        for (ManagedTeamDto team : teams) {
            if (opta.equals(team.getTeam().getId())) {
                return true;
            }
        }
        return false;
    }

    public boolean isAppMainTeamByProvidedId(String opta) {
        // Compares against a fixed provided id. opta must not be null, because contentEquals is
        // called on it.
        return opta.contentEquals("171");
    }

    /**
     * Picks the first entry of BaseValues.APP_TEAM_OPTA_IDS that differs from the current
     * selection. With two ids this toggles between them; with one id the selection stays. The
     * match center is reset and pending calls are cancelled only if the newly selected team is
     * already loaded.
     */
    public void swapTeamId() {
        for (int i = 0; i < BaseValues.APP_TEAM_OPTA_IDS.length; i++) {
            if (!selectedTeamId.equals(BaseValues.APP_TEAM_OPTA_IDS[i])) {
                selectedTeamId = BaseValues.APP_TEAM_OPTA_IDS[i];
                break;
            }
        }
        boolean b = getInstance().findTeamByProvidedId(selectedTeamId) != null;
        if (b) {
            BackgroundHandler.getInstance().matchCenter.reset();
            cancelPendingCallbacks();
        }
    }
}
