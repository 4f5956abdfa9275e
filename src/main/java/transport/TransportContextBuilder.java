package transport;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Builds a datatransport TransportContext (backend name, priority and extras) over the library's
 * own builder.
 */
public final class TransportContextBuilder {

    private final TransportContext.Builder builder = TransportContext.builder();

    /** The context's extras; null for none. */
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        builder.setBackendName(backendName);
        return this;
    }

    public TransportContextBuilder setPriority(Priority priority) {
        builder.setPriority(priority);
        return this;
    }

    public TransportContext build() {
        return builder.setExtras(extras).build();
    }
}
