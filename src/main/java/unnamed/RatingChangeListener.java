package unnamed;

import android.widget.RatingBar;

import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/** The older app's (velvorio) rating stars of a fan bar: the user's choice becomes the rating the post button sends. */
public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private final FanMapActivity activity;
    private final PoiDto item;

    public RatingChangeListener(FanMapActivity activity, PoiDto item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            activity.getRatingObservable().set(rating);
        }
    }
}
