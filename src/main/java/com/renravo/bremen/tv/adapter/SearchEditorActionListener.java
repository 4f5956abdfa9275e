/*
 * Handles the search action of a text field on the TV main screen. It hides the keyboard and
 * rejects queries shorter than three characters with an error snackbar. Otherwise it builds a
 * Bundle with the query and a reset filter state for the
 * action_TVMainFragment_to_RenravoTVFilterFragment destination.
 */
package com.renravo.bremen.tv.adapter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.tv.ui.RenravoTvMainFragment;
import com.renravo.bremen.utils.SearchLabels;

import de.renravo.werderbremen.R;

import java.util.HashMap;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final RenravoTvMainAdapter adapter;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        RenravoTvMainAdapter mainAdapter = this.adapter;
        boolean z = false;
        // 3 is the IME search action
        if (i == 3) {
            RenravoTvMainFragment renravoTvMainFragment = mainAdapter.fragment;
            ViewExtensionKt.hideKeyboard(renravoTvMainFragment);
            // Length counts the characters as typed, so "ab" shows the validationEnterThreeChar
            // message and "abc" goes on; the keyboard is hidden in both cases.
            if (textView.getText().length() < 3) {
                ViewExtensionKt.showErrorSnackBar(renravoTvMainFragment, null, SearchLabels.validationEnterThreeChar, SnackBarColor.ERROR);
            } else {
                HashMap selectedTagNames = new HashMap();
                String valueOf = String.valueOf(textView.getText());
                Bundle bundle = new Bundle();
                // The filter state starts fresh: spinner position 0, the all checkbox unticked and
                // an empty tag map.
                bundle.putInt("spinnerSelectedItemPosition", 0);
                bundle.putBoolean("isAllCheckBoxSelected", false);
                bundle.putSerializable("selectedTagsHashMap", selectedTagNames);
                bundle.putString("searchText", valueOf);
                com.bumptech.glide.e_2.n(renravoTvMainFragment).o(R.id.action_TVMainFragment_to_RenravoTVFilterFragment, bundle, null);
            }
            // Returning true marks the search action as handled; any other action returns false,
            // so the field's default handling runs.
            z = true;
        }
        return z;
    }

    public SearchEditorActionListener(RenravoTvMainAdapter renravoTvMainAdapter) {
        this.adapter = renravoTvMainAdapter;
    }
}
