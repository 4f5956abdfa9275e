package io.grpc;

/**
 * gRPC's LoadBalancerProvider under its short name: c is getPriority, by which the registry orders
 * its providers.
 */
public abstract class u0_2 extends LoadBalancerProvider {

    public int c() {
        return getPriority();
    }
}
