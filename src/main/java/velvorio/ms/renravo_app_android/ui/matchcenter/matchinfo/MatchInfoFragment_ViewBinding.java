/*
 * Binds the fragment's view fields to views in the inflated layout on top of the base binding, and
 * attaches click handling to the two arrows and the map wrapper. The arrows ask a hosting
 * MatchcenterActivity to switch to the fragment's previous or next match. The map wrapper opens
 * FanMapActivity with the fragment's stored location. unbind clears these fields and listeners,
 * then the base bindings, and may run only once per binding.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchinfo;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment_ViewBinding;
import velvorio.ms.renravo_app_android.ui.view.MatchView;

public class MatchInfoFragment_ViewBinding extends MatchcenterBaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public MatchInfoFragment target;

  /**
   * The view references are kept only so that unbind can remove their listeners.
   */
  public View previousArrowView;

  public View nextArrowView;

  public View mapClickView;

  @UiThread
  public MatchInfoFragment_ViewBinding(final MatchInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when a view is missing or
    // has another type, so the layout ids must match these classes.
    target.locationGroup = Utils.findRequiredViewAsType(source, R.id.group_matchinfo_location, "field 'locationGroup'", Group.class);
    target.refereeGroup = Utils.findRequiredViewAsType(source, R.id.group_matchinfo_referee, "field 'refereeGroup'", Group.class);
    target.attendanceGroup = Utils.findRequiredViewAsType(source, R.id.group_matchinfo_attendance, "field 'attendanceGroup'", Group.class);
    target.refereeName = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_referee_name, "field 'refereeName'", TextView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_location_name, "field 'locationName'", TextView.class);
    target.attendanceCount = Utils.findRequiredViewAsType(source, R.id.tv_matchinfo_attendance_count, "field 'attendanceCount'", TextView.class);
    target.matchView = Utils.findRequiredViewAsType(source, R.id.included_match_layout, "field 'matchView'", MatchView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.iv_matchinfo_background, "field 'background'", ImageView.class);
    // The arrow view is used both as a field and as a click target; the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_matchinfo_arrow_previous, "field 'arrowPreviousMatch' and method 'backArrowClicked'");
    target.arrowPreviousMatch = Utils.castView(view, R.id.iv_matchinfo_arrow_previous, "field 'arrowPreviousMatch'", ImageView.class);
    previousArrowView = view;
    // previousMatch is read at click time, so the latest showLoadedContent decides the target;
    // outside a MatchcenterActivity a click does nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (target.getContext() instanceof MatchcenterActivity) {
          ((MatchcenterActivity) target.getContext()).switchToMatch(target.previousMatch);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_matchinfo_arrow_next, "field 'arrowNextMatch' and method 'forwardArrowClicked'");
    target.arrowNextMatch = Utils.castView(view, R.id.iv_matchinfo_arrow_next, "field 'arrowNextMatch'", ImageView.class);
    nextArrowView = view;
    // Same handling as the previous arrow, using the fragment's nextMatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (target.getContext() instanceof MatchcenterActivity) {
          ((MatchcenterActivity) target.getContext()).switchToMatch(target.nextMatch);
        }
      }
    });
    target.goalsTable = Utils.findRequiredViewAsType(source, R.id.goals_table_view, "field 'goalsTable'", MatchInfoGoalsTable.class);
    target.mapView = Utils.findRequiredView(source, R.id.map_view_match, "field 'mapView'");
    // The map wrapper only gets a listener and has no matching field on the fragment.
    view = Utils.findRequiredView(source, R.id.map_click_wrapper, "method 'mapClicked'");
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // open the fan map only when the map preview is shown
        if (target.mapView.getVisibility() != View.INVISIBLE) {
          Intent intent = new Intent(target.getContext(), FanMapActivity.class);
          // The extra key is the string "FanMapActivity.class". The location is read at click time
          // and is still null if onMapReady's lookup callback has not run yet.
          intent.putExtra("FanMapActivity.class", target.location.get());
          target.startActivity(intent);
        }
      }
    });
  }

  @Override
  public void unbind() {
    MatchInfoFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationGroup = null;
    target.refereeGroup = null;
    target.attendanceGroup = null;
    target.refereeName = null;
    target.locationName = null;
    target.attendanceCount = null;
    target.matchView = null;
    target.background = null;
    target.arrowPreviousMatch = null;
    target.arrowNextMatch = null;
    target.goalsTable = null;
    target.mapView = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment.
    previousArrowView.setOnClickListener(null);
    previousArrowView = null;
    nextArrowView.setOnClickListener(null);
    nextArrowView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
