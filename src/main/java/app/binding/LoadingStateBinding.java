/*
 * Abstract binding base that holds a root ConstraintLayout, an image, a linear progress indicator
 * and three text views; its subclasses supply these views and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.k_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LoadingStateBinding extends k_2 {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final LinearProgressIndicator progressIndicator;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public LoadingStateBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView,
      LinearProgressIndicator progressIndicator, TextView titleText,
      TextView subtitleText, TextView valueText) {
    // All six fields are final, so a subclass must pass every view through this constructor
    // because none can be set later.
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
