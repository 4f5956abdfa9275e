package com.brinovo.android.quameto.scan.data.source;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Told how a beacon battery scan upload ended: the server took the scans, or the DataError it
 * failed with.
 */
public interface UploadCallback {
  void onSuccess();

  void onError(DataError error);
}
