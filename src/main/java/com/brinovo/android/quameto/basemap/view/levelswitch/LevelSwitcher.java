/*
 * A vertical, scrollable list of level buttons that reports taps to a listener and marks the
 * active level. initialize must run first: it builds one LevelElementView per level, highest on
 * top, and fills the element and indicator maps that the other methods read. A switch takes two
 * calls: requestLevelSwitch marks the target selected and shows its spinner, and
 * finishedLevelSwitch then cross-fades the spinner back into the level number. Indicators are
 * stored per level, and after each add or remove every row is redrawn with at most one indicator
 * per side.
 */
package com.brinovo.android.quameto.basemap.view.levelswitch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.util6.SwitchComparator;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Level;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import compat.ColorValues;

import helpers.Utils;

import compat.ColorResolver;

/**
 * Default implementation for level switching in the basemap.
 */
public class LevelSwitcher extends NestedScrollView implements LevelSwitchView, android.view.View.OnClickListener {

    @Deprecated
    public static final double DEFAULT_MAX_HEIGHT_RATIO = 0.0;
    public static final int ELEMENT_ELEVATION = 12;

    protected LevelSwitchListener mListener;
    protected int mColorBorder;
    protected int mColorBackground;
    protected int mColorBackgroundSelected;
    protected int mColorForeground;
    protected int mColorForegroundSelected;

    protected LinearLayout mElementContainer;

    /**
     * Filled by initialize; its keys are the levels this switcher knows, and a lookup for any
     * other level returns null.
     */
    protected HashMap<Level, LevelElementView> mElementMap;

    /**
     * The level currently drawn as selected, or null before the first switch request.
     */
    protected Level mSelectedLevel;
    /**
     * Holds one list per known level, created empty in initialize.
     */
    protected HashMap<Level, List<LevelIndicator>> mIndicators;

    /**
     * Creates a new level switcher.
     *
     * @param context                 the context of the fragment that the view should be attached to
     * @param colorBackgroundSelected the background color of a selected item
     * @param colorForegroundSelected the foregorund color of a selected item
     */
    public LevelSwitcher(Context context,
                         int colorBackgroundSelected, int colorForegroundSelected) {
        super(context, null);

        Point size = new Point();

        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(size);
        Object lock = ColorValues.LOCK;
        // Border, background and foreground colours come from resources; only the selected pair
        // comes from the caller.
        int colorBorder = ColorResolver.getColor(context, R.color.level_switcher_border);
        int colorBackground = ColorResolver.getColor(context, R.color.level_switcher_background);
        int colorForeground = ColorResolver.getColor(context, R.color.level_switcher_foreground);
        LayoutInflater.from(context).inflate(R.layout.view_level_switcher, this);

        mColorBorder = colorBorder;
        mColorBackground = colorBackground;
        mColorBackgroundSelected = colorBackgroundSelected;
        mColorForeground = colorForeground;
        mColorForegroundSelected = colorForegroundSelected;

        setupView();
    }

