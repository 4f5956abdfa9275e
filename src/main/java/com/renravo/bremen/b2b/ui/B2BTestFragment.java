/*
 * Placeholder tab fragment that inflates the fragment_b2_b_test layout with no binding or data;
 * the pager uses it for category 3 and for any unknown category id.
 */
package com.renravo.bremen.b2b.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renravo.bremen.common.TicketVisibilityFragment;

import de.renravo.werderbremen.R;

import kotlin.jvm.internal.Intrinsics;

public final class B2BTestFragment extends TicketVisibilityFragment {
    /**
     * Set to 0 by the static block; B2BPagerAdapter reads it in the branches that create this
     * fragment.
     */
    public static final int Companion;

    static {
        Companion = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_b2_b_test, viewGroup, false);
    }
}
