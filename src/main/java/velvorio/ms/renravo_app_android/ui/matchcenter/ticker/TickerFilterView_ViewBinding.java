/*
 * Connects TickerFilterView's four filter TextViews to its fields and sends each one's clicks to
 * the matching handler method. Every lookup is required: a missing id or a view of the wrong type
 * throws, with a message that names the field and method. The four views are also kept in this
 * object, so unbind can remove their click listeners after clearing the target's fields.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.ticker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;

public class TickerFilterView_ViewBinding implements Unbinder {
  public TickerFilterView target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  public View filterAllView;

  public View filterGoalsView;

  public View filterSubstitutionsView;

  public View filterCardsView;

  @UiThread
  public TickerFilterView_ViewBinding(TickerFilterView target) {
    // The layout is inflated into the view itself, so the view also serves as the source to
    // search.
    this(target, target);
  }

  @UiThread
  public TickerFilterView_ViewBinding(final TickerFilterView target, View source) {
    this.target = target;

    View view;
    // The same four steps repeat for each button: find it, cast it into the field, keep it for
    // unbind, and attach a listener.
    view = Utils.findRequiredView(source, R.id.ticker_filter_all, "field 'ticker_filter_all' and method 'filterAllClick'");
    target.ticker_filter_all = Utils.castView(view, R.id.ticker_filter_all, "field 'ticker_filter_all'", TextView.class);
    filterAllView = view;
    // A DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap changes the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam turns the clicked View into the TextView that the handler expects and throws
        // if it has another type.
        target.filterAllClick(Utils.castParam(clickedView, "doClick", 0, "filterAllClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ticker_filter_goals, "field 'ticker_filter_goals' and method 'filterGoalsClick'");
    target.ticker_filter_goals = Utils.castView(view, R.id.ticker_filter_goals, "field 'ticker_filter_goals'", TextView.class);
    filterGoalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterGoalsClick(Utils.castParam(clickedView, "doClick", 0, "filterGoalsClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ticker_filter_substitions, "field 'ticker_filter_substitions' and method 'filterSubstitutionsClicked'");
    target.ticker_filter_substitions = Utils.castView(view, R.id.ticker_filter_substitions, "field 'ticker_filter_substitions'", TextView.class);
    filterSubstitutionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterSubstitutionsClicked(Utils.castParam(clickedView, "doClick", 0, "filterSubstitutionsClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.ticker_filter_cards, "field 'ticker_filter_cards' and method 'filterCardsClick'");
    target.ticker_filter_cards = Utils.castView(view, R.id.ticker_filter_cards, "field 'ticker_filter_cards'", TextView.class);
    filterCardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.filterCardsClick(Utils.castParam(clickedView, "doClick", 0, "filterCardsClick", 0, TextView.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TickerFilterView target = this.target;
    // Throws on a second call; target is cleared first, so the cleanup runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the target's references to its buttons.
    target.ticker_filter_all = null;
    target.ticker_filter_goals = null;
    target.ticker_filter_substitions = null;
    target.ticker_filter_cards = null;

    // Each listener is removed before the stored view is dropped, so the buttons no longer call
    // back into the target.
    filterAllView.setOnClickListener(null);
    filterAllView = null;
    filterGoalsView.setOnClickListener(null);
    filterGoalsView = null;
    filterSubstitutionsView.setOnClickListener(null);
    filterSubstitutionsView = null;
    filterCardsView.setOnClickListener(null);
    filterCardsView = null;
  }
}
