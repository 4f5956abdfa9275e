/*
 * Shows a team's squad as tabbed pages in a ViewPager under a banner image and team logo. The
 * squad is fetched with a Retrofit call for the team selected in TeamHandler. loadContent starts
 * the request, and this activity receives the answer as its own Callback in onResponse or
 * onFailure. Those methods store the result in squad, rebuild the pager adapter and choose between
 * the content and an error view. The squad field is saved into and restored from the instance
 * state, so a recreated activity rebuilds its pages without a new request. requestPending blocks a
 * second request while one runs, and squadCall is cancelled in onStop.
 */
package velvorio.ms.renravo_app_android.ui.squad;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.OLDPlayer;
import velvorio.ms.renravo_app_android.data.team.squad.OLDSquad;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.base.TeamSelectActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.util.ResHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.GlideHelper;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.SquadPagerAdapter;

public class SquadActivity extends TeamSelectActivity implements Callback<OLDSquad> {

  @BindView(R.id.viewpager) public ViewPager              viewPager;
  @BindView(R.id.sliding_tabs) public TabLayout        tabLayout;
  @BindView(R.id.team_logo) public ImageView           teamLogo;
  @BindView(R.id.loading_image) public ImageView    loadingImage;
  @BindView(R.id.error_text) public TextView        errorText;
  @BindView(R.id.image) public ImageView               squadImage;
  @BindView(R.id.squad_progressBar) public View     squadProgressBar;
  /**
   * Kept so that onStop can cancel it and onFailure can tell a cancellation from a real failure.
   */
  public   Call<OLDSquad>          squadCall;
  /**
   * Set once a request is enqueued and cleared in both callbacks; while it is true, loadContent
   * returns without doing anything.
   */
  public             boolean     requestPending = false;
  /**
   * Holds the last loaded squad, or null while loading or after a failed request; this is the
   * value onSaveInstanceState stores.
   */
  public             OLDSquad    squad;

