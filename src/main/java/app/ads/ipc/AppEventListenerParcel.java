/*
 * Carries a boolean, an app-event listener and a second IBinder across a Parcel. The constructor
 * turns the first binder into an AppEventCallback: it uses the local object when
 * queryLocalInterface returns one of that type, and wraps the binder in an AppEventCallbackProxy
 * otherwise. writeToParcel turns the listener back into a binder with asBinder and writes flag,
 * listener binder and second binder as fields 1, 2 and 3, in that order.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.brinovo.android.quameto.api.i_2;

import ads.client.AppEventCallback;
import ads.client.AppEventCallbackProxy;
import ads.client.AppEventCallbackStub;
import app.parcel.ParcelableBase;

public final class AppEventListenerParcel extends ParcelableBase {

    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new com.auth0.android.jwt.a(10);

    public final boolean flag;

    public final AppEventCallback listener;

    public final IBinder binder;


    public AppEventListenerParcel(boolean flag, IBinder iBinder1, IBinder iBinder2) {
        AppEventCallback eventListener;
        IInterface iInterface;
        this.flag = flag;
        if (iBinder1 != null) {
            int i = AppEventCallbackStub.token;
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was registered under this exact descriptor string; otherwise the proxy branch runs.
            iInterface = iBinder1.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (iInterface instanceof AppEventCallback) {
                { eventListener = (AppEventCallback)iInterface; }
            } else {
                eventListener = new AppEventCallbackProxy(iBinder1);
            }
        }
        else {
            // A null first binder gives a null listener, which writeToParcel writes as a null
            // binder for field 2.
            eventListener = null;
        }

        this.listener = eventListener;
        this.binder = iBinder2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = i_2.d0(parcel, 20293);
        i_2.R(parcel, 1, this.flag);
        AppEventCallback eventListener = this.listener;
        IBinder iBinder = eventListener == null ? null : eventListener.asBinder();
        i_2.U(parcel, 2, iBinder);
        i_2.U(parcel, 3, this.binder);
        i_2.e0(parcel, n2);
    }
}
