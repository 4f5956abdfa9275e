/*
 * Holds four strings (title, body, buttonLabel, mp4FileName) in final fields. Equality, hashing
 * and printing all run over these four fields in the same order.
 */
package app.model;

import java.util.Objects;

public final class AppTourContent1 {
  public final String title;

  public final String body;

  public final String buttonLabel;

  public final String mp4FileName;

  /**
   * Stores each argument as given. Null is accepted for any field and is handled as an ordinary
   * value by equals, hashCode and toString.
   */
  public AppTourContent1(String title, String body, String buttonLabel, String mp4FileName) {
    this.title = title;
    this.body = body;
    this.buttonLabel = buttonLabel;
    this.mp4FileName = mp4FileName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppTourContent1)) {
      return false;
    }
    AppTourContent1 tmp0 = (AppTourContent1) other;
    if (!Objects.equals(this.title, tmp0.title)) {
      return false;
    }
    if (!Objects.equals(this.body, tmp0.body)) {
      return false;
    }
    if (!Objects.equals(this.buttonLabel, tmp0.buttonLabel)) {
      return false;
    }
    if (!Objects.equals(this.mp4FileName, tmp0.mp4FileName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash0 = Objects.hashCode(this.title);
    // Each step multiplies the running value by 31 before adding the next field's hash, so field
    // order matters. With title "a" (97) and body "b" (98), the first two steps give 97*31+98 =
    // 3105. Int overflow on long strings simply wraps.
    hash0 = hash0 * 31 + Objects.hashCode(this.body);
    hash0 = hash0 * 31 + Objects.hashCode(this.buttonLabel);
    hash0 = hash0 * 31 + Objects.hashCode(this.mp4FileName);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("AppTourContent1(title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", body=");
    stringBuilder.append(this.body);
    stringBuilder.append(", buttonLabel=");
    stringBuilder.append(this.buttonLabel);
    stringBuilder.append(", mp4FileName=");
    stringBuilder.append(this.mp4FileName);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
