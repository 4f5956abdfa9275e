/*
 * Carries one screen of text plus a video file name (title, body, button label and mp4 file name),
 * with equals, hashCode and toString based on those four values.
 */
package app.model;

import app.util5.Equality;

public final class AppTourContent7 {
  public final String title;

  public final String body;

  public final String buttonLabel;

  public final String mp4FileName;

  public AppTourContent7(String title, String body, String buttonLabel, String mp4FileName) {
    this.title = title;
    this.body = body;
    this.buttonLabel = buttonLabel;
    this.mp4FileName = mp4FileName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The class is final, so instanceof matches only this exact class and equality stays
    // symmetric.
    if (o instanceof AppTourContent7) {
      app.model.AppTourContent7 that = (app.model.AppTourContent7) o;
      if (Equality.areEqual(this.title, that.title)
           && Equality.areEqual(this.body, that.body)
           && Equality.areEqual(this.buttonLabel, that.buttonLabel)
           && Equality.areEqual(this.mp4FileName, that.mp4FileName)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, with null counting as 0 and int
    // overflow wrapping silently; for example, all fields null gives 0.
    int h = (this.title == null) ? 0 : this.title.hashCode();
    h *= 31;
    h += (this.body == null) ? 0 : this.body.hashCode();
    h *= 31;
    h += (this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode();
    h *= 31;
    h += (this.mp4FileName == null) ? 0 : this.mp4FileName.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AppTourContent7(title=" + this.title + ", body=" + this.body + ", buttonLabel=" + this.buttonLabel + ", mp4FileName=" + this.mp4FileName + ")";
  }
}
