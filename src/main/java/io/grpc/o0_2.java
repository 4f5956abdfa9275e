package io.grpc;

/**
 * gRPC's LoadBalancer.SubchannelStateListener under its short name: a receives each new state of
 * the subchannel (onSubchannelState), wrapped as a q_2.
 */
public interface o0_2 extends LoadBalancer.SubchannelStateListener {

    void a(q_2 value);

    @Override
    default void onSubchannelState(ConnectivityStateInfo newState) {
        a(new q_2(newState));
    }
}
