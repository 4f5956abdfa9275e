/*
 * Binds one PlayerDetailsEntity row as a key text and a value text inside a LinearLayout. G0
 * snapshots and clears mDirtyFlags under the lock. When bit 0 or 1 was set, it passes getDataKey
 * and getDataValue to fa.a.t with textViewB and viewC. A null item passes null for both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renravo.bremen.model.PlayerDetailsEntity;

import de.renravo.werderbremen.R;

public final class PlayerDetailBinding
  extends ContentBindingBase
{
  public long mDirtyFlags = -1L;

  /** The row's data variable. */
  public PlayerDetailsEntity item;
  
  public PlayerDetailBinding(View view) {
    this(view, androidx.databinding.k_2.O0(view, 3, null, null));
  }

  private PlayerDetailBinding(View view, Object[] bindings) {
    super(null, view, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) this.viewA).setTag(null);
    this.textViewB.setTag(null);
    ((TextView) this.viewC).setTag(null);
    view.setTag(R.id.dataBinding, this);
    M0();
  }
  
  @Override
  public final void G0() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PlayerDetailsEntity entity = (PlayerDetailsEntity) (Object) this.item;
    // Bits 0 and 1: the entity variable changed or everything was invalidated.
    long changedFlags = dirtyFlags & 3L;
    String dataValue;
    String dataKey;
    // Example: right after construction mDirtyFlags is 0x2, so 0x2 & 3 = 2 and both getters run.
    // The value goes to the view unformatted.
    if (changedFlags != 0L && entity != null) {
      dataValue = entity.getDataValue();
      dataKey = entity.getDataKey();
    } else {
      dataValue = null;
      dataKey = null;
    }
    if (changedFlags != 0L) {
      fa.a.t(this.textViewB, dataKey);
      fa.a.t((TextView) this.viewC, dataValue);
    }
  }
  
  @Override
  public final void M0() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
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
