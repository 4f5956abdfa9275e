/*
 * Binds the home screen layout: it casts eleven bindings slots, declares two include groups, and
 * wraps the featured card in slot 3 into an ActivityHomeBinding through bindFeatureCard. The
 * constructor hands the includes, the card, two RecyclerViews, a background view and a
 * RelativeLayout to ListContainerBinding. It then sets the u field of each of the three included
 * bindings to this binding. M0, K0 and G0 act on this binding's own flags first, then on
 * toolbarBinding, emptyStateBinding and headerBinding, always in that order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.quameto.dao.MultiHolder;
import com.renravo.bremen.utils.text.HighLightTextView;

import de.renravo.werderbremen.R;

public final class HomeFragmentBinding extends ListContainerBinding {
  public static final MultiHolder sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Include indexes 4, 5 and 6 match the slots cast to MatchDetailBinding9, MatchCardBinding2
    // and BannerAdBinding in the constructor.
    sIncludes = new MultiHolder(11);
    // Each call lines up slot numbers, layout resources and layout names by position, as the
    // matching names show, so the three arrays must keep the same length and order.
    sIncludes.setArrays(1,
            new int[]{4, 5},
            new int[] {
                R.layout.include_upcomming_matchcenter_card_home,
                R.layout.item_spiele_live_matchcenter
            },
            new String[]{ "include_upcomming_matchcenter_card_home",
                          "item_spiele_live_matchcenter" });
    sIncludes.setArrays(2, new int[]{6}, new int[]{R.layout.view_banner_ads},
            new String[]{ "view_banner_ads" });
    // Slot 3 and slots 7 through 10 are found by ID through this table; slots 4 to 6 come from the
    // include groups above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutFeatured, 3);
    sViewsWithIds.put(R.id.imgPattern, 7);
    sViewsWithIds.put(R.id.storyBgView, 8);
    sViewsWithIds.put(R.id.rvStory, 9);
    sViewsWithIds.put(R.id.rvMatchCenterHome, 10);
  }

  public HomeFragmentBinding(View root) {
    this(root,
         androidx.databinding.k_2.O0(root, 11, sIncludes, sViewsWithIds));
  }
  private HomeFragmentBinding(View root,
      Object[] bindings) {
    super(null, root
      , (BannerAdBinding) bindings[6]
      , bindFeatureCard(bindings[3])
      , (MatchCardBinding2) bindings[5]
      , (MatchDetailBinding9) bindings[4]
      , (RecyclerView) bindings[10]
      , (RecyclerView) bindings[9]
      , (View) bindings[8]
      , (RelativeLayout) bindings[1]
      );
    // Slot 7 is only cast here, so the layout must still give it an ImageView type or construction
    // fails.
    ImageView imgPattern = (ImageView) bindings[7];
    // These null checks let construction continue when an included binding is absent.
    if(this.headerBinding != null) {
      this.headerBinding.u = this;
    }
    if(this.emptyStateBinding != null) {
      this.emptyStateBinding.u = this;
    }
    if(this.toolbarBinding != null) {
      this.toolbarBinding.u = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }
  @Override
  public void M0() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    toolbarBinding.M0();
    emptyStateBinding.M0();
    headerBinding.M0();
    P0();
  }

  @Override
  public boolean K0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The checks run in order and stop at the first included binding that reports a pending
    // change.
    if (toolbarBinding.K0()) {
      return true;
    }
    if (emptyStateBinding.K0()) {
      return true;
    }
    if (headerBinding.K0()) {
      return true;
    }
    return false;
  }

  @Override
  public void G0() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    toolbarBinding.H0();
    emptyStateBinding.H0();
    headerBinding.H0();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Returns null when slot 3 is empty. Otherwise it looks up each required child in turn, and id
   * always holds the one being searched, so a null result breaks out and the exception names that
   * ID. For example, if imageView is found but textView is not, the message ends with the resource
   * name of R.id.textView. The card root is cast to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  private static ActivityHomeBinding bindFeatureCard(final Object featuredItem) {
    if (featuredItem == null) {
      return null;
    }
    int id;
    missingId: {
      id = R.id.imageView;
      final AppCompatImageView imageView = (AppCompatImageView) AppUtils.findViewInChildren((View) featuredItem, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      final HighLightTextView textView = (HighLightTextView) AppUtils.findViewInChildren((View) featuredItem, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvHomeFeatureContentTopTitle;
      final TextView titleTitle = (TextView) AppUtils.findViewInChildren((View) featuredItem, R.id.tvHomeFeatureContentTopTitle);
      if (titleTitle == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) featuredItem, imageView, textView, titleTitle, 12);
    }
    final String missingId = ((View)featuredItem).getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
