package unnamed;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;
import velvorio.ms.renravo_app_android.util.uui_service.RatingService;

/**
 * The older app's (velvorio) post button of a fan bar's rating: it sends the user's rating with today's date; once
 * the server takes it, the rating is kept on the device for this point.
 */
public class PostButtonClickListener implements View.OnClickListener {
    private final FanMapActivity activity;
    private final PoiDto item;

    public PostButtonClickListener(FanMapActivity activity, PoiDto item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Float vote = activity.getRatingObservable().get();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).format(new Date());
        activity.getPoiManager().sendRating(item.getId(), activity.getUserID(), vote, date, rating -> {
            RatingService.INSTANCE.putRatingToStorage(activity, item.getId(), vote);
            return Unit.INSTANCE;
        });
    }
}
