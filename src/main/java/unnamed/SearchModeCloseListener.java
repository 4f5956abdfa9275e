package unnamed;

import androidx.appcompat.widget.SearchView;

import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/** The older app's (velvorio) closing of the fan map's search: the query is dropped and the field loses focus. */
public class SearchModeCloseListener implements SearchView.OnCloseListener {
    private final FanMapActivity activity;

    public SearchModeCloseListener(FanMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        activity.getSearchQueryLive().setValue(null);
        activity.clearSearchFocus();
        return false;
    }
}
