/*
 * Empty marker interface; BeaconScanRemoteDataSource implements it, and the uploader casts to it.
 */
package com.brinovo.android.quameto.scan.data.source;

public interface RemoteDataSource {

}
