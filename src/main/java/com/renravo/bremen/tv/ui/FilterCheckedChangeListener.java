/*
 * Reacts to check changes in the filter popup, and kind chooses the role: kind 0 handles a single
 * tag box, and any other kind handles the "all" box. A tag change records the tag in the
 * fragment's selectedTags map and restyles the box. It then rescans every row and sets the "all"
 * box to whether any tag is checked. An "all" change pushes its state down to every tag box unless
 * the rescan set it, which the fragment's isRefreshing flag marks. Tag changes raise that flag,
 * and each "all" change clears it at the end.
 */
package com.renravo.bremen.tv.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.view.ViewGroupKt;

import app.binding.AbstractCheckableRowBinding;
import app.graphql.scalars.AppStorageUtil;
import com.renravo.bremen.storymodule.ui.StoryUiLog;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import de.renravo.werderbremen.R;

public final class FilterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RenravoTvFilterFragment fragment;
    public final AbstractCheckableRowBinding popupBinding;

    public FilterCheckedChangeListener(RenravoTvFilterFragment renravoTvFilterFragment, AbstractCheckableRowBinding abstractCheckableRowBinding, int kind) {
        this.kind = kind;
        this.fragment = renravoTvFilterFragment;
        this.popupBinding = abstractCheckableRowBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Resources resources;
        AssetManager assets = null;
        switch (this.kind) {
            case 0: {
                StoryUiLog storyUiLog = RenravoTvFilterFragment.storyUiLog;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.popupBinding, "$popupBinding");
                // Keyed by the box's visible text, so two boxes with the same label share one map
                // entry and the later change wins.
                this.fragment.selectedTags.put(compoundButton.getText().toString(), isChecked);
                // Checked tags are shown in the heavy font, unchecked ones in the book font
                Context activity = this.fragment.getActivity();
                if (activity != null) {
                    resources = activity.getResources();
                    if (resources != null) {
                        assets = resources.getAssets();
                    }
                }
                compoundButton.setTypeface(Typeface.createFromAsset(assets, isChecked ? "font/mark_pro_heavy.otf" : "font/mark_pro_book.otf"));
                // Raised before the "all" box is set below, so the default case can tell that a
                // change to that box came from a tag and not push it back to every tag.
                this.fragment.isRefreshing = true;
                ViewGroup viewGroup = this.popupBinding.rowLayout;
                if (viewGroup.getChildCount() > 0) {
                    // Reset first and only set back to true inside the scan, so the result
                    // reflects the boxes as they are now.
                    this.fragment.isAnyCheckBoxChecked = false;
                    IntRange range = AppStorageUtil.intRangeUntil(0, viewGroup.getChildCount());
                    int first = range.getFirst();
                    int last = range.getLast();
                    if (first <= last) {
                        while (true) {
                            // Every child of rowLayout must be a CheckBox; any other view here
                            // fails the cast.
                            if (((CheckBox) ViewGroupKt.get(viewGroup, first)).isChecked()) {
                                this.fragment.isAnyCheckBoxChecked = true;
                            }
                            if (first != last) {
                                first++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The "all" box follows whether any single tag is checked
                    if (this.fragment.isAnyCheckBoxChecked) {
                        this.popupBinding.checkBox.setChecked(true);
                    } else {
                        this.popupBinding.checkBox.setChecked(false);
                    }
                }
                return;
            }
            default: {
                StoryUiLog storyUiLog = RenravoTvFilterFragment.storyUiLog;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.popupBinding, "$popupBinding");
                // Stored before the refresh check below, which reads it back from the fragment.
                this.fragment.isAllCheckBoxSelected = isChecked;
                Context context = this.fragment.getContext();
                // With no attached context the typeface passed is null; style 0 is normal.
                this.popupBinding.checkBox.setTypeface(context != null ? ResourcesCompat.getFont(context, isChecked ? R.font.mark_pro_heavy : R.font.mark_pro_book) : null, 0);
                // Example: a tag is checked, so isRefreshing becomes true and the "all" box turns
                // on; here both flags are true, so the tags are left alone. Turning "all" off, or
                // any change while isRefreshing is false, sets every tag to the new state.
                if (!this.fragment.isRefreshing || !this.fragment.isAllCheckBoxSelected) {
                    ViewGroup viewGroup = this.popupBinding.rowLayout;
                    if (viewGroup.getChildCount() > 0) {
                        IntRange range = AppStorageUtil.intRangeUntil(0, viewGroup.getChildCount());
                        int first = range.getFirst();
                        int last = range.getLast();
                        if (first <= last) {
                            // Each setChecked that changes a tag's state also runs that tag's own
                            // listener.
                            while (true) {
                                ((CheckBox) ViewGroupKt.get(viewGroup, first)).setChecked(isChecked);
                                if (first != last) {
                                    first++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Cleared on every path, so the next "all" change counts as a direct one unless a
                // tag change raises the flag again.
                this.fragment.isRefreshing = false;
                return;
            }
        }
    }
}
