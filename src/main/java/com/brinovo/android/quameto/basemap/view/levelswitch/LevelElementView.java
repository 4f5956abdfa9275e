/*
 * One row of the level switcher. It inflates a layout holding a level number, a progress bar and a
 * left and a right indicator icon, and exposes them so the switcher and the animation listener can
 * recolour and toggle them. Both icons and the progress bar start invisible, so a new row shows
 * only its number until it gets an indicator bitmap or a selection. The level field is set from
 * outside and read back when the row is clicked.
 */
package com.brinovo.android.quameto.basemap.view.levelswitch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinovo.android.quameto.common.model.navigation.Level;

import de.renravo.werderbremen.R;

public final class LevelElementView extends RelativeLayout {

    public final TextView levelNumber;
    public final ProgressBar progress;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public Level level;

    public LevelElementView(Context context) {
        super(context, null);
        // Attaching the layout to this RelativeLayout makes its children findable by id on the
        // following lines.
        LayoutInflater.from(context).inflate(R.layout.view_level_switcher_element, this, true);
        leftIcon = (ImageView) findViewById(R.id.leftIcon);
        leftIcon.setVisibility(View.INVISIBLE);
        rightIcon = (ImageView) findViewById(R.id.rightIcon);
        rightIcon.setVisibility(View.INVISIBLE);
        levelNumber = (TextView) findViewById(R.id.levelNumber);
        progress = (ProgressBar) findViewById(R.id.progress);
        progress.setVisibility(View.INVISIBLE);
    }

    public final void setColors(int backgroundColor, int foregroundColor) {
        setBackgroundColor(backgroundColor);
        // SRC_IN keeps each icon's shape but paints it entirely in the foreground colour.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
        leftIcon.setColorFilter(porterDuffColorFilter);
        PorterDuffColorFilter porterDuffColorFilter1 = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
        rightIcon.setColorFilter(porterDuffColorFilter1);
        levelNumber.setTextColor(foregroundColor);

        // The spinner's indeterminate drawable is tinted directly, so it matches the number's
        // colour.
        progress.getIndeterminateDrawable().setColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
    }

    public final void setIndicator(Bitmap bitmap, IndicatorAlignment alignment) {
        ImageView indicator;
        if (alignment == IndicatorAlignment.LEFT) {
            indicator = leftIcon;
        } else {
            indicator = rightIcon;
        }
        // A null bitmap only hides the chosen side; its previous image stays set but unseen.
        if (bitmap == null) {
            indicator.setVisibility(View.INVISIBLE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            indicator.setImageBitmap(bitmap);
        }
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public Level getLevel() {
        return this.level;
    }

    public TextView getLevelNumber() {
        return levelNumber;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public ProgressBar getProgress() {
        return progress;
    }

}
