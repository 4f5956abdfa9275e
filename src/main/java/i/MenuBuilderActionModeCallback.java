package i;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's action mode callback whose implementer takes the menu as the MenuBuilder that
 * appcompat hands it: each callback method calls the one of the same name here.
 */
public interface MenuBuilderActionModeCallback extends ActionMode.Callback {
    boolean actionItemClicked(ActionMode mode, MenuItem item);

    boolean prepareActionMode(ActionMode mode, MenuBuilder menu);

    void destroyActionMode(ActionMode mode);

    boolean createActionMode(ActionMode mode, MenuBuilder menu);

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return actionItemClicked(mode, item);
    }

    @Override
    default boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return prepareActionMode(mode, (MenuBuilder) menu);
    }

    @Override
    default void onDestroyActionMode(ActionMode mode) {
        destroyActionMode(mode);
    }

    @Override
    default boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return createActionMode(mode, (MenuBuilder) menu);
    }
}
