/*
 * A RelativeLayout card for one match: two team names and logos, a header line, and a centre area
 * that shows either a six-digit hours-minutes-seconds countdown or a score or date text with a
 * time line below. Setters switch between those modes by showing countdownGroup or showing
 * centerTextGroup and dateContainer, and most fall back to placeholder text on empty input.
 * Calling setCountdown again only animates digits whose character changed, so it can be driven by
 * a periodic tick. Views must be bound before any setter runs.
 */
package velvorio.ms.renravo_app_android.ui.view;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDayElement;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

/**
 * Match card that shows either a countdown or date, score and time text; child views come from
 * initLayout and are bound in onFinishInflate, or in the one-argument constructor.
 */
public class MatchView extends RelativeLayout {

    /**
     * Filled by MatchView_ViewBinding; null until binding and again after unbind.
     */
    @BindView(R.id.tv_home_team_name)
    public TextView homeTeamName;

    @BindView(R.id.tv_away_team_name)
    public TextView awayTeamName;

    @BindView(R.id.iv_home_team_logo)
    public ImageView homeTeamLogo;

    @BindView(R.id.iv_away_team_logo)
    public ImageView awayTeamLogo;

    @BindView(R.id.tv_matchinfo_header)
    public TextView header;

    @BindView(R.id.tv_matchinfo_center)
    public TextView center;
    @BindView(R.id.tv_matchinfo_subhead)
    public TextView subhead;

    @BindView(R.id.iv_matchinfo_arrow_next)
    public ImageView arrowNext;
    @BindView(R.id.iv_matchinfo_arrow_previous)
    public ImageView arrowPrevious;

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

    @BindView(R.id.countdown_group)
    public View countdownGroup;
    @BindView(R.id.center_text_group)
    public View centerTextGroup;
    @BindView(R.id.date_container)
    public View dateContainer;

    public MatchView(Context context) {
        super(context);
        // Views built in code never get onFinishInflate, so binding happens here, right after
        // inflating the default layout.
        initLayout(null);
        ButterKnife.bind(this, this);
    }

