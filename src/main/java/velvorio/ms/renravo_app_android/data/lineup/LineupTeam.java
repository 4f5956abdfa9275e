package velvorio.ms.renravo_app_android.data.lineup;

import java.util.List;

/**
 * A team of a lineup: its id, logo and players.
 */
public class LineupTeam {
    public String id;
    public String logo;
    public List<LineupPlayer> player;

    public LineupTeam() {
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public List<LineupPlayer> getPlayer() {
        return player;
    }
}
