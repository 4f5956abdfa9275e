/*
 * Serves two kinds of TabLayout, picking its behaviour from mode. For the match fragment,
 * selecting a tab moves the pager to the same position and logs the tab. For the consent header,
 * select and unselect change the typeface of a tab whose custom view is a UCTextView. target and
 * data are plain Objects cast in each branch, so their types must suit the mode set by the
 * constructor.
 */
package com.renravo.bremen.ui.spiele;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.binding.MainScreenHolder;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;
import com.renravo.bremen.model.SpieleTab;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpieleTabListener implements TabLayout.OnTabSelectedListener {

    // 0 and 1: match fragment tabs, 2: consent header tabs
    public final int mode;
    public final Object target;
    public final Object data;

    /**
     * Always sets mode 2; theme must be non-null, or checkNotNullParameter throws.
     */
    public SpieleTabListener(UCSecondLayerHeader header, kg.l_2 theme) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.target = header;
        this.data = theme;
    }

    /**
     * code must be 0 or 1, since any other value sends events to the default branches, which cast
     * data, here the fragment, to kg.l_2.
     */
    public SpieleTabListener(SpielePostMatchFragment pf, MainScreenHolder mainScreenHolder, int code) {
        this.mode = code;
        this.data = pf;
        this.target = mainScreenHolder;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.mode) {
            case 0: {
                if (tab != null) {
                    // Passing false to setCurrentItem jumps to the page without a smooth scroll,
                    // so the pager follows the tab at once.
                    int pos = tab.getPosition();
                    ((MainScreenHolder) this.target).pager.setCurrentItem(pos, false);
                }
                CharSequence text = tab != null ? tab.getText() : null;
                Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
                SpielePostMatchFragment fragment = (SpielePostMatchFragment) this.data;
                // A null tab gives index -1, for which getOrNull returns null, so logging still
                // works without a tab.
                Object tabEntry = CollectionsKt.getOrNull(fragment.tabList, tab != null ? tab.getPosition() : -1);
                SpieleTab spieleTab = (SpieleTab) CollectionsKt.getOrNull(fragment.tabList, tab != null ? tab.getPosition() : -1);
                String categoryName = spieleTab != null ? spieleTab.getCategoryName() : null;
                io.grpc.AppLog.debug("qwerty TAB onTabSelected = " + text + " == " + position + " ==>>" + tabEntry
                        + " name= " + categoryName);
                return;
            }
            // Mode 1 does exactly what mode 0 does.
            case 1: {
                if (tab != null) {
                    int pos = tab.getPosition();
                    ((MainScreenHolder) this.target).pager.setCurrentItem(pos, false);
                }
                CharSequence text = tab != null ? tab.getText() : null;
                Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
                SpielePostMatchFragment fragment = (SpielePostMatchFragment) this.data;
                Object tabEntry = CollectionsKt.getOrNull(fragment.tabList, tab != null ? tab.getPosition() : -1);
                SpieleTab spieleTab = (SpieleTab) CollectionsKt.getOrNull(fragment.tabList, tab != null ? tab.getPosition() : -1);
                String categoryName = spieleTab != null ? spieleTab.getCategoryName() : null;
                io.grpc.AppLog.debug("qwerty TAB onTabSelected = " + text + " == " + position + " ==>>" + tabEntry
                        + " name= " + categoryName);
                return;
            }
            // Only tabs whose custom view is a UCTextView are restyled; a null tab or any other
            // view is ignored.
            default: {
                View customView = null;
                if (tab != null)
                    customView = tab.getCustomView();
                TextView rv;
                if (customView instanceof UCTextView) {
                    rv = (UCTextView) customView;
                } else {
                    rv = null;
                }
                if (rv != null) {
                    kg.l_2 theme = (kg.l_2) this.data;
                    Intrinsics.checkNotNullParameter(theme, "theme");
                    // Style 1 is Typeface.BOLD, so this tab is drawn bold; onTabUnselected sets the theme face
                    // without the bold style.
                    rv.setTypeface(theme.b.a, 1);
                }
                return;
            }
        }
    }

    /**
     * Reselecting a tab has no effect in any mode.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Modes 0 and 1 do nothing on unselection.
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default: {
                // tab must be non-null here; unlike onTabSelected, this branch does not check it.
                View customView = tab.getCustomView();
                TextView rv;
                if (customView instanceof UCTextView) {
                    rv = (UCTextView) customView;
                } else {
                    rv = null;
                }
                if (rv != null) {
                    kg.l_2 theme = (kg.l_2) this.data;
                    Intrinsics.checkNotNullParameter(theme, "theme");
                    rv.setTypeface(theme.b.a);
                }
                return;
            }
        }
    }
}
