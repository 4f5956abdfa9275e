/*
 * Runs the startup splash screen and chooses where the app goes next. onCreate starts the
 * background loaders and shows the loading spinner, then opens a detail or live screen at once if
 * a push notification's extras launched the app. onResume registers on the Otto bus and asks
 * BackgroundHandler to load the match center; the bus result reaches onLoadFailure or
 * onLoadedStage. These open the live match center, the news screen, or a countdown screen with
 * team logos. The countDownTimer field is shared by onLoadedStage, onPause and onResume so that
 * only one countdown runs, and it stops while the screen is paused.
 */
package velvorio.ms.renravo_app_android.ui.start;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import java.util.Date;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.GalleryType;
import velvorio.ms.renravo_app_android.data.enums.PushTopic;
import velvorio.ms.renravo_app_android.data.enums.RequestStatus;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.ui.gallery.GalleryActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BusProvider;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.ui.news.details.NewsDetailsActivity;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import unnamed.MatchCountdownTimer;
import unnamed.TeamLogoLoadCallback;

/**
 * Loading Screen at app startup, either transitions to MatchCenterActivity, or NewsActivity
 */
public class StartActivity extends AppCompatActivity {

    // ----- view binding
    @BindView(R.id.loading_view)
    public View loadingView;
    /**
     * Stays on its layout image unless the countdown branch of onLoadedStage switches it to the
     * splash drawable.
     */
    @BindView(R.id.iv_start_background)
    public ImageView backgroundImage;
    @BindView(R.id.loading_image)
    public ImageView loadingImage;
    @BindView(R.id.renravo_team_logo)
    public ImageView renravoTeamLogo;
    /**
     * Filled asynchronously with the opponent's logo; animateLogos places it on the side opposite
     * the renravo logo.
     */
    @BindView(R.id.other_team_logo)
    public ImageView otherTeamLogo;
    @BindView(R.id.subtitle)
    public TextView subtitleView;
    /**
     * Six one-character views, two each for timerStd, timerMin and timerSek; animateCharacter is
     * built to flip single characters in views like these.
     */
    @BindView(R.id.timer_std1)
    public TextView timerStd1;
    @BindView(R.id.timer_std2)
    public TextView timerStd2;
    @BindView(R.id.timer_min1)
    public TextView timerMin1;
    @BindView(R.id.timer_min2)
    public TextView timerMin2;
    @BindView(R.id.timer_sek1)
    public TextView timerSek1;
    @BindView(R.id.timer_sek2)
    public TextView timerSek2;
    /**
     * onLoadedStage makes this visible only when it shows the countdown.
     */
    @BindView(R.id.root_start)
    public View rootLayout;
    /**
     * animateLogos fades this out in every case, whether or not a logo could be loaded.
     */
    @BindView(R.id.loading_overlay)
    public View loadingOverlay;

    // current countdownTimer, used to stop the timer when leaving the screen etc.
    public CountDownTimer countDownTimer = null;

    // --------------------------------------------------------------------------------------------------- lifecycle

