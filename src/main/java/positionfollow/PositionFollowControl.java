package positionfollow;

import android.view.View;

/** The map's position-follow control: a view the map adds to its position-follow container. */
public interface PositionFollowControl {

    View getView();
}
