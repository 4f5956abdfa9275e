/*
 * Wraps a webshop banner layout with no data variables. It passes two Guidelines, an ImageView and
 * a TextView to ContentBindingBase, tags the view and calls M0. G0 just resets the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.renravo.werderbremen.R;

public final class WebshopBinding
  extends ContentBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.imageView2, 1);
    sViewsWithIds.put(R.id.tvWebshop, 2);
    sViewsWithIds.put(R.id.guidelineStart, 3);
    sViewsWithIds.put(R.id.guideline7, 4);
  }
  
  public WebshopBinding(View view) {
    this(view, androidx.databinding.k_2.O0(view, 5, null, sViewsWithIds));
  }

  private WebshopBinding(View view, Object[] bindings) {
    // guideline7 (slot 4) precedes guidelineStart (slot 3), following the superclass parameter
    // order rather than slot order.
    super(null, view, (Guideline) bindings[4], (Guideline) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The binding is kept under the keyed tag R.id.dataBinding, separate from the plain tag
    // cleared on slot 0 just above.
    view.setTag(R.id.dataBinding, this);
    M0();
  }
  
  @Override
  public final void G0() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final void M0() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    P0();
  }
  
  @Override
  public final boolean K0() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
}
