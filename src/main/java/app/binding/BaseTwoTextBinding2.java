/*
 * Holds subtitle and title TextViews; subclasses pass them in that order, subtitle first, after
 * the binding component and root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTwoTextBinding2 extends androidx.databinding.k_2 {
  // views
  public final TextView subtitle;
  public final TextView title;

  public BaseTwoTextBinding2(Object _bindingComponent, View _root, TextView subtitle,
                             TextView title) {
    super(0, _root, _bindingComponent);
    this.subtitle = subtitle;
    this.title = title;
  }
}
