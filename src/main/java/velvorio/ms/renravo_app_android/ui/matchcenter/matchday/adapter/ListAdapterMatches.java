/*
 * Feeds a RecyclerView with a competition header, one row per match and a trailing empty row, all
 * built from the list passed to setData. setData groups main-team matches ahead of the rest, sorts
 * them, puts a placeholder entry at index 0 so list indices equal adapter positions, and keeps
 * expanded flags across reloads of the same size. onBindViewHolder fills each MatchViewHolder with
 * date, status, score and logos, and through the holder's MatchGoalViewEnhancer an expandable list
 * of goals. A tap on a row with goals calls back into setClick, which flips the row's expanded
 * flag and rebinds that row. The class also supplies divider colour and visibility to
 * FlexibleDividerDecoration.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.enums.SoccerMatchPeriod;
import velvorio.ms.renravo_app_android.data.matchcenter.Goal;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDateItem;
import velvorio.ms.renravo_app_android.data.matchdate.MatchDayElement;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.data.team.ManagedTeamDto;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.matchday.DataSet;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;

import unnamed.BaseViewHolder;
import unnamed.UrlBuilder;

public class ListAdapterMatches extends RecyclerView.Adapter<BaseViewHolder> implements FlexibleDividerDecoration.PaintProvider, FlexibleDividerDecoration.VisibilityProvider {

    /**
     * The header sits at position 0, match rows (VIEW_TYPE_REQUEST) fill the positions between,
     * and an empty_row takes the last position.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_REQUEST = 1;
    private static final int VIEW_TYPE_LOADING = 2;


    /**
     * Created lazily in onCreateViewHolder from the parent's context. MatchGoalViewEnhancer reads
     * it through getInflater to inflate goal rows, so it is null until the first holder has been
     * created.
     */
    public LayoutInflater inflater;
    public Context context;

    /**
     * Index 0 holds the placeholder header entry added by setData, so dataSets.get(position) lines
     * up with adapter positions for match rows. It is null until setData runs, and getItemCount
     * reads it, so setData must come before the list is shown.
     */
    public ArrayList<DataSet> dataSets;
    public String title;


    /**
     * Supplies the competition id that picks the header image, and is set by setData.
     */
    public ManagedCompetitionSeasonRelationDto competition;
    public String subTitle;

    /**
     * When true, each MatchViewHolder gets a separate background for matches involving a main
     * team.
     */
    public boolean highlightMainTeam;
    /**
     * Fallback for main-team detection in setData when a team has no provided id: a team counts
     * when its name occurs anywhere inside this resource string.
     */
    public String mainTeamName;



    public ListAdapterMatches(Context context, boolean highlightMainTeam) {

        this.context = context;

        this.highlightMainTeam = highlightMainTeam;
        mainTeamName = context.getResources().getString(R.string.main_app_team_name);

    }

    @Override
    public int getItemCount() {
        // Returns 0 only for an empty dataSets. After setData the list always holds at least the
        // header entry, so an empty match list still gives 2 positions: the header and the empty
        // row. Example: three matches make dataSets hold 4 entries, so the count is 5, with the
        // header at 0, matches at 1 to 3 and the empty row at 4.
        if (dataSets.size() == 0) {
            return 0;
        } else {
            return dataSets.size() + 1;
        }
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is kept for goal rows as well, so it is taken from the first parent seen.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(this, parent, R.layout.row_match_title);

            case VIEW_TYPE_REQUEST:
                return new MatchViewHolder(this, parent, R.layout.row_match, highlightMainTeam);


            case VIEW_TYPE_LOADING:
                return new BaseViewHolder(parent, R.layout.empty_row);
        }

        throw new IllegalArgumentException(UrlBuilder.concat("Unknown viewType ", viewType));
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last dataSets index is the extra position added by getItemCount.
        // Example: with a dataSets size of 4, position 4 is greater than 3 and gives
        // VIEW_TYPE_LOADING.
        if (position == 0) {
            //MAIN HEADER SECTION
            return VIEW_TYPE_HEADER;
        } else if (position > (dataSets.size() - 1)) {
            //LOAD REST
            return VIEW_TYPE_LOADING;
        } else {
            //LOAD DATA
            return VIEW_TYPE_REQUEST;
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Needs competition to have been set by setData. A competition id with no
            // CompetitionType falls back to -1, which hides the image.
            CompetitionType competitionType = CompetitionType.getCompetitionType(headerViewHolder.adapter.getCompetition()
                    .getManagedCompetition().getCompetitionId());
            int competitionImageRessource;
            if (competitionType != null) {
                competitionImageRessource = competitionType.getCompetitionImageRessource();
            } else {
                competitionImageRessource = -1;
            }
            if (competitionImageRessource != -1) {
                headerViewHolder.competition_image.setVisibility(View.VISIBLE);
                headerViewHolder.competition_image.setImageDrawable(ContextCompat.getDrawable(headerViewHolder.adapter.getContext(),
                        competitionImageRessource));
            } else {
                headerViewHolder.competition_image.setVisibility(View.GONE);
            }
            headerViewHolder.title_text.setText(headerViewHolder.adapter.getTitle());
        } else if (holder.getItemViewType() == VIEW_TYPE_REQUEST) {

            // The position indexes dataSets directly because index 0 there is the header
            // placeholder.
            DataSet dataSet = dataSets.get(position);
            MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
            MatchDayElement match = dataSet.match;
            boolean isEnlarged = dataSet.isEnlarged;

            // A row missing its match or either team is hidden instead of bound. The VISIBLE call
            // below restores recycled views that an earlier bind hid.
            if (match != null && match.getAwayOrGuestTeam() != null && match.getHomeTeam() != null) {
                matchViewHolder.itemView.setVisibility(View.VISIBLE);

                // The background is changed only when highlighting is on; otherwise the layout's
                // own background stays.
                if (matchViewHolder.highlightMainTeam) {
                    TeamHandler handler = TeamHandler.getInstance();
                    String homeProvidedId = match.getHomeTeam().getProvidedId();
                    String guestProvidedId = match.getAwayOrGuestTeam().getProvidedId();
                    boolean isMainTeam;
                    // When both provided ids are present, the match is checked by id, the home
                    // team first and the guest team only if the home team is not a main team. When
                    // either id is missing, both team names are compared with every team from
                    // TeamHandler.getTeams(), and the first equal name ends the search.
                    if (homeProvidedId == null || guestProvidedId == null) {
                        //NO PROVIDED IDS, COMPARE TEAM NAMES
                        isMainTeam = false;
                        for (ManagedTeamDto teamDto : handler.getTeams()) {
                            if (teamDto.getTeam() != null && teamDto.getTeam().getName() != null) {
                                String teamName = teamDto.getTeam().getName();
                                if (teamName.equals(match.getHomeTeam().getName())
                                        || teamName.equals(match.getAwayOrGuestTeam().getName())) {
                                    isMainTeam = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        isMainTeam = handler.isAppMainTeamByProvidedId(homeProvidedId);
                        if (!isMainTeam) {
                            isMainTeam = handler.isAppMainTeamByProvidedId(guestProvidedId);
                        }
                    }
                    int backgroundRes = isMainTeam ? R.drawable.selectable_cardview_main_team_background
                            : R.drawable.selectable_cardview_background;
                    matchViewHolder.itemView.setBackgroundResource(backgroundRes);
                }

                // Goal handling decides whether the row can be tapped, which arrow it shows and,
                // when expanded, the goal rows for each side.
                MatchGoalViewEnhancer goalViewEnhancer = matchViewHolder.goalViewEnhancer;
                if (goalViewEnhancer != null) {
                    View itemView = matchViewHolder.itemView;
                    ArrayList<Goal> homeTeamGoals = match.getHomeTeam().getGoals();
                    ArrayList<Goal> guestTeamGoals = match.getAwayOrGuestTeam().getGoals();
                    boolean hasGoals = !(homeTeamGoals.isEmpty() && guestTeamGoals.isEmpty());
                    itemView.setClickable(hasGoals);

                    // The first match row (position 1) uses the primary arrows, matching the
                    // accent divider that dividerPaint draws at that position, and all later rows
                    // use the dark ones. The drawables are reassigned on every bind because the
                    // holder may be reused at another position.
                    if (position == 1) {
                        goalViewEnhancer.downArrowDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_down_primary);
                        goalViewEnhancer.upArrowDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_up_primary);
                    } else {
                        goalViewEnhancer.downArrowDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_down_primary_dark);
                        goalViewEnhancer.upArrowDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_arrow_up_primary_dark);
                    }

                    if (hasGoals) {
                        MatchViewHolder goalRowHolder = goalViewEnhancer.holder;
                        if (!goalRowHolder.clickView.isClickable()) {
                            goalRowHolder.clickView.setClickable(true);
                        }
                        // The listener captures the position of this bind, and setClick uses it to
                        // index dataSets. The rebind after notifyItemChanged installs a fresh
                        // listener.
                        goalRowHolder.clickView.setOnClickListener(view -> goalRowHolder.onRowClick(position, view));
                    } else {
                        goalViewEnhancer.holder.disclosure_icon.setVisibility(View.INVISIBLE);
                    }

                    // Both goal containers are emptied before they are refilled, so a rebind or a
                    // recycled holder never shows goal rows twice or the goal rows of another
                    // match.
                    if (isEnlarged) {
                        goalViewEnhancer.holder.disclosure_icon.setVisibility(View.VISIBLE);
                        goalViewEnhancer.holder.disclosure_icon.setImageDrawable(goalViewEnhancer.upArrowDrawable);
                        goalViewEnhancer.holder.home_goals_linear_layout.removeAllViews();
                        goalViewEnhancer.holder.guest_goals_linear_layout.removeAllViews();
                        goalViewEnhancer.addGoalViews(goalViewEnhancer.holder.home_goals_linear_layout, R.layout.row_home_goal, homeTeamGoals);
                        goalViewEnhancer.addGoalViews(goalViewEnhancer.holder.guest_goals_linear_layout, R.layout.row_guest_goal, guestTeamGoals);
                    } else {
                        // A collapsed row keeps its containers empty, and the down arrow appears
                        // only when there are goals to expand.
                        goalViewEnhancer.holder.home_goals_linear_layout.removeAllViews();
                        goalViewEnhancer.holder.guest_goals_linear_layout.removeAllViews();
                        if (hasGoals) {
                            goalViewEnhancer.holder.disclosure_icon.setVisibility(View.VISIBLE);
                            goalViewEnhancer.holder.disclosure_icon.setImageDrawable(goalViewEnhancer.downArrowDrawable);
                        }
                    }
                }

                // A match that has already begun shows day, month and year in the row header. A
                // future match leaves the header blank and shows its day and month inside the
                // match view instead.
                if (match.getStartDate() != null) {
                    Calendar.getInstance().setTime(match.getStartDate());
                    String dayAndMonth = DateHelper.dayAndMonth.format(match.getStartDate());
                    String year = DateHelper.year.format(match.getStartDate());
                    if (match.getStartDate().getTime() < System.currentTimeMillis()) {
                        matchViewHolder.textHeader.setText(String.format("%s%s", dayAndMonth, year));
                    } else {
                        matchViewHolder.textHeader.setText("");
                        matchViewHolder.matchView.setDate(dayAndMonth);
                    }
                } else {
                    matchViewHolder.textHeader.setText("");
                }

                matchViewHolder.matchView.setTeamNames(match);

                // A started match with no result type but with a minute shows the running minute
                // for its period. Any other started match shows the result string from LogicUtils,
                // and a future or undated match shows nothing. A start time exactly equal to now
                // counts as started here.
                if (match.getStartDate() != null && match.getStartDate().getTime() <= System.currentTimeMillis()) {
                    if (match.getResultType() == null && match.getMinute() != null) {
                        SoccerMatchPeriod period = SoccerMatchPeriod.getPeriodByString(match.getPeriod());
                        matchViewHolder.matchView.subhead.setText(LogicUtils.getSoccerOvertimeValue(matchViewHolder.context, match.getMinute(),
                                period));
                    } else {
                        String gameStandingResultString = LogicUtils.getGameStandingResultString(match);
                        matchViewHolder.matchView.subhead.setText(gameStandingResultString);
                    }
                } else {
                    matchViewHolder.matchView.subhead.setText("");
                }

                // A future match shows its kick-off time as hours:minutes. A started or undated
                // match shows the score instead.
                if (match.getStartDate() != null && match.getStartDate().getTime() > System.currentTimeMillis()) {
                    String startTime = String.format("%s:%s", DateHelper.hoursFormat.format(match.getStartDate()),
                            DateHelper.minutesFormat.format(match.getStartDate()));
                    matchViewHolder.matchView.setTime(startTime);
                } else {
                    Integer homeTotalScore;
                    Integer awayTotalScore;
                    // MatchDto carries total scores, and other MatchDayElement types fall back to
                    // each team's goals_shot.
                    if (match instanceof MatchDto) {
                        MatchDto matchDto = (MatchDto) match;
                        homeTotalScore = matchDto.getHomeTotalScore();
                        awayTotalScore = matchDto.getAwayTotalScore();
                    } else {
                        homeTotalScore = match.getHomeTeam().getGoals_shot();
                        awayTotalScore = match.getAwayOrGuestTeam().getGoals_shot();
                    }
                    // If either score is null, both sides show a dash, giving "-:-" rather than
                    // half a score. Scores of 2 and 1 give "2:1".
                    String homeScore = "-";
                    String awayScore;
                    if (homeTotalScore != null && awayTotalScore != null) {
                        homeScore = String.valueOf(homeTotalScore);
                        awayScore = String.valueOf(awayTotalScore);
                    } else {
                        awayScore = "-";
                    }
                    String totalGoals = String.format("%s:%s", homeScore, awayScore);
                    matchViewHolder.matchView.setTotalGoals(totalGoals);
                }

                // Logos are loaded on every bind, so a recycled holder replaces the previous
                // match's images.
                matchViewHolder.loadLogo(match.getHomeTeam().getPngLogo(), matchViewHolder.matchView.homeTeamLogo);
                matchViewHolder.loadLogo(match.getAwayOrGuestTeam().getPngLogo(), matchViewHolder.matchView.awayTeamLogo);
            } else {
                matchViewHolder.itemView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Flips the expanded flag of the match at this adapter position and rebinds only that row.
     * Null goal lists count as empty, and a match with no goals on either side is left unchanged,
     * so a tap on such a row does nothing.
     */
    public void setClick(int position) {
        DataSet set = dataSets.get(position);
        ArrayList<Goal> homeTeamGoals = set.match.getHomeTeam().getGoals();
        ArrayList<Goal> guestTeamGoals = set.match.getAwayOrGuestTeam().getGoals();

        if (homeTeamGoals != null || guestTeamGoals != null) {
            if (homeTeamGoals == null) {
                homeTeamGoals = new ArrayList<>();
            }
            if (guestTeamGoals == null) {
                guestTeamGoals = new ArrayList<>();
            }
            if (homeTeamGoals.size() == 0 && guestTeamGoals.size() == 0) {
                return;
            }

            dataSets.get(position).isEnlarged = !set.isEnlarged;
            notifyItemChanged(position);
        }

    }


    /**
     * Rebuilds dataSets from matchDayItems and sets the header title and subtitle. Nothing here
     * notifies the RecyclerView, so the new list appears only after the caller refreshes the
     * adapter.
     */
    public void setData(List<MatchDayElement> matchDayItems, ManagedCompetitionSeasonRelationDto competition, String competetitionName, boolean organizeByTeamPriority) {

        this.competition = competition;
        // The title is the season label followed by the season name of the team selected in
        // TeamHandler; the competition name goes to subTitle instead.
        this.title = String.format("%s %s", context.getString(R.string.translation_season), TeamHandler.getInstance().getSeasonNameFromSelectedTeam());

        this.subTitle = competetitionName;

        ArrayList<DataSet> mainTeamMatchElements = new ArrayList<>();
        ArrayList<DataSet> otherElements = new ArrayList<>();


        for (MatchDayElement dto : matchDayItems) {
            DataSet dataSetElement = new DataSet(dto);

            boolean isMainTeam = false;
            TeamHandler handler = TeamHandler.getInstance();

            // A team with a provided id is checked by id through TeamHandler, and one without is
            // checked by its name occurring inside mainTeamName. The guest team is checked only
            // when the home team is not a main team.
            Team homeTeam = dataSetElement.match.getHomeTeam();
            String homeProvidedId = homeTeam.getProvidedId();
            if (homeProvidedId != null) {
                isMainTeam = handler.isAppMainTeamByProvidedId(homeProvidedId);
            } else {
                isMainTeam = mainTeamName.contains(homeTeam.getName());
            }

            if (!isMainTeam) {
                Team awayTeam = dataSetElement.match.getAwayOrGuestTeam();
                String guestProvidedId = awayTeam.getProvidedId();

                if (guestProvidedId != null) {
                    isMainTeam = handler.isAppMainTeamByProvidedId(guestProvidedId);
                } else {
                    isMainTeam = mainTeamName.contains(awayTeam.getName());
                }
            }

            //CHECK IF TEAM IS MAIN TEAM
            if (isMainTeam) {
                mainTeamMatchElements.add(dataSetElement);
            } else {
                otherElements.add(dataSetElement);
            }
        }

        //ORDER
        ArrayList<DataSet> orderedList = new ArrayList<>();

        // With team priority, each group is sorted on its own, so every main-team match stays
        // ahead of every other match. Without it, the combined list is ordered by the comparator
        // alone. Collections.sort is stable, so matches the comparator treats as equal keep
        // main-team entries first.
        if (organizeByTeamPriority) {
            //SORT EACH GROUP, MAIN TEAM MATCHES FIRST
            Collections.sort(mainTeamMatchElements, DataSet.MatchComparator);
            Collections.sort(otherElements, DataSet.MatchComparator);

            orderedList.addAll(mainTeamMatchElements);
            orderedList.addAll(otherElements);
        } else {
            orderedList.addAll(mainTeamMatchElements);
            orderedList.addAll(otherElements);

            Collections.sort(orderedList, DataSet.MatchComparator);
        }


        //ADD HEADER
        orderedList.add(0, new DataSet(new MatchDateItem()));

        // At this point the list includes the header entry at index 0. Expanded flags carry over
        // only when the new list has the same size as the old one, and they are copied by index,
        // so each flag stays with a position rather than with a particular match. Any change in
        // size collapses every row.
        if (this.dataSets != null && orderedList.size() == this.dataSets.size()) {
            //SYNC DATA ENLARGED
            for (int i = 0; i < orderedList.size(); i++) {

                if (dataSets.size() > i) {
                    if (this.dataSets.get(i).isEnlarged) {
                        //ITEM IS ALREADY ENLARGED
                        orderedList.get(i).isEnlarged = true;
                    }

                }
            }

        }


        //ADD DATA TO MAIN COLLECTION
        this.dataSets = orderedList;
    }


    /**
     * Builds a new Paint on each call: accent below the first match row (position 1) and
     * primary_dark for all others, with a stroke width of 4.
     */
    @Override
    public Paint dividerPaint(int position, RecyclerView parent) {
        Paint vPaint = new Paint();
        vPaint.setColor(ContextCompat.getColor(context, (position == 1 ? R.color.accent : R.color.primary_dark)));
        vPaint.setStrokeWidth(4);
        return vPaint;
    }

    /**
     * Hides only the divider of the header row.
     */
    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        if (position == 0) {
            return true;
        } else {
            return false;
        }
    }

    public ManagedCompetitionSeasonRelationDto getCompetition() {
        return competition;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Null until onCreateViewHolder has run once, and MatchGoalViewEnhancer needs it to be set.
     */
    public LayoutInflater getInflater() {
        return inflater;
    }
}
