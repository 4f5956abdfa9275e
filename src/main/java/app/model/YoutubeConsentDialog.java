/*
 * Immutable set of three dialog texts (title, description and button action), compared, hashed and
 * printed over all three in that order.
 */
package app.model;

import java.util.Objects;

public final class YoutubeConsentDialog {

  public final String title;

  public final String description;

  public final String buttonAction;


  public YoutubeConsentDialog(String title, String description, String buttonAction) {
    this.title = title;
    this.description = description;
    this.buttonAction = buttonAction;
  }

  /**
   * Two dialogs are equal only when all three strings match under Objects.equals, with two nulls
   * counting as equal.
   */
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof YoutubeConsentDialog)) {
        return false;
      } else {
        final YoutubeConsentDialog that = (YoutubeConsentDialog) other;
        if (!Objects.equals(this.title, that.title)) {
          return false;
        } else if (!Objects.equals(this.description, that.description)) {
          return false;
        } else if (!Objects.equals(this.buttonAction, that.buttonAction)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * Returns (h(title) * 31 + h(description)) * 31 + h(buttonAction), with 0 for a null string; all
   * three null gives 0.
   */
  public final int hashCode() {
    int last = 0;
    String value = this.title;
    int result = 0;
    result = (value == null ? 0 : value.hashCode()) * 31;
    value = this.description;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.buttonAction;
    if (value != null) {
      last = value.hashCode();
    }

    return result + last;
  }

  public final String toString() {
    // The printed label is spelled YoutubConsentDialog, so text searches of output for the class
    // name will not match it.
    StringBuilder builder = new StringBuilder("YoutubConsentDialog(title=");
    builder.append(this.title);
    builder.append(", description=");
    builder.append(this.description);
    builder.append(", buttonAction=");
    builder.append(this.buttonAction);
    builder.append(')');
    return builder.toString();
  }
}
