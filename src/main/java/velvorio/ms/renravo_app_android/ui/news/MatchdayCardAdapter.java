/*
 * Feeds a RecyclerView with up to three matchday cards built from one StageDto: previous, current
 * and next match, or just the current match while the shared MatchCenter reports a live game.
 * getItemViewType and onBindViewHolder walk the same slot rules, and getMatchState reads the
 * global MatchCenter on each call to pick a plain, countdown or live card. Every card inflates one
 * row layout, and the holder subclasses restyle it. A countdown card re-posts a one-second tick on
 * its item view until kickoff and then tells the interactor; recycling a holder removes the
 * pending tick.
 */
package velvorio.ms.renravo_app_android.ui.news;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.ResultType;
import velvorio.ms.renravo_app_android.data.enums.SoccerMatchPeriod;
import velvorio.ms.renravo_app_android.data.matchcenter.MatchLightStageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.StageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.TeamLightStageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.SportType;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

import unnamed.UrlBuilder;

public class MatchdayCardAdapter extends RecyclerView.Adapter<MatchdayCardAdapter.ViewHolder> {

    /**
     * Read on every count, type and bind call rather than copied into the adapter.
     */
    public StageDto stage;
    /**
     * Receives card taps and the signal that a countdown reached kickoff.
     */
    public MatchdayCardInteractor interactor;
    /**
     * German-locale pattern giving weekday name, day.month.year and time; used as the title of
     * past-match cards.
     */
    public DateFormat dateFormat = new SimpleDateFormat("EEEE, dd.MM.yyyy | HH:mm", Locale.GERMANY);

    /**
     * View type values; together with ViewHolder.HOME (0), ViewHolder.NEXT_MATCH (3) and the
     * fallback -1 they must stay distinct, since onCreateViewHolder switches on them.
     */
    private static final int COUNTDOWN_CARD = 1;
    private static final int LIVE_CARD = 2;


    public MatchdayCardAdapter(@NonNull StageDto stage, MatchdayCardInteractor interactor) {
        this.stage = stage;
        this.interactor = interactor;
    }

    /**
     * Slot 0 goes to the previous match if any, else the current match, else the next match; slot
     * 1 goes to the current match only when a previous match took slot 0; any other case shows the
     * next match. With previous, current and next present and no live game the types are HOME, the
     * current match state, then NEXT_MATCH. hasPrevMatch and hasNextMatch are false while live, so
     * the single live slot is the current match.
     */
    @Override
    public int getItemViewType(int position) {
        if (stage == null) {
            return -1;
        }
        boolean prev = hasPrevMatch();
        boolean match = stage.getMatchDto() != null;
        boolean next = hasNextMatch();

        if (position == 0) {
            if (prev) return ViewHolder.HOME;
            else if (match) return getMatchState();
            else if (next) return ViewHolder.NEXT_MATCH;
        } else {
            if (position == 1 && prev && match) {
                int matchState = getMatchState();
                return matchState;
            } else if (next) return ViewHolder.NEXT_MATCH;
        }

        // Reached when no rule matches, for example a live game with no current MatchDto; -1 falls
        // through to the plain ViewHolder.
        return -1;
    }

    /**
     * Live wins over everything else; otherwise a future kickoff on a matchday inside the matchday
     * time window gives a countdown, any other future kickoff gives a next-match card, and a
     * kickoff already passed gives a plain HOME result card. Without a MatchCenter, stage, current
     * match or start date it returns -1.
     */
    public final int getMatchState() {
        MatchCenter center = BackgroundHandler.getInstance().matchCenter;
        if (center != null && stage != null && stage.getMatchDto() != null && stage.getMatchDto().getStartDate() != null) {
            // True when kickoff is still later than the device clock.
            boolean before = stage.getMatchDto().getStartDate().after(new Date());

            if (center.isLive) {
                return LIVE_CARD;
            } else if (center.isSpieltag() && center.isTimeForMatchDay() && before) {
                return COUNTDOWN_CARD;
            } else if (before){
                return ViewHolder.NEXT_MATCH;
            } else return ViewHolder.HOME;
        } else return -1;
    }

    /**
     * Live shows only the current match. Otherwise one slot each for the current, next and
     * previous matches that exist.
     */
    @Override
    public int getItemCount() {
        int length = 0;
        if (stage != null) {
            if (isLive()) {
                length = 1;
            } else {
                length = (stage.getNextMatch() != null ? 1 : 0) + (stage.getMatchDto() != null ? 1 : 0);
                if (stage.getPrevMatch() != null) length++;
            }
        }
        return length;
    }

