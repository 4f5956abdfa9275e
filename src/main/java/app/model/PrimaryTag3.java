/*
 * Holds a tag made of a name, a string id and a titleDe text, and compares and hashes it over all
 * three.
 */
package app.model;

import app.util5.Equality;

public final class PrimaryTag3 {
  public final String name;

  /**
   * Here id is a String, unlike the Object ids in the sub-event classes, so it always hashes by
   * its text.
   */
  public final String id;

  public final String titleDe;

  public PrimaryTag3(String name, String id, String titleDe) {
    this.name = name;
    this.id = id;
    this.titleDe = titleDe;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof PrimaryTag3) {
      app.model.PrimaryTag3 that = (app.model.PrimaryTag3) o;
      if (Equality.areEqual(this.name, that.name)
           && Equality.areEqual(this.id, that.id)
           && Equality.areEqual(this.titleDe, that.titleDe)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = (this.name == null) ? 0 : this.name.hashCode();
    h *= 31;
    h += (this.id == null) ? 0 : this.id.hashCode();
    h *= 31;
    // A null titleDe adds 0, and a tag with all three fields null hashes to 0.
    h += (this.titleDe == null) ? 0 : this.titleDe.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "PrimaryTag(name=" + this.name + ", id=" + this.id + ", titleDe=" + this.titleDe + ")";
  }
}
