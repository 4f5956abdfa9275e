/*
 * Maps goal type strings to a descriptive text resource and a horizontal-ticker title resource.
 * getGoalType matches exactly and case-sensitively and falls back to REGULAR for anything
 * unmatched, null included, so it never returns null.
 */
package velvorio.ms.renravo_app_android.data.enums;

import velvorio.ms.renravo_app_android.R;

public enum GoalType {

    /**
     * OWN and REGULAR share the same ticker title; only PENALTY has its own.
     */
    OWN("OWN", R.string.text_own_goal,R.string.event_horizontal_goal_title ),
    REGULAR("REGULAR", R.string.text_own_goal_normal_goal,R.string.event_horizontal_goal_title ),
    PENALTY("PENALTY", R.string.text_goal_type_penalty, R.string.event_horizontal_penalty );

    public String typeString;
    public int resIdString;
    public int horizntalTickerTitleResid;

    private GoalType(String typeString, int resIdString, int horizontalTickerTitleResId) {
        this.typeString = typeString;
        this.resIdString = resIdString;
        this.horizntalTickerTitleResid = horizontalTickerTitleResId;
    }

    public static GoalType getGoalType(String goalTypeString) {
        for (GoalType goalType : GoalType.values()) {
            if(goalType.typeString.equals(goalTypeString)) return goalType;
        }
        return REGULAR;
    }
}
