package velvorio.ms.renravo_app_android.data.lineup;


/**
 * A player of a lineup: shirt, name, image, where he stands on the field (percent from the left and the
 * bottom), his goals, card and substitution minutes (with the period he came on in), and the player who came on for him.
 */
public class LineupPlayer {
    public Integer number;
    public String lastName;
    public String imgUrl;
    public Integer positionLeft;
    public Integer positionBottom;
    public Integer goals_shot;
    public String cardColor;
    public Integer minute_entered_game;
    public Integer substitutePeriod;
    public Integer minute_exit_game;
    public LineupPlayer substitutePlayer;
    public Float configuredDisplayX;
    public Float configuredDisplayY;

    public LineupPlayer() {
    }

    public Integer getNumber() {
        return number;
    }

    public String getLastName() {
        return lastName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getPositionLeft() {
        return positionLeft;
    }

    public Integer getPositionBottom() {
        return positionBottom;
    }

    public Integer getGoals_shot() {
        return goals_shot;
    }

    public String getCardColor() {
        return cardColor;
    }

    public Integer getMinute_entered_game() {
        return minute_entered_game;
    }

    public Integer getSubstitutePeriod() {
        return substitutePeriod;
    }

    public Integer getMinute_exit_game() {
        return minute_exit_game;
    }

    public LineupPlayer getSubstitutePlayer() {
        return substitutePlayer;
    }

    public Float getConfiguredDisplayX() {
        return configuredDisplayX;
    }

    public void setConfiguredDisplayX(Float configuredDisplayX) {
        this.configuredDisplayX = configuredDisplayX;
    }

    public Float getConfiguredDisplayY() {
        return configuredDisplayY;
    }

    public void setConfiguredDisplayY(Float configuredDisplayY) {
        this.configuredDisplayY = configuredDisplayY;
    }
}
