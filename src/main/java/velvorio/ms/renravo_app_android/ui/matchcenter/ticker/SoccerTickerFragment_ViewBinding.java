/*
 * Binds the fragment's RecyclerView and TickerFilterView from the inflated layout, on top of the
 * base binding, and clears both again in unbind.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment_ViewBinding;

public class SoccerTickerFragment_ViewBinding extends MatchcenterBaseFragment_ViewBinding {
  public SoccerTickerFragment target;

  @UiThread
  public SoccerTickerFragment_ViewBinding(SoccerTickerFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the text
    // names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tickerFilterView = Utils.findRequiredViewAsType(source, R.id.ticker_filter, "field 'tickerFilterView'", TickerFilterView.class);
  }

  @Override
  public void unbind() {
    SoccerTickerFragment target = this.target;
    // A second unbind throws; target is cleared first, so the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tickerFilterView = null;

    super.unbind();
  }
}
