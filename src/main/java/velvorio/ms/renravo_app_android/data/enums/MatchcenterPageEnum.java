/*
 * Names the pages a match center can show and builds a page object for each. createPageForEnum
 * picks the page class and hands it the enum value, so one class serves both variants of a pair
 * such as TICKER and LIVE_TICKER. getBefore, getAfter and getLive return the page sets for the
 * phases around a match day.
 */
package velvorio.ms.renravo_app_android.data.enums;

import velvorio.ms.renravo_app_android.ui.matchcenter.MatchCenterPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.lineup.LineUpMCPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.matchday.SoccerMatchDayMCPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.matchinfo.MatchInfoMCPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.report.MatchReportMCPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.statistics.MatchStatisticsMCPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.table.StandingsQualificationMCPage;
import velvorio.ms.renravo_app_android.ui.matchcenter.ticker.SoccerTickerPage;

public enum MatchcenterPageEnum {
  GAME_INFO, LINEUP, PRE_REPORT, POST_REPORT, LIVE_STANDINGS, STANDINGS, LIVE_TICKER, TICKER, LIVE_STATISTICS, NOT_LIVE_STATISTICS, MATCHDAY;

  /**
   * this method creates every page you want to show in your matchcenter
   */
  public static MatchCenterPage createPageForEnum(MatchcenterPageEnum matchcenterPageEnum) {
    // A null argument makes this switch throw NullPointerException. LIVE_STANDINGS has no case and
    // reaches the null return.
    switch (matchcenterPageEnum)
    {
      case GAME_INFO:
        return new MatchInfoMCPage(matchcenterPageEnum);
      case LINEUP:
        return new LineUpMCPage(matchcenterPageEnum);
      case STANDINGS:
        return new StandingsQualificationMCPage(matchcenterPageEnum);
      case TICKER:
      case LIVE_TICKER:
        return new SoccerTickerPage(matchcenterPageEnum);
      case PRE_REPORT:
      case POST_REPORT:
        return new MatchReportMCPage(matchcenterPageEnum);
      case LIVE_STATISTICS:
      case NOT_LIVE_STATISTICS:
        return new MatchStatisticsMCPage(matchcenterPageEnum);
      case MATCHDAY:
        return new SoccerMatchDayMCPage(matchcenterPageEnum);
    }
    return null;
  }

  /**
   * the enums Before your match day.
   */
  public static MatchcenterPageEnum[] getBefore() {
    // Each of the three lists builds a fresh array on every call, so a caller may reorder or
    // change it without affecting later calls. None of them contains LIVE_STANDINGS, so
    // createPageForEnum never returns null for their entries.
    return new MatchcenterPageEnum[]{MatchcenterPageEnum.PRE_REPORT, MatchcenterPageEnum.TICKER, MatchcenterPageEnum.GAME_INFO, MatchcenterPageEnum.LINEUP, MatchcenterPageEnum.NOT_LIVE_STATISTICS, MatchcenterPageEnum.MATCHDAY, MatchcenterPageEnum.STANDINGS};
  }

  /**
   * the enums next to your match day
   */
  public static MatchcenterPageEnum[] getAfter() {
    return new MatchcenterPageEnum[]{GAME_INFO, POST_REPORT, LINEUP, NOT_LIVE_STATISTICS, MATCHDAY, STANDINGS, TICKER, PRE_REPORT};
  }

  /**
   * the enums while your match day
   */
  public static MatchcenterPageEnum[] getLive() {
    return new MatchcenterPageEnum[]{LIVE_TICKER, GAME_INFO, LINEUP, LIVE_STATISTICS, MATCHDAY, STANDINGS, PRE_REPORT};
  }
}
