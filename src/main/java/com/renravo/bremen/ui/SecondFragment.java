/*
 * Inflates the fragment_second layout, wraps its root, button and text view in a
 * DialogActionBinding, and, once the view exists, attaches a ClickDispatcher of kind 28 to the
 * binding's action button. The binding exists only between onCreateView and onDestroyView.
 */
package com.renravo.bremen.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.DialogActionBinding;
import app.ui.ClickDispatcher;

import de.renravo.werderbremen.R;

import hg.a;
import kotlin.jvm.internal.Intrinsics;

public final class SecondFragment extends Fragment {

    public static final int DEFAULT_SIZE = 0;

    public DialogActionBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_second, container, false);
        // i holds the id currently being looked up, so a null lookup produces an exception that
        // names the missing view: button_second first, then textview_second.
        int i = R.id.button_second;
        Button button = (Button) a.l(view, R.id.button_second);
        if (button != null) {
            i = R.id.textview_second;
            TextView textView = (TextView) a.l(view, R.id.textview_second);
            if (textView != null) {
                DialogActionBinding dialogActionBinding =
                        new DialogActionBinding((ConstraintLayout) view, button, textView, 0);
                this.binding = dialogActionBinding;
                return dialogActionBinding.getRootLayout();
            }
        }
        // Reached when either lookup returns null. In that case no binding is stored.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DialogActionBinding activity = binding;
        // Depends on onCreateView having set binding; the check throws if binding is still null.
        Intrinsics.checkNotNull(activity);
        ClickDispatcher clickDispatcher = new ClickDispatcher(28, this);
        activity.actionButton.setOnClickListener(clickDispatcher);

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field leaves the fragment with no reference to the destroyed views. binding
        // stays null until the next onCreateView.
        binding = null;
    }

}
