/*
 * Turns a list of matches into date rows for a RecyclerView and also acts as the paint and
 * visibility source for the list's divider decoration. onCreateViewHolder inflates each row
 * through a shared inflater. onBindViewHolder fills the row's MatchView with a time, a date or
 * date range, team names, team logos and a match-day header looked up through TeamHandler. A tap
 * passes the bound match to the OnDateClicked listener.
 */
package velvorio.ms.renravo_app_android.ui.matchdate;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.Date;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.view.MatchView;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

public class MatchDatesListAdapter extends RecyclerView.Adapter<MatchDatesListAdapter.LayoutViewHolder>
        implements FlexibleDividerDecoration.PaintProvider, FlexibleDividerDecoration.VisibilityProvider {

    /**
     * Created from the first parent seen in onCreateViewHolder; the LayoutViewHolder constructor
     * reads it, so it must be set before any holder is built.
     */
    public LayoutInflater inflater;

    /**
     * Kept as the list passed in, with no copy, so changes the owner makes to that list show up at
     * the next bind.
     */
    public List<MatchDto> items;

    public Context context;
    public OnDateClicked listener;

    public interface OnDateClicked {

        /**
         * Called when the user clicks on a match date.
         */
        void onDateClicked(MatchDto match);

    }

    public MatchDatesListAdapter(Context context, List<MatchDto> matches, OnDateClicked listener) {
        this.items = matches;
        this.context = context;
        this.listener = listener;
    }


    /**
     * Every divider uses the primary colour and a stroke of 2 dp converted to pixels, e.g. 6 px at
     * density 3.
     */
    @Override public Paint dividerPaint(final int position, final RecyclerView parent) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.primary));
        float density = context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * density);
        return paint;
    }


    /**
     * No position hides its divider.
     */
    @Override public boolean shouldHideDivider(final int position, final RecyclerView parent) {
        return false;
    }


    @Override public int getItemCount() {
        // A null list counts as empty and gives 0 rows.
        return items == null || items.size() == 0 ? 0 : items.size();
    }


    /**
     * Any pending Picasso load on the view is cancelled in both branches, so a recycled view does
     * not later receive the previous row's logo; a null or empty path shows the small placeholder
     * instead.
     */
    public final void loadTeamLogo(String logoPath, ImageView target) {
        if (!TextUtils.isEmpty(logoPath)) {
            Picasso.with(target.getContext()).cancelRequest(target);
            BasePicassoImageHelper.loadImage(context, target, null, logoPath,
                                             "&width=200&height=200&ratio=1");
        } else {
            Picasso.with(target.getContext()).cancelRequest(target);
            target.setImageDrawable(ContextCompat.getDrawable(context,
                                                              R.drawable.ic_image_placeholder_small));
        }
    }

    @Override public void onBindViewHolder(@NonNull final MatchDatesListAdapter.LayoutViewHolder holder,
                                                          final int position) {
        MatchDto item = items.get(position);
        MatchDateViewHolder matchDateHolder = (MatchDateViewHolder) holder;

        /* Show the time for the next match/event, only if it starts and ends on the same day. */
        Date time = null;
        // With no end date the start time is shown; an end on the same day as the start also shows
        // the start time; an end on another day leaves the time blank.
        if (item.getEndDate() == null) {
            time = item.getStartDate();
        } else {
            long end = item.getEndDate().getTime();
            if (DateHelper.isSameDay(item.getStartDate().getTime(), end)) {
                time = item.getStartDate();
            }
        }

        if (time == null) {
            matchDateHolder.matchView.setTime("");
        } else {
            String hours = DateHelper.hoursFormat.format(time);
            String minutes = DateHelper.minutesFormat.format(time);
            String fullTime = String.format(context.getString(R.string.time_formatter), hours, minutes);
            matchDateHolder.matchView.setTime(fullTime);
        }
        matchDateHolder.matchView.setTeamNames(item);

        /* Show the date and possible end date for the upcoming match in this tab/competition type. */
        Date start = item.getStartDate();
        Date end = item.getEndDate();
        String date = DateHelper.dayAndMonth.format(start);
        // A multi-day match shows "start - end" in 26 dip text, and a single date uses 34 dip;
        // both branches set the size because rows are recycled.
        if (end != null && !DateHelper.isSameDay(end.getTime(), start.getTime())) {
            date = date + " - " + DateHelper.dayAndMonth.format(end);
            matchDateHolder.matchView.center.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        } else {
            matchDateHolder.matchView.center.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 34);
        }

        matchDateHolder.matchView.setDate(date);

        // home or away team information may be missing
        String homeTeamPath = item.getHomeTeam() == null || item.getHomeTeam().getPngLogo() == null ? null : item.getHomeTeam().getPngLogo();
        String guestTeamPath = item.getAwayOrGuestTeam() == null || item.getAwayOrGuestTeam().getPngLogo() == null ? null : item.getAwayOrGuestTeam().getPngLogo();

        loadTeamLogo(homeTeamPath, matchDateHolder.matchView.homeTeamLogo);
        loadTeamLogo(guestTeamPath, matchDateHolder.matchView.awayTeamLogo);

        /* Create the match day string for the competition of this match. */
        String competitionId = item.getCompetitionId();
        ManagedCompetitionSeasonRelationDto competition = TeamHandler.getInstance()
                .getCompetitionFromId(competitionId);
        String dynamicString = LogicUtils.getMatchDayString(context, competition, item);
        matchDateHolder.matchView.setHeader(dynamicString);

        // The click reads the match from the view tag, which is set below on every bind, so a
        // recycled row reports the match it currently shows.
        matchDateHolder.matchView.setOnClickListener(view -> listener.onDateClicked((MatchDto) view.getTag()));
        matchDateHolder.matchView.setTag(item);
    }

    @Override @NonNull
    public LayoutViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MatchDateViewHolder(parent, R.layout.row_matchdate);
    }


    public class MatchDateViewHolder extends LayoutViewHolder {
        @BindView(R.id.included_match_layout) public MatchView matchView;

        public MatchDateViewHolder(final ViewGroup parent, @LayoutRes final int layoutId) {
            super(parent, layoutId);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LayoutViewHolder extends RecyclerView.ViewHolder {

        public LayoutViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            // Inflates without attaching to the parent, because the RecyclerView attaches the row
            // itself.
            super(inflater.inflate(layoutId, parent, false));
            ButterKnife.bind(this, itemView);
        }
    }
}
