package io.grpc;

/**
 * gRPC's subchannel state listener under its short name: a receives each new connectivity state.
 */
public interface o0_2 extends LoadBalancer.SubchannelStateListener {
    void a(ConnectivityStateInfo newState);

    @Override
    default void onSubchannelState(ConnectivityStateInfo newState) {
        a(newState);
    }
}
