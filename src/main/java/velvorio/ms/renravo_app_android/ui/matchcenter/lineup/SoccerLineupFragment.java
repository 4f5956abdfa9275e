/*
 * Shows a soccer match lineup as two stacked pages, one per team, and lets the user flip between
 * them with a floating button. Each page is a scroll view. It holds a pitch sized from the screen
 * width, with the players placed by their percentage positions, then a club header, then rows of
 * substitutions and other squad players. Lineup data arrives from the shared BackgroundHandler:
 * load events call checkContent, and that leads to showLoadedContent, which builds both pages. A
 * scroll listener hides the flip button and turns off pull-to-refresh once a page scrolls past a
 * threshold. Two chained rotation animators turn one page out and the other in.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.lineup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindViews;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.lineup.LineupPlayer;
import velvorio.ms.renravo_app_android.data.lineup.LineupTeam;
import velvorio.ms.renravo_app_android.data.lineup.OldLineup;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.base.MatchcenterBaseFragment;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoccerLineupFragment extends MatchcenterBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Field height is screen width times this ratio: a 1000 px wide screen gives a 1544 px tall
     * pitch.
     */
    private static final float FIELD_WIDTH_TO_HEIGHT_PORTRAIT_RATIO = 1.5441177F;

    @BindViews({R.id.teamOneScroll, R.id.teamTwoScroll})
    public NestedScrollView[] scrollViews;

    @BindViews({R.id.team_one_frame_layout, R.id.team_two_frame_layout})
    public LinearLayout[] teamLinearLayouts;

    /**
     * One listener per scroll view, same order as scrollViews; created in showLoadedContent and
     * reattached around each flip.
     */
    public NestedScrollView.OnScrollChangeListener[] scrollListeners = new NestedScrollView.OnScrollChangeListener[2];

    public OldLineup lineup;
    public LayoutInflater inflater;
    /**
     * Player view size in pixels from dimension resources, used to centre players horizontally and
     * offset them vertically on the pitch.
     */
    public float playerWidth, playerHeight;
    /**
     * Index (0 or 1) of the scroll view currently shown; the other one is kept INVISIBLE by
     * updateTeamVisibility.
     */
    public int activeIndex;
    public int homeIndex = 0;
    /**
     * Both are non-null only while a flip is running, which stops rotateTeams from starting a
     * second flip on top of it.
     */
    public ObjectAnimator inAnimator, outAnimator;
    /**
     * When true, players slide into place; fillTeamLayout clears it if the layout already had
     * views, so a refill snaps players into place instead.
     */
    public boolean firstLoad = true;
    /**
     * Scroll offset in pixels past which the flip button hides and pull-to-refresh is switched
     * off.
     */
    public int scrollThreshold;

    public SoccerLineupFragment() {
        // Required empty public constructor
    }

    public static SoccerLineupFragment newInstance() {
        SoccerLineupFragment fragment = new SoccerLineupFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The live match screen uses its own threshold dimension; every other host activity uses
        // the default one.
        scrollThreshold =
                getResources().getDimensionPixelOffset(
                        getActivity() instanceof MatchcenterLiveActivity ?
                                R.dimen.fab_scroll_threshold_live :
                                R.dimen.fab_scroll_threshold);
        // Dimensions and the inflater are read here because fillTeamLayout needs them, and
        // checkContent may build the pages right away.
        swipeRefreshLayout.setOnRefreshListener(this);
        playerWidth = getResources().getDimension(R.dimen.lineup_player_width);
        playerHeight = getResources().getDimension(R.dimen.lineup_player_height);
        inflater = LayoutInflater.from(getContext());
        checkContent();
    }

    @Override
    public boolean hasContentInFragment() {
        // The fragment counts as filled once a lineup has been taken from the page, so the null
        // check doubles as "already shown".
        return lineup != null;
    }

    @Override
    public void loadContent() {
        BackgroundHandler.getInstance().loadPage(pageEnum);
    }

    /**
     * Event of {@link BackgroundHandler} when content was loaded.
     * check again if content is there and needs to be loaded
     */
    @Subscribe public void onLoadedLineup(OttoEvent.LineupEvent event) {
        // Re-runs the content check so a lineup that arrived after the view was created gets
        // displayed.
        checkContent();
    }

    /**
     * Event of {@link BackgroundHandler} onRefresh.
     */
    @Subscribe public void onLoadedMatchcenterEvent(OttoEvent.MatchCenterEvent event) {
        this.handleMatchCenterEvent(event);
    }

    @Override
    public void onRefresh() {
        ((MatchcenterBaseActivity) getContext()).onRefreshByUser();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Screen rotation is blocked only while this page is the one the user sees.
        if (isVisibleToUser) {
            disableRotation();
        }
    }

    @Override
    public void showLoadedContent() {
        showContentView();
        // The page for pageEnum must be a LineUpMCPage, or the cast throws.
        lineup = ((LineUpMCPage) BackgroundHandler.getInstance().getMatchcenterPageBy(pageEnum)).getLineup();
        LineupTeam homeTeam;
        LineupTeam awayTeam;

        // Slot 0 gets the original home team when it is the app team, otherwise the guest team;
        // slot 1 gets the other one.
        if (TeamHandler.getInstance().isAppTeam(lineup.getHome_team().getId())) {
            homeTeam = lineup.getHome_team();
            awayTeam = lineup.getGuest_team();
        } else {
            homeTeam = lineup.getGuest_team();
            awayTeam = lineup.getHome_team();
        }

        ImageButton flipButton = getFlipButton();
        if (flipButton != null) {
            flipButton.setOnClickListener(v -> {
                hideFab();
                // Flipping away from the home slot turns the current page out to 90 degrees and
                // brings the other in from -90; flipping back mirrors the angles.
                if (activeIndex == homeIndex) {
                    rotateTeams(90, -90);
                } else {
                    rotateTeams(-90, 90);
                }
            });
        }
        scrollListeners[0] = new ScrollListener();
        scrollListeners[1] = new ScrollListener();
        scrollViews[0].setOnScrollChangeListener(scrollListeners[0]);
        scrollViews[1].setOnScrollChangeListener(scrollListeners[1]);

        fillTeamLayout(teamLinearLayouts[0], homeTeam);
        fillTeamLayout(teamLinearLayouts[1], awayTeam);
        // Shows scrollViews[activeIndex] and hides the other, so the first build shows whichever
        // slot activeIndex points to.
        updateTeamVisibility();
    }

    @Nullable
    public final FloatingActionButton getFlipButton() {
        if (getActivity() instanceof MatchcenterBaseActivity) {
            return ((MatchcenterBaseActivity) getActivity()).fabFlipField;
        } else {
            return null;
        }
    }

    /**
     * Builds one team page from scratch: pitch, header, then a vertical list of bottom rows.
     * Players with no bottom position and no entry minute go to the squad list. Players with a
     * bottom position go on the pitch. Any player with a substitute also goes to the subbed list,
     * so a pitch player can be in both lists.
     */
    public final void fillTeamLayout(ViewGroup teamLinearLayout, LineupTeam team) {
        if (teamLinearLayout.getChildCount() > 0) {
            firstLoad = false;
        }
        // All views are removed first, so calling this again replaces the page instead of
        // appending to it.
        teamLinearLayout.removeAllViews();
        float screenWidth = UIUtils.getScreenSize(getContext()).x;
        int fieldHeight = (int) (screenWidth * FIELD_WIDTH_TO_HEIGHT_PORTRAIT_RATIO);

        RelativeLayout fieldLayout = (RelativeLayout) inflater.inflate(R.layout.row_field, teamLinearLayout, false);
        ViewGroup.LayoutParams layoutParams = fieldLayout.getLayoutParams();
        layoutParams.height = fieldHeight;
        fieldLayout.setLayoutParams(layoutParams);
        teamLinearLayout.addView(fieldLayout);

        View row_header = inflater.inflate(R.layout.row_lineup_header, teamLinearLayout, false);
        ImageView clubImage = row_header.findViewById(R.id.club_image);
        if (!TextUtils.isEmpty(team.getLogo())) {
            BasePicassoImageHelper.loadImageNoPlaceholder(getContext(), clubImage, null, team.getLogo(), null, null);
        }
        teamLinearLayout.addView(row_header);

        LinearLayout kader = new LinearLayout(getContext());
        kader.setOrientation(LinearLayout.VERTICAL);
        kader.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        teamLinearLayout.addView(kader);

        List<LineupPlayer> kaderPlayers = new ArrayList<>();
        List<LineupPlayer> subbedPlayers = new ArrayList<>();
        List<LineupPlayer> fieldPlayers = new ArrayList<>();
        if (team.getPlayer() != null) {
            for (LineupPlayer player : team.getPlayer()) {
                if (player.getPositionBottom() == null && null == player.getMinute_entered_game()) {
                    kaderPlayers.add(player);
                } else if (player.getPositionBottom() != null) {
                    fieldPlayers.add(player);
                }
                if (player.getSubstitutePlayer() != null) {
                    subbedPlayers.add(player);
                }
            }
        }
        // Orders substitutions by entry minute, latest first; when either minute is null the pair
        // compares as equal and keeps its relative order.
        Collections.sort(subbedPlayers, (o1, o2) -> {
            if (o2.getMinute_entered_game() == null || o1.getMinute_entered_game() == null) {
                return 0;
            }
            return o2.getMinute_entered_game() - o1.getMinute_entered_game();
        });

        boolean isAppTeam = TeamHandler.getInstance().isAppTeam(team.getId());
        // Shrinks player views so five fit across with 15 px gaps, never enlarging them: width
        // 1000 and playerWidth 200 give 1000 / 1075 ≈ 0.93.
        float scaleX = Math.min(1, screenWidth / (5 * (15 + playerWidth)));
        for (LineupPlayer player : fieldPlayers) {
            RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            FieldPlayerLayout fieldPlayerLayout = (FieldPlayerLayout) inflater.inflate(R.layout.lineup_holder_field_player, fieldLayout, false);
            fieldPlayerLayout.setScaleX(scaleX);
            fieldPlayerLayout.setScaleY(scaleX);
            fieldLayout.addView(fieldPlayerLayout, par);
            // Hidden until its slide animation starts, so it never flashes at the pitch origin
            // before it moves.
            fieldPlayerLayout.setVisibility(View.INVISIBLE);

            // A pitch slot shows the substitute in place of the player when there is one.
            if (player.getSubstitutePlayer() != null) {
                player = player.getSubstitutePlayer();
            }
            // Position is computed once and cached on the player. Example: left 50, bottom 20,
            // width 1000, playerWidth 100, fieldHeight 1544, playerHeight 120 gives X = 500 - 50 =
            // 450 and Y = 0.8 × 1544 - 240 = 995.2.
            if (player != null && player.getConfiguredDisplayX() == null && player.getPositionBottom() != null) {
                float test = 100 - player.getPositionBottom();
                player.setConfiguredDisplayX(((float) player.getPositionLeft() / 100) * screenWidth - playerWidth / 2);
                player.setConfiguredDisplayY(test / 100 * fieldHeight - playerHeight * 2);
            }
            fieldPlayerLayout.setPlayer(player, isAppTeam);
            if (player != null && player.getConfiguredDisplayX() != null && player.getConfiguredDisplayY() != null) {
                if (firstLoad) {
                    // Slides from the view's origin to its spot over 500 ms; fillAfter keeps it
                    // drawn at the end position.
                    TranslateAnimation animation = new TranslateAnimation(0, player.getConfiguredDisplayX(), 0, player.getConfiguredDisplayY());
                    animation.setDuration(500);
                    animation.setFillAfter(true);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation anim) {
                            fieldPlayerLayout.setVisibility(View.VISIBLE);
                        }

                        public void onAnimationRepeat(Animation anim) {}

                        public void onAnimationEnd(Animation anim) {}
                    });
                    fieldPlayerLayout.startAnimation(animation);
                } else {
                    // On a refill the view is moved straight to its spot without animating.
                    fieldPlayerLayout.setTranslationX(player.getConfiguredDisplayX());
                    fieldPlayerLayout.setTranslationY(player.getConfiguredDisplayY());
                }
            }
        }
        // Reset so the next page build animates again unless its own layout already holds views.
        firstLoad = true;

        int kaderPlayersIndex = 0;
        // Each substitution gets one row showing the substitute on the left and the player on the
        // right, and the row also takes up to two waiting squad players.
        for (LineupPlayer player : subbedPlayers) {
            View row = inflater.inflate(R.layout.lineup_bottom_row, teamLinearLayout, false);
            kader.addView(row);
            if (kaderPlayersIndex < kaderPlayers.size()) {
                FieldPlayerLayout kaderPlayerLeft = row.findViewById(R.id.playerKaderLeft);
                kaderPlayerLeft.setPlayer(kaderPlayers.get(kaderPlayersIndex), isAppTeam);
                kaderPlayersIndex++;
                kaderPlayerLeft.setVisibility(View.VISIBLE);
            }
            if (kaderPlayersIndex < kaderPlayers.size()) {
                FieldPlayerLayout kaderPlayerRight = row.findViewById(R.id.playerKaderRight);
                kaderPlayerRight.setPlayer(kaderPlayers.get(kaderPlayersIndex), isAppTeam);
                kaderPlayersIndex++;
                kaderPlayerRight.setVisibility(View.VISIBLE);
            }
            FieldPlayerLayout playerLeft = row.findViewById(R.id.playerLeft);
            playerLeft.setPlayer(player.getSubstitutePlayer(), isAppTeam);
            FieldPlayerLayout playerRight = row.findViewById(R.id.playerRight);
            playerRight.setPlayer(player, isAppTeam);
            if (player.getMinute_entered_game() != null) {
                TextView minuteTextView = row.findViewById(R.id.minute);
                minuteTextView.setText(LogicUtils.getSoccerMinuteStringByPeriodInteger(getContext(), player.getSubstitutePeriod(), player.getMinute_entered_game()));
            }
        }
        // Squad players left over after the substitution rows go two per row. Example: one
        // substitution and five squad players gives one substitution row holding two of them, then
        // rows of two and one.
        while (kaderPlayersIndex < kaderPlayers.size()) {
            View row = inflater.inflate(R.layout.lineup_bottom_row, teamLinearLayout, false);
            kader.addView(row);
            FieldPlayerLayout kaderPlayerLeft = row.findViewById(R.id.playerKaderLeft);
            kaderPlayerLeft.setPlayer(kaderPlayers.get(kaderPlayersIndex), isAppTeam);
            kaderPlayerLeft.setVisibility(View.VISIBLE);
            kaderPlayersIndex++;
            if (kaderPlayersIndex < kaderPlayers.size()) {
                FieldPlayerLayout kaderPlayerRight = row.findViewById(R.id.playerKaderRight);
                kaderPlayerRight.setPlayer(kaderPlayers.get(kaderPlayersIndex), isAppTeam);
                kaderPlayerRight.setVisibility(View.VISIBLE);
            }
            kaderPlayersIndex++;
        }
    }

    /**
     * Scroll Listener to animate button hiding/showing
     *
     * @see MatchcenterBaseActivity
     */
    public class ScrollListener implements NestedScrollView.OnScrollChangeListener {

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Runs on every scroll step; hideFab and showFabAnimated act only on a visibility
            // change, so repeated calls do not restart the fade.
            if (scrollY >= scrollThreshold) {
                //User scrolled down -> hide the FAB
                hideFab();
                swipeRefreshLayout.setEnabled(false);
            } else {
                swipeRefreshLayout.setEnabled(true);
                showFabAnimated(SoccerLineupFragment.this, R.anim.fade_in_fab);
            }
        }


    }

    public final void hideFab() {
        FloatingActionButton button = getFlipButton();
        if (button == null) {
            return;
        }
        // Fades out only a button that is still showing, and sets it GONE at once so
        // showFabAnimated can detect it.
        if (button.getVisibility() != View.GONE) {
            button.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_fab));
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Show the FAB with the given Animation resource id
     *
     * @param animId Animation id to show the FAB with
     */
    public static void showFabAnimated(SoccerLineupFragment soccerLineupFragment, int animId) {
        FloatingActionButton b = soccerLineupFragment.getFlipButton();
        // Animates only when the button is GONE, so a visible button is left alone.
        if (b != null && b.getVisibility() == View.GONE) {
            b.startAnimation(AnimationUtils.loadAnimation(soccerLineupFragment.getActivity(), animId));
            b.setVisibility(View.VISIBLE);
        }
    }

    @NotNull @Override
    public String getFirebaseTrackingName() {
        // Fixed name that identifies this screen to Firebase tracking.
        return "Aufstellung";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_lineup_soccer;
    }

    /**
     * Two-phase flip: the active page rotates from 0 to out with acceleration. When it ends,
     * activeIndex swaps, visibility updates, and the other page rotates from in back to 0 with
     * deceleration. When that ends, both animators are cleared and the button fades back in. Calls
     * made while a flip runs are ignored.
     */
    public final void rotateTeams(final float out, final float in) {
        if (outAnimator == null && inAnimator == null) {

            scrollViews[0].setOnScrollChangeListener(scrollListeners[0]);
            scrollViews[1].setOnScrollChangeListener(scrollListeners[1]);

            outAnimator = ObjectAnimator.ofFloat(scrollViews[activeIndex], "rotationY", 0.0f, out);
            inAnimator = ObjectAnimator.ofFloat(scrollViews[1 - activeIndex], "rotationY", in, 0.0f);
            inAnimator.setDuration(350);
            inAnimator.setInterpolator(new DecelerateInterpolator());
            outAnimator.setDuration(350);
            outAnimator.setInterpolator(new AccelerateInterpolator());

            outAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    activeIndex = 1 - activeIndex;
                    updateTeamVisibility();

                    inAnimator.start();
                    inAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            outAnimator = null;
                            inAnimator = null;
                            scrollViews[0].setOnScrollChangeListener(scrollListeners[0]);
                            scrollViews[1].setOnScrollChangeListener(scrollListeners[1]);
                            showFabAnimated(SoccerLineupFragment.this, R.anim.fade_in_fab_faster);
                        }
                    });
                }
            });
            outAnimator.start();
        }
    }

    public final void updateTeamVisibility() {
        // activeIndex must be 0 or 1, since 1 - activeIndex indexes the other page.
        scrollViews[1 - activeIndex].setVisibility(View.INVISIBLE);
        scrollViews[activeIndex].setVisibility(View.VISIBLE);
    }


    @Override
    public void checkIfNeedToShowContent() {
        LineUpMCPage page = (LineUpMCPage) BackgroundHandler.getInstance().getMatchcenterPageBy(pageEnum);
        // Takes the lineup from the page and builds the views only while the fragment has none and
        // the page does, so later checks leave the built pages alone.
        if (!hasContentInFragment() && page.hasContent()) {
            lineup = page.getLineup();
            showLoadedContent();
        }
    }
}
