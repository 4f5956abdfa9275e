package velvorio.ms.renravo_app_android.ui.bet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * This activity shows the screen after a match bet was sent.
 */
public class BetFinishedActivity extends DrawerActivity {

    /**
     * The toolbar.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Called, when the activity is created.
     *
     * @param savedInstanceState    The savedInstanceState.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before initToolbar, which uses the toolbar field.
        setContentView(R.layout.activity_bet_finish);

        // Marks the bet entry in the drawer, as MatchBetActivity does.
        setItemChecked(R.id.drawer_bet);
        initToolbar(toolbar, getString(R.string.home_match_bet).toUpperCase());
    }

    /**
     * Called, when the finish button is clicked.
     *
     * @param view      The button view.
     */
    public void onFinishClick(final View view) {
        // Goes to the news screen through startClearActivity instead of stepping back through the
        // bet screens.
        startClearActivity(NewsActivity.class);
    }

    /**
     * Called, when the back button is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors the left slide used when moving forward through the bet steps.
        overridePendingTransition(
                R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // Tracking name for the final bet step.
        return getResources().getString(R.string.home_match_bet) + " - Danke";
    }

}
