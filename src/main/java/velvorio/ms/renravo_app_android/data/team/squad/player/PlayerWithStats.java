package velvorio.ms.renravo_app_android.data.team.squad.player;


/**
 * A player with the statistics the request asked for.
 */
public class PlayerWithStats {
    public Player player;
    public PlayerStatistics requestedPlayerStat;

    public PlayerWithStats() {
    }

    public Player getPlayer() {
        return player;
    }

    public PlayerStatistics getRequestedPlayerStat() {
        return requestedPlayerStat;
    }
}
