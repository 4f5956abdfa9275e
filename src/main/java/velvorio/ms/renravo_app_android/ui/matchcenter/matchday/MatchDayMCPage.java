package velvorio.ms.renravo_app_android.ui.matchcenter.matchday;

import java.util.List;

import velvorio.ms.renravo_app_android.data.matchdate.MatchDayElement;

/** A match center page that holds the matches of a match day. */
public interface MatchDayMCPage {
    List<? extends MatchDayElement> getMatchDateItems();
}
