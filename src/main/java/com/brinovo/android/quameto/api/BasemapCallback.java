/*
 * Passes venue-list responses to a VenuesCallback. Errors are forwarded directly. A successful
 * response is wrapped in a Task and run on AsyncTask's shared executor, off the calling thread.
 */
package com.brinovo.android.quameto.api;

import android.os.AsyncTask;

import com.brinovo.android.quameto.basemap.VenuesCallback;
import com.brinovo.android.quameto.common.data.error.DataError;

import app.tasks2.ResponseCallback;
import app.venue.VenuesEvent;

public final class BasemapCallback implements ResponseCallback {

  public final int arity;

  public final VenueListCallback callback;

  public BasemapCallback(int arity, VenuesCallback callback) {
    this.arity = arity;
    this.callback = callback;
  }

  @Override
  public final void onError(DataError error) {
    callback.onError(error);
  }

  @Override
  public final void onSuccess(Object event) {
    // The cast throws ClassCastException if the event is not a VenuesEvent.
    Task task = new Task(3, this, (VenuesEvent) event);
    AsyncTask.execute(task);
  }
}