    /**
     * Shows the loading view; if the application is started by clicking on a Push Notification
     * transition to corresponding activity
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's start: the background loads' call queues (see BackgroundHandler.init, TeamHandler.init).
        BackgroundHandler.init(getApplicationContext());
        TeamHandler.init(getApplicationContext());
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        loadingView.setVisibility(View.VISIBLE);
        // Paired with UIUtils.animate(loadingImage, false) in onLoadedStage, which runs once a
        // stage arrives.
        UIUtils.animate(loadingImage, true);

        // delegate incoming push notification
        if (getIntent().getExtras() != null) {
            // A missing category falls back to an empty string, so fromTopicName always receives a
            // non-null value.
            final String pushCategoryString = getIntent().getExtras().getString("category", "");
            final PushTopic pushTopic = PushTopic.fromTopicName(pushCategoryString);
            Log.d("NMS_LOG", pushCategoryString);
            Class pushedContentActivity = MatchcenterLiveActivity.class;

            String contentKey = null;

            Intent intent;
            boolean content = true;
            // The switch matches on the enum's ordinal, so the cases depend on the order of
            // PushTopic's constants: positions 8, 9 and 10 route to news, video and image gallery.
            // Reordering or inserting constants before them would route pushes to the wrong
            // screen.
            switch (pushTopic.ordinal()) {
                case 8: // news
                    contentKey = getIntent().getExtras().getString("newsId", "");
                    intent = new Intent(this, NewsDetailsActivity.class);
                    intent.putExtra("velvorio.ms.renravo_app_android.ui.news.details.NEWS_ID", contentKey);
                    break;
                case 10: // image gallery
                    contentKey = getIntent().getExtras().getString("galleryId", "");
                    intent = new Intent(this, GalleryActivity.class);
                    intent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.GALLERY_ID", contentKey);
                    intent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.IMAGE);
                    break;
                case 9: // video
                    contentKey = getIntent().getExtras().getString("videoId", "");
                    intent = new Intent(this, GalleryActivity.class);
                    intent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.VIDEO_ID", contentKey);
                    intent.putExtra("velvorio.ms.renravo_app_android.ui.gallery.MEDIA_TYPE", GalleryType.VIDEO);
                    break;
                default:
                    // Any other topic opens the live match center with the PUSH_INTENT_KEY flag
                    // and no content id.
                    intent = new Intent(this, pushedContentActivity);
                    intent.putExtra("PUSH_INTENT_KEY", true);
                    content = false;
                    break;
            }

            // Content pushes are forwarded only when their id extra is non-empty. A news push
            // without newsId therefore leaves the user on the splash screen, which then continues
            // with the normal match center load. Non-content pushes are always forwarded.
            if (!content || (contentKey != null && !TextUtils.isEmpty(contentKey))) {
                // CLEAR_TASK together with NEW_TASK clears the existing task before the target
                // starts, so Back from the pushed screen does not lead into an older back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        } else {
            Log.d("NMS_LOG", "Push Cat null");
        }
    }

    // --------------------------------------------------------------------------------------------------- bus callbacks

    /**
     * Event from MatchCenter Load Request failed, therefore open NewsActivity
     *
     * @param evt RequestStatus.STATUS_FAILURE
     */
    @Subscribe
    public void onLoadFailure(final OttoEvent.MatchCenterEvent evt) {
        // Only STATUS_FAILURE leads anywhere; events with any other status are ignored here.
        if (evt.responseStatus == RequestStatus.STATUS_FAILURE) {
            openActivity(NewsActivity.class);
        }
    }

    /**
     * Event from MatchCenter Load Request finished, based on the returned status update UI Elements,
     * obtain the state of the Stage UI Element and transition to MatchCenterActivity or NewsActivity
     *
     * @param evt StageEvent
     */
    @Subscribe
    public void onLoadedStage(OttoEvent.StageEvent evt) {
        // The stage comes from the event, but the live and match-day checks below read the shared
        // MatchCenter from BackgroundHandler.
        final MatchDto matchDto = evt.stage.getMatchDto();
        final MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;
        loadingView.setVisibility(View.GONE);
        // Stops the spinner started in onCreate. loadingView now becomes GONE, which is the
        // condition startTapped checks.
        UIUtils.animate(loadingImage, false);

        // nur wenn das Match bevorsteht und noch nicht begonnen hat ...

        if (matchCenter != null && matchCenter.isSpieltag()) {
            // ... oder am laufen ist
            if (matchCenter.isLive) {
                openActivity(MatchcenterLiveActivity.class);
                return;
            }
            else {

                final Date matchDate = matchDto.getStartDate();
                // The countdown is shown only on a match day when the kickoff is still in the
                // future. For example, a kickoff two hours from now shows the countdown, while a
                // kickoff that has passed without the match being live falls through to the news
                // screen.
                if (matchCenter.isTimeForMatchDay() && (matchDate != null && matchDate.after(new Date()))) {
                    int competitionName = getCompetitionResourceName();
                    subtitleView.setText(getString(R.string.start_subtitle, getString(competitionName), matchDto.getMatchDay()));

                    // load the other team's logo async from the url
                    final boolean matchIsHome = matchDto.isHomeTeamPrimary();
                    // The opponent's logo is the away team's when the primary team plays at home,
                    // and the home team's otherwise.
                    TeamLogoLoadCallback callback = new TeamLogoLoadCallback(this, matchIsHome);
                    String url = null;
                    if (matchIsHome && matchDto.getAwayOrGuestTeam() != null) {
                        url = matchDto.getAwayOrGuestTeam().getPngLogo();
                    }
                    else if (matchDto.getHomeTeam() != null) {
                        url = matchDto.getHomeTeam().getPngLogo();
                    }
                    if (url != null) {
                        BasePicassoImageHelper.loadImageNoPlaceholder(otherTeamLogo.getContext(), otherTeamLogo, null, url, "&width=200&height=200&ratio=1", null, callback);
                    }
                    else {
                        // With no logo URL, the overlay is still faded out so the screen does not
                        // stay covered, but the logos are not moved.
                        animateLogos(matchIsHome, false);
                    }
                    backgroundImage.setImageResource(R.drawable.bg_splashscreen);
                    renravoTeamLogo.setVisibility(View.VISIBLE);
                    rootLayout.setVisibility(View.VISIBLE);
                    final long kickOfTime = matchDto.getStartDate().getTime();

                    // Cancels any earlier timer before replacing it, so the old one cannot keep
                    // running unreferenced next to the new one.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    // countdown to start of the game
                    countDownTimer = new MatchCountdownTimer(this, 4000L, 1000L, kickOfTime);
                    countDownTimer.start();
                    return;
                }
            }
        }

        // ohne Spiel oder vor dem eigentlichen Spielbeginn ...
        openActivity(NewsActivity.class);
    }

