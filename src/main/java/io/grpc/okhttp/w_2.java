package io.grpc.okhttp;

/**
 * The OkHttp transport of gRPC under its short name, as its outbound flow control sees it.
 */
public interface w_2 {
}
