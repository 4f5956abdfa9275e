/*
 * Sets the tab labels that TabLayoutMediator builds for SpielePostMatchFragment. For each position
 * the mediator asks about, the tab text becomes the category name of the fragment's tabList entry
 * at that position. The mode chosen at construction only decides whether a debug log line is also
 * written.
 */
package com.renravo.bremen.ui.spiele;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final SpielePostMatchFragment this$0;
    /**
     * Modes 0 and 1 log each configured tab; 2 and any other value only set the text.
     */
    public final int mode;

    public TabConfigurator(SpielePostMatchFragment spielePostMatchFragment, int i) {
        this.mode = i;
        this.this$0 = spielePostMatchFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = this.mode;
        SpielePostMatchFragment spielePostMatchFragment = this.this$0;
        switch (i2) {
            case 0:
                int i3 = SpielePostMatchFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(spielePostMatchFragment, "this$0");
                tab.setText(spielePostMatchFragment.tabList.get(i).getCategoryName());
                // The log line prints the whole entry through its toString, not just the category
                // name.
                io.grpc.AppLog.debug("TAB added tab = " + spielePostMatchFragment.tabList.get(i));
                break;
            case 1:
                int i4 = SpielePostMatchFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(spielePostMatchFragment, "this$0");
                tab.setText(spielePostMatchFragment.tabList.get(i).getCategoryName());
                io.grpc.AppLog.debug("TAB added tab = " + spielePostMatchFragment.tabList.get(i));
                break;
            case 2:
                int i5 = SpielePostMatchFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(spielePostMatchFragment, "this$0");
                tab.setText(spielePostMatchFragment.tabList.get(i).getCategoryName());
                break;
            default:
                int i6 = SpielePostMatchFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(spielePostMatchFragment, "this$0");
                tab.setText(spielePostMatchFragment.tabList.get(i).getCategoryName());
                break;
        }
    }
}