    /**
     * Falls back to the first national league string whenever the match center, its stage, its
     * match or the competition id is null. Otherwise it maps the competition id through
     * CompetitionType.
     */
    public int getCompetitionResourceName() {
        int resourceName = R.string.first_national_league;
        final MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;
        if (matchCenter != null) {
            if (matchCenter.stage != null) {
                final MatchDto matchDto = matchCenter.stage.getMatchDto();
                if (matchDto != null) {
                    final String competitionId = matchDto.getCompetitionId();

                    if (competitionId != null) {
                        resourceName = CompetitionType.getCompetitionResourceName(competitionId);
                    }
                }
            }
        }
        return resourceName;
    }

    // --------------------------------------------------------------------------------------------------- bus lifecycle

    @Override
    public void onPause() {
        super.onPause();
        // Otto delivers nothing while the activity is paused; register and unregister must stay
        // paired across onResume and onPause.
        BusProvider.getInstance().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers before requesting the load, so a result event posted for this request can
        // reach this activity.
        BusProvider.getInstance().register(this);
        final BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();
        backgroundHandler.loadMatchCenter();
        if (countDownTimer != null) {
            // After onPause cancelled the timer, CountDownTimer.start() starts the countdown again
            // from its full length.
            countDownTimer.start();
        }
    }

    // ----------------------------------------------------------------------------------------------------- click

    public void startTapped(View v) {

        // Taps are ignored until a stage event has hidden the loading view.
        if (loadingView.getVisibility() == View.GONE) {
            openMatchcenter(this);
        }
    }

    // ----------------------------------------------------------------------------------------------------- animation

    public static void animateTeamLogos(final StartActivity activity, final boolean matchIsHome, final boolean bothAnimated) {
        // Static entry point that forwards to the instance method for callers holding the
        // activity.
        activity.animateLogos(matchIsHome, bothAnimated);
    }

    /**
     * Animates the appearance of the team logo(s).
     *
     * @param matchIsHome  Boolean
     * @param bothAnimated whether to animate the team logos, otherwise only the loading overlay is faded out
     */
    public final void animateLogos(final boolean matchIsHome, final boolean bothAnimated) {
        final int pixelOffset = 50;

        loadingOverlay.animate().setDuration(500).alpha(0f).start();

        if (bothAnimated) {
            // start position is the center
            // shift the renravo logo aside and simultaneously enlarge it
            final int xTransformation = matchIsHome ? -pixelOffset : pixelOffset;
            // With a 50-pixel offset, the renravo logo moves 50 px left when the primary team
            // plays at home and 50 px right when it plays away. scaleXBy and scaleYBy add about
            // one third to the current scale, so 1.0 grows to about 1.33.
            renravoTeamLogo.animate().setDuration(500).translationX(xTransformation).scaleYBy(0.33333334f).scaleXBy(0.33333334f).start();
            // place the other logo on the opposite side and fade it in
            otherTeamLogo.setTranslationX(-xTransformation);
            otherTeamLogo.animate().setDuration(500).alpha(1f).start();
        }
    }

    public static void animateCharacter(final StartActivity activity, final TextView view, char character) {
        final String text = String.valueOf(character);
        // Unchanged characters are skipped, so a view animates only when its character actually
        // changes.
        if (!text.equals(view.getText().toString())) {
            // The scale runs from 1 to 0 and back to 1 over ValueAnimator's default duration.
            ValueAnimator anim = ValueAnimator.ofFloat(1.0f, 0.0f, 1.0f);
            anim.addUpdateListener(valueAnimator -> {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                // The text is swapped once the animation is past its halfway point, when the view
                // has shrunk to nothing. Changing "5" to "4", for example, shrinks "5" away and
                // then grows "4" back in.
                if (valueAnimator.getAnimatedFraction() > 0.5d) {
                    view.setText(text);
                }
                view.setScaleX(animatedValue);
                view.setScaleY(animatedValue);
            });
            anim.start();
        }
    }

    // ----------------------------------------------------------------------------------------------------- navigation

    public final void openActivity(final Class activity) {
        final Intent intent = new Intent(this, activity);
        startActivity(intent);
        // Finishing removes the splash screen from the back stack, so Back from the opened screen
        // does not return here.
        finish();
    }

    public static void openMatchcenter(final StartActivity activity) {
        activity.openActivity(MatchcenterActivity.class);
    }
}
