/*
 * Stores a name/value string pair, with equals, hashCode and toString over both fields.
 */
package app.model;

import app.util5.Equality;

public final class GoalsData2 {
  public final String name;

  public final String value;

  public GoalsData2(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof GoalsData2) {
      app.model.GoalsData2 that = (app.model.GoalsData2) o;
      if (Equality.areEqual(this.name, that.name)
           && Equality.areEqual(this.value, that.value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // name's hash is multiplied by 31 before value's is added, so swapping the strings changes the
    // hash: ("a","b") gives 97*31+98 = 3105, and ("b","a") gives 98*31+97 = 3135.
    int h = (this.name == null) ? 0 : this.name.hashCode();
    h *= 31;
    h += (this.value == null) ? 0 : this.value.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "GoalsDataRenravo(name=" + this.name + ", value=" + this.value + ")";
  }
}
