package app.tasks;

import java.util.ArrayList;

/**
 * A list made with room for the number of elements it is going to hold.
 */
public final class PresizedList extends ArrayList {
    public PresizedList(int capacity) {
        super(capacity);
    }
}
