/*
 * Holds the views of a layout rooted at a SwipeRefreshLayout: a coordinator layout, an empty-state
 * image, a second refresh layout, and four nested child bindings for toolbar, list, header and
 * content. The constructor only stores what it is given, and b() hands back the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding implements y3.a {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final MultiLayoutBinding toolbarBinding;

  @NonNull
  public final MultiLayoutBinding2 listBinding;

  @NonNull
  public final TicketNotFoundBinding headerBinding;

  @NonNull
  public final SeasonTicketBinding4 contentBinding;

  @NonNull
  public final SwipeRefreshLayout secondRefreshLayout;

  /**
   * Performs no lookups or checks; whoever builds it must already have resolved every view and
   * child binding.
   */
  public RefreshListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView emptyImage, @NonNull MultiLayoutBinding toolbarBinding,
      @NonNull MultiLayoutBinding2 listBinding, @NonNull TicketNotFoundBinding headerBinding,
      @NonNull SeasonTicketBinding4 contentBinding,
      @NonNull SwipeRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyImage = emptyImage;
    this.toolbarBinding = toolbarBinding;
    this.listBinding = listBinding;
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public final View b() {
    // Returns the outer refresh layout, not secondRefreshLayout.
    return rootView;
  }
}
