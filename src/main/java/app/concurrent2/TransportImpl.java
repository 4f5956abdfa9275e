package app.concurrent2;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * A data transport bound to one transport context (the runtime's transport), as its forced
 * sender reads it.
 */
public final class TransportImpl {
    public final TransportContext transportContext;

    public TransportImpl(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
