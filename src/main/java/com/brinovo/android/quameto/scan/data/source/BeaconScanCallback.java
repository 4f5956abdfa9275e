/*
 * Callback contract reporting success or a DataError for a beacon scan operation.
 */
package com.brinovo.android.quameto.scan.data.source;

import com.brinovo.android.quameto.common.data.error.DataError;

public interface BeaconScanCallback {
  void onSuccess();

  void onError4(DataError beaconScanError);
}
