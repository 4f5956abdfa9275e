package velvorio.ms.renravo_app_android.ui.bet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.bet.SingleBetDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

import org.jetbrains.annotations.NotNull;

import unnamed.BettingIdCallback;
import unnamed.NextHomeMatchCallback;

/**
 * This activity handles the app´s start screen for a match bet.
 */
public class MatchBetActivity extends DrawerActivity {

    /**
     * The view to display the error.
     */
    @BindView(R.id.error_view)
    public View errorView;

    /**
     * The start screen, where the user can enter a match bet.
     */
    @BindView(R.id.match_bet_start)
    public ConstraintLayout matchBetStartLayout;

    /**
     * The button, to enter a match bet.
     */
    @BindView(R.id.button)
    public TextView button;

    /**
     * The {@link ProgressDialog}.
     */
    public ProgressDialog loadingDialog;

    /**
     * The {@link SingleBetDto}.
     */
    public SingleBetDto bet;

    /**
     * The home match {@link MatchDto}.
     */
    public MatchDto homeGame;

    /**
     * Called, when the activity is created.
     *
     * @param savedInstanceState    The saved instance state.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_match_bet);

        setItemChecked(R.id.drawer_bet);

        // Loading starts before the toolbar is set. Results arrive later through the two
        // callbacks.
        loadNextHomeMatch();

        initToolbar(toolbar, "");
    }

    /**
     * Loading the next home match and the betting id.
     */
    public final void loadNextHomeMatch() {
        // Nothing is requested and no dialog is shown while checkLoading returns true.
        if (!TeamHandler.getInstance().checkLoading()) {
            // A new dialog replaces the field on each call. It is kept in a field because both
            // callbacks receive only the activity.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setTitle(getString(R.string.dialog_fetch_home_game));
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            final Team selectedTeam = TeamHandler.getInstance().getSelectedTeam();
            enqueue(getBackendApi().getNextHomeMatch(
                    "22", selectedTeam.getId()),
                    new NextHomeMatchCallback(this));
            // Both requests are enqueued back to back without waiting on each other.
            enqueue(getBackendApi().getBettingId(),
                    new BettingIdCallback(this));
        }
    }

    /**
     * Shows the bet button, if the bet has a game id and an Opta id.
     * A click opens the bet input, or shows a message if no home game
     * is loaded.
     *
     * @param activity                          The {@link MatchBetActivity}.
     */
    public static void updateBetButton(final MatchBetActivity activity) {
        // activity.bet must already be set here. The button stays hidden until the bet has a
        // non-zero game id and a non-empty Opta id.
        if (activity.bet.getBetGameId() != 0
                && !TextUtils.isEmpty(activity.bet.getOptaId())) {
            // The listener keeps this bet instance, while homeGame is read at click time.
            final SingleBetDto bet = activity.bet;
            activity.button.setOnClickListener(
                    view -> {
                        // The button can show before the match has loaded. A click then only shows
                        // a toast.
                        if (bet != null && activity.homeGame != null) {
                            final Intent intent = new Intent(
                                    new Intent(activity, BetActivity.class)
                            );
                            intent.putExtra("velvorio.ms.renravo_app_android.ui.bet.HOME_BET", bet);
                            intent.putExtra("velvorio.ms.renravo_app_android.ui.bet.HOME_GAME", activity.homeGame);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(
                                    R.anim.slide_in_left, R.anim.slide_out_left);
                        } else {
                            ToastHandler.showToast(activity,
                                    activity.getString(R.string.bet_no_match), Toast.LENGTH_SHORT);
                        }
                    }
            );
            activity.button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the error state of the bet activity. If an error occurs,
     * we show an error message to the user. If not, we display the
     * start screen for the bet activity.
     *
     * @param activity                      The {@link MatchBetActivity}.
     * @param isError                       If an error occured.
     */
    public static void setErrorState(final MatchBetActivity activity, final boolean isError) {
        if(isError) {
            // Exactly one of the start layout and the error view is visible at any time.
            activity.matchBetStartLayout.setVisibility(View.GONE);
            activity.errorView.setVisibility(View.VISIBLE);
        } else {
            activity.matchBetStartLayout.setVisibility(View.VISIBLE);
            activity.errorView.setVisibility(View.GONE);
        }
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // Tracking name for the start step.
        return getResources().getString(R.string.home_match_bet) + "- Start";
    }

}
