/*
 * Shows the push-notification settings screen: a drawer screen with a white-titled toolbar and a
 * list of notification topics supplied by TopicsAdapter. The activity registers itself as the
 * adapter's checkbox listener, so every single-topic toggle comes back here. Here it is handed to
 * FCMHelper with the application context, and then the whole list is redrawn so each row re-reads
 * its state.
 */
package velvorio.ms.renravo_app_android.ui.push_settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.fcm.FCMHelper;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;

import org.jetbrains.annotations.NotNull;

public class PushSettingsActivity extends DrawerActivity implements TopicsAdapter.TopicCheckBoxListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public TopicsAdapter adapter;

    @Override
    @NotNull
    public String getFirebaseTrackingName() {
        // Supplies the localized settings string as the tracking name the base class asks for.
        return getResources().getString(R.string.settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_settings);
        setItemChecked(R.id.push_settings);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_activity_push_settings);
        }

        recyclerView.setVisibility(View.VISIBLE);

        // The adapter is built and attached once with a vertical LinearLayoutManager; setData then
        // passes this activity in as the listener that single-topic checkboxes call.
        if (adapter == null) {
            adapter = new TopicsAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

        adapter.setData(this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTopicCheckBoxChanged(String baseTopic, boolean isActivated) {
        // The application context, not the activity, is passed on to FCMHelper.
        FCMHelper.activateOrDeactivateTopic(baseTopic, isActivated, getApplicationContext());

        // Redraws every row so each one re-reads its checked, enabled and cover state from
        // FCMHelper after the change.
        adapter.notifyDataSetChanged();
    }
}
