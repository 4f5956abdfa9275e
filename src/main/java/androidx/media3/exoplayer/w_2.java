package androidx.media3.exoplayer;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.paperdb.Paper;

import app.model.AppLabelsData2;
import app.model.MatchCenterLabel;

/**
 * Merged small listeners under one short name; kind picks what a call does. Kind 9: the profile's
 * scroll listener, which stores the content's scroll position (PROFILE_SCROLL_X/Y) so the profile
 * reopens where it was left. Kind 7: the pre-match pager's tab titles (info, statistics, match day,
 * table, in the pages' order) from the stored match-centre labels.
 */
public final class w_2 implements NestedScrollView.OnScrollChangeListener,
        TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (kind == 9) {
            Paper.book().write("PROFILE_SCROLL_X", scrollX);
            Paper.book().write("PROFILE_SCROLL_Y", scrollY);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind != 7) {
            return;
        }
        AppLabelsData2 labels = Paper.book().read("app_labels");
        MatchCenterLabel label = labels != null && labels.matchCenterLabels != null
                && !labels.matchCenterLabels.isEmpty() ? (MatchCenterLabel) labels.matchCenterLabels.get(0) : null;
        if (label == null) {
            return;
        }
        String[] titles = {label.info, label.statistics, label.gameday, label.table};
        if (position >= 0 && position < titles.length) {
            tab.setText(titles[position]);
        }
    }
}
