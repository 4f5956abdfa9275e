/*
 * Binds one key/value row. The constructor reads the root and two text views from a three-slot
 * array, stores this binding on the view and calls M0 to mark it dirty. G0 later takes and clears
 * the dirty bits under the lock. It then reads key and value from item, formats the value with
 * StringExtensions.formatValue, and hands both to fa.a.t with keyText and valueText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravo.bremen.extension.StringExtensions;
import com.renravo.bremen.model.vo.Items;

import de.renravo.werderbremen.R;

public final class ItemDataBinding
  extends ItemBinding
{
  /**
   * Starts with every bit set; the constructor's M0 call then replaces it with 0x2.
   */
  public long dirtyFlags = -1L;
  
  public ItemDataBinding(View view) {
    this(view, androidx.databinding.k_2.O0(view, 3, null, null));
  }

  private ItemDataBinding(View view, Object[] bindings) {
    super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.keyText.setTag(null);
    this.valueText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    M0();
  }
  
  @Override
  public final void G0() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Items items = this.item;
    // Bits 0 and 1: the items variable changed or everything was invalidated.
    long changedFlags = dirtyFlags & 3L;
    String value = null;
    String key = null;
    String formattedValue;
    // Example: after M0, 0x2 & 3 = 2, so the row is rebound. A null item gives key null and
    // formatValue(null, true) for the value.
    if (changedFlags != 0L) {
      if (items != null) {
        value = items.getValue();
        key = items.getKey();
      }
      formattedValue = StringExtensions.formatValue(value, true);
    } else {
      formattedValue = null;
    }
    if (changedFlags != 0L) {
      fa.a.t(this.keyText, key);
      fa.a.t(this.valueText, formattedValue);
    }
  }
  
  @Override
  public final void M0() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    P0();
  }
  
  @Override
  public final boolean K0() {
    synchronized (this) {
      boolean bool;
      if (this.dirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
}
