/*
 * Turns a team's goals into rows inside one of a MatchViewHolder's goal containers, inflating one
 * row per goal with the scorer and the minute. The adapter assigns the arrow drawables kept here
 * and calls addGoalViews only after it has emptied the containers.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.matchday.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.GoalType;
import velvorio.ms.renravo_app_android.data.enums.SoccerMatchPeriod;
import velvorio.ms.renravo_app_android.data.matchcenter.Goal;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;

import unnamed.UrlBuilder;

public class MatchGoalViewEnhancer {

    public final Context context;
    public final MatchViewHolder holder;
    /**
     * Reassigned by the adapter on every bind, with the pair depending on the row position.
     */
    public Drawable downArrowDrawable;
    public Drawable upArrowDrawable;

    public MatchGoalViewEnhancer(MatchViewHolder holder) {
        this.holder = holder;

        // Falls back to the adapter's context whenever the holder's context is still null.
        this.context = (holder.context != null ? holder.context : holder.adapter.getContext());
    }

    public final void addGoalViews(ViewGroup linearLayout, int rowGoalLayoutRes, ArrayList<Goal> shootenGoals) {
        // Inflates with the adapter's inflater, which exists only after onCreateViewHolder has
        // run. Each row is inflated against linearLayout without attaching and then appended, so
        // rows follow the order of the goal list.
        for (int i = 0; i < shootenGoals.size(); i++) {

            //CREATE VIEW
            View rowView = holder.adapter.getInflater().inflate(rowGoalLayoutRes, linearLayout, false);
            TextView goalPlayer = (TextView) rowView.findViewById(R.id.goal_player);
            TextView goalMinute = (TextView) rowView.findViewById(R.id.goal_minute);

            //SET DATA
            Goal goal = shootenGoals.get(i);
            String player = goal.getPlayer();

            String goalType = goal.getType();
            // An own goal gets a space and the localized own-goal label appended to the player
            // name.
            if (goalType != null && goalType.equals(GoalType.OWN.typeString)) {
                player = UrlBuilder.newBuilder(player, " ").append(context.getString(GoalType.OWN.resIdString)).toString();
            }

            Goal goalPlayerInfo = shootenGoals.get(i);
            int period = goalPlayerInfo.getPeriod();
            int minute = goalPlayerInfo.getMinute();

            // The goal's numeric period is mapped to a SoccerMatchPeriod, so the minute is
            // formatted the same way as the running minute in the adapter.
            SoccerMatchPeriod pointedPeriod = SoccerMatchPeriod.getPeriodByInteger(period);
            String periodHour = LogicUtils.getSoccerOvertimeValue(context, minute, pointedPeriod);

            goalPlayer.setText(player);
            goalMinute.setText(periodHour);

            //ADD CONTENT TO PARENT VIEWCONTAINER
            linearLayout.addView(rowView);

        }
    }

}
