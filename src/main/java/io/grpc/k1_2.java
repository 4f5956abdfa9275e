package io.grpc;

/**
 * gRPC's ServiceProviders.PriorityAccessor under its short name: e is getPriority, by which the
 * provider lists are ordered.
 */
public interface k1_2 extends ServiceProviders.PriorityAccessor<Object> {

    default int e(Object provider) {
        return getPriority(provider);
    }
}
