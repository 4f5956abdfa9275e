package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * androidx.core's AccessibilityViewCommand under the name the app uses: perform runs the action on
 * the view (the command's arguments are not needed).
 */
public interface ViewCommand extends AccessibilityViewCommand {

    boolean perform(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return perform(view);
    }
}
