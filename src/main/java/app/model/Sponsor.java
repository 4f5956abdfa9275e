/*
 * Wraps a single image string; equality and hash depend on that string alone.
 */
package app.model;

import app.util5.Equality;

public final class Sponsor {
  public final String image;

  public Sponsor(String image) {
    this.image = image;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Sponsor) {
      app.model.Sponsor that = (app.model.Sponsor) o;
      if (Equality.areEqual(this.image, that.image)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash equals the image string's hash, or 0 when image is null; for example, "a" hashes to
    // 97.
    int h = (this.image == null) ? 0 : this.image.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Sponsor1(image=" + this.image + ")";
  }
}
