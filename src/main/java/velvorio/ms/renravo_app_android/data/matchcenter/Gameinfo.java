package velvorio.ms.renravo_app_android.data.matchcenter;


/**
 * The match center's game info.
 */
public class Gameinfo {
    public String matchId;
    public String info;

    public Gameinfo() {
    }

    public String getMatchId() {
        return matchId;
    }

    public String getInfo() {
        return info;
    }
}
