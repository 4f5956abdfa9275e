/*
 * Binds the views of the player-detail screen into the activity's fields and turns a click on the
 * error view into a retry of the player request. The constructor looks each view up by id inside a
 * source view, by default the window's decor view, and assigns it to the matching activity field.
 * It also keeps its own reference to the error view so that unbind can detach the click listener.
 * unbind may run once after binding: it nulls every bound field and the listener, and a second
 * call throws.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;

public class PlayerDetailActivity_ViewBinding implements Unbinder {
  public PlayerDetailActivity target;

  /**
   * Kept apart from target.errorView because unbind nulls the activity's fields before it removes
   * the click listener through this reference.
   */
  public View errorView;

  @UiThread
  public PlayerDetailActivity_ViewBinding(PlayerDetailActivity target) {
    // Passing the decor view lets each id be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerDetailActivity_ViewBinding(final PlayerDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so the layout and these fields must match.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.playerNumber = Utils.findRequiredViewAsType(source, R.id.player_number, "field 'playerNumber'", TextView.class);
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.player, "field 'playerImage'", ImageView.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.error_view, "field 'errorView' and method 'onErrorClick'");
    target.errorView = view;
    errorView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not enqueue the retry twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // hide the error, show the loading view and request the player details again
        PlayerDetailActivity activity = target;
        activity.showErrorView(false);
        activity.loadingView.setVisibility(View.VISIBLE);
        // The season is read from the shared TeamHandler singleton when the click happens, so a
        // retry uses the team selected at that moment, not at binding time.
        String seasonFromSelectedTeam = TeamHandler.getInstance().getSeasonFromSelectedTeam();
        // The activity is passed as the callback, so the response goes back to the same screen
        // that hid the error.
        activity.enqueue(activity.getBackendApi().getPlayerDetail(activity.playerId, seasonFromSelectedTeam), activity);
      }
    });
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.errorTitle = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'errorTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.player_details_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDetailActivity target = this.target;
    // this.target is nulled just below, so a second unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.viewPager = null;
    target.indicator = null;
    target.playerNumber = null;
    target.playerImage = null;
    target.signature = null;
    target.title = null;
    target.errorView = null;
    target.errorText = null;
    target.errorTitle = null;
    target.loadingView = null;
    target.loadingImage = null;
    target.progressBar = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity, because the
    // view can outlive the binding.
    errorView.setOnClickListener(null);
    errorView = null;
  }
}
