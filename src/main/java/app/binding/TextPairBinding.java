/*
 * Abstract holder for two text views and a mutable Player5 viewModel. Nothing here sets the model,
 * so it stays null until a subclass or caller assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;

import app.model.Player5;

public abstract class TextPairBinding extends k_2 {
   public final TextView firstText;
   public final TextView secondText;
   public Player5 viewModel;

   public TextPairBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
      super(0, root, bindingComponent);
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
