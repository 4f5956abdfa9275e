/*
 * Builds the login screen by inflating fragment_login and binding every required child by id, then
 * wires a click handler in onViewCreated. onCreateView stores a MultiLayoutBinding in the binding
 * field and onViewCreated reads it, so the two must run in that order. If any required view is
 * missing, view creation fails with a NullPointerException naming that id's resource.
 */
package com.renravo.bremen.ui.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import de.renravo.werderbremen.R;

import app.binding.MultiLayoutBinding;
import app.binding.BottomViewBinding;
import app.binding.TicketNotFoundBinding;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    public MultiLayoutBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment framework.
        View inflate = layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
        int viewId = R.id.bottomView;
        // Lookups run in a fixed order: bottomView, included, then inside included the password
        // and person-name fields and textView4 to textView7, then view. viewId and childViewId
        // hold the id tried last, so each throw reports the first missing one.
        View findViewInChildren = AppUtils.findViewInChildren(inflate, viewId);
        if (findViewInChildren != null) {
            BottomViewBinding bind = BottomViewBinding.bind(findViewInChildren);
            viewId = R.id.included;
            View findViewInChildren2 = AppUtils.findViewInChildren(inflate, viewId);
            if (findViewInChildren2 != null) {
                int childViewId = R.id.editTextTextPassword;
                TextInputEditText textInputEditText = (TextInputEditText) AppUtils.findViewInChildren(findViewInChildren2, childViewId);
                if (textInputEditText != null) {
                    childViewId = R.id.editTextTextPersonName;
                    TextInputEditText textInputEditText2 = (TextInputEditText) AppUtils.findViewInChildren(findViewInChildren2, childViewId);
                    if (textInputEditText2 != null) {
                        // included must be a NestedScrollView, and the root below a
                        // CoordinatorLayout; any other view type throws ClassCastException.
                        NestedScrollView nestedScrollView = (NestedScrollView) findViewInChildren2;
                        childViewId = R.id.textView4;
                        TextView textView = (TextView) AppUtils.findViewInChildren(findViewInChildren2, childViewId);
                        if (textView != null) {
                            childViewId = R.id.textView5;
                            TextView textView2 = (TextView) AppUtils.findViewInChildren(findViewInChildren2, childViewId);
                            if (textView2 != null) {
                                childViewId = R.id.textView6;
                                TextView textView3 = (TextView) AppUtils.findViewInChildren(findViewInChildren2, childViewId);
                                if (textView3 != null) {
                                    childViewId = R.id.textView7;
                                    TextView textView4 = (TextView) AppUtils.findViewInChildren(findViewInChildren2, childViewId);
                                    if (textView4 != null) {
                                        // The scroll view appears twice in this argument list, as
                                        // the coordinator layout does in the MultiLayoutBinding
                                        // call below.
                                        TicketNotFoundBinding ticketNotFoundBinding = new TicketNotFoundBinding(nestedScrollView, textInputEditText, textInputEditText2, nestedScrollView, textView, textView2, textView3, textView4);
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                        View findViewInChildren3 = AppUtils.findViewInChildren(inflate, R.id.view);
                                        if (findViewInChildren3 != null) {
                                            this.binding = new MultiLayoutBinding(coordinatorLayout, bind, ticketNotFoundBinding, coordinatorLayout, findViewInChildren3, 3);
                                            return this.binding.getRoot();
                                        }
                                        viewId = R.id.view;
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if textView6 is missing inside included, childViewId is textView6 when
                // the nested checks fall through, so the message ends with that id's resource
                // name, resolved through the included view's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(findViewInChildren2.getResources().getResourceName(childViewId)));
            }
        }
        // Reached when bottomView or included is missing; viewId names whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MultiLayoutBinding binding = this.binding;
        // Throws NullPointerException if binding is null, which holds when onCreateView did not
        // finish. The listener then goes on the secondBoundView's ticketIconView, which must be a
        // TextView, and is built from this fragment and the root view.
        Intrinsics.checkNotNull(binding);
        ((TextView) ((TicketNotFoundBinding) binding.secondBoundView).ticketIconView).setOnClickListener(new com.usercentrics.sdk.ui.components.cards.a(16, this, view));
    }
}
