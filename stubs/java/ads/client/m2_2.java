package ads.client;

import android.content.Context;
import android.os.RemoteException;

import c9.m_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.en;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's settings manager (what MobileAds.initialize runs). a guards the
 * state c (starting) and d (started); e guards the start; f is the settings service; g the request
 * configuration. The stand-in serves no ads, so starting only records that it started.
 */
public final class m2_2 {
    private static m2_2 instance;

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;
    public m_2 g = new m_2(-1, -1);

    private m2_2() {
    }

    public static synchronized m2_2 d() {
        if (instance == null) {
            instance = new m2_2();
        }
        return instance;
    }

    /** Connects the settings service once. */
    public void c(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /** Starts the SDK and tells the start listener. */
    public void b(Context context) {
        MobileAds.initialize(context);
        Service service = f;
        if (service != null && service.listener != null) {
            service.listener.a();
        }
    }

    /** The SDK's settings service; its calls may fail as remote calls do. */
    public static final class Service {
        l2_2 listener;
        en adapterCreator;
        z2_2 requestConfiguration;

        public void x1(l2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void w0(en adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        public void r3(z2_2 requestConfiguration) throws RemoteException {
            this.requestConfiguration = requestConfiguration;
        }
    }
}
