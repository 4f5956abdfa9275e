/*
 * Immutable holder of the four strings for one app tour page: title, body, button label and video
 * file name. toString, hashCode and equals all read the same four fields in the same order, so a
 * field added later must be added to all three to keep equal objects hashing alike.
 */
package app.model;

import app.util5.Equality;

/**
 * Content of an app tour page
 *
 */
public final class AppTourContent9 {

  /**
   * Returns title to appTourContent
   */
  public final String title;

  /**
   * Returns body to appTourContent
   */
  public final String body;

  /**
   * Returns buttonLabel to appTourContent
   */
  public final String buttonLabel;

  /**
   * Returns mp4FileName to AppTourContent
   */
  public final String mp4FileName;

  public AppTourContent9(String title, String body, String buttonLabel,
      String mp4FileName) {
    super();
    this.title = title;
    this.body = body;
    this.buttonLabel = buttonLabel;
    this.mp4FileName = mp4FileName;
  }

  @Override
  public final String toString() {
    // The last field and the closing parenthesis are passed to a.p as separate arguments next to
    // the builder, not appended to it here.
    return android.support.v4.media.session.a.p(
        new StringBuilder("AppTourContent9(title=").append(this.title)
            .append(", body=").append(this.body)
            .append(", buttonLabel=").append(this.buttonLabel)
            .append(", mp4FileName="), this.mp4FileName, ")");
  }

  @Override
  public final int hashCode() {
    // Each null field counts as 0, and the running value is multiplied by 31 before the next field
    // is added, so the order of the fields changes the result.
    int result = (this.title != null ? this.title.hashCode() : 0);
    result = result * 31 + (this.body != null ? this.body.hashCode() : 0);
    result = result * 31
        + (this.buttonLabel != null ? this.buttonLabel.hashCode() : 0);
    result = result * 31
        + (this.mp4FileName != null ? this.mp4FileName.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AppTourContent9) {
        AppTourContent9 that = (AppTourContent9) other;
        if (Equality.areEqual(this.title, that.title) && Equality
            .areEqual(this.body, that.body) && Equality
            .areEqual(this.buttonLabel, that.buttonLabel) && Equality
            .areEqual(this.mp4FileName, that.mp4FileName)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
