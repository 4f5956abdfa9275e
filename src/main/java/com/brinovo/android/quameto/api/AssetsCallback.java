package com.brinovo.android.quameto.api;

import android.os.AsyncTask;

import com.brinovo.android.quameto.basemap.assets.AssetsLoadCallback;
import com.brinovo.android.quameto.common.data.error.DataError;

import app.tasks2.ResponseCallback;
import app.venue.AssetListResult;

/**
 * Handles an asset list result on a background task and reports errors
 * to the given callback.
 */
public final class AssetsCallback implements ResponseCallback {

  public final VenueListCallback callback;

  public AssetsCallback(AssetsLoadCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onError(DataError error) {
    callback.onError(error);
  }

  @Override
  public final void onSuccess(Object event) {
    AssetListResult result = (AssetListResult) event;
    // Processing of the result moves onto AsyncTask's executor, while errors are reported directly
    // on the calling thread.
    AsyncTask.execute(new Task(1, this, result));
  }
}
