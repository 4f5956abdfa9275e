/*
 * Hosts a tabbed social feed whose tab titles come from a string array. A
 * FragmentStatePagerAdapter maps each title to a SocialCategory, giving the YouTube category its
 * own fragment and every other category a content fragment built with the current selectedTypes.
 * Three per-network flags are loaded from default SharedPreferences in onCreate and mirrored into
 * selectedTypes. The filter dialog edits the flags, writes them back and rebuilds the pager so
 * that new fragments see the change, and the filter menu item is hidden while the YouTube tab is
 * selected.
 */
package velvorio.ms.renravo_app_android.ui.social;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.EnumSet;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.social.SocialCategory;
import velvorio.ms.renravo_app_android.data.social.SocialType;
import velvorio.ms.renravo_app_android.ui.base.DrawerActivity;
import velvorio.ms.renravo_app_android.ui.news.NewsActivity;

import org.jetbrains.annotations.NotNull;

public class SocialStreamActivity extends DrawerActivity {

    @Override
    @NotNull
    public String getFirebaseTrackingName() {
        // The tracking name is the localized social label followed by the literal " Feed", so it
        // varies with the device language.
        return getResources().getString(R.string.social) + " Feed";
    }

    @BindView(R.id.social_viewpager)
    public ViewPager viewPager;

    @BindView(R.id.sliding_tabs)
    public TabLayout tabLayout;

    public String[] channelTitles;

    /**
     * Starts with every SocialType; onCreate and the dialog's OK handler remove or re-add types so
     * the set matches the enabled flags for the three networks they cover.
     */
    public EnumSet<SocialType> selectedTypes = EnumSet.allOf(SocialType.class);

    public boolean twitterEnabled = true;
    public boolean facebookEnabled = true;
    public boolean instagramEnabled = true;

    public SocialFilterDialogBuilder filterDialogBuilder;
    public AlertDialog filterDialog;

    /**
     * Updated on page selection and reapplied at the end of setupViewPager, so rebuilding the
     * adapter after filtering keeps the user on the same tab.
     */
    public int currentPage = 0;

    /**
     * Kept so the previous listener can be detached when setupViewPager runs again; without that,
     * each filter change would add one more listener to the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_stream);
        this.channelTitles = getResources().getStringArray(R.array.social_stream_channel_titles);
        setItemChecked(R.id.drawer_social);
        toolbar.setTitleTextColor(Color.WHITE);
        String title = getString(R.string.social).toUpperCase();
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_menu_drawer_white);
            ab.setDisplayHomeAsUpEnabled(true);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key counts as enabled, so on first launch all three networks are shown. The
        // filter dialog writes to the same keys.
        this.twitterEnabled = prefs.getBoolean("velvorio.ms.renravo_app_android.ui.social.TWITTER", true);
        this.facebookEnabled = prefs.getBoolean("velvorio.ms.renravo_app_android.ui.social.FACEBOOK", true);
        this.instagramEnabled = prefs.getBoolean("velvorio.ms.renravo_app_android.ui.social.INSTAGRAM", true);

        if (!twitterEnabled) {
            selectedTypes.remove(SocialType.TWITTER);
        }
        if (!facebookEnabled) {
            selectedTypes.remove(SocialType.FACEBOOK);
        }
        if (!instagramEnabled) {
            selectedTypes.remove(SocialType.INSTAGRAM);
        }

        // Must run after selectedTypes has been trimmed, because getItem hands that set to each
        // content fragment it creates.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    public final void setupViewPager(ViewPager viewPager) {
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return channelTitles.length;
            }

            @Override
            public Fragment getItem(int position) {
                String title = channelTitles[position];
                // Titles are resolved back to categories through the resources, so the tab order
                // follows the string array and not the enum.
                SocialCategory category = SocialCategory.fromTitle(getResources(), title);
                if (category == SocialCategory.YOUTUBE) {
                    return SocialYoutubeFragment.newInstance();
                } else {
                    return SocialContentFragment.newInstance(category, selectedTypes);
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channelTitles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE: fragments are always treated as changed and get recreated
                return POSITION_NONE;
            }
        };

        viewPager.setAdapter(adapter);

        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;

                MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_filter);
                if (menuItem != null) {
                    // Compares the current tab's title with the YouTube category's resolved title
                    // to hide the filter action on that tab; the null check covers a toolbar menu
                    // that has not been inflated yet.
                    menuItem.setVisible(!channelTitles[SocialStreamActivity.this.viewPager.getCurrentItem()].equals(SocialCategory.YOUTUBE.getResolvedTitle(getResources())));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Restores the remembered tab on the freshly set adapter; an exception here is only
        // logged, and setup carries on.
        try {
            viewPager.setCurrentItem(currentPage);
        } catch (Exception exception) {
            Log.d("NMS_LOG", "Exception ", exception);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back from the social feed leads to NewsActivity through startClearActivity, after the
        // default handling has run.
        startClearActivity(NewsActivity.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.social_stream, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.action_filter) {
            showFilterDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Joins the enabled network names using the comma resource. The separator is appended only
     * after the twitter and facebook names, so with all three enabled the result reads twitter,
     * comma, facebook, comma, instagram, and with only twitter enabled it is the twitter name
     * followed by a comma.
     */
    public String setupSocialMediaQuery() {
        final StringBuilder builder = new StringBuilder();
        if (twitterEnabled) {
            builder.append(getString(R.string.twitter))
                    .append(getString(R.string.comma));
        }

        if (facebookEnabled) {
            builder.append(getString(R.string.facebook))
                    .append(getString(R.string.comma));
        }

        if (instagramEnabled) {
            builder.append(getString(R.string.instagram));
        }

        return builder.toString();
    }

