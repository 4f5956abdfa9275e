/*
 * Draws a league table, with one RecyclerView row per ProvidedStandingWithRoundDto and one cell
 * per column descriptor. Each bind colors a rank strip for soccer, depending on the current
 * competition's league type. It then builds the cells: a team cell with logo and short name for
 * fields naming "team.name", and otherwise a text cell read by reflection from the standing, with
 * mapHelper as fallback. It also highlights the app's own team and draws a qualification border
 * from the active phase's spots. Cells are swapped in place by index inside the recycled row's
 * LinearLayout and any surplus is trimmed, with state read from the BackgroundHandler and
 * TeamHandler singletons.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.table;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.MarkPosition;
import velvorio.ms.renravo_app_android.data.matchcenter.match.SportType;
import velvorio.ms.renravo_app_android.data.standings.ManagedSportStandingViewColumnDto;
import velvorio.ms.renravo_app_android.data.standings.ProvidedStandingWithRoundDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionPhaseDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionQualificationSpotDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.util.ui_utils.BasePicassoImageHelper;

import unnamed.UrlBuilder;

public class ListAdapterQualificationStandings extends RecyclerView.Adapter<ListAdapterQualificationStandings.MainViewHolder> {
    /**
     * Must be non-null, because getItemCount and onBindViewHolder call size() and get() on it. It
     * is replaced by update.
     */
    public ArrayList<ProvidedStandingWithRoundDto> standings;
    /**
     * Defines the cell order for every row, and its size sets the expected child count of each
     * row's columns_layout.
     */
    public ArrayList<ManagedSportStandingViewColumnDto> columns;
    /**
     * Used for inflating team cells, reading dimensions and resolving colors and drawables.
     */
    public final Context context;

    public ListAdapterQualificationStandings(final ArrayList<ProvidedStandingWithRoundDto> standings, final ArrayList<ManagedSportStandingViewColumnDto> columns, final Context context) {
        this.standings = standings;
        this.columns = columns;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share the single table_row_grid layout, so one view type is enough.
        return 0;
    }

    @Override
    public int getItemCount() {
        return standings.size();
    }

    @Override
    @NonNull
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new MainViewHolder(UrlBuilder.inflate(parent, R.layout.table_row_grid, parent, false));
    }

    /**
     * Replaces both lists and redraws every row through notifyDataSetChanged.
     */
    public void update(final ArrayList<ProvidedStandingWithRoundDto> standings, final ArrayList<ManagedSportStandingViewColumnDto> columns, final Context context) {
        this.standings = standings;
        this.columns = columns;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, final int position) {
        // The team cell takes weight 3 and every other cell weight 1, so the sum is the column
        // count plus 2. For example, 8 columns with one team column give 7 + 3 = 10 = 8 + 2.
        holder.columns_layout.setWeightSum(columns.size() + 2.0f);

        // selectedMatch must be set here, otherwise getSportType throws.
        MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;
        ProvidedStandingWithRoundDto competitionStanding = standings.get(position);

        if (matchCenter.selectedMatch.getSportType() == SportType.SOCCER) {
            ManagedCompetitionSeasonRelationDto currentCompetition = matchCenter.currentCompetition;

            // A missing position becomes "", which falls through to the default color.
            final String rankKey = competitionStanding.getAllPosition() != null ? competitionStanding.getAllPosition() : "";
            final int rankColor;


            // With no current competition the type is null, so the last else branch applies.
            final CompetitionType competitionType = currentCompetition != null ? currentCompetition.getManagedCompetition().getType() : null;
            // Worked examples: rank "3" gives league_indicator_1 in the first league but
            // league_indicator_5 in the second. Rank "17" gives league_indicator_6 in both.
            if (competitionType == CompetitionType.FIRST_NATIONAL_LEAGUE) {
                switch (rankKey) {
                    case "1":
                    case "2":
                    case "3":
                        rankColor = R.color.league_indicator_1;
                        break;
                    case "4":
                    case "17":
                    case "18":
                        rankColor = R.color.league_indicator_6;
                        break;
                    case "5":
                    case "6":
                    case "16":
                        rankColor = R.color.league_indicator_5;
                        break;
                    default:
                        rankColor = R.color.league_indicator_4;
                        break;
                }
            } else if (competitionType == CompetitionType.SECOND_NATIONAL_LEAGUE) {
                switch (rankKey) {
                    case "1":
                    case "2":
                        rankColor = R.color.league_indicator_1;
                        break;
                    case "3":
                    case "16":
                        rankColor = R.color.league_indicator_5;
                        break;
                    case "17":
                    case "18":
                        rankColor = R.color.league_indicator_6;
                        break;
                    default:
                        rankColor = R.color.league_indicator_4;
                        break;
                }
            } else {
                rankColor = R.color.league_indicator_4;
            }
            holder.rank_color_view.setBackgroundColor(ContextCompat.getColor(context, rankColor));
        }

        for (int index = 0; index < columns.size(); index++) {
            // Zero width with a weight lets the LinearLayout share the row width according to the
            // weights from the weightSum above.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.f);
            Team team = standings.get(position).getTeam();

            final ManagedSportStandingViewColumnDto columnsDto = columns.get(index);
            View viewToChange;

            // A null fieldName is treated as a plain text column.
            if (columnsDto.getFieldName() != null && columnsDto.getFieldName().contains("team.name")) {
                params.weight = 3;

                RelativeLayout mainView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.table_row_grid_item_team, holder.columns_layout, false);
                params.leftMargin = (int) context.getResources().getDimension(R.dimen.spacing_xsmall);
                params.rightMargin = (int) context.getResources().getDimension(R.dimen.spacing_xsmall);
                mainView.setLayoutParams(params);

                ImageView teamLogoView = mainView.findViewById(R.id.table_row_team_logo_img);
                TextView teamNameView = mainView.findViewById(R.id.table_row_first_team);

                String logoPath = team.getPngLogo();
                teamNameView.setText(team.getShortName());

                if (!TextUtils.isEmpty(logoPath)) {
                    BasePicassoImageHelper.loadImageNoPlaceholder(context, teamLogoView, null, logoPath, "&width=200&height=200&ratio=1", null);
                } else {
                    teamLogoView.setImageBitmap(null);
                }

                viewToChange = mainView;
            } else {
                TextView tvItem = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.table_row_grid_item, holder.columns_layout, false);
                params.gravity = Gravity.CENTER;
                params.leftMargin = (int) context.getResources().getDimension(R.dimen.spacing_xsmall);
                params.rightMargin = (int) context.getResources().getDimension(R.dimen.spacing_xsmall);

                String text;

                // The placeholder selects the overall variant of a field. For example,
                // "{{prefix}}Wins" becomes "allWins".
                String fieldname = columnsDto.getFieldName() != null ? columnsDto.getFieldName().replace("{{prefix}}", "all") : "";
                try {
                    // A missing field, or a value that is not a String, ends in the catch, where
                    // mapHelper resolves the name instead. An empty name also goes there.
                    Field declaredField = competitionStanding.getClass().getDeclaredField(fieldname);
                    declaredField.setAccessible(true);
                    text = (String) declaredField.get(competitionStanding);
                } catch (Exception e) {
                    text = competitionStanding.mapHelper(fieldname);
                }
                tvItem.setText(text);
                tvItem.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                tvItem.setGravity(Gravity.CENTER);

                tvItem.setLayoutParams(params);
                viewToChange = tvItem;
            }

            // Qualification spots are keyed by the rank string. A border is drawn only when the
            // spot for this rank exists and isMark is true.
            final ManagedCompetitionPhaseDto activePhaseRelation = matchCenter.getActivePhaseRelation();
            MarkPosition markPosition = null;
            if (activePhaseRelation != null) {
                final Map<String, ManagedCompetitionQualificationSpotDto> qualificationSpots = activePhaseRelation.getQualificationSpots();
                String rank = competitionStanding.getAllPosition();
                if (rank == null) {
                    rank = "";
                }
                if (qualificationSpots != null) {
                    ManagedCompetitionQualificationSpotDto qualificationSpotDto = qualificationSpots.get(rank);
                    if (qualificationSpotDto != null && qualificationSpotDto.isMark()) {
                        markPosition = qualificationSpotDto.getMarkPosition();
                    }
                }
            }

            // The app's own team gets the accent background and other rows get primary_background,
            // which also clears the highlight from a recycled row. The marker handling is the same
            // in both branches.
            if (TeamHandler.getInstance().isAppTeam(team.getId())) {
                holder.columns_layout.setBackgroundColor(ContextCompat.getColor(context, R.color.accent));
                if (markPosition != null) {
                    final Integer top_or_bot = markPosition.getBorderResId();
                    holder.top_or_bottom_marker.setBackground(ContextCompat.getDrawable(context, top_or_bot));
                } else {
                    holder.top_or_bottom_marker.setBackground(null);
                }
            } else {
                holder.columns_layout.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_background));
                if (markPosition != null) {
                    final Integer top_or_bot = markPosition.getBorderResId();
                    holder.top_or_bottom_marker.setBackground(ContextCompat.getDrawable(context, top_or_bot));
                } else {
                    holder.top_or_bottom_marker.setBackground(null);
                }
            }

            // While the row has fewer children than columns, the new cell is appended at the end.
            // Otherwise the cell at the same index is replaced.
            if (holder.columns_layout.getChildCount() < columns.size()) {
                holder.columns_layout.addView(viewToChange);
            } else {
                holder.columns_layout.removeViewAt(index);
                holder.columns_layout.addView(viewToChange, index);
            }
        }
        // After the column list shrinks, a reused row keeps extra trailing cells. For example, 5
        // children with 3 columns leaves 2 to remove.
        if (holder.columns_layout.getChildCount() > columns.size()) {
            holder.columns_layout.removeViews(columns.size(), holder.columns_layout.getChildCount() - columns.size());
        }
    }

    /**
     * ButterKnife binds the row container, the rank strip and the qualification marker from
     * table_row_grid.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.columns_layout)
        public LinearLayout columns_layout;
        @BindView(R.id.rank_color_view)
        public View rank_color_view;
        @BindView(R.id.top_or_bottom_marker)
        public View top_or_bottom_marker;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
