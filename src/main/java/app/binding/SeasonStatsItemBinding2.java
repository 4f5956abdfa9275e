/*
 * Abstract binding for a season statistics row with three text views and a public
 * SeasonStatistikEntity field, which starts null; the constructor only stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.k_2;

import com.renravo.bremen.model.SeasonStatistikEntity;

public abstract class SeasonStatsItemBinding2 extends k_2 {

  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public SeasonStatistikEntity seasonStatistik;

  public SeasonStatsItemBinding2(Object _bindingComponent, View _root, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(0, _root, _bindingComponent);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
