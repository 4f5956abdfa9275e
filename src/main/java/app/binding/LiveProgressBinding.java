/*
 * Binds a live-progress layout. An image, three text views and a linear progress indicator are
 * found by id under a ConstraintLayout root and passed to LoadingStateBinding. No data is bound,
 * so G0 just clears the flag that M0 sets to 1L before calling P0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.renravo.werderbremen.R;

public final class LiveProgressBinding extends LoadingStateBinding {
  // View id -> index into the array returned by k_2.O0
  public static final SparseIntArray sIdToViewIndex =
  new SparseIntArray();

  static {
    sIdToViewIndex.put(R.id.textView116, 1);
    sIdToViewIndex.put(R.id.imageView47, 2);
    sIdToViewIndex.put(R.id.textView117, 3);
    sIdToViewIndex.put(R.id.textView118, 4);
    sIdToViewIndex.put(R.id.progressBar, 5);
  }

  public LiveProgressBinding(View root) {
    // Count 6 is one more than the highest mapped index, 5 for progressBar; index 0 is the root
    // layout.
    this(root, k_2.O0(root, 6, null, sIdToViewIndex));
  }

  private LiveProgressBinding(View root, Object[] ues) {
    // The call takes slots in the order 0, 2, 5, 1, 3, 4: root, image, progress bar, then the
    // three texts.
    super(null, root, (ConstraintLayout) ues[0], (ImageView) ues[2], (LinearProgressIndicator) ues[5], (TextView) ues[1], (TextView) ues[3], (TextView) ues[4]);

    // Clears the tag through the inherited rootLayout field rather than through ues[0].
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    M0();
  }

  @Override
  public void G0() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean K0() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void M0() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    P0();
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
