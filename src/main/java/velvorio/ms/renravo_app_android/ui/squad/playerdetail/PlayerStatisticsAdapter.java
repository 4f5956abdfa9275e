/*
 * Shows one block of statistics per competition for a player, and supplies the paint and
 * visibility for the list's dividers. Each block's header is the competition name resolved from
 * its id, followed by counts such as appearances, play time, goals, cards and substitutions, each
 * turned into text. Every holder view is optional, so a layout that lacks some rows still binds
 * and those values are skipped. The first block has no top margin; later blocks get large spacing
 * above them.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerStatistics;

public class PlayerStatisticsAdapter extends RecyclerView.Adapter<PlayerStatisticsAdapter.ViewHolder>
        implements FlexibleDividerDecoration.PaintProvider,
        FlexibleDividerDecoration.VisibilityProvider {

    /**
     * One entry per list item, in display order; the item count is its size, so the list must not
     * be null.
     */
    public ArrayList<PlayerStatistics> statistics;

    public Context context;

    public PlayerStatisticsAdapter(Context context, ArrayList<PlayerStatistics> statistics){
        this.statistics = statistics;
        this.context = context;
    }

    /**
     * Leaves the view as it is when the view is absent or the value is null or empty, so any
     * earlier text stays.
     */
    public final void setTextIfNotEmpty(TextView textView, String value){
        if (textView != null && !TextUtils.isEmpty(value)){
            textView.setText(value);
        }
    }

    @Override
    public int getItemCount() {
        return statistics.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Later blocks are set apart from the one above by the spacing_large dimension, converted
        // to pixels and rounded. The first block gets zero so the list starts flush. Both branches
        // are needed because holders move between positions.
        if (position > 0){
            ViewGroup.LayoutParams layoutParams = holder.tv_header != null ? holder.tv_header.getLayoutParams() : null;
            // Only margin-capable params carry a top margin; any other params are left unchanged.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = Math.round(context.getResources().getDimension(R.dimen.spacing_large));
            }
        } else if (holder.tv_header != null && holder.tv_header.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) holder.tv_header.getLayoutParams()).topMargin = 0;
        }

        PlayerStatistics playerStatistic = statistics.get(position);
        // The header is looked up from the competition id and the resources, so it follows the
        // app's language.
        String competitionString = CompetitionType.getCompetitionString(playerStatistic.getCompetitionId(), context.getResources());
        setTextIfNotEmpty(holder.tv_header, competitionString);

        // String.valueOf turns each count into non-empty text, so a count of 0 is still shown as
        // "0".
        setTextIfNotEmpty(holder.tv_times_played, String.valueOf(playerStatistic.getTimesPlayed()));
        setTextIfNotEmpty(holder.tv_play_time, String.valueOf(playerStatistic.getPlayTime()));
        setTextIfNotEmpty(holder.tv_goals, String.valueOf(playerStatistic.getGoals()));
        setTextIfNotEmpty(holder.tv_shots, String.valueOf(playerStatistic.getShots()));
        setTextIfNotEmpty(holder.tv_touches, String.valueOf(playerStatistic.getTouches()));
        setTextIfNotEmpty(holder.tv_passes, String.valueOf(playerStatistic.getPasses()));
        setTextIfNotEmpty(holder.tv_duels, String.valueOf(playerStatistic.getDuels()));
        setTextIfNotEmpty(holder.tv_yellow_cards, String.valueOf(playerStatistic.getYellowCards()));
        setTextIfNotEmpty(holder.tv_red_cards, String.valueOf(playerStatistic.getRedCards()));
        setTextIfNotEmpty(holder.tv_substitutions_on, String.valueOf(playerStatistic.getSubstituteOn()));
        setTextIfNotEmpty(holder.tv_substitutions_off, String.valueOf(playerStatistic.getSubstituteOff()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_player_statistics, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public Paint dividerPaint(int position, RecyclerView parent) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        // One density-independent pixel wide, for example 2 px at density 2.0.
        paint.setStrokeWidth(1 * context.getResources().getDisplayMetrics().density);
        return paint;
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // No divider is hidden.
        return false;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.row_player_statistics_header)
        public TextView tv_header;

        @Nullable
        @BindView(R.id.row_player_times_played_value)
        public TextView tv_times_played;

        @Nullable
        @BindView(R.id.row_player_play_time_value)
        public TextView tv_play_time;

        @Nullable
        @BindView(R.id.row_player_goals_value)
        public TextView tv_goals;

        @Nullable
        @BindView(R.id.row_player_shots_value)
        public TextView tv_shots;

        @Nullable
        @BindView(R.id.row_player_touches_value)
        public TextView tv_touches;

        @Nullable
        @BindView(R.id.row_player_passes_value)
        public TextView tv_passes;

        @Nullable
        @BindView(R.id.row_player_duels_value)
        public TextView tv_duels;

        @Nullable
        @BindView(R.id.row_player_yellow_cards_value)
        public TextView tv_yellow_cards;

        @Nullable
        @BindView(R.id.row_player_red_cards_value)
        public TextView tv_red_cards;

        @Nullable
        @BindView(R.id.row_player_substitutes_on_value)
        public TextView tv_substitutions_on;

        @Nullable
        @BindView(R.id.row_player_substitutes_off_value)
        public TextView tv_substitutions_off;

        /**
         * Row containers rather than value views, header included, collected so the constructor
         * can give them all the same padding.
         */
        @Nullable
        @BindViews({
                R.id.row_player_statistics_header,
                R.id.row_player_times_played,
                R.id.row_player_play_time,
                R.id.row_player_goals,
                R.id.row_player_shots,
                R.id.row_player_touches,
                R.id.row_player_passes,
                R.id.row_player_duels,
                R.id.row_player_yellow_cards,
                R.id.row_player_red_cards,
                R.id.row_player_substitutes_on,
                R.id.row_player_substitutes_off })
        public List<View> player_rows;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come first so player_rows is filled before the loop; the loop skips any
            // null entry.
            ButterKnife.bind(this, itemView);

            for (View v : player_rows) {
                if (v != null) {
                    // setPadding takes pixels, so this sets 8 raw pixels above and below and zero
                    // at the sides.
                    v.setPadding(0, 8, 0, 8);
                }
            }
        }
    }
}
