/*
 * Abstract binding holding three text views, a title, a subtitle and a caption, each stored as a
 * final field by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;

public abstract class LabelTripleBinding extends k_2 {

  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView captionText;

  public LabelTripleBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, TextView captionText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }
}
