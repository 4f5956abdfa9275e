/*
 * Supplies ViewPager2 with a fixed sequence of eight onboarding pages, all built once in the
 * constructor. Through withParams, each page fragment gets the app name string twice, as its
 * param1 and param2 arguments. createFragment returns the prebuilt instance for a position, so
 * repeated requests for the same position get the same fragment object back.
 */
package com.renravo.bremen.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renravo.bremen.ui.onboard.CheckProfileDetailsFragment;
import com.renravo.bremen.ui.onboard.OnboardCreateProfileFragment;
import com.renravo.bremen.ui.onboard.OnboardInterestsFragment;
import com.renravo.bremen.ui.onboard.OnboardNameFragment;
import com.renravo.bremen.ui.onboard.OnboardPushNotificationsFragment;
import com.renravo.bremen.ui.onboard.ProfileRegistrationFragment;
import com.renravo.bremen.ui.onboard.SelectPlayerFragment;
import com.renravo.bremen.ui.onboard.SuccessProfileCreateFragment;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("unused")
public final class OnboardPagerAdapter extends FragmentStateAdapter {
	/**
	 * The list order is the page order, and getItemCount reports the list's size.
	 */
	public final List fragments;

	public OnboardPagerAdapter(FragmentActivity fragmentActivity, Context context) {
		super(fragmentActivity);
		// The Context is only used here to read the string resource, and the adapter does not keep
		// it.
		this.fragments =
				CollectionsKt.listOf(
						withParams(
								new OnboardNameFragment(),
								context.getResources().getString(R.string.app_name),
								context.getResources().getString(R.string.app_name)),
						withParams(
								new SelectPlayerFragment(),
								context.getResources().getString(R.string.app_name),
								context.getResources().getString(R.string.app_name)),
						withParams(
								new OnboardInterestsFragment(),
								context.getResources().getString(R.string.app_name),
								context.getResources().getString(R.string.app_name)),
						withParams(
								new OnboardPushNotificationsFragment(),
								context.getResources().getString(R.string.app_name),
								context.getResources().getString(R.string.app_name)),
						withParams(
								new OnboardCreateProfileFragment(),
								context.getResources().getString(R.string.app_name),
								context.getResources().getString(R.string.app_name)),
						withParams(
								new ProfileRegistrationFragment(),
								context.getResources().getString(R.string.app_name),
								context.getResources().getString(R.string.app_name)),
						withParams(
								new CheckProfileDetailsFragment(),
								context.getResources().getString(R.string.app_name),
								context.getResources().getString(R.string.app_name)),
						withParams(
								new SuccessProfileCreateFragment(),
								context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.app_name)));
	}

	// Hands both texts to the fragment as its "param1" and "param2" arguments.
	private static Fragment withParams(Fragment fragment, String param1, String param2) {
		// setArguments replaces any arguments the fragment already had with this two-entry bundle.
		Bundle bundle = new Bundle();
		bundle.putString("param1", param1);
		bundle.putString("param2", param2);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public final Fragment createFragment(int position) {
		// Positions outside the list fall back to the first page. With eight pages, position 8
		// fails 8 > 7 and position -1 fails -1 < 0, so both return the first page.
		if (position < 0 || position > this.fragments.size() - 1) {
			return (Fragment) this.fragments.get(0);
		} else {
			return (Fragment) this.fragments.get(position);
		}
	}

	@Override
	public final int getItemCount() {
		// The count is always the size of the fixed list, which is eight.
		return this.fragments.size();
	}
}
