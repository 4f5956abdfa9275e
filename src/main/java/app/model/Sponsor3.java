/*
 * Immutable wrapper around one sponsor image string, with toString, hashCode and equals all based
 * on that single field.
 */
package app.model;

import app.util5.Equality;

/**
 * Sponsor data
 *
 */
public final class Sponsor3 {

  /**
   * Sponsor image
   */
  public final String image;

  public Sponsor3(String image) {
    super();
    this.image = image;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a.p(
        new StringBuilder("Sponsor3(image="), this.image, ")");
  }

  @Override
  public final int hashCode() {
    // A null image hashes to 0; otherwise the result is the string's own hash, so "a" gives 97.
    int result = (this.image != null ? this.image.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Sponsor3) {
        Sponsor3 that = (Sponsor3) other;
        if (Equality.areEqual(this.image, that.image)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
