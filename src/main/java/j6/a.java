package j6;

import navigation.NavigationInstruction;
import ui.turnbyturn.TurnPanel;

/** The turn-by-turn panel under its short name: d shows the current and the next instruction. */
public interface a extends TurnPanel {
    void d(NavigationInstruction current, NavigationInstruction next);

    @Override
    default void setInstructions(NavigationInstruction current, NavigationInstruction next) {
        d(current, next);
    }
}