    /**
     * Previous and next matches are hidden while live, in line with the single slot getItemCount
     * gives then.
     */
    public final boolean hasNextMatch() {
        return stage.getNextMatch() != null && !isLive();
    }

    public final boolean hasPrevMatch() {
        return stage.getPrevMatch() != null && !isLive();
    }

    public final boolean isLive() {
        MatchCenter center = BackgroundHandler.getInstance().matchCenter;
        return (center != null && center.isLive);
    }

    /**
     * Mirrors getItemViewType's slot rules; the two must stay in step because bindMatch casts the
     * holder to CountDownViewHolder in the COUNTDOWN_CARD state, and the holder class was chosen
     * from the view type.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MatchDto matchDto = stage.getMatchDto();
        MatchLightStageDto prevMatch = stage.getPrevMatch();
        MatchLightStageDto nextMatch = stage.getNextMatch();

        boolean prev = hasPrevMatch();
        boolean match = stage.getMatchDto() != null;
        boolean next = hasNextMatch();

        if (position == 0) {
            if (prev) bindStage(holder, prevMatch, false);
            else if (match) bindMatch(holder, matchDto);
            else if (next) bindStage(holder, nextMatch, true);
        } else {
            if (position == 1 && prev && match) bindMatch(holder, matchDto);
            else if (next) bindStage(holder, nextMatch, true);
        }
    }

    /**
     * Every view type inflates the same row layout; only the holder class differs, and its
     * constructor restyles the row.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case COUNTDOWN_CARD:
                View view = UrlBuilder.inflate(parent, R.layout.row_matchday_item, parent, false);
                return new CountDownViewHolder(view);
            case LIVE_CARD:
                view = UrlBuilder.inflate(parent, R.layout.row_matchday_item, parent, false);
                return new LiveViewHolder(view);
        }
        // HOME, NEXT_MATCH and -1 all end here with the plain holder.
        View view = UrlBuilder.inflate(parent, R.layout.row_matchday_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof CountDownViewHolder) {
            // Stops this holder's one-second countdown loop so it does not keep updating a row
            // that is being reused for other data.
            holder.itemView.removeCallbacks(((CountDownViewHolder) holder).tick);
        }
    }

    /**
     * Postponed if either the result type says so or the period string maps to the POSTPONED
     * period.
     */
    public final boolean isPostponed(ResultType resultType, String period) {
        return ResultType.POSTPONED == resultType ||
                SoccerMatchPeriod.POSTPONED == SoccerMatchPeriod.getPeriodByString(period);
    }

