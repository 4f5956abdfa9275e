package velvorio.ms.renravo_app_android.data.team;

import velvorio.ms.renravo_app_android.data.team.team.Team;

/**
 * One of the app's teams as the team info call gives it.
 */
public class ManagedTeamDto {
    public String id;
    public Team team;

    public ManagedTeamDto() {
    }

    public String getId() {
        return id;
    }

    public Team getTeam() {
        return team;
    }
}
