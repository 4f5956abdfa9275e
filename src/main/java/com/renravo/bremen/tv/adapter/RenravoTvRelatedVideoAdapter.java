/*
 * Binds each VideoList item to an item_tv_gallery row shown by RenravoTvVideoPlayerFragment:
 * Premium and Live badges, the title, a publish-date text and a thumbnail. Badge and date wording
 * come from string resources of the fragment's activity. Each of these is replaced by the matching
 * field of AppStorageUtil.getFirstAppLabel() when that field is non-null and non-empty. The
 * publish date becomes a day count through ExtensionRenravoTVKt.daysSinceDottedDate, and that
 * count picks the singular, plural or today wording.
 */
package com.renravo.bremen.tv.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.renravo.bremen.tv.extension.ExtensionRenravoTVKt;
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment;

import de.renravo.werderbremen.R;

import kotlin.text.StringsKt;

import app.model.VideoList;
import app.model.RenravoTVLabels;
import app.graphql.scalars.AppStorageUtil;

public final class RenravoTvRelatedVideoAdapter extends BaseQuickAdapter<VideoList, BaseDataBindingHolder<ViewDataBinding>> {
    /**
     * Used only to reach the hosting activity for the date-wording string resources.
     */
    public final RenravoTvVideoPlayerFragment fragment;

    @Override
    public final void convert(BaseDataBindingHolder<ViewDataBinding> baseDataBindingHolder, VideoList videoList) {
        String str;
        String str2;
        String str3;
        String str4;
        TextView textView = (TextView) baseDataBindingHolder.getView(R.id.txtPremium);
        TextView textView2 = (TextView) baseDataBindingHolder.getView(R.id.txtLive);
        // Labels from the app configuration replace the default badge texts when present
        RenravoTVLabels firstAppLabel = AppStorageUtil.getFirstAppLabel();
        // The label object is fetched again before its field is used; an empty or missing premium
        // field leaves the layout's own text in place.
        if (firstAppLabel != null && (str = firstAppLabel.premium) != null && str.length() > 0) {
            firstAppLabel = AppStorageUtil.getFirstAppLabel();
            textView.setText(firstAppLabel != null ? firstAppLabel.premium : null);
        }
        firstAppLabel = AppStorageUtil.getFirstAppLabel();
        if (firstAppLabel != null && (str = firstAppLabel.live) != null && str.length() > 0) {
            firstAppLabel = AppStorageUtil.getFirstAppLabel();
            textView2.setText(firstAppLabel != null ? firstAppLabel.live : null);
        }
        String str5 = videoList.subscriptionType;
        // The match ignores case, so "premium" or "PREMIUM" also shows the badge. 0 is VISIBLE and
        // 8 is GONE, and a null subscriptionType hides both badges.
        if (StringsKt.equals(str5, "Premium", true)) {
            textView.setVisibility(0);
        } else {
            textView.setVisibility(8);
        }
        if (StringsKt.equals(str5, "Live", true)) {
            textView2.setVisibility(0);
        } else {
            textView2.setVisibility(8);
        }
        String str6 = videoList.title;
        // A null or empty title clears txtTVGalleryItemTitle.
        ((AppCompatTextView) baseDataBindingHolder.getView(R.id.txtTVGalleryItemTitle)).setText(str6 != null ? str6 : "");
        // Defaults come from the activity's resources. vor opens the text, tag follows a count of
        // one, tagen follows any larger count, and today replaces the whole text for zero or fewer
        // days. With no activity attached, a default stays null.
        RenravoTvVideoPlayerFragment renravoTvVideoPlayerFragment = this.fragment;
        Context activity = renravoTvVideoPlayerFragment.getActivity();
        str6 = activity != null ? activity.getString(R.string.vor) : null;
        activity = renravoTvVideoPlayerFragment.getActivity();
        String string = activity != null ? activity.getString(R.string.tagen) : null;
        activity = renravoTvVideoPlayerFragment.getActivity();
        str2 = activity != null ? activity.getString(R.string.tag) : null;
        activity = renravoTvVideoPlayerFragment.getActivity();
        str3 = activity != null ? activity.getString(R.string.today) : null;
        // Only beforeMatchText, toGameText and today can be overridden from the label; the
        // singular tag wording always comes from resources.
        firstAppLabel = AppStorageUtil.getFirstAppLabel();
        if (firstAppLabel != null && (str4 = firstAppLabel.beforeMatchText) != null && str4.length() > 0) {
            firstAppLabel = AppStorageUtil.getFirstAppLabel();
            str6 = firstAppLabel != null ? firstAppLabel.beforeMatchText : null;
        }
        firstAppLabel = AppStorageUtil.getFirstAppLabel();
        if (firstAppLabel != null && (str4 = firstAppLabel.toGameText) != null && str4.length() > 0) {
            firstAppLabel = AppStorageUtil.getFirstAppLabel();
            string = firstAppLabel != null ? firstAppLabel.toGameText : null;
        }
        firstAppLabel = AppStorageUtil.getFirstAppLabel();
        if (firstAppLabel != null && (str4 = firstAppLabel.today) != null && str4.length() > 0) {
            firstAppLabel = AppStorageUtil.getFirstAppLabel();
            str3 = firstAppLabel != null ? firstAppLabel.today : null;
        }
        // Builds the "n days ago" text, or the "today" text for videos published today
        String str7 = videoList.publishDateTime;
        String daysText;
        if (str7 != null && str7.length() > 0) {
            // daysSinceDottedDate returns the count as a string and is called again for each use.
            // Its result must parse as an integer, or Integer.parseInt throws
            // NumberFormatException.
            if (Integer.parseInt(ExtensionRenravoTVKt.daysSinceDottedDate(str7.toString())) > 0) {
                StringBuilder stringBuilder;
                // For example, 1 gives "<vor> 1 <tag>" and 4 gives "<vor> 4 <tagen>", using the
                // label's wordings where it supplies them.
                if (Integer.parseInt(ExtensionRenravoTVKt.daysSinceDottedDate(str7)) == 1) {
                    String days = ExtensionRenravoTVKt.daysSinceDottedDate(str7);
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(str6);
                    stringBuilder.append(" ");
                    stringBuilder.append(days);
                    stringBuilder.append(" ");
                    stringBuilder.append(str2);
                } else {
                    String days = ExtensionRenravoTVKt.daysSinceDottedDate(str7);
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(str6);
                    stringBuilder.append(" ");
                    stringBuilder.append(days);
                    stringBuilder.append(" ");
                    stringBuilder.append(string);
                }
                daysText = stringBuilder.toString();
            } else {
                // A count of zero or less shows the today wording, or an empty string when there
                // is none.
                daysText = str3 != null ? str3 : "";
            }
        } else {
            daysText = "";
        }
        // With no publish date the text is empty and txtDays is cleared.
        ((AppCompatTextView) baseDataBindingHolder.getView(R.id.txtDays)).setText(daysText);
        com.google.firebase.b_2.x((ImageView) baseDataBindingHolder.getView(R.id.imgTVTopView), videoList.image, null, Integer.valueOf(R.drawable.svw_placeholder_dark));
    }

    public RenravoTvRelatedVideoAdapter(RenravoTvVideoPlayerFragment renravoTvVideoPlayerFragment) {
        // Rows inflate item_tv_gallery, and the adapter starts with no data list passed in.
        super(R.layout.item_tv_gallery, null);
        this.fragment = renravoTvVideoPlayerFragment;
    }
}
