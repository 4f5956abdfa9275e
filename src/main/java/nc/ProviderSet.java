package nc;

import java.util.Set;

/**
 * A Firebase component set dependency filled lazily: providers are queued until instances exists.
 */
public final class ProviderSet {
    public volatile Set instances;
    public final Set providers;

    public ProviderSet(Set providers) {
        this.providers = providers;
    }
}
