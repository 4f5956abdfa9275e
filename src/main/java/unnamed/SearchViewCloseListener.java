package unnamed;

import androidx.appcompat.widget.SearchView;

import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/** The older app's (velvorio) closed fan map search field: the category dropdown and the icons show again. */
public class SearchViewCloseListener implements SearchView.OnCloseListener {
    private final FanMapActivity activity;

    public SearchViewCloseListener(FanMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onClose() {
        activity.getDropdownObservable().set(true);
        activity.getIconContainerObservable().set(true);
        return false;
    }
}
