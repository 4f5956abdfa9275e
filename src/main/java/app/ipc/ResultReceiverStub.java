/*
 * Binder endpoint that decodes incoming calls and forwards them to the wrapped
 * ParcelableResultReceiver; attachInterface lets queryLocalInterface in the same process return
 * this object directly.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements ResultReceiverApi {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public final ParcelableResultReceiver callback;

    public ResultReceiverStub(ParcelableResultReceiver callback) {
        this.callback = callback;
        attachInterface(this, DESCRIPTOR);
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Call-range transactions must start with the DESCRIPTOR token; enforceInterface throws
        // SecurityException when another interface's token arrives.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }

        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }

        switch (code) {
            case IBinder.FIRST_CALL_TRANSACTION: {
                Bundle resultData;
                // Wire layout is the result code, then an int flag where nonzero means a Bundle
                // follows; zero gives null resultData.
                int resultCode = data.readInt();
                if (data.readInt() != 0) {
                    resultData = Bundle.CREATOR.createFromParcel(data);
                } else {
                    resultData = null;
                }
                callback.onReceiveResult(resultCode, resultData);
                return true;
            }
            default: {
                // super here is Binder.onTransact, so unknown codes don't loop back through this
                // class's override.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    //region - Binder
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
    //endregion
}
