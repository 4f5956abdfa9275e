/*
 * Lets a result callback cross process boundaries as a Parcelable. Writing it sends the binder of
 * a lazily made ResultReceiverStub that calls this object's onReceiveResult, and reading it back
 * yields an object whose receiver talks to that binder.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResultReceiver implements Parcelable {

    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public ResultReceiverApi receiver;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableResultReceiver(Parcel in) {
        IBinder binder = in.readStrongBinder();
        ResultReceiverApi dispatchedReceiver;
        if (binder == null) {
            dispatchedReceiver = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(ResultReceiverApi.DESCRIPTOR);
            // queryLocalInterface returns the stub itself in the same process, which avoids IPC;
            // otherwise a proxy wraps the remote binder.
            dispatchedReceiver = localInterface != null && localInterface instanceof ResultReceiverApi
                    ? (ResultReceiverApi) localInterface
                    : new ResultReceiverProxy(binder);
        }
        receiver = dispatchedReceiver;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so that concurrent writes create only one stub and all send the same
        // binder.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ResultReceiverStub(this);
            }

            parcel.writeStrongBinder(receiver.asBinder());
        }
    }

    public static final Creator<ParcelableResultReceiver> CREATOR = new android.support.v4.media.a(4);
}
