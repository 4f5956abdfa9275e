package report;

import java.util.List;

/**
 * The execution part of a crash report: the threads and exception (either may be null), the
 * process exit information (may be null), the signal and the loaded binaries.
 */
public final class GalleryViewHolder {
    public final List threads;
    public final TraceInfo exception;
    public final FrameSetInfo appExitInfo;
    public final ThreadMetadata signal;
    public final List binaries;

    public GalleryViewHolder(List threads, TraceInfo exception, FrameSetInfo appExitInfo, ThreadMetadata signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo
                + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
