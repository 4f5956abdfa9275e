/*
 * Holds one AppCompatTextView as label and hands the root and binding component to k_2 in the
 * reverse of their parameter order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseLabelBinding extends androidx.databinding.k_2 {
  // views
  public final AppCompatTextView label;

  public BaseLabelBinding(Object _bindingComponent, View _root, AppCompatTextView label) {
    super(0, _root, _bindingComponent);
    this.label = label;
  }
}
