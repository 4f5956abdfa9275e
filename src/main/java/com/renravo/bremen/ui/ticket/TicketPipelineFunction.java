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
 * One object serves many listener interfaces. selector chooses the behavior inside each method
 * that switches on it.
 */
public final class TicketPipelineFunction implements TaskListener, SupportListener, CursorFunction, TouchListener, VersionListener, TrackingListener, EventListener, ResultListener, SuccessListener, BiFunction, Predicate, FailureListener {

	public final int selector;
	public TicketPipelineFunction(int selector) {
		this.selector = selector;
	}

	@Override
	public Object apply(Object o) {
		switch (selector) {
			case 0:
				// True if the cursor moved onto a row.
				return ((Cursor) o).moveToNext();
			case 1: {
				Cursor cursor = (Cursor) o;
				// First column of the next row as a Long, or null when no row is left.
				return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
			}
			case 2: {
				Cursor cursor = (Cursor) o;
				ArrayList list = new ArrayList<>();
				// Joins the column 0 blobs of all rows in order. Blobs of 3 and 5 bytes give an
				// 8-byte array, with the second blob starting at offset 3. No rows give an empty
				// array.
				int total = 0;
				while (cursor.moveToNext()) {
					byte[] blob = cursor.getBlob(0);
					list.add(blob);
					total += blob.length;
				}
				byte[] bytes = new byte[total];
				int offset = 0;
				for (int index = 0; index < list.size(); index++) {
					byte[] chunk = (byte[]) list.get(index);
					System.arraycopy(chunk, 0, bytes, offset, chunk.length);
					offset += chunk.length;
				}
				return bytes;
			}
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

	public TicketPipelineFunction(SourceHolder source, int selector) {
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
	public void onEvent(EventData eventData) {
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
	public void onSuccess(Object o) {
		// The success result must be a String and is logged as the installation ID.
		com.google.firebase.b_2.B("Starting InAppMessaging runtime with Installation ID " + ((String) o));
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
