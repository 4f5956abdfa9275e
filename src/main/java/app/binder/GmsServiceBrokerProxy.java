/*
 * Forwards a service request over a binder to the remote IGmsServiceBroker interface. getService
 * writes the interface token, the first argument as a strong binder, a presence flag and the
 * serialized request. It then makes transaction 46 and checks the reply for a remote exception.
 * Both parcels are recycled whichever way the call ends, and any throwable, checked or not, leaves
 * getService unchanged through sneakyThrow.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import parcels.ServiceRequestWriter;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final void getService(BannerAdapter bannerAdapter, RootScopeDataRepository rootScopeDataRepository) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(bannerAdapter);
                // The 1 marks that the request's fields follow.
                obtain.writeInt(1);
                ServiceRequestWriter.write(rootScopeDataRepository, obtain, 0);
                // Flags 0 make a blocking call that waits for the reply parcel.
                this.binder.transact(46, obtain, obtain2, 0);
                // Throws here if the remote side wrote an exception into the reply.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow check.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
