/*
 * Vertical layout that lists a match's goals with one row per goal, merging home and guest goal
 * events into one list sorted by period and then by goal order. Inflation from XML reads the row
 * layout resource and adds the header children. setupGoals then drops earlier goal rows below that
 * header and wraps each event in a TickerGoalData, flagging its side and whether the scoring team
 * is the app's main team via TeamHandler. It inflates a row per entry, and bindGoalDetails fills
 * the minute and scorer cells on the scoring side. The table hides itself when there are no goals.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchinfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.GoalType;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventDetail;
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.LiveTickerEvent;
import velvorio.ms.renravo_app_android.data.matchcenter.match.SportType;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.ticker.TickerGoalData;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;

import org.apache.commons.collections4.comparators.ComparatorChain;

public class MatchInfoGoalsTable extends LinearLayout {

	/**
	 * Layout inflated for each goal row: the first GoalsRow attribute, or the default goal row
	 * layout when that attribute is absent.
	 */
	public int goalRowLayoutId;
	/**
	 * Set true once setupGoals finds at least one goal; hasContent combines it with the current
	 * visibility.
	 */
	public boolean hasGoals;
	// Children the header put in this table; setupGoals keeps them and replaces only the rows after them.
	public int headerViewCount;

	/**
	 * This constructor skips readAttributes, so goalRowLayoutId stays 0, orientation is not set
	 * here and no header is inflated (headerViewCount stays 0).
	 */
	public MatchInfoGoalsTable(Context context) {
		super(context);
	}

	public MatchInfoGoalsTable(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		readAttributes(attrs);
	}

	public MatchInfoGoalsTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		readAttributes(attrs);
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public MatchInfoGoalsTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		readAttributes(attrs);
	}

	/**
	 * Called by each attribute-taking constructor: it forces vertical stacking, resolves the row
	 * layout and inflates the header into this view, and headerViewCount is read only after that
	 * inflation so it counts just the header children.
	 */
	public final void readAttributes(AttributeSet attrs) {
		setOrientation(LinearLayout.VERTICAL);
		TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomViewLayout, 0, 0);
		typedArray.recycle();

		typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GoalsRow, 0, 0);

		try {
			int defaultRowId = R.layout.match_info_goals_row;
			// Index 0 is the first attribute of the GoalsRow styleable.
			goalRowLayoutId = typedArray.getResourceId(0, defaultRowId);
		} finally {
			typedArray.recycle();
		}
		// setupGoals keeps these inflated children and replaces only the goal rows below them.
		LinearLayout.inflate(getContext(), R.layout.include_goals_info_table, this);
		headerViewCount = getChildCount();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Binding runs after the XML children exist so view lookups can find them.
		ButterKnife.bind(this, this);
	}

	public boolean hasContent() {
		// True only when a goal was found and the table is still shown.
		return hasGoals && getVisibility() == VISIBLE;
	}

	/**
	 * Rebuilds all goal rows on each call; a null list counts as empty, so two nulls hide the
	 * table.
	 */
	public void setupGoals(boolean showMainTeamHighlighting, ArrayList<LiveTickerEvent> homeGoals, ArrayList<LiveTickerEvent> guestGoals) {
		if (homeGoals == null) {
			homeGoals = new ArrayList<>();
		}

		if (guestGoals == null) {
			guestGoals = new ArrayList<>();
		}

		ArrayList<TickerGoalData> goalList = new ArrayList<>();
		// Home events are added before guest events, but the sort below decides the final order.
		collectGoalData(goalList, homeGoals, true);
		collectGoalData(goalList, guestGoals, false);
		// sort the goal data
		ComparatorChain<TickerGoalData> comparator = new ComparatorChain<>();
		comparator.addComparator(TickerGoalData.PeriodComparator);
		comparator.addComparator(TickerGoalData.GoalComparator);
		Collections.sort(goalList, comparator);

		// reset current goals, below the header
		removeViews(headerViewCount, getChildCount() - headerViewCount);
		int goalsAmount = goalList.size();
		// Visibility follows the entry count, before null entries or events without detail are
		// skipped.
		if (goalsAmount > 0) {
			hasGoals = true;
			setVisibility(VISIBLE);
		} else {
			setVisibility(GONE);
		}
		for (int i = 0; i < goalsAmount; i++) {
			TickerGoalData goalData = goalList.get(i);
			// skip missing entries
			if (goalData == null) {
				continue;
			}
			// attachToRoot is false so the row takes this layout's params but joins the table only
			// after the detail check below.
			View goalRow = LayoutInflater.from(getContext()).inflate(goalRowLayoutId, this, false);
			TextView temporaryGameStandingTextView = (TextView) goalRow.findViewById(R.id.ticker_goal_tempory_game_standing);
			TextView playingMinuteTextView;
			// Each row layout holds minute and player cells for both sides; only the scoring
			// side's cells are filled.
			if (goalData.isHomeGoal) {
				playingMinuteTextView = (TextView) goalRow.findViewById(R.id.ticker_goal_minute_home);
				bindGoalDetails((TextView) goalRow.findViewById(R.id.ticker_goal_home_player), playingMinuteTextView, goalData);
			} else {
				playingMinuteTextView = (TextView) goalRow.findViewById(R.id.ticker_goal_minute_guest);
				bindGoalDetails((TextView) goalRow.findViewById(R.id.ticker_goal_guest_player), playingMinuteTextView, goalData);
			}
			// Rows whose event lacks a DTO or event detail are filled but never added to the
			// table.
			boolean validEventDto = goalData.liveTickerEvent != null
					&& goalData.liveTickerEvent.getEventDTO() != null
					&& goalData.liveTickerEvent.getEventDTO().getEventDetail() != null;

			String temporaryGameStanding = "";
			if (validEventDto) {
				EventDetail eventDetail = goalData.liveTickerEvent.getEventDTO().getEventDetail();
				String firstScore = eventDetail.getHomeScore();
				String secondScore = eventDetail.getAwayScore();
				if (firstScore != null && secondScore != null) {
					// Home score first, then away, e.g. "2 : 1"; the text stays empty when either
					// score is missing.
					temporaryGameStanding = firstScore + " : " + secondScore;
				}

				temporaryGameStandingTextView.setText(temporaryGameStanding);

				// The minute is tinted with the primary color only for main-team goals and only
				// when the caller asks for highlighting.
				if (showMainTeamHighlighting && goalData.isAppMainTeam) {
					playingMinuteTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.primary));
				}
				addView(goalRow);
			}
		}
	}

	/**
	 * Appends one entry per event to goalData in input order; when the team lookup returns null,
	 * isAppMainTeam stays false.
	 */
	public final void collectGoalData(ArrayList<TickerGoalData> goalData, ArrayList<LiveTickerEvent> goals, boolean isHomeGoal) {
		for (LiveTickerEvent goal : goals) {
			Team team = TeamHandler.getInstance().getTeamByTeamId(goal.getTeamId());
			boolean isAppMainTeam = false;
			if (team != null) {
				isAppMainTeam = TeamHandler.getInstance().isAppMainTeamByProvidedId(team.getProvidedId());
			}
			TickerGoalData goaldataObj1 = new TickerGoalData(goal, isHomeGoal, isAppMainTeam);
			goalData.add(goaldataObj1);
		}
	}

	/**
	 * The minute is formatted for the sport of the match selected in BackgroundHandler, so a match
	 * must be selected before rows are built. The player name is the first listed player, blank if
	 * none, and own goals get the OWN goal type's string as a prefix.
	 */
	public final void bindGoalDetails(TextView playerTextView, TextView minuteTextView, TickerGoalData data) {
		EventDetail eventDetail = null;

		if (data.liveTickerEvent.getEventDTO() != null) {
			eventDetail = data.liveTickerEvent.getEventDTO().getEventDetail();
		}
		SportType sportType = BackgroundHandler.getInstance().matchCenter.selectedMatch.getSportType();
		minuteTextView.setText(LogicUtils.getMinuteStringByLiveTickerEvent(getContext(), sportType, data.liveTickerEvent));

		String playerName = "";
		if (eventDetail != null) {
			ArrayList<Player> playerList = eventDetail.getPlayers();
			if (playerList != null && playerList.size() != 0) {
				playerName = playerList.get(0).getFormattedNameSimple();
			}

			GoalType goalType = GoalType.getGoalType(eventDetail.getEventSubType().toString());

			if (goalType == GoalType.OWN) {
				final String goalTypeString = getContext().getString(goalType.resIdString);
				// The prefix is skipped when that resource string is empty.
				if (!TextUtils.isEmpty(goalTypeString)) {
					playerName = goalTypeString + " " + playerName;
				}
			}
		}

		playerTextView.setText(playerName);
	}


}