    /**
     * Fills a card for the current match. The countdown state starts the ticking timer; HOME shows
     * the formatted kickoff as title plus final and halftime scores or a postponed notice;
     * NEXT_MATCH shows kickoff time and short date. LIVE sets its own title, scores and
     * period-based subtitle, while every other state gets competition and match day as subtitle.
     * Logos and short names are set only when both teams are present.
     */
    public final void bindMatch(@NonNull ViewHolder holder, @NonNull MatchDto dto) {

        int matchState = getMatchState();

        // check if postponed
        boolean postponed = isPostponed(dto.getResultType(), dto.getPeriod());

        if (matchState == COUNTDOWN_CARD) { // countdown
            // This cast relies on the view type for this slot having also been COUNTDOWN_CARD when
            // the holder was created.
            CountDownViewHolder cv = (CountDownViewHolder) holder;
            updateCountdown(cv);
            cv.title.setText(R.string.countdown_card_title);
        } else {
            Date startDate = dto.getStartDate();


            if (matchState == ViewHolder.HOME) {
                String title = startDate != null ? dateFormat.format(startDate) : "";
                // A postponed match replaces the score area with the postponed text and a
                // placeholder in the halftime field.
                if (postponed) {
                    holder.centerText.setAllCaps(true);
                    holder.centerText.setText(R.string.text_result_type_postponed);
                    holder.halftimeScore.setText(R.string.time_reset_holder);
                } else {
                    setScores(holder, dto.getAwayTotalScore(),  dto.getHomeTotalScore(), dto.getHomeFirstHalfScore(), dto.getAwayFirstHalfScore());
                }
                holder.title.setText(title);
            } else if (matchState == ViewHolder.NEXT_MATCH) {
                holder.title.setText(R.string.next_card_title);
                holder.halftimeScore.setText(DateHelper.getTime(startDate));
                holder.centerText.setText(DateHelper.getSimpleShortDate(startDate));
            }
        }


        // The LIVE state produces no output in the branch above, so its title, scores and subtitle
        // are all set here.
        if (matchState == LIVE_CARD) {
            Integer realMatchTime = stage.getRealMatchTime();
            // Without a period the subtitle keeps whatever text it already had.
            if (dto.getPeriod() != null) {
                SoccerMatchPeriod periodByString = SoccerMatchPeriod.getPeriodByString(dto.getPeriod());
                String soccerOvertimeValue = LogicUtils.getSoccerOvertimeValue(holder.subtitle.getContext(), realMatchTime, periodByString);
                holder.subtitle.setText(soccerOvertimeValue);
            }
            holder.title.setText(R.string.matchcenter_live_appbar_title);
            setScores(holder, dto.getAwayTotalScore(),  dto.getHomeTotalScore(), dto.getHomeFirstHalfScore(), dto.getAwayFirstHalfScore());
        } else {
            String subtitle = buildMatchDayText(holder.itemView.getContext(), dto.getCompetitionId(), dto.getSportType(), dto.getMatchDay());
            holder.subtitle.setText(subtitle);
        }


        Team homeTeam = dto.getHomeTeam();
        Team guestTeam = dto.getAwayOrGuestTeam();
        // Logos and names need both teams; if either is missing, neither team's views are touched.
        if (homeTeam != null && guestTeam != null) {
            String imageLogoUrl = homeTeam.getPngLogo();
            String imageGuestLogoUrl = guestTeam.getPngLogo();

            Context context = holder.itemView.getContext();
            BasePicassoImageHelper.loadImage(context, holder.homeTeamLogo, null, imageLogoUrl, "&width=200&height=200&ratio=1");
            BasePicassoImageHelper.loadImage(context, holder.awayTeamLogo, null, imageGuestLogoUrl, "&width=200&height=200&ratio=1");

            if (homeTeam.getSymId() != null) {
                holder.homeTeamName.setText(homeTeam.getSymId());
            }
            if (guestTeam.getSymId() != null) {
                holder.awayTeamName.setText(guestTeam.getSymId());
            }
        }
    }

    /**
     * Fills a card from a lighter previous- or next-match record: a next match shows kickoff time
     * and date in the center under a fixed next-match title, a previous match shows final scores
     * under its formatted kickoff date.
     */
    public final void bindStage(@NonNull ViewHolder holder, @NonNull MatchLightStageDto dto, boolean isNext) {
        Date startDate = dto.getStartDate();
        Context context = holder.centerText.getContext();


        if (isPostponed(dto.getResultType(), dto.getPeriod())) {
            holder.centerText.setAllCaps(true);
            holder.centerText.setText(R.string.text_result_type_postponed);
            holder.halftimeScore.setText(R.string.time_reset_holder);
        } else {
            if (isNext) {
                // A next match without kickoff returns here, leaving title, logos, names and
                // subtitle as they were.
                if (startDate == null) return;
                holder.halftimeScore.setText(DateHelper.getTime(startDate));
                holder.centerText.setText(DateHelper.getSimpleShortDate(startDate));
            } else {
                setScores(holder, dto.getAwayTotalScore(), dto.getHomeTotalScore(), dto.getHomeFirstHalfScore(), dto.getAwayFirstHalfScore());
            }
        }
        // Formatted even for next cards, where the next-match string then replaces it.
        String title = startDate != null ? dateFormat.format(startDate) : "";
        String nextTitle = isNext ? context.getString(R.string.next_card_title) : title;
        holder.title.setText(nextTitle);


        TeamLightStageDto homeTeam = dto.getHomeTeam();
        TeamLightStageDto guestTeam = dto.getAwayTeam();
        if (homeTeam != null && guestTeam != null) {
            String imageLogoUrl = homeTeam.getPngLogo();
            String imageGuestLogoUrl = guestTeam.getPngLogo();

            Context itemContext = holder.itemView.getContext();
            BasePicassoImageHelper.loadImage(itemContext, holder.homeTeamLogo, null, imageLogoUrl, "&width=200&height=200&ratio=1");
            BasePicassoImageHelper.loadImage(itemContext, holder.awayTeamLogo, null, imageGuestLogoUrl, "&width=200&height=200&ratio=1");

            if (homeTeam.getSymId() != null) {
                holder.homeTeamName.setText(homeTeam.getSymId());
            }
            if (guestTeam.getSymId() != null) {
                holder.awayTeamName.setText(guestTeam.getSymId());
            }
        }

        // Guards the unboxing into buildMatchDayText's int parameter, which would throw on null.
        if (dto.getMatchDay() != null) {
            String subtitle = buildMatchDayText(context, dto.getCompetitionId(), dto.getSportType(), dto.getMatchDay());
            holder.subtitle.setText(subtitle);
        }
    }

