package io.grpc.okhttp;

/**
 * gRPC's OkHttp client transport as its outbound flow control reads it: k gives the flow-control
 * state of every active stream.
 */
public abstract class o_2 implements w_2 {
    public abstract androidx.emoji2.text.StreamFlowState[] k();
}
