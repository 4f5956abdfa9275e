package velvorio.ms.renravo_app_android.ui.bet;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.bet.SingleBetDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.databinding.ActivityBetBinding;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

import org.jetbrains.annotations.NotNull;

/**
 * This {@link androidx.appcompat.app.AppCompatActivity} handles the screen,
 * where the user can insert a match bet.
 */
public class BetActivity extends BaseActivity {

    /**
     * The continue button.
     */
    @BindView(R.id.button)
    public Button continueButton;

    /**
     * The toolbar.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * The home game bet as {@link SingleBetDto}.
     */
    public SingleBetDto bet;

    /**
     * The {@link ObservableInt}, that holds the value of the home bet.
     */
    public final ObservableInt homeBet = new ObservableInt(0);

    /**
     * The {@link ObservableInt}, that holds the value of the guest bet.
     */
    public final ObservableInt guestBet = new ObservableInt(0);

    /**
     * The {@link ActivityBetBinding} for databinding.
     */
    public ActivityBetBinding binding;

    /**
     * Called, when the activity is created.
     * @param savedInstanceState    The saved instance state.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the intent is read, because the logo loads below use the
        // included bet columns. setActivity exposes homeBet, guestBet, increment and decrement to
        // the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bet);
        binding.setActivity(this);

        final MatchDto matchToBet =
                getIntent().getParcelableExtra("velvorio.ms.renravo_app_android.ui.bet.HOME_GAME");

        // Without the match extra, no logo is requested for either column.
        if (matchToBet != null) {
            loadTeamLogo(matchToBet.getHomeTeam().getPngLogo(),
                    binding.includeBetColumnHome.ivTeamLogo,
                    binding.includeBetColumnHome.progress);
            loadTeamLogo(matchToBet.getAwayOrGuestTeam().getPngLogo(),
                    binding.includeBetColumnGuest.ivTeamLogo,
                    binding.includeBetColumnGuest.progress);
        }
        // BetFormActivity reads the same extra key. It receives this bet after the scores have
        // been written into it.
        bet = getIntent()
                .getParcelableExtra("velvorio.ms.renravo_app_android.ui.bet.HOME_BET");
        // Scores are copied into the bet only on click, so the counters can change freely until
        // then. Each click starts a new BetFormActivity with the current values.
        continueButton.setOnClickListener(view -> {
            bet.setHomeBet(homeBet.get());
            bet.setAwayBet(guestBet.get());
            final Intent intent = new Intent(this, BetFormActivity.class);
            intent.putExtra("velvorio.ms.renravo_app_android.ui.bet.HOME_BET", bet);
            startActivity(intent);
            // A left slide marks forward navigation. Back and up navigation use the mirrored right
            // slide.
            overridePendingTransition(
                    R.anim.slide_in_left, R.anim.slide_out_left);
        });
    }

    /**
     * Called, when the back button is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This comes right after super.onBackPressed so it replaces the default closing animation.
        overridePendingTransition(
                R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Called, when an option is selected.
     *
     * @param item  The selected option item.
     * @return      Returns, if the item could be handled.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen like back does, with the same transition.
            finish();
            overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads a team logo.
     *
     * @param logoUrl           The logo url as {@link String}.
     * @param ivTeamLogo        The {@link ImageView} for the logo.
     * @param progressBar       The {@link ProgressBar} for the logo.
     */
    public final void loadTeamLogo(final String logoUrl,
                                   final ImageView ivTeamLogo,
                                   final ProgressBar progressBar) {
        // Any pending Picasso request for this view is cancelled first, so an older load cannot
        // land in the view after the new one.
        Picasso.with(ivTeamLogo.getContext()).cancelRequest(ivTeamLogo);

        BasePicassoImageHelper.loadImageWithCustomPlaceHolder(
                this, ivTeamLogo, progressBar,
                R.drawable.ic_image_placeholder_small, logoUrl, null
        );
    }

    /**
     * Increments an {@link ObservableInt}.
     *
     * @param observable    The {@link ObservableInt} to be incremented.
     */
    public void increment(final ObservableInt observable) {
        // Setting the ObservableInt notifies the binding, so the shown score updates without any
        // further call.
        observable.set(observable.get() + 1);
    }

    /**
     * Decrements an {@link ObservableInt}.
     *
     * @param observable    The {@link ObservableInt} to be decremented.
     */
    public void decrement(final ObservableInt observable) {
        observable.set(observable.get() - 1);
    }

    @NotNull
    @Override
    public String getFirebaseTrackingName() {
        // Screen name reported for tracking. Only the suffix differs between the bet steps.
        return getResources().getString(R.string.home_match_bet) + " - Tippeingabe";
    }
}
