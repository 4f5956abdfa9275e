package history;

import java.util.ArrayList;
import java.util.List;

/** The last smoothed positions, oldest first, that the evolving weighted average runs over. */
public final class PositionHistory {
    public final List<WeightedPosition> history = new ArrayList<>();
}
