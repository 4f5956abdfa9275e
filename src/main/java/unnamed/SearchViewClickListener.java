package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/** The older app's (velvorio) tap on the fan map's search field: it opens the field for typing. */
public class SearchViewClickListener implements View.OnClickListener {
    private final FanMapActivity activity;

    public SearchViewClickListener(FanMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((SearchView) view).setIconified(false);
    }
}
