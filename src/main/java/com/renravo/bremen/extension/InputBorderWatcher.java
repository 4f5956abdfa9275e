/*
 * Keeps a text field's border in step with its content. On each change, onTextChanged trims the
 * new text and picks the selected border drawable when anything is left, or the plain border
 * otherwise. Variant 0 treats the wrapped view as a TextView. Every other variant treats it as an
 * EditText and also clears its error message. The before and after callbacks are empty, so only
 * onTextChanged reacts.
 */
package com.renravo.bremen.extension;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.renravo.werderbremen.R;

public final class InputBorderWatcher implements TextWatcher {
    public final int variant;
    public final View view;

    public InputBorderWatcher(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean hasText = false;
        switch (this.variant) {
            case 0:
                // Trimming makes input of only whitespace count as empty. For example, "  " trims
                // to "" and keeps the plain border, while " a " trims to "a" and selects the
                // highlighted one.
                if (kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0) {
                    hasText = true;
                }
                TextView textView = (TextView) this.view;
                Context context = textView.getContext();
                int backgroundRes = R.drawable.edittext_border;
                if (hasText) {
                    backgroundRes = R.drawable.edittext_selected_border;
                }
                textView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, backgroundRes));
                return;
            default:
                if (kotlin.text.StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0) {
                    hasText = true;
                }
                // The cast throws ClassCastException if the watcher wraps a view that is not an
                // EditText.
                EditText editText = (EditText) this.view;
                Context context2 = editText.getContext();
                int backgroundRes2 = R.drawable.edittext_border;
                if (hasText) {
                    backgroundRes2 = R.drawable.edittext_selected_border;
                }
                editText.setBackground(androidx.core.content.ContextCompat.getDrawable(context2, backgroundRes2));
                // Typing clears any error set earlier, so the error shows only until the next
                // change.
                editText.setError((CharSequence) null);
                return;
        }
    }
}
