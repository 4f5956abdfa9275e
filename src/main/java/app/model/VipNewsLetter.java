/*
 * Supplies content for a newsletter prompt (title, description, button label and button URL), with
 * equals, hashCode and toString over all four.
 */
package app.model;

import app.util5.Equality;

public final class VipNewsLetter {
  public final String title;

  public final String description;

  public final String buttonLabel;

  /**
   * The URL is stored as a plain String, and nothing here parses or validates it.
   */
  public final String buttonURL;

  public VipNewsLetter(String title, String description, String buttonLabel, String buttonURL) {
    this.title = title;
    this.description = description;
    this.buttonLabel = buttonLabel;
    this.buttonURL = buttonURL;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof VipNewsLetter) {
      app.model.VipNewsLetter that = (app.model.VipNewsLetter) o;
      // All four fields must match, so a changed button URL alone makes two prompts unequal.
      if (Equality.areEqual(this.title, that.title)
           && Equality.areEqual(this.description, that.description)
           && Equality.areEqual(this.buttonLabel, that.buttonLabel)
           && Equality.areEqual(this.buttonURL, that.buttonURL)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The result is ((title*31 + description)*31 + buttonLabel)*31 + buttonURL, with each null
    // field counting as 0.
    int h = (this.title == null) ? 0 : this.title.hashCode();
    h *= 31;
    h += (this.description == null) ? 0 : this.description.hashCode();
    h *= 31;
    h += (this.buttonLabel == null) ? 0 : this.buttonLabel.hashCode();
    h *= 31;
    h += (this.buttonURL == null) ? 0 : this.buttonURL.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "VIPNewsLetter(title=" + this.title + ", description=" + this.description + ", buttonLabel=" + this.buttonLabel + ", buttonURL=" + this.buttonURL + ")";
  }
}
