package com.renravo.bremen.ui.ticket;

import android.database.Cursor;
import android.text.TextUtils;

import campaign.CampaignData;
import app.util5.Intrinsics;
import app.dispatch.CursorFunction;
import encodable.EncodableModel;
import encoder.Encoder;
import app.events.EventData;
import app.events.EventListener;
import holder.Holder;
import messaging.MessagingConstants;
import profile.UserProfile;
import results.ResultListener;
import source.ConfigObject;
import source.SourceHolder;
import support.SupportListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskEvent;
import tasks.TaskListener;
import touch.TouchListener;
import tracking.TrackingListener;
import version.VersionListener;

import com.google.firebase.components.ComponentRegistrar;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The roles of the listener-and-function object TicketPipelineFunction that need types no file holds
 * (in-app messaging's installation result, the report encoder, the component registrar and config
 * listeners), split out of it so that the cursor functions the event store uses compile. selector
 * chooses the behavior inside each method that switches on it.
 */
public final class MergedPipelineRoles implements TaskListener, SupportListener, CursorFunction, TouchListener, VersionListener, TrackingListener, ResultListener, BiFunction, Predicate, FailureListener {

	public final int selector;
	public MergedPipelineRoles(int selector) {
		this.selector = selector;
	}

	@Override
	public Object apply(Object o) {
		switch (selector) {
			case 21: {
				EncodableModel model = (EncodableModel) o;
				Holder.instance.getClass();
				// The encoded text is turned into bytes as UTF-8.
				return Encoder.DEFAULT.encode(model).getBytes(Charset.forName("UTF-8"));
			}
			default:
				// Other selectors expect a byte array and return it unchanged.
				return (byte[]) o;
		}
	}

	public MergedPipelineRoles(SourceHolder source, int selector) {
		this.selector = selector;
	}

	@Override
	public Object apply(Object o, Object o1) {
		String key = (String) o;
		UserProfile profile = (UserProfile) o1;
		return new CampaignData(key, profile);
	}

	@Override
	public List collectComponents(ComponentRegistrar componentRegistrar) {
		return componentRegistrar.getComponents();
	}

	@Override
	public Object getErrorCode(TaskEvent taskEvent) {
		// Selector 28 yields 403; every other selector yields -1.
		switch (selector) {
			case 28: {
				Object context = MessagingConstants.DEFAULT_CONTEXT;
				return 403;
			}
			default: {
				Object context = MessagingConstants.DEFAULT_CONTEXT;
				return -1;
			}
		}
	}

	@Override
	public void onEventReceived(TaskEvent event) {
		// Each branch only requires a non-null event.
		switch (selector) {
			case 0: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				Intrinsics.checkNotNullParameter(event, "it");
				return;
			}
			case 1: {
				int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(event, "it");
				return;
			}
			case 2: {
				int noRequest = TicketDetailFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(event, "it");
				return;
			}
			case 3: {
				boolean isShowing = TicketDialogFragment.isShowing;
				Intrinsics.checkNotNullParameter(event, "it");
				return;
			}
			default: {
				boolean isShowing = TicketDialogFragment.isShowing;
				Intrinsics.checkNotNullParameter(event, "it");
			}
		}
	}

	@Override
	public void invoke(Object o) {
		// Every branch only requires o to be a non-null ConfigObject.
		switch (selector) {
			case 0: {
				((ConfigObject) o).getClass();
				return;
			}
			case 1: {
				((ConfigObject) o).getClass();
				return;
			}
			case 2: {
				((ConfigObject) o).getClass();
				return;
			}
			case 3: {
				((ConfigObject) o).getClass();
				return;
			}
			case 4: {
				((ConfigObject) o).getClass();
				return;
			}
			default: {
				((ConfigObject) o).getClass();
				return;
			}
		}
	}

	@Override
	public boolean test(Object o) {
		int selector = this.selector;
		boolean valid = true;
		boolean booleanValue;
		// Selector 24 and the default both return the negation of a Boolean input.
		switch (selector) {
			case 24:
				booleanValue = (Boolean) o;
				break;
			case 25: {
				CampaignData data = (CampaignData) o;
				// Passes only when both key and the profile's first name are non-empty.
				// TextUtils.isEmpty counts null as empty.
				return TextUtils.isEmpty(data.key) || TextUtils.isEmpty(data.profile.firstName) ? false : valid;
			}
			default:
				booleanValue = (Boolean) o;
				break;
		}
		return !booleanValue;
	}

}