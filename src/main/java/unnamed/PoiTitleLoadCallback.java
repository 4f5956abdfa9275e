package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/** The older app's (velvorio) match-day point of the fan map (the venue, by its title): it becomes the selected point. */
public class PoiTitleLoadCallback implements Function1<PoiDto, Unit> {
    private final FanMapActivity activity;

    public PoiTitleLoadCallback(FanMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(PoiDto poi) {
        activity.getSelectedPoiLive().setValue(poi);
        return Unit.INSTANCE;
    }
}
