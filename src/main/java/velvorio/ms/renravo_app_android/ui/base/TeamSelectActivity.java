/*
 * Extends the drawer base with a team switch in the options menu and shared loading and error
 * views, for screens whose content depends on the selected team. Subclasses supply loadContent,
 * which runs after a team switch, after a success event from TeamHandler and on a tap on the error
 * view. TeamHandler events arrive over the Otto bus through a listener registered in onResume and
 * unregistered in onPause, so they are handled only while the screen is resumed. Events it acts on
 * invalidate the menu, so onPrepareOptionsMenu chooses which team item to show.
 */
package velvorio.ms.renravo_app_android.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.squareup.otto.Subscribe;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BusProvider;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.OttoEvent;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.util.BaseValues;
import velvorio.ms.renravo_app_android.util.ui_utils.UIUtils;

/**
 * class TeamSelectActivity
 * <p>
 * Implements a base class for all Activities offering a menu to switch between the app's teams
 * if more than one team id is set.
 */

public abstract class TeamSelectActivity extends DrawerActivity {

	@BindView(R.id.loading_view)
	public View loadingView;
	@BindView(R.id.loading_image)
	public ImageView loadingImage;
	@BindView(R.id.error_text)
	public TextView errorText;
	@BindView(R.id.error_view)
	public View errorView;
	@BindView(R.id.error_title)
	public TextView errorTitle;
	@BindView(R.id.error_category)
	public TextView errorCategory;

	public Object ottoBusEventListener;

	/**
	 * Null items are skipped, as findItem returns null when the team menu was not inflated.
	 */
	public final void disableMenuItems(MenuItem... menuItems) {
		for (MenuItem item : menuItems) {
			if (item != null) {
				item.setVisible(false);
				item.setEnabled(false);
			}
		}
	}

	public void hideErrorView() {
		errorView.setVisibility(View.GONE);
	}

	public void hideLoadingView() {
		loadingView.setVisibility(View.GONE);
		UIUtils.animate(loadingImage, false);
	}

	public abstract void loadContent();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Otto finds @Subscribe methods on the registered object, so this wrapper carries the
		// subscription and forwards to onTeamHandlerEvent. It is created once, so the same
		// instance is registered and unregistered.
		ottoBusEventListener = new Object() {
			@Subscribe
			public void onTeamHandlerEvent(OttoEvent.TeamHandlerEvent event) {
				TeamSelectActivity.this.onTeamHandlerEvent(event);
			}
		};
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The team menu is inflated only with at least two team ids and no team load in progress;
		// returning true either way keeps the menu displayed.
		if (!TeamHandler.getInstance().isLoading() && BaseValues.APP_TEAM_OPTA_IDS.length > 1) {
			getMenuInflater().inflate(R.menu.menu_team_choose, menu);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				return super.onOptionsItemSelected(item);
			default:
				// Any item other than home counts as a team switch. The id is swapped, and timers,
				// pages and match center state are cleared before loadContent runs, so loading
				// starts from empty background state.
				TeamHandler.getInstance().swapTeamId();
				BackgroundHandler.getInstance().cancelTimers();
				BackgroundHandler.getInstance().clearPages();
				BackgroundHandler.getInstance().matchCenter.reset();
				supportInvalidateOptionsMenu();
				showLoadingView();
				loadContent();
				return true;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(ottoBusEventListener);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// With fewer than two team ids the team menu was never inflated, so there is nothing to
		// adjust.
		if (BaseValues.APP_TEAM_OPTA_IDS.length < 2) {
			return true;
		}

		final TeamHandler teamHandler = TeamHandler.getInstance();
		final boolean isMatchLive = BackgroundHandler.getInstance().matchCenter.isLive;

		final MenuItem firstMenuItem = menu.findItem(R.id.action_choose_team_1st);
		final MenuItem secondMenuItem = menu.findItem(R.id.action_choose_team_2nd);

		// Both items are hidden while a team load runs or a match is live. Otherwise exactly one
		// is shown: the second when no team is selected or the selected team is not the app's main
		// team, the first when the main team is selected.
		if (teamHandler.isLoading() || isMatchLive) {
			disableMenuItems(firstMenuItem, secondMenuItem);
		} else {
			Team selectedTeam = teamHandler.getSelectedTeam();
			if (selectedTeam == null || !teamHandler.isAppMainTeamByProvidedId(selectedTeam.getProvidedId())) {
				disableMenuItems(firstMenuItem);
				secondMenuItem.setVisible(true);
				secondMenuItem.setEnabled(true);
			} else {
				disableMenuItems(secondMenuItem);
				firstMenuItem.setVisible(true);
				firstMenuItem.setEnabled(true);
			}
		}

		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		BusProvider.getInstance().register(ottoBusEventListener);
		TeamHandler.getInstance().checkLoading();
	}

	public void onTeamHandlerEvent(OttoEvent.TeamHandlerEvent event) {
		// the response status is matched by its position in the enum
		switch (event.responseStatus.ordinal()) {
			// Ordinal 1 shows loading and 3 loads content. 0, 2, 4 and 5 fall through to the
			// no-data error below, and any other ordinal is ignored without touching the menu.
			case 1:
				supportInvalidateOptionsMenu();
				hideErrorView();
				showLoadingView();
				return;
			case 3:
				supportInvalidateOptionsMenu();
				hideErrorView();
				loadContent();
				return;
			case 0:
			case 2:
			case 4:
			case 5:
				break;
			default:
				return;
		}
		supportInvalidateOptionsMenu();
		hideLoadingView();
		showErrorView(null, getString(R.string.error_message_no_data));
	}

	/**
	 * showErrorView runs first and fills title and text, with a null title becoming the default.
	 * The three fields are then overwritten only by non-empty values, so an empty argument keeps
	 * the earlier text.
	 */
	public void setErrorText(String errorCategory, String errorTitle, String errorViewText) {
		showErrorView(errorTitle, errorViewText);
		if (!TextUtils.isEmpty(errorCategory)) {
			this.errorCategory.setText(errorCategory);
		}
		if (!TextUtils.isEmpty(errorTitle)) {
			this.errorTitle.setText(errorTitle);
		}
		if (!TextUtils.isEmpty(errorViewText)) {
			this.errorText.setText(errorViewText);
		}
	}

	// simple helper method as listener to react on clicks on the error view
	public View.OnClickListener setOnErrorViewClickListener() {
		return view -> {
			hideErrorView();
			showLoadingView();
			loadContent();
		};
	}

	public void showErrorView() {
		showErrorView(getString(R.string.error_title_no_data), getString(R.string.error_message_no_data));
	}

	public void showLoadingView() {
		loadingView.setVisibility(View.VISIBLE);
		UIUtils.animate(loadingImage, true);
	}

	// show the error view with title and text
	public void showErrorView(@Nullable String errorTitle, String errorText) {
		errorView.setVisibility(View.VISIBLE);
		hideLoadingView();
		if (errorTitle == null) {
			errorTitle = getString(R.string.error_title_no_data);
		}
		((TextView) errorView.findViewById(R.id.error_title)).setText(errorTitle);
		((TextView) errorView.findViewById(R.id.error_text)).setText(errorText);
		// The listener is cleared and set again on each call, so a tap always hides the error,
		// shows loading and calls loadContent.
		errorView.setClickable(true);
		errorView.setOnClickListener(null);
		errorView.setOnClickListener(setOnErrorViewClickListener());
	}
}
