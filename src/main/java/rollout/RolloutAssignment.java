/*
 * A value object holding five final fields, set once in the constructor, with equals, hashCode and
 * toString built from all five.
 */
package rollout;

public final class RolloutAssignment extends RolloutEntity {

  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(
          String rolloutId,
          String variantId,
          String parameterKey,
          String parameterValue,
          long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    {
      if (o instanceof RolloutEntity) {
        RolloutAssignment other;
        other = (RolloutAssignment) o;
        // equals and hashCode call methods on all four strings, so those strings must be non-null.
        // templateVersion is compared as a long.
        return this.rolloutId.equals(other.rolloutId)
                && this.variantId.equals(other.variantId)
                && this.parameterKey.equals(other.parameterKey)
                && this.parameterValue.equals(other.parameterValue)
                && this.templateVersion == other.templateVersion;
      }
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each string hash is mixed in by XOR and multiplication by 1000003. The long is folded to 32
    // bits by XOR of its high and low halves. For templateVersion 5 the fold is 5. For 4294967297
    // (2^32 + 1) it is 1 ^ 4294967297 = 4294967296, which casts to int 0.
    long version = this.templateVersion;
    return (((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003
            ^ this.parameterKey.hashCode())
            * 1000003
            ^ this.parameterValue.hashCode())
            * 1000003)
            ^ ((int) (version >>> 32 ^ version));
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
    builder.append(this.rolloutId);
    builder.append(", variantId=");
    builder.append(this.variantId);
    builder.append(", parameterKey=");
    builder.append(this.parameterKey);
    builder.append(", parameterValue=");
    builder.append(this.parameterValue);
    builder.append(", templateVersion=");
    return android.support.v4.media.session.a.n(builder, this.templateVersion, "}");
  }
}
