/*
 * Builds a tinted navigation info card and slides it in and out by animating its bottom margin.
 * The constructor inflates the layout, looks up its views and calls setupView, which colours them,
 * wires the abort tap and parks the view at the out margin. show and hide call animIn and animOut,
 * which both go through animateBottomMargin. It starts a BottomMarginAnimation that moves the
 * margin frame by frame, and a VisibilityAnimationListener sets the final visibility. apply fills
 * the destination, distance and time texts from a route result.
 */
package com.brinovo.android.quameto.basemap.view.navigationinfo;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.basemap.BottomMarginAnimator;
import com.brinovo.android.quameto.position.model.Position;

import de.renravo.werderbremen.R;

import animation.InOutAnimationListener;

import java.util.ArrayList;
import java.util.List;

import navigation.LevelChange;
import navigation.RouteResult;

/**
 * Navigation info layout with an abort navigation button, the destination name,
 * distance and expected time.
 *
 * It is colored with the given background and foreground color and matches its parent.
 *
 * It can be animated in and out of view via its bottom margin.
 */
public class NavigationInfoLayout extends RelativeLayout implements NavigationInfoView {
    /**
     * Used as the slide duration, which Animation.setDuration takes in milliseconds, so each slide
     * lasts 200 ms.
     */
    protected static final int ANIMATION_SPEED = 200;
    /**
     * Bottom margin of the hidden position. It passes through DimensionUtils.dpToPx both in
     * setupView and in animateBottomMargin, so the starting margin and the target margin are in
     * the same unit.
     */
    protected static final int MARGIN_POS_OUT = -150;

    /**
     * Read at tap time by AbortClickListener and may be null, in which case a tap does nothing.
     */
    protected AbortNavigationListener mClickListener;

    protected int mBackgroundColor;
    protected int mForegroundColor;

    // element
    protected CardView mCard;

    protected ImageView mAbortNavigationImage;

    protected ImageView mDestinationImage;
    protected TextView mDestination;

    protected ImageView mTimeImage;
    protected TextView mTime;

    protected ImageView mDistanceImage;
    protected TextView mDistance;

    /**
     * Holds the running slide; VisibilityAnimationListener sets it back to null when the slide
     * ends.
     */
    protected Animation mAnimation;

    /**
     * Every entry must be a BottomMarginAnimator, because animateBottomMargin and
     * BottomMarginAnimation cast each one without a check. A listener added twice is notified
     * twice.
     */
    protected List<InOutAnimationListener> mInOutAnimationListeners = new ArrayList<>();

    public NavigationInfoLayout(
            Context context,
            AbortNavigationListener clickListener,
            int primaryColor,
            int secondaryColor
    ) {
        super(context);

        mClickListener = clickListener;

        mBackgroundColor = primaryColor;
        mForegroundColor = secondaryColor;

        // Inflates straight into this layout with attach set to true, so the findViewById calls
        // below only find views after this line.
        LayoutInflater.from(context).inflate(R.layout.view_navigation_info, this, true);

        mCard = findViewById(R.id.card);

        mAbortNavigationImage = findViewById(R.id.abortNavigationImage);

        mDestinationImage = findViewById(R.id.destinationImage);
        mDestination = findViewById(R.id.destination);

        mTimeImage = findViewById(R.id.timeImage);
        mTime = findViewById(io.paperdb.R.id.time);

        mDistanceImage = findViewById(R.id.distanceImage);
        mDistance = findViewById(R.id.distance);

        // Must come last, because setupView uses every view field found above.
        setupView();
    }

    public void addAnimationListener(InOutAnimationListener inOutAnimationListener) {
        mInOutAnimationListeners.add(inOutAnimationListener);
    }

    /**
     * The view is made visible before the slide starts, so the card is drawn while it moves in.
     * animOut instead waits for the end of the animation to hide it.
     */
    public void animIn() {
        setVisibility(View.VISIBLE);
        animateBottomMargin(0, ANIMATION_SPEED, View.VISIBLE);
    }

    public void animOut() {
        animateBottomMargin(MARGIN_POS_OUT, ANIMATION_SPEED, View.INVISIBLE);
    }

