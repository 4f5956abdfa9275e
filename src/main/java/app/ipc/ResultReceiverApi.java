package app.ipc;

import android.os.IInterface;

/**
 * The binder interface a ParcelableResultReceiver travels as between processes; DESCRIPTOR is the
 * interface token that both sides write and check.
 */
public interface ResultReceiverApi extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
