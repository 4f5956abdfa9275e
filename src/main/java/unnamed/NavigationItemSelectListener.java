package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;

/** The older app's (velvorio) drawer item taps: each goes to DrawerActivity.handleDrawerItem. */
public class NavigationItemSelectListener implements NavigationView.OnNavigationItemSelectedListener {
    private final DrawerActivity activity;

    public NavigationItemSelectListener(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        DrawerActivity.handleDrawerItem(activity, item);
        return true;
    }
}