    /**
     * The start margin is read from the live layout params, so a slide started while another is
     * running continues from the partial margin instead of jumping. For a start of -300 and a
     * target of 0, the delta is 300 and the animation interpolates over that 300.
     */
    public void animateBottomMargin(int bottomMargin, int duration, int visibility) {
        bottomMargin = DimensionUtils.dpToPx(getContext(), bottomMargin);
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        int startBottomMargin = layoutParams.bottomMargin;
        int delta = bottomMargin - startBottomMargin;

        // A zero delta returns here, before any listener call, so the visibility passed in is not
        // applied. Calling animOut on a view already at the out margin leaves its visibility as it
        // was.
        if (delta == 0) {
            return;
        }

        // prepareMargin gets true when the margin grows, which is the move toward 0 made by
        // animIn, and false for animOut.
        for (InOutAnimationListener listener : mInOutAnimationListeners) {
            ((BottomMarginAnimator) listener).prepareMargin(delta > 0);
        }
        mAnimation = new BottomMarginAnimation(this, startBottomMargin, delta);
        mAnimation.setAnimationListener(new VisibilityAnimationListener(this, visibility));
        mAnimation.setInterpolator(new DecelerateInterpolator());
        mAnimation.setDuration(duration);
        startAnimation(mAnimation);
    }

    /**
     * Distance and duration are each summed over the list cast from result.stepList.b. An empty
     * list gives 0 for both.
     */
    @Override
    public void apply(Position position, String goalName, RouteResult result) {
        mDestination.setText(goalName);
        // sum up the distance of all parts of the route
        double distance = 0.0;
        for (LevelChange levelChange : (List<LevelChange>) result.stepList.b) {
            distance += levelChange.distance;
        }
        mDistance.setText(com.bumptech.glide.e_2.r(getContext(), distance));
        // sum up the duration in milliseconds of all parts of the route
        long time = 0L;
        for (LevelChange levelChange : (List<LevelChange>) result.stepList.b) {
            time += levelChange.duration;
        }
        // Integer division truncates: 119999 ms gives 1, and anything under 60000 ms gives 0,
        // which the next line shows as "< 1".
        long timeInMinutes = time / 1000 / 60;
        mTime.setText(getContext().getString(R.string.destination_time, timeInMinutes == 0 ? "< 1" : timeInMinutes + ""));
    }

    public CardView getCard() {
        return mCard;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void hide() {
        this.animOut();
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener added twice stays
     * registered once.
     */
    public void removeAnimationListener(InOutAnimationListener inOutAnimationListener) {
        mInOutAnimationListeners.remove(inOutAnimationListener);
    }

    public void setupView() {
        mCard.setCardBackgroundColor(mBackgroundColor);

        // SRC_IN keeps each icon's shape and replaces its colour with the foreground colour. The
        // same filter is applied to all four icons.
        mAbortNavigationImage.setColorFilter(
                new PorterDuffColorFilter(mForegroundColor, PorterDuff.Mode.SRC_IN)
        );

        mDestinationImage.setColorFilter(
                new PorterDuffColorFilter(mForegroundColor, PorterDuff.Mode.SRC_IN)
        );

        mDistanceImage.setColorFilter(
                new PorterDuffColorFilter(mForegroundColor, PorterDuff.Mode.SRC_IN)
        );

        mTimeImage.setColorFilter(
                new PorterDuffColorFilter(mForegroundColor, PorterDuff.Mode.SRC_IN)
        );

        mDestination.setTextColor(mForegroundColor);
        mDistance.setTextColor(mForegroundColor);
        mTime.setTextColor(mForegroundColor);

        mAbortNavigationImage.setOnClickListener(new AbortClickListener(this));

        // Replaces any earlier params with MATCH_PARENT RelativeLayout params whose bottom margin
        // is the out position. A first animIn therefore slides from there to 0, and the
        // RelativeLayout casts in animateBottomMargin and BottomMarginAnimation succeed.
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = DimensionUtils.dpToPx(getContext(), MARGIN_POS_OUT);
        setLayoutParams(layoutParams);
    }

    @Override
    public void show() {
        animIn();
    }
}
