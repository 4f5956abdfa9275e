/*
 * Immutable label and url pair with null-safe equality over both fields and a matching hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Menu2 {

  public final String label;

  public final String url;

  public Menu2(final String label, final String url) {
    this.label = label;
    this.url = url;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Menu2)) {
      return false;
    }
    Menu2 that = (Menu2) o;
    return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.url, that.url);
  }

  @Override
  public int hashCode() {
    // With label "a" (hash 97) and url null, the result is 31 * 97 + 0 = 3007.
    int result = label == null ? 0 : label.hashCode();
    result = 31 * result + (url == null ? 0 : url.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints under the label "Menu" and names the url field "uRL".
    return "Menu(label=" + this.label + ", uRL=" + this.url + ")";
  }
}