    public void showFilterDialog() {
        // A new builder and dialog are created on every call, and the checkboxes start from the
        // current in-memory flags rather than from preferences.
        filterDialogBuilder = new SocialFilterDialogBuilder(this, R.layout.dialog_social_stream_filter, this);
        filterDialogBuilder.setTwitterChecked(twitterEnabled);
        filterDialogBuilder.setFacebookChecked(facebookEnabled);
        filterDialogBuilder.setInstagramChecked(instagramEnabled);

        filterDialogBuilder.setTitle(getString(R.string.dialog_filter_title));
        // On OK, the flags are copied from the checkboxes and selectedTypes is brought in line
        // with them. The flags are then persisted with apply(), which writes asynchronously, and
        // the pager is rebuilt so newly created fragments receive the updated set.
        filterDialogBuilder.setPositiveButton(getString(R.string.dialog_button_positive), (dialog, which) -> {
            twitterEnabled = filterDialogBuilder.isTwitterChecked();
            facebookEnabled = filterDialogBuilder.isFacebookChecked();
            instagramEnabled = filterDialogBuilder.isInstagramChecked();

            if (twitterEnabled) {
                addSocialType(SocialType.TWITTER);
            } else {
                selectedTypes.remove(SocialType.TWITTER);
            }

            if (facebookEnabled) {
                addSocialType(SocialType.FACEBOOK);
            } else {
                selectedTypes.remove(SocialType.FACEBOOK);
            }

            if (instagramEnabled) {
                addSocialType(SocialType.INSTAGRAM);
            } else {
                selectedTypes.remove(SocialType.INSTAGRAM);
            }

            final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putBoolean("velvorio.ms.renravo_app_android.ui.social.TWITTER", twitterEnabled);
            editor.putBoolean("velvorio.ms.renravo_app_android.ui.social.FACEBOOK", facebookEnabled);
            editor.putBoolean("velvorio.ms.renravo_app_android.ui.social.INSTAGRAM", instagramEnabled);
            editor.apply();

            setupViewPager(viewPager);

            dialog.dismiss();
        })
                .setNegativeButton(getString(R.string.dialog_button_negative), (dialog, which) -> dialog.dismiss());

        filterDialog = filterDialogBuilder.create();

        filterDialog.show();

        // Dialog buttons are only available once the dialog is shown, which is why they are
        // coloured after show() and each one is null-checked.
        Button buttonOk = filterDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button buttonCancle = filterDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (buttonOk != null) {
            buttonOk.setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
        }
        if (buttonCancle != null) {
            buttonCancle.setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
        }
    }

    /**
     * Disables OK and greys it out when all three boxes are cleared, which blocks confirming a
     * filter with no network selected. It reads filterDialogBuilder and filterDialog, so it only
     * works after showFilterDialog has created them.
     */
    public void checkCheckBoxesForOKButton() {
        if (!filterDialogBuilder.isTwitterChecked() && !filterDialogBuilder.isFacebookChecked() && !filterDialogBuilder.isInstagramChecked()) {
            filterDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            filterDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.secondary_dark_text));
        } else {
            filterDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
            filterDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.primary_dark));
        }
    }

    /**
     * Leaves the set unchanged when the type is already present, so pressing OK again with the
     * same boxes checked has no effect on it.
     */
    public final void addSocialType(SocialType type) {
        if (!selectedTypes.contains(type)) {
            selectedTypes.add(type);
        }
    }

}
