package b4;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page-change callback under the short name the match screen extends: c(position) is
 * called when a page becomes the selected one.
 */
public abstract class i_2 extends ViewPager2.OnPageChangeCallback {

    public abstract void c(int position);

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
