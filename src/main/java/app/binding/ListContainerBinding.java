/*
 * Abstract binding for a list screen whose relative-layout root holds four nested bindings
 * (header, filter, empty state, toolbar), a primary and a secondary RecyclerView, and a divider
 * view. The constructor only stores the references it is given.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends k_2 {

  public final BannerAdBinding headerBinding;
  public final ActivityHomeBinding filterBinding;
  public final MatchCardBinding2 emptyStateBinding;
  public final MatchDetailBinding9 toolbarBinding;
  public final RecyclerView primaryList;
  public final RecyclerView secondaryList;
  public final View divider;
  public final RelativeLayout rootLayout;

  public ListContainerBinding(Object _bindingComponent, View _root,
      BannerAdBinding headerBinding, ActivityHomeBinding filterBinding,
      MatchCardBinding2 emptyStateBinding, MatchDetailBinding9 toolbarBinding,
      RecyclerView primaryList, RecyclerView secondaryList, View divider,
      RelativeLayout rootLayout) {
    // The other abstract bindings in these files pass 0 here; this one passes 3.
    super(3, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.filterBinding = filterBinding;
    this.emptyStateBinding = emptyStateBinding;
    this.toolbarBinding = toolbarBinding;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.divider = divider;
    this.rootLayout = rootLayout;
  }
}
