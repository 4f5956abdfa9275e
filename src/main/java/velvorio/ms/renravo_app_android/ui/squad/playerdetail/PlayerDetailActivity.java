/*
 * Shows one player's detail screen: header image, name and number above a paged card area.
 * onCreate reads the player id and position from the intent, styles the toolbar, sizes the card
 * area and requests the player details. onResponse fills the header, builds the first pages and
 * then starts loadPlayerStats. Each stats answer calls refreshPagerData, which adds the statistics
 * page once stats exist and pushes the change to the pager. Page types live in pageTypes, which
 * the pager adapter receives and this class keeps extending.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerStatistics;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerWithStats;
import velvorio.ms.renravo_app_android.ui.base.BaseActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.util.data_utils.DataHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.PageChangeListener;

public class PlayerDetailActivity extends BaseActivity implements Callback<Player> {

  public static final String FIRE_BASE_TRACKING_NAME = "Spieler Detail";

  @BindView(R.id.player_details_toolbar)
  public Toolbar toolbar;
  @BindView(R.id.player)
  public ImageView playerImage;
  @BindView(R.id.signature)
  public ImageView signature;
  @BindView(R.id.player_name)
  public TextView title;
  @BindView(R.id.player_number)
  public TextView playerNumber;
  @BindView(R.id.error_view)
  public View errorView;
  @BindView(R.id.error_text)
  public TextView errorText;
  @BindView(R.id.error_title)
  public TextView errorTitle;
  @BindView(R.id.loading_view)
  public View loadingView;
  @BindView(R.id.loading_image)
  public ImageView loadingImage;
  @BindView(R.id.progressbar)
  public ProgressBar progressBar;
  @BindView(R.id.viewpager)
  public ViewPager viewPager;
  @BindView(R.id.content_layout)
  public RelativeLayout contentLayout;
  @BindView(R.id.indicator)
  public CirclePageIndicator indicator;

  public Player player;
  public String playerId;

  /**
   * Requests run only while this list is empty, and each answer adds at most one stat, so it never
   * holds more than one entry.
   */
  public ArrayList<PlayerStatistics> playerStats = new ArrayList<>();
  /**
   * Keeps a second stats request from starting while one is in flight.
   */
  public boolean isRequestingStats;

  public PlayerDetailAdapter pagerAdapter;

  /**
   * 0 is always added first, 1 when any career data exists, and 2 once stats arrive.
   */
  public ArrayList<Integer> pageTypes = new ArrayList<>();

  public final void loadPlayerStats(){
    // Both callbacks reset the flag and call this method again, so while playerStats stays empty a
    // new request starts after every failure or empty answer.
    if (!isRequestingStats && playerStats.isEmpty()) {
      isRequestingStats = true;

      TeamHandler teamHandler = TeamHandler.getInstance();

      enqueue(
          getBackendApi().getPlayerStats(player.getId(), teamHandler.getCurrentCompetitionId(),
              teamHandler.getSeasonFromSelectedTeam()),
          new Callback<PlayerWithStats>() {
            @Override
            public void onFailure(@NonNull Call<PlayerWithStats> call, @NonNull Throwable t) {
              isRequestingStats = false;
              loadPlayerStats();
              // Runs after the recursive call, so the isRequestingStats value handed to updateData
              // is true again if another request was just started.
              refreshPagerData(PlayerDetailActivity.this);
            }

            @Override
            public void onResponse(
                @NonNull Call<PlayerWithStats> call,
                @NonNull Response<PlayerWithStats> response) {
              // Only a successful answer carrying a requested stat adds to the list, which stops
              // further requests.
              if (response.isSuccessful() && response.body() != null && response.body().getRequestedPlayerStat() != null) {
                playerStats.add(response.body().getRequestedPlayerStat());
              }

              isRequestingStats = false;
              loadPlayerStats();
              refreshPagerData(PlayerDetailActivity.this);
            }
          }
      );
    }
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_player_detail);

    // Both extras must be present in the intent's extras bundle.
    playerId = getIntent().getExtras().getString("de.velvorio.ms.renravo_app_android.ui.playerdetail.PlayerDetailType.ID_FLAG");
    String playerPosition = getIntent().getExtras().getString("de.velvorio.ms.renravo_app_android.ui.playerdetail.PlayerDetailType.POSITION");

    // Started with true here and called with false in onResponse once the detail answer succeeds.
    UIUtils.animate(loadingImage, true);

    toolbar.setBackgroundColor(Color.TRANSPARENT);
    playerPosition = playerPosition.toUpperCase();
    toolbar.setTitle(playerPosition);
    toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_dark));

    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(view -> {
      onBackPressed();
    });
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      Drawable drawable = getDrawable(R.drawable.ic_arrow_back);
      if (drawable != null) {
        drawable.setTint(ContextCompat.getColor(this, R.color.primary_dark));
      }
      supportActionBar.setHomeAsUpIndicator(drawable);
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int width = size.x;
    double heightFactor = 0.55;
    float height = (float)(size.y * heightFactor);

    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
    // width / 9 is integer division; e.g. on a 1080 x 1920 screen the card area gets width 1080 -
    // 120 = 960 and height 1920 * 0.55 = 1056.
    layoutParams.width = (int)(width - width / 9);
    layoutParams.height = Math.round(height);

    // Pins the card area to the bottom of its parent before the layout request applies the new
    // size.
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    contentLayout.requestLayout();

    // Stays hidden until updateIndicator finds at least two pages.
    indicator.setVisibility(View.INVISIBLE);

    TeamHandler teamHandler = TeamHandler.getInstance();
    enqueue(getBackendApi().getPlayerDetail(playerId,
        teamHandler.getSeasonFromSelectedTeam()), this);
  }

  @Override public void onDestroy() {
    // After unbind the bound views are null, which the null checks in the callbacks rely on.
    unbinder.unbind();
    super.onDestroy();
  }

  @Override public void onFailure(Call<Player> call, Throwable t) {
    t.printStackTrace();
    // errorTitle is null once the bindings were cleared, so a late failure touches no view.
    if (errorTitle != null) {
      showErrorView(true);
    }
  }

  @Override public void onResponse(@NonNull Call<Player> call, @NonNull Response<Player> response) {
    // The same guard applies to a late detail answer after the bindings were cleared.
    if (loadingView == null) {
      return;
    }

    loadingView.setVisibility(View.GONE);

    if (response.isSuccessful()) {
      showErrorView(false);

      loadingView.setVisibility(View.GONE);

      UIUtils.animate(loadingImage, false);

      if (response.body() != null) {
        String jerseyNumber = String.valueOf(response.body().getJerseyNum());
        this.player = response.body();

        playerNumber.setText(jerseyNumber);
        String formattedPlayerName = DataHelper.getFormattedPlayerName(this.player);
        title.setText(formattedPlayerName);

        if (!TextUtils.isEmpty(player.getSignatureImage())) {
          BasePicassoImageHelper.loadImageNoPlaceholder(this, signature, null,
              player.getSignatureImage(), null, null);
        }

        if (!TextUtils.isEmpty(player.getImage())) {
          BasePicassoImageHelper.loadImageWithFailurePlaceholder(this, playerImage, player.getImage(),
              progressBar, R.drawable.squad_player_silhouette, R.drawable.squad_player_silhouette, "&width=368&height=610");
        } else {
          Picasso.with(this).load(R.drawable.squad_player_silhouette).into(playerImage);
          progressBar.setVisibility(View.GONE);
        }

        Player player = response.body();
        if (player != null) {
          viewPager.setPageTransformer(true, new ScalePageTransformer());

          pageTypes.add(0);
          // Any single non-null career field is enough to add the career page.
          boolean hasCareerData = player.getAchievements() != null || player.getPreviousClubs() != null
              || player.getGoals() != null || player.getGoalsOverall() != null
              || player.getMissions() != null || player.getMissionsOverall() != null;
          if (hasCareerData) {
            pageTypes.add(1);
          }

          pagerAdapter =
              new PlayerDetailAdapter(getSupportFragmentManager(), pageTypes, player, playerStats, true);
          viewPager.setAdapter(pagerAdapter);
          // Needs the adapter set just above, since updateIndicator reads its page count.
          updateIndicator();
          indicator.setViewPager(viewPager);
          indicator.setOnPageChangeListener(new PageChangeListener(this));

          Animation star_anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);

          // The indicator fades in only when there is more than one page.
          if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
            indicator.startAnimation(star_anim);
          }

          // One Animation instance is started on all of these views together.
          playerImage.startAnimation(star_anim);
          playerNumber.startAnimation(star_anim);
          title.startAnimation(star_anim);
          viewPager.startAnimation(star_anim);
          contentLayout.startAnimation(star_anim);
          contentLayout.setAlpha(1);

          pagerAdapter.notifyDataSetChanged();
        }

        // Stats are requested only after player is set, because the request uses player.getId().
        loadPlayerStats();
      } else {
        if (errorTitle != null) {
          showErrorView(true);
          errorTitle.setText(getString(R.string.error_title_no_data));
          errorText.setText(getString(R.string.error_message_no_data));
        }
      }
    } else {
      // Only codes of 500 and above change the error view; for other failed codes the loading view
      // is already hidden and no error is shown.
      if (response.raw().code() >= 500) {
        if (errorTitle != null) {
          showErrorView(true);
          errorTitle.setText(getString(R.string.error_title_server));
          errorText.setText(getString(R.string.error_message_server));
        }
      }
    }
  }


  public final void showErrorView(boolean showError) {
    if (errorView == null) {
      return;
    }

    if (showError) {
      errorView.setVisibility(View.VISIBLE);
      // Showing the error also hides the loading view; hiding the error leaves the loading view as
      // it is.
      loadingView.setVisibility(View.GONE);
    } else {
      errorView.setVisibility(View.GONE);
    }
  }

  public static void refreshPagerData(PlayerDetailActivity activity) {
    // The contains check adds page 2 at most once, the first time stats exist.
    if (activity.playerStats.size() > 0 && !activity.pageTypes.contains(2)) {
      activity.pageTypes.add(2);
    }

    // The pager is null once the bindings were cleared in onDestroy, so a late stats answer changes no view.
    if (activity.viewPager != null && activity.viewPager.getAdapter() != null) {
      activity.updateIndicator();
      ((PlayerDetailAdapter) activity.viewPager.getAdapter()).updateData(activity.isRequestingStats);
    }
  }

  public final void updateIndicator() {
    // Expects the pager adapter to be set; a single page hides the dots, and two or more show
    // them.
    if (viewPager.getAdapter().getCount() < 2) {
      indicator.setVisibility(View.INVISIBLE);
    }
    else {
      indicator.setVisibility(View.VISIBLE);
    }
  }

  public class ScalePageTransformer implements ViewPager.PageTransformer {

    @Override public void transformPage(View page, float position) {
      int pageWidth = page.getWidth();
      int pageHeight = page.getHeight();

      if (position < -1) { // [-Infinity,-1)
        // This page is way off-screen to the left.
        page.setAlpha(0);

      } else if (position <= 1) { // [-1,1]
        // Modify the default slide transition to shrink the page as well

        final float MIN_SCALE = 0.85f;
        final float MIN_ALPHA = 0.5f;

        // Example with a 1000 x 1500 page at position 0.1: scale 0.9, horizontal margin 50,
        // vertical margin 75, so translationX is -50 + 37.5 = -12.5 and alpha is 0.5 + 0.05 / 0.15
        // * 0.5 ≈ 0.67. From position 0.15 outward, the scale stays at 0.85 and the alpha at 0.5.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = pageWidth * (1 - scaleFactor) / 2;
        if (position < 0) {
          page.setTranslationX(horzMargin - vertMargin / 2);
        } else {
          page.setTranslationX(-horzMargin + vertMargin / 2);
        }

        // Scale the page down (between MIN_SCALE and 1)
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        // Fade the page relative to its size.
        page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

      } else { // (1,+Infinity]
        // This page is way off-screen to the right.
        page.setAlpha(0);
      }
    }
  }


  /**
   * Returns the fixed name declared at the top of the class.
   */
  @NotNull @Override public String getFirebaseTrackingName() {
    return FIRE_BASE_TRACKING_NAME;
  }
}
