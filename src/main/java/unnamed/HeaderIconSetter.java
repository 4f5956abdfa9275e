package unnamed;

import kotlinx.android.synthetic.main.activity_fan_map.ActivityFanMapViewsKt;

import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;

/** The older app's (velvorio) fan map header icon: it shows the icon of the category the list shows. */
public class HeaderIconSetter {
    private final FanMapActivity activity;

    public HeaderIconSetter(FanMapActivity activity) {
        this.activity = activity;
    }

    public void setIcon(int drawableRes) {
        ActivityFanMapViewsKt.getHeader_button(activity).setImageResource(drawableRes);
    }
}
