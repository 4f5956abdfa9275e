package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import java.util.Comparator;

import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;

/** A goal of the match info's goal table: its ticker event, its side and whether the app's main team scored it. */
public class TickerGoalData {
    public LiveTickerEvent liveTickerEvent;
    public boolean isHomeGoal;
    public boolean isAppMainTeam;

    public TickerGoalData(LiveTickerEvent liveTickerEvent, boolean isHomeGoal, boolean isAppMainTeam) {
        this.liveTickerEvent = liveTickerEvent;
        this.isHomeGoal = isHomeGoal;
        this.isAppMainTeam = isAppMainTeam;
    }

    static int number(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int number(Integer value) {
        return value == null ? 0 : value;
    }

    /** By the goal's period number, earliest first. */
    public static final Comparator<TickerGoalData> PeriodComparator =
            (left, right) -> Integer.compare(number(left.liveTickerEvent.getPeriod()), number(right.liveTickerEvent.getPeriod()));

    /** By the goal's minute and then its extra minutes, earliest first. */
    public static final Comparator<TickerGoalData> GoalComparator = (left, right) -> {
        int byMinute = Integer.compare(number(left.liveTickerEvent.getGameTime()), number(right.liveTickerEvent.getGameTime()));
        return byMinute != 0 ? byMinute
                : Integer.compare(number(left.liveTickerEvent.getGameOverTime()), number(right.liveTickerEvent.getGameOverTime()));
    };
}
