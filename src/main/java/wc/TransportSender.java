package wc;

/**
 * A sender of crash reports over the data transport: transport is the transport it sends on.
 */
public final class TransportSender {
    public final Object transport;

    public TransportSender(Object transport) {
        this.transport = transport;
    }
}
