/*
 * Holds a scrolling screen's views: an image, five seek bars, twenty text views, one
 * AppCompatTextView and two HighLightTextViews. Some views are stored twice under screen-specific
 * names. getRoot returns the NestedScrollView root.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.viewbinding.RootBinding;

import com.renravo.bremen.utils.text.HighLightTextView;

public final class TicketDetailBinding implements RootBinding {

    public final AppCompatTextView descriptionText;

    public final AppCompatImageView imageView;

    public final TextView infoText;

    public final HighLightTextView highlightText;

    public final HighLightTextView highlightSummaryText;

    public final TextView nameText;

    public final NestedScrollView rootView;

    public final TextView rankText;

    public final TextView scoreText;

    /**
     * Filled from the constructor's bar1 to bar5 in order. The alias fields declared below point
     * to these same objects.
     */
    public final SeekBar bar1, bar2, bar3, bar4, bar5;

    /**
     * The interests screen's names for its root and bars: brightness is the men's football bar
     * (bar2), sharpness women's football (bar5), volume esports (bar1), saturation the club family
     * (bar4) and contrast the youth (bar3), as the screen stores each bar's interest.
     */
    public final NestedScrollView rootScrollView;
    public final SeekBar brightnessBar, sharpnessBar, volumeBar, saturationBar, contrastBar;

    /**
     * These and the other text fields are filled from text1 to text20, but not in declaration
     * order; the constructor shows which argument each field receives.
     */
    public final TextView titleText, detailText, hintText, captionText, footerText, headerText;

    public final TextView timeText, dateText, countText;

    public final TextView linkLabelText;

    public final TextView linkText;

    public final TextView noteText;

    public final TextView statusText;

    public final TextView summaryText;

    public final TextView valueText;

    public final TextView badgeText;

    /**
     * text1 becomes titleText, text2 valueText, text3 summaryText and text4 statusText; text17 to
     * text20 become scoreText, nameText, rankText and infoText.
     */
    public TicketDetailBinding(NestedScrollView nestedScrollView, AppCompatImageView imageView2, SeekBar bar1, SeekBar bar2, SeekBar bar3, SeekBar bar4, SeekBar bar5,
                                TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
                                TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14,
                                TextView text15, TextView text16, TextView text17, TextView text18, TextView text19, TextView text20, AppCompatTextView appCompatTextView,
                                HighLightTextView privacyPolicyText, HighLightTextView whyShareText) {
        this.rootView = nestedScrollView;
        this.imageView = imageView2;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.bar3 = bar3;
        this.bar4 = bar4;
        this.bar5 = bar5;
        this.titleText = text1;
        this.valueText = text2;
        this.summaryText = text3;
        this.statusText = text4;
        this.detailText = text5;
        this.noteText = text6;
        this.hintText = text7;
        this.captionText = text8;
        this.footerText = text9;
        this.headerText = text10;
        this.badgeText = text11;
        this.linkText = text12;
        this.linkLabelText = text13;
        this.timeText = text14;
        this.dateText = text15;
        this.countText = text16;
        this.scoreText = text17;
        this.nameText = text18;
        this.rankText = text19;
        this.infoText = text20;
        this.descriptionText = appCompatTextView;
        // The privacy-policy text goes to highlightText and the why-share text to
        // highlightSummaryText.
        this.highlightText = privacyPolicyText;
        this.highlightSummaryText = whyShareText;
        // The same object as rootView.
        this.rootScrollView = nestedScrollView;
        this.brightnessBar = bar2;
        this.sharpnessBar = bar5;
        this.volumeBar = bar1;
        this.saturationBar = bar4;
        this.contrastBar = bar3;
    }

    @Override
    public final View getRoot() {
        // Returns the NestedScrollView passed first to the constructor.
        return this.rootView;
    }
}
