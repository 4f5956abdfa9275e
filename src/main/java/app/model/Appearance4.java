/*
 * Pairs a name with a value and compares and hashes them field by field.
 */
package app.model;

import app.util5.Equality;

public final class Appearance4 {
  public final String name;

  public final String value;

  public Appearance4(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Appearance4) {
      app.model.Appearance4 that = (app.model.Appearance4) o;
      if (Equality.areEqual(this.name, that.name)
           && Equality.areEqual(this.value, that.value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is name's hash times 31 plus value's hash, with null counting as 0; for example,
    // name "a" (hash 97) with a null value gives 97 * 31 = 3007.
    int h = (this.name == null) ? 0 : this.name.hashCode();
    h *= 31;
    h += (this.value == null) ? 0 : this.value.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Apperance(name=" + this.name + ", value=" + this.value + ")";
  }
}