    /**
     * Null values leave the current text in place. Halftime appears only when both halves are
     * known, as bracketed home:away; home 2 and away 1 give [2:1].
     */
    public final void setScores(@NonNull ViewHolder holder, Integer awayScore, Integer homeScore, Integer halfTimeHome, Integer halfTimeAway) {
        if (awayScore != null) holder.awayTeamScore.setText(String.valueOf(awayScore));
        if (homeScore != null) holder.homeTeamScore.setText(String.valueOf(homeScore));
        if (halfTimeHome != null && halfTimeAway != null) {
            String scoring = "[" + halfTimeHome + ":" + halfTimeAway + "]";
            holder.halftimeScore.setText(scoring);
        }
    }


    /**
     * Shared card holder; ButterKnife fills the annotated fields, and subclasses add their own
     * views the same way. A click reports the holder's layout position to the interactor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * View type values kept here; 0 and 3 sit beside the adapter's 1 and 2 without clashing.
         */
        private static final int HOME = 0;
        private static final int NEXT_MATCH = 3;

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.subtitle)
        public TextView subtitle;
        @BindView(R.id.iv_home_team_logo)
        public ImageView homeTeamLogo;
        @BindView(R.id.iv_away_team_logo)
        public ImageView awayTeamLogo;
        @BindView(R.id.home_team_name)
        public TextView homeTeamName;
        @BindView(R.id.away_team_name)
        public TextView awayTeamName;
        @BindView(R.id.home_team_score)
        public TextView homeTeamScore;
        @BindView(R.id.away_team_score)
        public TextView awayTeamScore;
        @BindView(R.id.center_text)
        public TextView centerText;
        @BindView(R.id.halftime_score)
        public TextView halftimeScore;

        public ViewHolder(View itemView) {
            super(itemView);
            // Subclass constructors restyle views right after super(itemView), relying on this
            // bind having filled both the shared and their own fields.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Layout position is the row as currently laid out, which can differ from the adapter
            // position while updates are pending.
            interactor.cardClicked(v, getLayoutPosition());
        }
    }

    /**
     * Card shown before kickoff on a matchday: the score group is hidden and the six-digit timer
     * shown instead.
     */
    public class CountDownViewHolder extends ViewHolder {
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
        @BindView(R.id.score_group)
        public View scoreGroup;
        @BindView(R.id.countdown_group)
        public View countdownGroup;
        /**
         * Pending tick, kept so updateCountdown and onViewRecycled can remove it before posting a
         * new one or when the row is reused.
         */
        private Runnable tick;

        public CountDownViewHolder(View itemView) {
            super(itemView);

            title.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            scoreGroup.setVisibility(View.GONE);
            countdownGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Live card: dark background, white title and team names, accent-coloured scores and center
     * text, doubled logo bottom margins, and the banner made visible.
     */
    public class LiveViewHolder extends ViewHolder {

        @BindView(R.id.betway_banner)
        public ImageView betwayBanner;
        @BindView(R.id.root_card)
        public View root;

        public LiveViewHolder(View itemView) {
            super(itemView);
            title.setPadding(0, 0, 0, 0);

            // setTextAppearance(int) exists from API 23; older versions need the overload that
            // takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                subtitle.setTextAppearance(R.style.BodytextWhiteCenterSmall);
            } else {
                subtitle.setTextAppearance(itemView.getContext(), R.style.BodytextWhiteCenterSmall);
            }
            root.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_dark));
            int color = ContextCompat.getColor(itemView.getContext(), R.color.white);

            title.setTextColor(color);
            Typeface cervoNeue = ResourcesCompat.getFont(itemView.getContext(), R.font.cervo_neue_black_neue);
            subtitle.setTypeface(cervoNeue);
            subtitle.setTextColor(color);

            ((ViewGroup.MarginLayoutParams) homeTeamLogo.getLayoutParams()).bottomMargin *= 2;
            ((ViewGroup.MarginLayoutParams) awayTeamLogo.getLayoutParams()).bottomMargin *= 2;

            homeTeamName.setTextColor(color);
            awayTeamName.setTextColor(color);

            centerText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.highlightedAccent));
            homeTeamScore.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.highlightedAccent));
            awayTeamScore.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.highlightedAccent));
            betwayBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the time to kickoff as hours, minutes and seconds across six digit views and re-posts
     * itself every second, recomputing from the clock each time. At or past kickoff it shows
     * zeros, calls interactor.isNowLive and stops posting. The start date is non-null here because
     * bindMatch calls this only in the COUNTDOWN_CARD state, which getMatchState grants only when
     * a start date exists.
     */
    public final void updateCountdown(@NonNull final CountDownViewHolder holder) {
        // Removing the previous tick first keeps a single loop per holder when the card is
        // rebound.
        holder.itemView.removeCallbacks(holder.tick);
        long mills = stage.getMatchDto().getStartDate().getTime() - new Date().getTime();

        if (mills <= 0) {
            animateDigit(holder.timerStd1, '0');
            animateDigit(holder.timerStd2, '0');
            animateDigit(holder.timerMin1, '0');
            animateDigit(holder.timerMin2, '0');
            animateDigit(holder.timerSek1, '0');
            animateDigit(holder.timerSek2, '0');
            interactor.isNowLive();
            return;
        }

        // Minutes and seconds are taken modulo 60, hours are not: 3,723,000 ms is 1 h 2 min 3 s
        // and gives 010203. The six digit views hold the first six characters, which covers waits
        // under 100 hours.
        String hms = String.format(Locale.GERMANY, "%02d%02d%02d",
                TimeUnit.MILLISECONDS.toHours(mills),
                TimeUnit.MILLISECONDS.toMinutes(mills) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(mills) % TimeUnit.MINUTES.toSeconds(1));

        char[] chars = hms.toCharArray();

        animateDigit(holder.timerStd1, chars[0]);
        animateDigit(holder.timerStd2, chars[1]);
        animateDigit(holder.timerMin1, chars[2]);
        animateDigit(holder.timerMin2, chars[3]);
        animateDigit(holder.timerSek1, chars[4]);
        animateDigit(holder.timerSek2, chars[5]);

        holder.tick = () -> updateCountdown(holder);
        // Posted on the item view, so the callback runs on the main thread.
        holder.itemView.postDelayed(holder.tick, 1000);
    }

    /**
     * Skips views already showing the digit. Otherwise scales the view from 1 down to 0 and back,
     * swapping the text past the midpoint so the change happens while the view is shrunk.
     */
    public final void animateDigit(TextView textView, char newDigit) {
        final String valueString = String.valueOf(newDigit);
        if (!valueString.equals(textView.getText().toString())) {

            ValueAnimator animator = ValueAnimator.ofFloat(1.f, 0.f, 1.f);

            animator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                // Every update past halfway sets the same text again; only the first of them
                // changes what is shown.
                if (animation.getAnimatedFraction() > 0.5d) {
                    textView.setText(valueString);
                }

                textView.setScaleX(animatedValue);
                textView.setScaleY(animatedValue);
            });
            animator.start();
        }
    }

    /**
     * Returns the competition name and match-day label, with the dash separator added only when
     * both are non-empty, or an empty string when competitionId or context is null. An unknown
     * competition id gives an empty name, leaving just the match-day part.
     */
    public final String buildMatchDayText(Context context, String competitionId, SportType sportType, int matchDay) {
        if (competitionId == null || context == null) return "";
        CompetitionType competitionType = CompetitionType.getCompetitionType(competitionId);
        String competitionName = "";
        if (competitionType != null) {
            competitionName = context.getString(competitionType.getCompetitionStringResource());
        }
        TeamHandler teamHandler = TeamHandler.getInstance();
        String matchDayString = LogicUtils.getMatchDayString(context, teamHandler.getCompetitionFromId(competitionId), sportType, matchDay);
        if (!competitionName.isEmpty() && !matchDayString.isEmpty()) {
            competitionName = UrlBuilder.join(competitionName, " - ");
        }
        return UrlBuilder.join(competitionName, matchDayString);
    }
}
