/*
 * Routes a click to one of two handlers, chosen by kind. The list-and-adapter constructor takes
 * kind from its last argument, and the LinearLayout constructor fixes it at 2. For kinds 0 and 1,
 * a click on a list with exactly one element passes that element, the clicked view and the stored
 * position to the adapter's child click listener. Any other kind reports the clicked view's index
 * among the layout's children to the fragment, but only when that index is below position and the
 * fragment implements DialogCallback.
 */
package com.renravo.bremen.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import dialog.DialogCallback;
import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 and 1 run identical code, and every other value
     * takes the layout branch, which casts target and owner to LinearLayout and Fragment.
     */
    public final int kind;
    public final Object target;
    /**
     * For the list kinds this is the adapter position handed on to the listener; for the layout
     * kind it is an exclusive upper bound on the child index that gets reported.
     */
    public final int position;
    public final Object owner;

    public ItemClickListener(List list, AllTicketAdapter allTicketAdapter, int i, int i2) {
        this.kind = i2;
        this.target = list;
        this.owner = allTicketAdapter;
        this.position = i;
    }

    public ItemClickListener(LinearLayout linearLayout, int i, Fragment fragment) {
        this.kind = 2;
        this.target = linearLayout;
        this.position = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object owner = this.owner;
        Object target = this.target;
        switch (i) {
            case 0:
                List list = (List) target;
                AllTicketAdapter allTicketAdapter = (AllTicketAdapter) owner;
                Intrinsics.checkNotNullParameter(list, "$itemsEntityTicket");
                Intrinsics.checkNotNullParameter(allTicketAdapter, "this$0");
                // An empty list, a list of several elements and a missing listener are all
                // ignored, so the click then does nothing.
                if (list.size() == 1) {
                    Function3 threeArgFunction = allTicketAdapter.getChildClickListener();
                    if (threeArgFunction != null) {
                        Object obj = list.get(0);
                        Intrinsics.checkNotNull(view);
                        threeArgFunction.invoke(obj, view, i2);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                List list2 = (List) target;
                AllTicketAdapter allTicketAdapter2 = (AllTicketAdapter) owner;
                Intrinsics.checkNotNullParameter(list2, "$itemsEntityTicket");
                Intrinsics.checkNotNullParameter(allTicketAdapter2, "this$0");
                if (list2.size() == 1) {
                    Function3 threeArgFunction2 = allTicketAdapter2.getChildClickListener();
                    if (threeArgFunction2 != null) {
                        Object obj2 = list2.get(0);
                        Intrinsics.checkNotNull(view);
                        threeArgFunction2.invoke(obj2, view, i2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Fragment fragment = (Fragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "$this_focusView");
                // Example: with position 3, clicking the third child gives index 2, which is below
                // 3 and is reported; the fourth child gives index 3, which is not.
                int indexOfChild = ((LinearLayout) target).indexOfChild(view);
                if (indexOfChild < i2 && (fragment instanceof DialogCallback)) {
                    ((DialogCallback) fragment).onItemSelected(indexOfChild);
                    return;
                }
                return;
        }
    }
}
