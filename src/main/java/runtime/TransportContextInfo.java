package runtime;

import transport.TransportContextBuilder;

/**
 * Starts a datatransport TransportContext.
 */
public final class TransportContextInfo {

    private TransportContextInfo() {
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
