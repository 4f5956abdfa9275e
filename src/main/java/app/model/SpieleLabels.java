package app.model;

/**
 * The match centre's labels (one entry of the app labels' spiele list; the same texts SpieleDB keeps), every one an optional string.
 */
public final class SpieleLabels {
    public final String competitionName;
    public final String serialNo;
    public final String association;
    public final String spText;
    public final String diffText;
    public final String pktText;
    public final String sUN;
    public final String tore;
    public final String mensLeague;
    public final String toGame;
    public final String placeholderHomeAbb;
    public final String placeholderAwayAbb;
    public final String placeholderScore;
    public final String pastGamesText;
    public final String info;
    public final String statistics;
    public final String gameday;
    public final String table;
    public final String gameReport;
    public final String womensLeague;
    public final String ticker;
    public final String lineup;
    public final String esports;
    public final String placeholderCompetition;
    public final String placeholderDateTime;
    public final String opponentAt;
    public final String placeholderOpponentName;
    public final String placeholderMatchDay;
    public final String placeholderCountdown;
    public final String tickets;

    public SpieleLabels(String competitionName, String serialNo, String association, String spText, String diffText, String pktText, String sUN, String tore, String mensLeague, String toGame, String placeholderHomeAbb, String placeholderAwayAbb, String placeholderScore, String pastGamesText, String info, String statistics, String gameday, String table, String gameReport, String womensLeague, String ticker, String lineup, String esports, String placeholderCompetition, String placeholderDateTime, String opponentAt, String placeholderOpponentName, String placeholderMatchDay, String placeholderCountdown, String tickets) {
        this.competitionName = competitionName;
        this.serialNo = serialNo;
        this.association = association;
        this.spText = spText;
        this.diffText = diffText;
        this.pktText = pktText;
        this.sUN = sUN;
        this.tore = tore;
        this.mensLeague = mensLeague;
        this.toGame = toGame;
        this.placeholderHomeAbb = placeholderHomeAbb;
        this.placeholderAwayAbb = placeholderAwayAbb;
        this.placeholderScore = placeholderScore;
        this.pastGamesText = pastGamesText;
        this.info = info;
        this.statistics = statistics;
        this.gameday = gameday;
        this.table = table;
        this.gameReport = gameReport;
        this.womensLeague = womensLeague;
        this.ticker = ticker;
        this.lineup = lineup;
        this.esports = esports;
        this.placeholderCompetition = placeholderCompetition;
        this.placeholderDateTime = placeholderDateTime;
        this.opponentAt = opponentAt;
        this.placeholderOpponentName = placeholderOpponentName;
        this.placeholderMatchDay = placeholderMatchDay;
        this.placeholderCountdown = placeholderCountdown;
        this.tickets = tickets;
    }
}
