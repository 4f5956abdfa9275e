/*
 * Callbacks from the matchday cards: a tap with its position, and a countdown reaching kickoff.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.view.View;

public interface MatchdayCardInteractor {
    void cardClicked(View cardView, int position);
    void isNowLive();
}
