package com.brinovo.android.quameto.api;

import com.brinovo.android.quameto.common.data.error.DataError;

import java.util.List;

/**
 * Callback for venue listings.
 */
public interface VenueListCallback {

  /**
   * Called when the venue list operation executed successfully
   * and the venue list was loaded.
   * @param venues list of venues
   */
  void onVenuesLoaded(List venues);

  /**
   * Called when an error occurred during the venue list operation.
   * @param error describes the error
   */
  void onError(DataError error);

}
