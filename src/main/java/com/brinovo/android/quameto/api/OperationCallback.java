package com.brinovo.android.quameto.api;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Callback for operations without a result type.
 */
public interface OperationCallback {

  /**
   * Called when an operation executed successfully.
   */
  void onSuccess();

  /**
   * Called when an error occurred during an operation.
   * @param error describes the error
   */
  void onError(DataError error);

}
