/*
 * Single object that serves as a cursor function, event listener, success listener and predicate,
 * with the selector shaping only apply. apply reads rows from a Cursor: 0 reports whether a next
 * row exists, 1 returns the next row's first column as a Long, and 2 joins every remaining row's
 * first-column blob. Other selectors return the input as a byte array. onEvent does nothing,
 * onSuccess logs a string result, and test negates a Boolean whatever the selector.
 */
package com.renravo.bremen.ui.ticket;

import android.database.Cursor;

import app.dispatch.CursorFunction;
import app.events.EventData;
import app.events.EventListener;
import tasks.SuccessListener;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;

public final class TicketPipelineFunction implements CursorFunction, EventListener, SuccessListener, Predicate {

	public final int selector;
	public TicketPipelineFunction(int selector) {
		this.selector = selector;
	}

	@Override
	public Object apply(Object o) {
		switch (selector) {
			case 0:
				return ((Cursor) o).moveToNext();
			case 1: {
				Cursor cursor = (Cursor) o;
				// Returns null when no row is left, rather than a default number.
				return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
			}
			case 2: {
				Cursor cursor = (Cursor) o;
				ArrayList list = new ArrayList<>();
				int total = 0;
				// Two passes are needed because the total length is known only after all rows are
				// read. For example, blobs of 3 and 5 bytes give an 8-byte array, with the second
				// blob copied at offset 3.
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
			default:
				return (byte[]) o;
		}
	}

	@Override
	public void onEvent(EventData eventData) {
	}

	@Override
	public void onSuccess(Object o) {
		com.google.firebase.b_2.B("Starting InAppMessaging runtime with Installation ID " + ((String) o));
	}

	@Override
	public boolean test(Object o) {
		int selector = this.selector;
		boolean valid = true;
		boolean booleanValue;
		// Both branches unbox the same way, so test returns false for true and true for false.
		switch (selector) {
			case 24:
				booleanValue = (Boolean) o;
				break;
			default:
				booleanValue = (Boolean) o;
				break;
		}
		return !booleanValue;
	}

}
