package app.model2;

/**
 * A remote config rollout assignment as crashlytics reports it: the rollout variant, the parameter
 * key and value, and the template version.
 */
public final class v0_2 {
    public final x1_2 rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public v0_2(x1_2 rolloutVariant, String parameterKey, String parameterValue, Long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
