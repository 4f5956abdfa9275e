/*
 * Holds a Button and two TextViews as final fields. Unlike its sibling base bindings, the
 * constructor takes the root first and the binding component last before forwarding both to k_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class BaseButtonBinding2 extends androidx.databinding.k_2 {
  // views
  public final Button button;
  public final TextView primaryText;
  public final TextView secondaryText;

  public BaseButtonBinding2(View _root, Button button,
                            TextView primaryText, TextView secondaryText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
