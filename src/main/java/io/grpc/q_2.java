package io.grpc;

/**
 * gRPC's ConnectivityStateInfo under its short name (the real class is final, so this holds it):
 * the connectivity state of a subchannel and the status that came with it.
 */
public final class q_2 {
    public final ConnectivityStateInfo real;

    public q_2(ConnectivityStateInfo real) {
        this.real = real;
    }

    public ConnectivityState getState() {
        return real.getState();
    }

    public Status getStatus() {
        return real.getStatus();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