  /* Lifecycle */

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_squad);
    setItemChecked(R.id.drawer_team);
    toolbar.setTitle("");
    toolbar.setTitleTextAppearance(this, R.style.ToolbarStyle);
    setSupportActionBar(toolbar);

    final ActionBar actionBar = getSupportActionBar();
    if(actionBar != null) {
      actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // Reads back the squad that onSaveInstanceState saved under the same "squad" key; on a first
    // start the bundle is null and squad stays null.
    if(savedInstanceState != null) {
      squad = savedInstanceState.getParcelable("squad");
    }

    // With a restored squad, the pages, banner image and logo are rebuilt from memory; otherwise a
    // fresh request is started.
    if (squad != null) {
      hideErrorView();
      hideLoadingView();
      viewPager.setAdapter(new SquadPagerAdapter(this, getSupportFragmentManager()));
      tabLayout.setupWithViewPager(viewPager);
      loadSquadImage();
      final Team restoredTeam = TeamHandler.getInstance().getSelectedTeam();
      if (restoredTeam != null) {
        showTeamLogo(restoredTeam);
      }
    }
    else {
      loadContent();
    }

  }

  @Override
  public void onDestroy() {
    // Releases the view bindings before the base class tears down the activity.
    unbinder.unbind();
    super.onDestroy();
  }

  @Override
  public void showErrorView() {
    super.showErrorView();
    viewPager.setVisibility(View.GONE);
  }

  @Override
  public void onStop() {
    // Cancelling an enqueued Retrofit call makes it report onFailure, which sees isCanceled and
    // returns without showing an error.
    if(squadCall != null) {
      squadCall.cancel();
    }
    super.onStop();
  }

  /* BACK */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    startClearActivity(NewsActivity.class);
  }

  /* Overrides */

  @Override
  public void loadContent() {

    TeamHandler teamHandler = TeamHandler.getInstance();

    teamHandler.checkLoading();

    // Returns early while the team handler is still loading or a squad request is already running,
    // which keeps a single request in flight.
    if(teamHandler.isLoading() || requestPending) {
      return;
    }
    // Drops the old squad and tells any existing adapter that its data changed before the loading
    // view is shown.
    squad = null;
    if(viewPager.getAdapter() != null) {
      viewPager.getAdapter().notifyDataSetChanged();
    }
    hideErrorView();
    showLoadingView();

    final Team team = teamHandler.getSelectedTeam();

    // Without a selected team no request is sent, and the loading view shown above stays visible.
    if (team == null) {
      return;
    }

    // The request is keyed by the team's id, and this activity is passed as the callback;
    // requestPending is set only after the call is queued.
    squadCall = getFrontendApi().getOldSquad(team.getId());
    enqueue(squadCall, this);
    requestPending = true;

    showTeamLogo(team);
    // Clears the previous banner image until loadSquadImage runs in one of the callbacks.
    squadImage.setImageDrawable(null);
  }

  private void showTeamLogo(Team team) {
    //Logo
    boolean isSubTeam = !TeamHandler
      .getInstance()
      .isAppMainTeamByProvidedId(team.getProvidedId());
    // Index 0 of the team_logos array is used for the app's main team and index 1 for any other
    // team, matched by provided id. For example, a team whose provided id is not the main team's
    // gets index 1.
    final int logoIndex = isSubTeam
      ? 1
      : 0;
    Drawable logo = ResHelper.getDrawableFromResArray(R.array.team_logos, this, logoIndex);
    teamLogo.setImageDrawable(logo);
  }

  @Override
  public void onFailure(Call<OLDSquad> call, Throwable t) {
    requestPending = false;
    // a cancelled request (see onStop) shows no error
    if(squadCall != null && squadCall.isCanceled()) {
      return;
    }
    // The squad was cleared in loadContent, so this falls back to the bundled squad_one banner.
    loadSquadImage();
    hideLoadingView();
    supportInvalidateOptionsMenu();
    showErrorView();
    setErrorText(getString(R.string.error_category_error),
                 getString(R.string.error_title_no_internet),
                 getString(R.string.error_message_no_internet));
  }

  @Override
  public void onResponse(@NonNull Call<OLDSquad> call, @NonNull Response<OLDSquad> response) {
    Log.d("NMS_LOG", response.raw().request().url().toString());
    // The flag is cleared before any branch, so a later loadContent can retry whatever the
    // outcome.
    requestPending = false;
    hideLoadingView();
    supportInvalidateOptionsMenu();

    if(response.isSuccessful()) {

      squad = response.body();

      // A new adapter is set on every successful answer, even one with no players, and the tabs
      // are rebound to it.
      SquadPagerAdapter adapter = new SquadPagerAdapter(this, getSupportFragmentManager());
      viewPager.setAdapter(adapter);
      tabLayout.setupWithViewPager(viewPager);

      loadSquadImage();

      // A body without a player list counts as missing data and shows the no-data hint instead of
      // the pages.
      if(squad != null && squad.getPlayers() != null) {
        hideErrorView();
        viewPager.setVisibility(View.VISIBLE);
      }
      else {
        showErrorView();
        setErrorText(getString(R.string.error_category_hint),
                     getString(R.string.error_title_no_data),
                     getString(R.string.error_message_no_data));
      }

    }
    else {
      // Only codes of 500 and above show the server error; for lower codes, such as 404, this
      // branch changes nothing further.
      int responseCode = response.raw().code();
      if(responseCode >= 500) {
        showErrorView();
        setErrorText(getString(R.string.error_category_error),
                     getString(R.string.error_title_server),
                     getString(R.string.error_message_server));
      }
    }
  }

  /* Helper */

  public ArrayList<OLDPlayer> getPlayersByPosition(List<OLDPlayer> players, String position) {

    // Returns a new list that is never null, holding the players whose position starts with the
    // given prefix, ordered by shirt number. A null list, a null prefix, null entries or entries
    // without a position yield no matches.
    ArrayList<OLDPlayer> list = new ArrayList<>();

    if(players == null) {
      return list;
    }

    for(OLDPlayer entry : players) {
      if(entry != null && entry.getPosition() != null && position != null) {
        if(entry.getPosition().startsWith(position)) {
          list.add(entry);
        }
      }
    }

    // Players are ordered by ascending number, with a missing number counting as 0. Names are
    // compared, ignoring case, only when both numbers are missing, and a missing name makes the
    // two equal. For example, numbers 1 and 7 give 1 - 7 = -6, so number 1 comes first; a player
    // with no number against number 5 gives 0 - 5 and comes first.
    Collections.sort(list, new Comparator() {
      @Override
      public int compare(Object o1, Object o2) {
        OLDPlayer p1  = (OLDPlayer)o1;
        OLDPlayer p2  = (OLDPlayer)o2;
        int number1   = p1.getNumber() != null ? p1.getNumber() : 0;
        int number2   = p2.getNumber() != null ? p2.getNumber() : 0;
        int nameEqual = (p1.getName() != null && p2.getName() != null) ? p1.getName().compareToIgnoreCase(p2.getName()) : 0;

        return (p1.getNumber() == null && p2.getNumber() == null) ? nameEqual : number1 - number2;
      }
    });

    return list;
  }

  @Override
  public void onTeamHandlerEvent(OttoEvent.TeamHandlerEvent event) {
    super.onTeamHandlerEvent(event);
  }

  public final void loadSquadImage() {
    // A non-empty image URL is loaded through GlideHelper with the progress bar shown; no squad,
    // or a null or empty URL, shows the bundled squad_one drawable.
    if(squad != null && squad.getImage() != null && !squad.getImage().isEmpty()) {
      squadProgressBar.setVisibility(View.VISIBLE);
      GlideHelper.loadImage(this, squadImage, squadProgressBar,
                                                          squad.getImage(), "");
    }
    else {
      Glide.with(this).load(R.drawable.squad_one).into(squadImage);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Saving the squad here is what lets onCreate skip the network request when the activity is
    // recreated.
    outState.putParcelable("squad", squad);
    super.onSaveInstanceState(outState);
  }
  @NotNull
  @Override
  public String getFirebaseTrackingName() {
    return getResources().getString(R.string.ga_squad);
  }
}
