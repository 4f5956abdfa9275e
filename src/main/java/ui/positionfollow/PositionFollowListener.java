package ui.positionfollow;

/**
 * Told when the map's follow-my-position button is clicked (BaseMapFragment toggles the follow
 * mode).
 */
public interface PositionFollowListener {

    void onPositionFollowClicked();
}
