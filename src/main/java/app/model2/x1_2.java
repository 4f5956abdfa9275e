package app.model2;

/**
 * A remote config rollout's variant as crashlytics reports it: the rollout id and the variant id.
 */
public final class x1_2 {
    public final String rolloutId;
    public final String variantId;

    public x1_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
