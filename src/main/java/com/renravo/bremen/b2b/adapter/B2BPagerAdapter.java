/*
 * Supplies ViewPager2 with one fragment per tab entry and picks the fragment class from each
 * entry's category id. The list passed to the constructor is stored as given, and getItemCount
 * reads its size on every call, while tabCount holds the size at construction. createFragment maps
 * ids 0 to 4 to the overview, network, menu, test and VIP profile fragments, and sends any other
 * id to the test fragment. Every fragment except the menu one gets an arguments Bundle holding
 * "param1" and "param2".
 */
package com.renravo.bremen.b2b.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renravo.bremen.b2b.ui.B2BMenuFragment;
import com.renravo.bremen.b2b.ui.B2BNetworkFragment;
import com.renravo.bremen.b2b.ui.B2BTestFragment;
import com.renravo.bremen.b2b.ui.B2BVipProfileFragment;
import com.renravo.bremen.b2b.ui.OverviewB2BFragment;
import com.renravo.bremen.model.TeamsCategoryEntity;

import de.renravo.werderbremen.R;

import io.grpc.AppLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class B2BPagerAdapter extends FragmentStateAdapter {
    /**
     * The host activity handed to FragmentStateAdapter, kept here so string resources can be read
     * when fragments are built.
     */
    public final FragmentActivity fragmentManager;
    public final List<TeamsCategoryEntity> tabs;
    /**
     * Size of the list when the adapter was built; later changes to the list do not update it,
     * whereas getItemCount reads the size afresh.
     */
    public final int tabCount;

    public B2BPagerAdapter(FragmentActivity fragmentActivity, ArrayList<TeamsCategoryEntity> spieleTabData) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(spieleTabData, "spieleTabData");
        this.fragmentManager = fragmentActivity;
        this.tabs = spieleTabData;
        this.tabCount = spieleTabData.size();
    }

    @Override
    public int getItemCount() {
        // Read from the list on each call, so entries added after construction change the count
        // the pager reports.
        return this.tabs.size();
    }

    @Override
    public Fragment createFragment(int i) {
        // Both log lines and the switch index the list with i, so i must be in 0 to size-1 or
        // IndexOutOfBoundsException is thrown; ViewPager2 asks only for positions below
        // getItemCount.
        AppLog.debug("Category id " + this.tabs.get(i).getCategoryId());
        AppLog.debug("Category Name " + this.tabs.get(i).getCategoryName());
        // The category id, not the position, decides the fragment: if the first entry has id 3,
        // page 0 shows the test fragment.
        switch (this.tabs.get(i).getCategoryId()) {
            case 0: {
                int companion = OverviewB2BFragment.defaultIndex;
                FragmentActivity fragmentActivity = this.fragmentManager;
                // Both arguments come from the same app_name resource, so param1 and param2 hold
                // the same text in every branch.
                String param1 = fragmentActivity.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param1, "getString(...)");
                String param2 = this.fragmentManager.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param2, "getString(...)");
                OverviewB2BFragment fragment = new OverviewB2BFragment();
                Bundle bundle = new Bundle();
                // The Bundle is filled and attached before the fragment goes back to the pager,
                // because arguments must be set before the fragment is added.
                bundle.putString("param1", param1);
                bundle.putString("param2", param2);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1: {
                int companion = B2BNetworkFragment.Companion;
                FragmentActivity fragmentActivity = this.fragmentManager;
                String param1 = fragmentActivity.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param1, "getString(...)");
                String param2 = this.fragmentManager.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param2, "getString(...)");
                B2BNetworkFragment fragment = new B2BNetworkFragment();
                Bundle bundle = new Bundle();
                // B2BNetworkFragment reads these two keys back in its onCreate.
                bundle.putString("param1", param1);
                bundle.putString("param2", param2);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 2: {
                int companion = B2BMenuFragment.ZERO_VALUE;
                FragmentActivity fragmentActivity = this.fragmentManager;
                // The strings are fetched and checked for null, but no Bundle is built, so
                // B2BMenuFragment is created without arguments.
                Intrinsics.checkNotNullExpressionValue(fragmentActivity.getResources().getString(R.string.app_name), "getString(...)");
                Intrinsics.checkNotNullExpressionValue(this.fragmentManager.getResources().getString(R.string.app_name), "getString(...)");
                return new B2BMenuFragment();
            }
            case 3: {
                int companion = B2BTestFragment.Companion;
                FragmentActivity fragmentActivity = this.fragmentManager;
                String param1 = fragmentActivity.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param1, "getString(...)");
                String param2 = this.fragmentManager.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param2, "getString(...)");
                // B2BTestFragment reads param1 and param2 in onCreate when arguments are present.
                B2BTestFragment fragment = new B2BTestFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", param1);
                bundle.putString("param2", param2);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 4: {
                int companion = B2BVipProfileFragment.Companion;
                FragmentActivity fragmentActivity = this.fragmentManager;
                String param1 = fragmentActivity.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param1, "getString(...)");
                String param2 = this.fragmentManager.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param2, "getString(...)");
                // Same two keys as the other branches; B2BVipProfileFragment reads them back in
                // onCreate.
                B2BVipProfileFragment fragment = new B2BVipProfileFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", param1);
                bundle.putString("param2", param2);
                fragment.setArguments(bundle);
                return fragment;
            }
            // Any id outside 0 to 4, negative ones included, falls back to the same test fragment
            // as id 3.
            default: {
                int companion = B2BTestFragment.Companion;
                FragmentActivity fragmentActivity = this.fragmentManager;
                String param1 = fragmentActivity.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param1, "getString(...)");
                String param2 = this.fragmentManager.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(param2, "getString(...)");
                B2BTestFragment fragment = new B2BTestFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", param1);
                bundle.putString("param2", param2);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }
}
