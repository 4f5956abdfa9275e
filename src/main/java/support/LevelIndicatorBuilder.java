package support;

import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.view.levelswitch.IndicatorAlignment;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator;

/**
 * Builds a level indicator (the small icon the level switcher shows next to a level, e.g. the
 * own position or the destination): the caller sets the indicator's level, alignment and scale,
 * setIndicatorIcon draws its icon, addLevelIndicator puts it on the map's level switcher.
 */
public final class LevelIndicatorBuilder {

    public final BaseMapFragment fragment;
    public final LevelIndicator indicator = new LevelIndicator();

    public LevelIndicatorBuilder(BaseMapFragment fragment) {
        this.fragment = fragment;
        indicator.alignment = IndicatorAlignment.LEFT;
        indicator.scale = 1.0f;
    }

    /** The indicator's icon from a drawable resource. */
    public LevelIndicatorBuilder setIndicatorIcon(int drawableRes) {
        Bitmap icon = com.bumptech.glide.d_2.t(ContextCompat.getDrawable(fragment.getContext(), drawableRes));
        indicator.bitmap = icon;
        return this;
    }

    /** Adds the indicator to the map's level switcher and returns it. */
    public LevelIndicator addLevelIndicator() {
        fragment.getLevelSwitcher().addIndicator(indicator);
        return indicator;
    }
}
