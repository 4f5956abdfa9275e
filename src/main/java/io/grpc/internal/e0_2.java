package io.grpc.internal;

import io.grpc.Compressor;
import io.grpc.Deadline;
import io.grpc.DecompressorRegistry;
import io.grpc.Status;

import java.io.InputStream;

/**
 * gRPC's client stream under its short name: b isReady, c setCompressor, flush, g request,
 * h/i the inbound and outbound message size limits, j setDeadline, k appendTimeoutInsight,
 * m cancel, n setAuthority, o halfClose, p setDecompressorRegistry, q start, t writeMessage,
 * u optimizeForDirectExecution, v setFullStreamDecompression.
 */
public interface e0_2 {
    boolean b();

    void c(Compressor compressor);

    void flush();

    void g(int numMessages);

    void h(int maxSize);

    void i(int maxSize);

    void j(Deadline deadline);

    void k(InsightBuilder insight);

    void m(Status reason);

    void n(String authority);

    void o();

    void p(DecompressorRegistry decompressorRegistry);

    void q(ClientStreamListener listener);

    void t(InputStream message);

    void u();

    void v(boolean fullStreamDecompression);
}
