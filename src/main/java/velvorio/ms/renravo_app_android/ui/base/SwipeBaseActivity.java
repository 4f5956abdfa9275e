package velvorio.ms.renravo_app_android.ui.base;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.view.ViewPagerOnOff;

/**
 * A team screen whose content is a pager of swipeable tabs; the pager's swiping can be turned off (e.g. while a
 * wide table scrolls sideways).
 */
public abstract class SwipeBaseActivity extends TeamSelectActivity {

    @BindView(R.id.viewpager)
    public ViewPagerOnOff viewPager;
}
