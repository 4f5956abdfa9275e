package velvorio.ms.renravo_app_android.ui.web;

import androidx.appcompat.app.ActionBar;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;

/**
 * A drawer screen that shows a web page; its toolbar shows the page's title with the drawer's menu button.
 */
public abstract class BaseWebViewActivity extends DrawerActivity {

    public void initToolbar(String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
