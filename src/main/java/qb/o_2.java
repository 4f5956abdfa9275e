package qb;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * material's TabLayoutMediator under the short name the pre-match screen uses (the library class is
 * final, so this holds one); a() attaches it.
 */
public final class o_2 {
    private final TabLayoutMediator mediator;

    public o_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /** Links the tabs to the pager's pages (TabLayoutMediator.attach). */
    public final void a() {
        mediator.attach();
    }
}
