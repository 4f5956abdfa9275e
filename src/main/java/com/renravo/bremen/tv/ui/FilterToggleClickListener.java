/*
 * Toggles the filter popup from the filter icon and, on closing, resets paging and reloads the
 * video list with the current tag selection. The fragment's filterApplied flag tracks whether the
 * popup is shown. Each branch flips that flag as it shows or dismisses filterPopup and swaps the
 * icon among the plain, filled and close images. With kind 0 the list reloads only when the popup
 * closes, while any other kind also reloads when it opens and closes the popup first whenever a
 * filter is active. Both kinds need filterPopup to be set before the first click.
 */
package com.renravo.bremen.tv.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.renravo.bremen.storymodule.ui.StoryUiLog;
import kotlin.jvm.internal.Intrinsics;

import de.renravo.werderbremen.R;

public final class FilterToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final RenravoTvFilterFragment fragment;
    public final ImageView imageTVSearchFilter;

    public FilterToggleClickListener(RenravoTvFilterFragment renravoTvFilterFragment, ImageView imageView, int kind) {
        this.kind = kind;
        this.fragment = renravoTvFilterFragment;
        this.imageTVSearchFilter = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                StoryUiLog storyUiLog = RenravoTvFilterFragment.storyUiLog;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.imageTVSearchFilter, "$imageTVSearchFilter");
                // Default icon, kept when the popup closes with an active filter, so the icon
                // shows that results are filtered.
                int iconRes = R.drawable.ic_filter_filled;
                // Popup closed: open it under the icon and show the close image; this path returns
                // without reloading.
                if (!this.fragment.filterApplied) {
                    PopupWindow popupWindow = this.fragment.filterPopup;
                    if (popupWindow != null) {
                        popupWindow.showAsDropDown(this.imageTVSearchFilter);
                        this.fragment.filterApplied = true;
                        this.imageTVSearchFilter.setImageResource(R.drawable.ic_close_filter_search);
                    } else {
                        // Reached only if filterPopup was never assigned; the call throws, so the
                        // following throw null never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("filterPopup");
                        throw null;
                    }
                } else {
                    // With an active filter the filled icon stays; otherwise the plain search icon
                    // is set below.
                    if (RenravoTvFilterFragment.hasActiveFilter(this.fragment.selectedTags, this.fragment.isAllCheckBoxSelected)) {
                        PopupWindow popupWindow = this.fragment.filterPopup;
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                            this.fragment.filterApplied = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterPopup");
                            throw null;
                        }
                    } else {
                        PopupWindow popupWindow2 = this.fragment.filterPopup;
                        if (popupWindow2 != null) {
                            popupWindow2.dismiss();
                            this.fragment.filterApplied = false;
                            iconRes = R.drawable.ic_filter_search;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("filterPopup");
                            throw null;
                        }
                    }
                    this.imageTVSearchFilter.setImageResource(iconRes);
                    // Every reload starts from the first page: currentPage, the filterState page
                    // and the collected tag ids are reset before fetchVideos runs with the spinner
                    // position and the selectedTags map.
                    this.fragment.currentPage = 0;
                    this.fragment.selectedTagIds.clear();
                    this.fragment.filterState.page = 0;
                    this.fragment.fetchVideos(this.fragment.spinnerSelectedItemPosition, this.fragment.selectedTags);
                }
                return;
            }
            default: {
                StoryUiLog storyUiLog = RenravoTvFilterFragment.storyUiLog;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.imageTVSearchFilter, "$imageTVSearchFilter");
                // Checked before filterApplied, so an active filter always takes the dismiss path
                // and keeps the filled icon, whatever the popup's state.
                boolean hasActiveFilter = RenravoTvFilterFragment.hasActiveFilter(this.fragment.selectedTags, this.fragment.isAllCheckBoxSelected);
                int iconRes = R.drawable.ic_filter_filled;
                if (hasActiveFilter) {
                    PopupWindow popupWindow = this.fragment.filterPopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                        this.fragment.filterApplied = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterPopup");
                        throw null;
                    }
                } else if (!this.fragment.filterApplied) {
                    PopupWindow popupWindow2 = this.fragment.filterPopup;
                    if (popupWindow2 != null) {
                        popupWindow2.showAsDropDown(this.imageTVSearchFilter);
                        this.fragment.filterApplied = true;
                        iconRes = R.drawable.ic_close_filter_search;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterPopup");
                        throw null;
                    }
                } else {
                    PopupWindow popupWindow3 = this.fragment.filterPopup;
                    if (popupWindow3 != null) {
                        popupWindow3.dismiss();
                        this.fragment.filterApplied = false;
                        iconRes = R.drawable.ic_filter_search;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterPopup");
                        throw null;
                    }
                }
                // Every path through this branch reaches this reset and reload, including the one
                // that just opened the popup.
                this.imageTVSearchFilter.setImageResource(iconRes);
                this.fragment.currentPage = 0;
                this.fragment.selectedTagIds.clear();
                this.fragment.filterState.page = 0;
                this.fragment.fetchVideos(this.fragment.spinnerSelectedItemPosition, this.fragment.selectedTags);
                return;
            }
        }
    }
}
