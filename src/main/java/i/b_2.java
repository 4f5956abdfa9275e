package i;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * appcompat's action mode callback under its short name: a is onActionItemClicked, b
 * onPrepareActionMode, c onDestroyActionMode, d onCreateActionMode (appcompat hands the action
 * mode's MenuBuilder as the menu).
 */
public interface b_2 extends ActionMode.Callback {
    boolean a(ActionMode mode, MenuItem item);

    boolean b(ActionMode mode, MenuBuilder menu);

    void c(ActionMode mode);

    boolean d(ActionMode mode, MenuBuilder menu);

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a(mode, item);
    }

    @Override
    default boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return b(mode, (MenuBuilder) menu);
    }

    @Override
    default void onDestroyActionMode(ActionMode mode) {
        c(mode);
    }

    @Override
    default boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return d(mode, (MenuBuilder) menu);
    }
}
