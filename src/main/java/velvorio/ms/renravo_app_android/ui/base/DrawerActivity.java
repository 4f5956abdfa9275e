/*
 * Base activity for screens that share the navigation drawer. onPostCreate sets up the toolbar
 * icon, the drawer menu's visibility and checkable state, and a selection listener.
 * handleDrawerItem turns a tapped item into either an external link behind a disclaimer or a new
 * screen started through startClearActivity. The checkedItem field ties these together:
 * handleDrawerItem, setItemChecked and clearSelection write it, and handleDrawerItem ignores a
 * repeat tap on the item it holds. openLinkWithDisclaimer keeps one boolean per link type in the
 * default shared preferences, so a confirmed disclaimer is not shown again.
 */
package velvorio.ms.renravo_app_android.ui.base;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.WebViewType;
import velvorio.ms.renravo_app_android.ui.bet.MatchBetActivity;
import velvorio.ms.renravo_app_android.ui.fan_map.FanMapActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.MatchcenterLiveActivity;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchdate.MatchDatesActivity;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;
import velvorio.ms.renravo_app_android.ui.push_settings.PushSettingsActivity;
import velvorio.ms.renravo_app_android.ui.settings.AccountActivity;
import velvorio.ms.renravo_app_android.ui.social.SocialStreamActivity;
import velvorio.ms.renravo_app_android.ui.squad.SquadActivity;
import velvorio.ms.renravo_app_android.ui.view.CustomAlertDialogBuilder;
import velvorio.ms.renravo_app_android.ui.web.WebViewAppLinksActivity;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;

import unnamed.NavigationItemSelectListener;
import unnamed.NegativeButtonListener;
import unnamed.PushSettingsCallback;
import unnamed.UrlBuilder;

/**
 * class DrawerActivity
 * <p>
 * Implements a base class for all activities using the navigation drawer.
 */

@SuppressLint("Registered")
public abstract class DrawerActivity extends BaseActivity {
	@BindView(R.id.drawer_layout)
	public DrawerLayout drawerLayout;
	@BindView(R.id.navigation_view)
	public NavigationView navigationView;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@Nullable
	@BindView(R.id.versionTextView)
	public TextView versionTextView;
	/**
	 * Menu item last selected. handleDrawerItem skips a tap on it, and clearSelection sets it to
	 * null so the same item can be opened again.
	 */
	public MenuItem checkedItem;

