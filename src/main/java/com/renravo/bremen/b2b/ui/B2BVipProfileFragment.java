/*
 * VIP profile tab fragment that inflates its own layout, binds the included empty view and shows
 * the feature-not-available label in it. Apart from the layout and the holder's third argument, it
 * matches the network fragment: the binding is made in onCreateView and used in onViewCreated, so
 * that order must hold.
 */
package com.renravo.bremen.b2b.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ActivityHomeBinding;
import app.binding.CoordinatorHolder;

import views.ViewFinder;

import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.utils.CommonLabels;

import de.renravo.werderbremen.R;

import kotlin.jvm.internal.Intrinsics;

public final class B2BVipProfileFragment extends TicketVisibilityFragment {
    /**
     * Set to 0 in the static block and read by B2BPagerAdapter for category 4.
     */
    public static final int Companion;
    /**
     * Assigned in onCreateView; onViewCreated depends on it being non-null.
     */
    public CoordinatorHolder binding;

    static {
        Companion = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null Bundle, meaning no arguments were set, is skipped and does not fail.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_b2_b_vip_profile, viewGroup, false);
        // Looked up among the inflated layout's children; if it is missing, the fragment cannot
        // show its label, so an exception naming the resource is thrown.
        View emptyView = ViewFinder.findChildViewById(inflate, R.id.emptyViewB2b);
        if (emptyView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.emptyViewB2b);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ActivityHomeBinding emptyViewBinding = ActivityHomeBinding.bindActivateNetwork(emptyView);
        // Passes 1 as the third argument, where the network fragment passes 0.
        this.binding = new CoordinatorHolder((CoordinatorLayout) inflate, emptyViewBinding, 1);
        CoordinatorLayout container = this.binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(container, "getRoot(...)");
        return container;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CoordinatorHolder coordinatorHolder = this.binding;
        // Fails with an exception if onCreateView did not assign the binding before this runs.
        Intrinsics.checkNotNull(coordinatorHolder);
        ((TextView) coordinatorHolder.mainBinding.fourth).setText(CommonLabels.featureNotAvailable);
    }
}
