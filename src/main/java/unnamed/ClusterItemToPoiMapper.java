package unnamed;

import java.util.List;

import velvorio.ms.renravo_app_android.data.fan_map.PoiClusterItem;
import velvorio.ms.renravo_app_android.data.fan_map.PoiDto;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/** The older app's (velvorio) lookup of a tapped map pin's point: the loaded point with the pin's id, or null. */
public class ClusterItemToPoiMapper {
    private final FanMapActivity activity;

    public ClusterItemToPoiMapper(FanMapActivity activity) {
        this.activity = activity;
    }

    public PoiDto invoke(PoiClusterItem item) {
        List<PoiDto> points = activity.getPoiListLive().getValue();
        if (points == null || item.getId() == null) return null;
        for (PoiDto point : points) {
            if (item.getId().equals(point.getId())) return point;
        }
        return null;
    }
}