	/**
	 * Routes a tapped drawer item. The four external-link items are handled on every tap, even
	 * when one is already checked, because they open a page outside the app rather than replacing
	 * the current screen. Each passes a preference key, a URL made from the base address plus a
	 * path string resource, a tracking title and a disclaimer message. None passes a callback, so
	 * confirming opens the URL. The intent is built up front, but only the contact, imprint and
	 * privacy cases use it.
	 */
	public static void handleDrawerItem(DrawerActivity activity, MenuItem item) {
		final Intent intent = new Intent(activity, WebViewAppLinksActivity.class);
		switch (item.getItemId()) {
			case R.id.drawer_fanshop:
				activity.openLinkWithDisclaimer("fan_shop_link", UrlBuilder.from("https://www.club.example").append(activity.getString(R.string.url_fan_shop)).toString(), "shop", activity.getString(R.string.fan_shop_web_dislaimer), null);
				break;
			case R.id.drawer_tvapp:
				activity.openLinkWithDisclaimer("velvorio.ms.renravo_app_android.ui.base.TV_DISCLAIMER", UrlBuilder.from("https://www.club.example").append(activity.getString(R.string.url_club_tv)).toString(), "club_tv", activity.getString(R.string.tv_web_dislaimer), null);
				break;
			case R.id.drawer_esports:
				activity.openLinkWithDisclaimer("velvorio.ms.renravo_app_android.ui.base.ESPORTS_LINK", UrlBuilder.from("https://www.club.example").append(activity.getString(R.string.url_esports)).toString(), "esports", activity.getString(R.string.esports_disclaimer), null);
				break;
			case R.id.drawer_ticketing:
				activity.openLinkWithDisclaimer("ticketing_link", UrlBuilder.from("https://www.club.example").append(activity.getString(R.string.url_ticketing)).toString(), "tickets", activity.getString(R.string.ticketing_disclaimer), null);
				break;
			default:
				// A second tap on the current item does nothing. checkedItem is updated before the
				// screen starts, so later taps on the same item stay skipped until clearSelection
				// resets it.
				if (!item.equals(activity.checkedItem)) {
					activity.checkedItem = item;
					switch (item.getItemId()) {
						case R.id.drawer_fan_map:
							activity.startClearActivity(FanMapActivity.class);
							break;
						case R.id.drawer_account:
							activity.startClearActivity(AccountActivity.class);
							break;
						case R.id.drawer_bet:
							activity.startClearActivity(MatchBetActivity.class);
							break;
						case R.id.drawer_team:
							activity.startClearActivity(SquadActivity.class);
							break;
						case R.id.drawer_matchcenter:
							// The live screen is chosen only when a match center exists and
							// reports isLive; a null match center falls back to the regular
							// screen.
							final MatchCenter matchCenter = BackgroundHandler.getInstance().matchCenter;
							if (matchCenter != null && matchCenter.isLive) {
								activity.startClearActivity(MatchcenterLiveActivity.class);
							} else {
								activity.startClearActivity(MatchcenterActivity.class);
							}
							break;
						case R.id.drawer_dates:
							activity.startClearActivity(MatchDatesActivity.class);
							break;
						case R.id.drawer_news:
							activity.startClearActivity(NewsActivity.class);
							break;
						case R.id.drawer_social:
							activity.startClearActivity(SocialStreamActivity.class);
							break;
						case R.id.drawer_contact:
							activity.startWebActivity(intent, WebViewType.CONTACT, R.id.drawer_contact);
							break;
						case R.id.push_settings:
							// From API 26 (Android O), push settings go through the disclaimer
							// with no URL and a PushSettingsCallback, so confirming runs that
							// callback instead of opening a link. Older versions mark the item
							// checked and open PushSettingsActivity directly.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								activity.openLinkWithDisclaimer("velvorio.ms.renravo_app_android.ui.base.PUSH_SETTINGS", null, activity.getString(R.string.title_disclaimer_push_settings), activity.getString(R.string.text_disclaimer_push_settings), new PushSettingsCallback(activity, item));
							} else {
								activity.setItemChecked(R.id.push_settings);
								activity.startClearActivity(PushSettingsActivity.class);
							}
							break;
						case R.id.drawer_imprint:
							activity.startWebActivity(intent, WebViewType.IMPRINT, R.id.drawer_imprint);
							break;
						case R.id.drawer_privacy:
							activity.startWebActivity(intent, WebViewType.PRIVACY, R.id.drawer_privacy);
							break;
						default:
							break;
					}
				}
		}
	}

	/**
	 * Unchecks the item and clears checkedItem, so the next tap on it passes the repeat check in
	 * handleDrawerItem, then closes every open drawer.
	 */
	public static void clearSelection(DrawerActivity activity, MenuItem item) {
		item.setChecked(false);
		activity.checkedItem = null;
		activity.drawerLayout.closeDrawers();
	}

	public void closeDrawer() {
		drawerLayout.closeDrawer(GravityCompat.START);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar navigation icon set in onPostCreate reports as the home item, so tapping
			// it opens the drawer from the start edge.
			case android.R.id.home:
				drawerLayout.openDrawer(GravityCompat.START);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// show the navigation toggle for the drawer as up navigation
		toolbar.setNavigationIcon(R.drawable.ic_menu_navigation);

		// show menu items
		Menu menu = navigationView.getMenu();
		// Passing true for exclusive keeps at most one item of the main group checked, so checking
		// a new item clears the previous one.
		menu.setGroupCheckable(R.id.group_main, true, true);

		menu.findItem(R.id.drawer_tvapp).setVisible(true);
		menu.findItem(R.id.drawer_account).setVisible(true);
		menu.findItem(R.id.drawer_esports).setVisible(true);
		menu.findItem(R.id.drawer_bet).setVisible(true);
		menu.findItem(R.id.drawer_fan_map).setVisible(true);
		// Fan shop and ticketing only open external links, so they never appear as the checked
		// item.
		menu.findItem(R.id.drawer_fanshop).setCheckable(false);
		menu.findItem(R.id.drawer_ticketing).setCheckable(false);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			menu.findItem(R.id.push_settings).setCheckable(false);
			menu.findItem(R.id.drawer_esports).setCheckable(false);
			menu.findItem(R.id.drawer_account).setCheckable(false);
			menu.findItem(R.id.drawer_tvapp).setCheckable(false);
		}

		//set the drawer items font style and color
		navigationView.setItemTextAppearance(R.style.DrawerMenuTextAppearance);
		//set the item selector
		navigationView.setItemBackgroundResource(R.drawable.navigation_drawer_item_bg_selector);
		// setup click listener for drawer items
		navigationView.setNavigationItemSelectedListener(new NavigationItemSelectListener(this));
		getWindow().setStatusBarColor(getResources().getColor(R.color.primary_dark));
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Walks only the top-level menu items, not items inside submenus. For the matching id it
	 * stores the item as checkedItem and makes it visible and checked. An unknown id changes
	 * nothing.
	 */
	public void setItemChecked(int id) {
		for (int i = 0; i < navigationView.getMenu().size(); i++) {
			final MenuItem item = navigationView.getMenu().getItem(i);
			if (item.getItemId() == id) {
				checkedItem = item;
				item.setVisible(true);
				item.setChecked(true);
			}
		}
	}

	/**
	 * The type's description is logged as both title and name of the click. The type itself goes
	 * to WebViewAppLinksActivity under the TYPE extra key, then the item is checked and the
	 * activity started.
	 */
	public void startWebActivity(Intent intent, WebViewType webViewType, int itemResId) {
		String name = webViewType.getDescription(getResources());
		FBEventHelper.sendExternalLinkClick(this, webViewType.getDescription(getResources()), name);
		intent.putExtra("velvorio.ms.renravo_app_android.ui.web.TYPE", webViewType);
		setItemChecked(itemResId);
		startClearActivity(intent);
	}

	public interface ExternalLinkCallback {
	}

	// helper method to open a external link with user confirm
	public final void openLinkWithDisclaimer(String type, @Nullable String url, String title, String message, @Nullable final ExternalLinkCallback callback) {

		// The preference key is the type argument and defaults to false, so the first call for a
		// type always shows the dialog. After the user confirms, the flag is stored and later
		// calls take the direct path. Both paths either log and open the URL, or, with a callback,
		// treat it as a PushSettingsCallback and call onConfirmed. The negative button stores
		// nothing, so cancelling shows the dialog again next time.
		final boolean skipDisclaimer = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(type, false);
		if (skipDisclaimer) {
			if (callback == null) {
				FBEventHelper.sendExternalLinkClick(this, title, url);
				openExternalLink(url);
			} else {
				((PushSettingsCallback) callback).onConfirmed();
			}
		} else {
			final CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(this);
			builder.disableTextAutoLink();
			final AlertDialog dialog = builder
            		.setTitle(title)
            		.setMessage(message)
            		.setPositiveButton(getString(R.string.button_ok), (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the flag already holds for the next call.
                        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(DrawerActivity.this).edit();
                        editor.putBoolean(type, true);
                        editor.apply();
                        if (callback == null) {
                            FBEventHelper.sendExternalLinkClick(DrawerActivity.this, title, url);
                            openExternalLink(url);
                        } else {
                            ((PushSettingsCallback) callback).onConfirmed();
                        }
                    }).setNegativeButton(getString(R.string.dialog_button_negative), new NegativeButtonListener(this)).create();

			// The buttons are recoloured only after show(), because an AlertDialog creates its
			// buttons when first shown and getButton returns null before that.
			dialog.show();
			final Button btnPostive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
			final Button btnNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			if (btnPostive != null) {
				btnPostive.setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
			}
			if (btnNegative != null) {
				btnNegative.setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
			}
		}
	}
}
