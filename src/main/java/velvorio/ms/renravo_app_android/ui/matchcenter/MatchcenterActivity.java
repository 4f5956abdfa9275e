/*
 * Hosts the match center screen and lets the user switch competition or matchday through two
 * dialogs, acting as the listener for both. The selection callbacks clear the view pager, update
 * the shared MatchCenter held by BackgroundHandler and call loadMatchCenter; results come back as
 * Otto events to the @Subscribe methods. onResume can jump straight to a match whose id arrives in
 * the intent extras under SELECTED_MATCH_ID_KEY. The two dialog fields are set when a menu item
 * opens a dialog and cleared by the dismissal callbacks or onPause. Menu items appear only once
 * matches exist, and are enabled according to the current team and competition.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;

import org.jetbrains.annotations.NotNull;

public class MatchcenterActivity extends MatchcenterBaseActivity implements
        MatchDaysDialog.OnMatchdaySelected, CompetitionsDialog.OnCompetitionSelected {
    /**
     * Non-null while a matchday dialog opened from the menu is around. onOptionsItemSelected opens
     * a new one only when this is null; onMatchdayDialogDismissed and onPause reset it.
     */
    public MatchDaysDialog matchDaysDialog;
    /**
     * Same lifecycle as matchDaysDialog, reset by onCompetitionDialogDismissed and onPause.
     */
    public CompetitionsDialog competitionsDialog;
    /**
     * Intent extra key read in onResume; its string value is compared against MatchDto ids.
     */
    public static final String SELECTED_MATCH_ID_KEY = "matchId";

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        return getResources().getString(R.string.ga_matchcenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchcenter_frame);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
            ab.setDisplayHomeAsUpEnabled(true); //show as upp
        }
        setItemChecked(R.id.drawer_matchcenter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The extras handling below acts only once MatchCenter has a stage; before that, it
        // returns without changing the selection.
        showOrLoadContent();

        // Without a match id in the extras and a loaded stage there is nothing to switch to.
        Bundle intentExtras = getIntent().getExtras();
        MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;
        if (intentExtras == null || matchCenter == null || matchCenter.stage == null) {
            return;
        }

        // The extra is read on every resume, so returning with the same intent repeats the lookup.
        // The checks below turn that repeat into a no-op when the competition and match already
        // agree.
        String targetMatchId = intentExtras.getString(SELECTED_MATCH_ID_KEY);
        if(targetMatchId == null){
            return;
        }

        MatchDto targetMatch = null;

        // Does the selected match exist in any of our competitions?
        for(MatchDto match : matchCenter.matchesByCompetitionId){
            if(targetMatchId.equals(match.getId())) {
                targetMatch = match;
                break;
            }
        }

        if(targetMatch == null){
            return;
        }

        // Now we want to find the competition with the matchId
        ManagedCompetitionSeasonRelationDto targetCompetition = TeamHandler.getInstance().getCompetitionFromId(targetMatch.getCompetitionId());


        // if we are in the wrong competition, switch.
        if(matchCenter.currentCompetition == null || !matchCenter.currentCompetition.getId().equals(targetCompetition.getId())){
            // The competition switch comes first, so when both differ, switchToMatch runs after
            // MatchCenter already points at the target competition.
            BackgroundHandler.getInstance().matchCenter.setupSelectedCompetition(targetCompetition);
        }

        // if we are on the wrong match, switch to the correct match.
        if(matchCenter.selectedMatch == null || !targetMatchId.equals(matchCenter.selectedMatch.getId())){
            switchToMatch(targetMatch);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Open dialogs are dismissed on pause and the fields cleared, so after resuming, the menu
        // items create fresh dialogs.
        if (matchDaysDialog != null) {
            matchDaysDialog.dismiss();
            matchDaysDialog = null;
        }
        if (competitionsDialog != null) {
            competitionsDialog.dismiss();
            competitionsDialog = null;
        }
    }

    // Main menu on OptionsMenu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        TeamHandler teamHandler = TeamHandler.getInstance();
        ArrayList<MatchDto> matches = BackgroundHandler.getInstance().matchCenter.matchesByCompetitionId;

        // The matchcenter menu is inflated only when the team handler is not loading and
        // MatchCenter has at least one match. Returning true still shows whatever super added.
        if (!teamHandler.isLoading() && matches != null && !matches.isEmpty()) {
            getMenuInflater().inflate(R.menu.matchcenter, menu);
        }
        return true;
    }

    //set what happens when the user clicks on a menu item in the options menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection
        switch (item.getItemId()) {
            case R.id.competition_item:
                try{
                    // Together with the dismissal callbacks, this null check keeps repeated taps
                    // from stacking a second competitions dialog on an open one.
                    if (competitionsDialog == null) {
                        competitionsDialog = CompetitionsDialog.newInstance();
                        competitionsDialog.show(getSupportFragmentManager(), "CompetitionsDialog");
                    }
                }
                catch (Exception ex){
                    // show can throw, for example when called after the activity saved its state.
                    // The field is reset so the next tap tries again.
                    competitionsDialog = null;
                    Log.d("NMS_LOG" , " Exception" , ex);
                }

                return true;

            case R.id.matchdays:
                try{
                    if (matchDaysDialog == null) {
                        matchDaysDialog = MatchDaysDialog.newInstance();
                        matchDaysDialog.show(getSupportFragmentManager(), "MatchDaysDialog");
                    }
                }
                catch (Exception ex){
                    matchDaysDialog = null;
                    Log.d("NMS_LOG" , " Exception" , ex);
                }

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        TeamHandler handler = TeamHandler.getInstance();
        MenuItem item = menu.findItem(R.id.competition_item);
        MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;
        if (item != null) {
            // The competition item is enabled only when there is a selected team, a current
            // competition, and at least one valid competition for that team.
            if(handler.getSelectedTeam() == null) {
                item.setEnabled(false);
            }
            else  {
                if (matchCenter.currentCompetition != null &&
                        !handler.getValidCompetitionsForTeam(handler.getSelectedTeam()).isEmpty()) {
                    item.setEnabled(true);
                } else {
                    item.setEnabled(false);
                }
            }
        }
        item = menu.findItem(R.id.matchdays);
        if (item != null) {
            // The only requirement here is atm to have any matches in the selected competition,
            // so that we can select the one to jump to.
            if (matchCenter.currentCompetition == null) {
                item.setEnabled(false);
            }
            else {
                // Example: a current competition with zero matches leaves the matchdays item
                // visible but disabled.
                item.setEnabled(!matchCenter.getMatchesForCompetition(matchCenter.currentCompetition).isEmpty());
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Rebuilds the options menu whenever the team changes.
     */
    @Override
    public void onTeamHandlerEvent(OttoEvent.TeamHandlerEvent event) {
        // Invalidating makes the menu's create and prepare steps run again, so visibility and
        // enabled states follow the new team's data.
        supportInvalidateOptionsMenu();
        super.onTeamHandlerEvent(event);
    }

    @Subscribe
    public void onLoadedTabContent(OttoEvent event) {
        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();
        // Only successful events that arrive outside preloading lead to checkForChange; failures
        // and preload results are ignored here.
        if (event.responseStatus == RequestStatus.STATUS_SUCCESS) {
            if (!backgroundHandler.isPreloading()) {
                checkForChange();
            }
        }
    }

    @Subscribe
    public void onLoadedMatchCenter(OttoEvent.MatchCenterEvent event) {
        // Otto dispatches by parameter type, so each event type needs its own @Subscribe method;
        // this one and the next forward to base-class handlers.
        onLoaded(event);
    }

    @Subscribe
    public void onLoadedFinalMatchCenter(OttoEvent.FinalMatchCenterCallFinished event) {
        onLoadedFinished(event);
    }


    @Override
    public void loadContent() {
        TeamHandler teamHandler = TeamHandler.getInstance();
        // The match center load starts only when checkLoading reports the team handler idle; while
        // it is loading, nothing is requested here.
        boolean loading = teamHandler.checkLoading();
        if (!loading) {
            BackgroundHandler.getInstance().loadMatchCenter();
        }
    }


    @Override
    public void onMatchdaySelected(MatchDto match) {
        switchToMatch(match);
    }

    @Override
    public void onMatchdayDialogDismissed() {
        // Cleared so that the next matchdays menu tap creates a new dialog.
        matchDaysDialog = null;
    }

    @Override
    public void onCompetitionDialogDismissed() {
        competitionsDialog = null;
    }

    @Override
    public void onCompetitionSelected(ManagedCompetitionSeasonRelationDto competition) {
        // Same order as switchToMatch: clear the pager, change MatchCenter's selection, then
        // reload so the new data fills the emptied pager.
        clearViewPager();
        BackgroundHandler.getInstance().matchCenter.setupSelectedCompetition(competition);
        BackgroundHandler.getInstance().loadMatchCenter();
    }

    /**
     * Shared by the matchday dialog callback and by onResume's handling of the intent extras.
     */
    public void switchToMatch(MatchDto targetMatch) {
        clearViewPager();
        BackgroundHandler.getInstance().matchCenter.setupSelectedMatchDay(targetMatch);
        BackgroundHandler.getInstance().loadMatchCenter();
    }

}
