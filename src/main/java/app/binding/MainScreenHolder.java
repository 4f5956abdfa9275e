/*
 * Holds the views of a match screen: a coordinator root, a logo, a back arrow, a scroll view, a
 * view pager, a tab row, a divider and four nested bindings. b() returns the root. The getters
 * expose the fields under their layout id names, which differ from several field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainScreenHolder implements y3.a {
  public final CoordinatorLayout rootView;

  /**
   * Field names here do not match the layout ids. Each getter below returns one field under its
   * id, so trace a view by its getter rather than by its field name.
   */
  public final AbstractMatchCardBinding drawerBinding;

  public final MatchCardBaseBinding tabsBinding;

  public final ImageView avatar;

  public final MultiLayoutBinding headerBinding;

  public final AppCompatImageView logo;

  public final NestedScrollView scrollContainer;

  public final ViewPager2 pager;

  public final MultiViewBinding footerBinding;

  public final View divider;

  public final TabLayout tabs;

  /**
   * Argument order differs from field order: logo comes second, and tabs, divider and pager come
   * last. Pass them positionally in exactly this order.
   */
  public MainScreenHolder(CoordinatorLayout rootView, AppCompatImageView logo,
      AbstractMatchCardBinding drawerBinding, ImageView avatar,
      MatchCardBaseBinding tabsBinding, MultiLayoutBinding headerBinding,
      NestedScrollView scrollContainer, MultiViewBinding footerBinding, TabLayout tabs,
      View divider, ViewPager2 pager) {
    this.rootView = rootView;
    this.logo = logo;
    this.drawerBinding = drawerBinding;
    this.avatar = avatar;
    this.tabsBinding = tabsBinding;
    this.headerBinding = headerBinding;
    this.scrollContainer = scrollContainer;
    this.footerBinding = footerBinding;
    this.tabs = tabs;
    this.divider = divider;
    this.pager = pager;
  }

  /**
   * Returns the coordinator root given to the constructor and nothing else.
   */
  @Override
  public final View b() {
    return rootView;
  }

  /** The post-match score card (layoutPostMatchScoreCard), under the name the post-match screen reads. */
  public final AbstractMatchCardBinding getLayoutPostMatchScoreCard() {
    return drawerBinding;
  }

  /** The pre-match score card (layoutPreMatchScoreCard). */
  public final MatchCardBaseBinding getLayoutPreMatchScoreCard() {
    return tabsBinding;
  }

  /** The back arrow (ivBack). */
  public final ImageView getIvBack() {
    return avatar;
  }

  /** The loader include (include_loader). */
  public final MultiLayoutBinding getIncludeLoader() {
    return headerBinding;
  }

  /** The screen's scroll view (nsvParentSpieleMatch). */
  public final NestedScrollView getNsvParentSpieleMatch() {
    return scrollContainer;
  }

  /** The matchday heading with its ad slot (spieltagHeading). */
  public final MultiViewBinding getSpieltagHeading() {
    return footerBinding;
  }

  /** The tab row (tablayout). */
  public final TabLayout getTablayout() {
    return tabs;
  }

  /** The tab pages (viewPagerPost). */
  public final ViewPager2 getViewPagerPost() {
    return pager;
  }
}
