package util;

import android.content.Context;
import android.content.res.TypedArray;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.position.model.Position;

/** Position and colour helpers of the indoor map. */
public final class LocationUtils {

    private LocationUtils() {
    }

    /** A position as an indoor location: its coordinates on its level. */
    public static IndoorLocation toIndoorLocation(Position position) {
        return new IndoorLocation(position.latitude, position.longitude, position.levelNumber);
    }

    /** The theme's accent colour, which the map uses for routes, the own position and markers. */
    public static int getAccentColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }
}
