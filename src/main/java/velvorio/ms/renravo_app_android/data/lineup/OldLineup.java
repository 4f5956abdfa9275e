package velvorio.ms.renravo_app_android.data.lineup;


/**
 * The lineup of both teams of a match.
 */
public class OldLineup {
    public LineupTeam home_team;
    public LineupTeam guest_team;

    public OldLineup() {
    }

    public LineupTeam getHome_team() {
        return home_team;
    }

    public LineupTeam getGuest_team() {
        return guest_team;
    }
}
