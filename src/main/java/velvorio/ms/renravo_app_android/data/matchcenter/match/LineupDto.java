package velvorio.ms.renravo_app_android.data.matchcenter.match;


/**
 * A lineup entry of the match center.
 */
public class LineupDto {
    public String teamId;
    public String playerId;

    public LineupDto() {
    }

    public String getTeamId() {
        return teamId;
    }

    public String getPlayerId() {
        return playerId;
    }
}
