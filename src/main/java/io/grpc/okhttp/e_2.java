package io.grpc.okhttp;

import app.transport.FrameWriter;

/**
 * gRPC's OkHttp frame writer that hands I/O failures to the transport, under its short name.
 */
public abstract class e_2 implements FrameWriter {
}
