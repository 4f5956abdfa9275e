/*
 * Empty marker interface implemented by BeaconScanUploader; it declares no methods.
 */
package com.brinovo.android.quameto.scan.data.source;

public interface UploadDataSource {
}