    public MatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(attrs);
    }

    public MatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MatchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(attrs);
    }

    // inflates the layout given by the first CustomViewLayout attribute, or the default match layout
    public final void initLayout(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, no attribute is set and the
        // default match layout is used.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomViewLayout, 0, 0);
        int layoutID;
        try {
            layoutID = typedArray.getResourceId(0, R.layout.include_match_layout);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            typedArray.recycle();
        }
        inflate(getContext(), layoutID, this);
    }

    /**
     * countdownGroup is left as it is, so a visible countdown stays on screen.
     */
    public void hideAll() {
        awayTeamLogo.setVisibility(GONE);
        homeTeamLogo.setVisibility(GONE);
        homeTeamName.setVisibility(GONE);
        awayTeamName.setVisibility(GONE);
        header.setVisibility(GONE);
        centerTextGroup.setVisibility(GONE);
        dateContainer.setVisibility(GONE);
    }

    public void showAll() {
        awayTeamLogo.setVisibility(VISIBLE);
        homeTeamLogo.setVisibility(VISIBLE);
        homeTeamName.setVisibility(VISIBLE);
        awayTeamName.setVisibility(VISIBLE);
        header.setVisibility(VISIBLE);
        centerTextGroup.setVisibility(VISIBLE);
        dateContainer.setVisibility(VISIBLE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this, this);
    }

    public void setCountdown(Date matchDate) {
        countdownGroup.setVisibility(VISIBLE);
        centerTextGroup.setVisibility(GONE);
        dateContainer.setVisibility(GONE);

        // Milliseconds from now until the match date; zero or negative sets every digit to 0.
        long timeUntilMatch = matchDate.getTime() - (new Date()).getTime();
        if (timeUntilMatch <= 0) {
            animateDigit(timerStd1,'0');
            animateDigit(timerStd2,'0');
            animateDigit(timerMin1,'0');
            animateDigit(timerMin2,'0');
            animateDigit(timerSek1,'0');
            animateDigit(timerSek2,'0');
        } else {
            // Hours are not wrapped, while minutes and seconds are taken modulo 60; for 90,061,000
            // ms this gives 25 h, 1 min, 1 s and the text 250101, one character per tile. The
            // fixed locale keeps the digits independent of the device locale.
            String timerText = String.format(Locale.GERMANY, "%02d%02d%02d",
                    TimeUnit.MILLISECONDS.toHours(timeUntilMatch),
                    TimeUnit.MILLISECONDS.toMinutes(timeUntilMatch) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(timeUntilMatch) % TimeUnit.MINUTES.toSeconds(1));
            char[] timerCharArray = timerText.toCharArray();
            animateDigit(timerStd1, timerCharArray[0]);
            animateDigit(timerStd2, timerCharArray[1]);
            animateDigit(timerMin1, timerCharArray[2]);
            animateDigit(timerMin2, timerCharArray[3]);
            animateDigit(timerSek1, timerCharArray[4]);
            animateDigit(timerSek2, timerCharArray[5]);
        }
    }

    public void setDate(String dateString) {
        countdownGroup.setVisibility(GONE);
        centerTextGroup.setVisibility(VISIBLE);
        dateContainer.setVisibility(VISIBLE);

        // Null or empty input shows a dash as the centre text.
        if(TextUtils.isEmpty(dateString)) {
            dateString = "-";
        }
        center.setText(dateString);
    }

    public void setHeader(String tableDate) {
        header.setText(tableDate);
    }

    public void setPeriodGoals(String periodGoals) {
        // Empty input leaves the previous subhead text in place.
        if (!TextUtils.isEmpty(periodGoals)) {
            subhead.setText(periodGoals);
        }
    }

    public void setTeamLogos(MatchDayElement match) {
        if (match != null) {
            if (match.getHomeTeam() != null) {
                // Each side loads only when that team is present, passing a size query string to
                // the image helper.
                BasePicassoImageHelper.loadImage(getContext(), homeTeamLogo, null, match.getHomeTeam().getPngLogo(),
                        "&width=200&height=200&ratio=1");
            }

            if (match.getAwayOrGuestTeam() != null) {
                BasePicassoImageHelper.loadImage(getContext(), awayTeamLogo, null, match.getAwayOrGuestTeam().getPngLogo(),
                        "&width=200&height=200&ratio=1");
            }
        }
    }

    public void setTeamNames(MatchDayElement match) {
        // Each name is set only when the team and its SymId are present; otherwise the old text
        // stays.
        if (match != null && match.getHomeTeam() != null && !TextUtils.isEmpty(match.getHomeTeam().getSymId())) {
            homeTeamName.setText(match.getHomeTeam().getSymId());
        }
        if (match != null && match.getAwayOrGuestTeam() != null && !TextUtils.isEmpty(match.getAwayOrGuestTeam().getSymId())) {
            awayTeamName.setText(match.getAwayOrGuestTeam().getSymId());
        }
    }

    public void setTextColor(int color) {
        homeTeamName.setTextColor(color);
        awayTeamName.setTextColor(color);
        header.setTextColor(color);
        center.setTextColor(color);
        subhead.setTextColor(color);
    }

    public void setTime(String timeString) {
        // Unlike setDate, countdownGroup is not hidden here.
        centerTextGroup.setVisibility(VISIBLE);
        dateContainer.setVisibility(VISIBLE);
        if(TextUtils.isEmpty(timeString)) {
            // Placeholder for null or empty time, also used by showPostponedLabel.
            timeString = "- : - UHR";
        }
        subhead.setText(timeString);
    }

    public void setTotalGoals(String totalGoals) {
        // Null or empty score shows 0:0.
        if(TextUtils.isEmpty(totalGoals)) {
            totalGoals = "0:0";
        }
        center.setText(totalGoals);
    }

    public void showOnlyHeader() {
        hideAll();
        header.setVisibility(VISIBLE);
    }

    // flips the digit view and swaps its text halfway through the animation
    public final void animateDigit(final TextView tilePair, final char assignedValue) {
        final String value = String.valueOf(assignedValue);
        // Tiles already showing the character are skipped, so unchanged digits do not flip on
        // every tick.
        if (!value.equals(tilePair.getText().toString())) {
            // Scale runs from 1 to 0 and back to 1; the text is swapped once the fraction passes
            // 0.5, when the tile is at its thinnest, so the change is hidden.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f, 1f);
            valueAnimator.addUpdateListener(animation -> {
                float currentValue = (float) animation.getAnimatedValue();

                if (animation.getAnimatedFraction() > 0.5) {
                    tilePair.setText(value);
                }

                tilePair.setScaleX(currentValue);
                tilePair.setScaleY(currentValue);
            });
            valueAnimator.start();
        }
    }

    public void showPostponedLabel(){
        // All-caps stays on for later text in center; setTime with an empty string puts the
        // placeholder time in the subhead and shows the centre groups.
        center.setAllCaps(true);
        center.setText(R.string.text_result_type_postponed);
        setTime("");
    }
}