    /**
     * Sets up the design of this view.
     */
    public void setupView() {
        setLayoutParams(new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setBackgroundResource(R.drawable.level_switcher_border);

        mElementContainer = findViewById(R.id.elementContainer);
    }


    /** {@inheritDoc} */
    @Override
    public void initialize(List<Level> levels, LevelSwitchListener levelSwitchListener) {
        mListener = levelSwitchListener;

        // Sorting ascending and then reversing adds the highest level first, so it appears at the
        // top. The caller's list is reordered in place.
        Collections.sort(levels, Level.COMPARATOR_LEVEL_ASCENDING);
        Collections.reverse(levels); // show them from high to low

        mElementMap = new HashMap<>();
        mIndicators = new HashMap<>();

        for (Level level : levels) {
            final LevelElementView levelElement = new LevelElementView(getContext());
            levelElement.level = level;
            levelElement.levelNumber.setText(String.valueOf(level.getLevelNumber()));
            levelElement.setColors(mColorBackground, mColorForeground);
            levelElement.setIndicator(null, IndicatorAlignment.LEFT);
            levelElement.setIndicator(null, IndicatorAlignment.RIGHT);
            mElementMap.put(level, levelElement);
            // Every row uses this switcher as its click listener, which lets onClick cast the
            // clicked view back to LevelElementView.
            levelElement.setOnClickListener(this);
            mElementContainer.addView(levelElement);
            mIndicators.put(level, new LinkedList<LevelIndicator>());
        }

        // When the rows fill or overflow the scroll view, an empty view of the bottom-border
        // height is appended as spacing. Before layout both heights are 0, which also passes this
        // test.
        if (mElementContainer.getHeight() >= getHeight()) {
            final int bottomBorder = (int) getContext().getResources().getDimension(R.dimen.level_switcher_bottom_border);
            final int width = (int) getContext().getResources().getDimension(R.dimen.level_switcher_width);

            View view = new View(getContext());
            view.setLayoutParams(new FrameLayout.LayoutParams(width, bottomBorder));
            mElementContainer.addView(view);
        }
        // With one level or none there is nothing to switch, so the view is removed from the
        // layout.
        setVisibility(mElementMap.size() > 1 ? VISIBLE : GONE);
    }

    /** {@inheritDoc} */
    @Override
    public void requestLevelSwitch(Level targetLevel) {

        final int borderWidth = (int) getContext().getResources().getDimension(R.dimen.level_switcher_border_width);
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Rows that fit the visible height are centred; taller content keeps default gravity and
        // scrolls from the top.
        if (mElementContainer.getHeight() < getHeight()) {
            layoutParams.gravity = Gravity.CENTER;
        }

        layoutParams.leftMargin = borderWidth;
        layoutParams.rightMargin = borderWidth;
        layoutParams.topMargin = borderWidth;
        layoutParams.bottomMargin = borderWidth;
        mElementContainer.setLayoutParams(layoutParams);

        // The previous row is reset first; if targetLevel equals it, the same row is deselected
        // and then selected again. targetLevel must be a level given to initialize, because
        // changeSelection uses the looked-up row directly.
        if (mSelectedLevel != null) {
            changeSelection(mSelectedLevel, false);
        }

        mSelectedLevel = targetLevel;
        changeSelection(targetLevel, true);

    }

    /**
     * Changes the selection status of the LevelSwitcherElementView object for the given level.
     *
     * @param level    the level of the LevelSwitcherElementView object
     * @param selected whether the LevelSwitcherElementView object should be selected or not
     */
    public void changeSelection(Level level, boolean selected) {
        final LevelElementView levelElement = mElementMap.get(level);
        if (selected) {
            // A selected row swaps its number for the spinner until finishedLevelSwitch fades the
            // number back in.
            levelElement.setColors(mColorBackgroundSelected, mColorForegroundSelected);
            levelElement.getLevelNumber().setVisibility(View.INVISIBLE);
            levelElement.getProgress().setVisibility(View.VISIBLE);
            // The runnable is posted, so it runs later on the UI thread's queue rather than inside
            // this call.
            post(new androidx.appcompat.widget.j_2(this, levelElement, 15));
        } else {
            levelElement.setColors(mColorBackground, mColorForeground);
            levelElement.getLevelNumber().setVisibility(View.VISIBLE);
            levelElement.getProgress().setVisibility(View.INVISIBLE);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void finishedLevelSwitch(Level finalLevel) {
        final LevelElementView levelElement = mElementMap.get(finalLevel);

        // The spinner fades out over 200 ms while the number fades in over 180 ms. The phase-1
        // listener makes the number visible as its fade-in starts, and the phase-0 listener hides
        // the spinner once its fade-out ends.
        final AlphaAnimation hide = new AlphaAnimation(1.0F, 0.0F);
        hide.setDuration(200L);
        hide.setAnimationListener(new LevelAnimationListener(levelElement, 0));
        final AlphaAnimation show = new AlphaAnimation(0.0F, 1.0F);
        show.setDuration(180L);
        show.setAnimationListener(new LevelAnimationListener(levelElement, 1));

        levelElement.getProgress().startAnimation(hide);
        levelElement.getLevelNumber().startAnimation(show);

    }

    @Override
    public void onClick(View v) {
        // The cast holds because only level rows register this switcher as their click listener.
        final LevelElementView levelElement = (LevelElementView) v;
        mListener.onLevelSwitchRequested(levelElement.getLevel());
    }

    /** {@inheritDoc} */
    @Override
    public android.view.View getView() {
        return this;
    }

    @Override
    public synchronized void addIndicator(LevelIndicator indicator) {
        // initialize must have run, since mIndicators is created there; an indicator with a null
        // level or an unknown level is logged and dropped.
        if (!mIndicators.containsKey(indicator.level) || indicator.level == null) {
            Logger.Map.w("could not add indicator because there was no according level found");
            return;
        }
        mIndicators.get(indicator.level).add(indicator);
        // All rows on both sides are recomputed, not only the affected level.
        refreshIndicators();
    }

    @Override
    public synchronized void removeIndicator(LevelIndicator indicator) {
        if (!mIndicators.containsKey(indicator.level)) {
            Logger.Map.w("could not remove indicator because there was no according level found");
            return;
        }
        // LevelIndicator does not override equals, so only this same instance is removed.
        mIndicators.get(indicator.level).remove(indicator);
        refreshIndicators();
    }

    public void refreshIndicators() {
        for (Map.Entry<Level, LevelElementView> entry : mElementMap.entrySet()) {
            refreshIndicators(entry, IndicatorAlignment.LEFT);
            refreshIndicators(entry, IndicatorAlignment.RIGHT);
        }
    }

    /**
     * Clears the side first, then collects this level's indicators for that side. If there are
     * any, it sorts them with SwitchComparator and shows the bitmap of the element
     * Utils.topElement picks. With none, the side stays hidden.
     */
    public synchronized void refreshIndicators(Map.Entry<Level, LevelElementView> entry, IndicatorAlignment alignment) {
        entry.getValue().setIndicator(null, alignment);
        List<LevelIndicator> sameAlignment = new ArrayList<>();
        for (LevelIndicator indicator : mIndicators.get(entry.getKey())) {
            if (indicator.alignment == alignment) {
                sameAlignment.add(indicator);
            }
        }
        if (sameAlignment.isEmpty()) {
            return;
        }
        Collections.sort(sameAlignment, new SwitchComparator(2, this));
        LevelIndicator indicator = Utils.topElement(sameAlignment);
        entry.getValue().setIndicator(indicator.bitmap, indicator.alignment);
    }

}
