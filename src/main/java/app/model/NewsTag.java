/*
 * Describes one tag in eight final string fields: its id and name, three title variants (titleDe,
 * titleEn, titleFr), and the id, name and titleDe of its tag group. Equality, hashing and printing
 * use all eight fields in declaration order. A tag therefore equals another only when every title
 * and group value matches, not just the id.
 */
package app.model;

import java.util.Objects;

public final class NewsTag {
  public final String id;

  public final String name;

  public final String titleDe;

  public final String titleEn;

  public final String titleFr;

  public final String tagGroupId;

  /**
   * The group is held as flat fields rather than a nested object, so tags of the same group each
   * repeat these three values.
   */
  public final String tagGroupName;

  public final String tagGroupTitleDe;

  /**
   * Stores each argument as given, and null is allowed for any field.
   */
  public NewsTag(String id, String name, String titleDe, String titleEn, String titleFr, String tagGroupId, String
      tagGroupName, String tagGroupTitleDe) {
    this.id = id;
    this.name = name;
    this.titleDe = titleDe;
    this.titleEn = titleEn;
    this.titleFr = titleFr;
    this.tagGroupId = tagGroupId;
    this.tagGroupName = tagGroupName;
    this.tagGroupTitleDe = tagGroupTitleDe;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NewsTag)) {
      return false;
    }
    NewsTag tmp0 = (NewsTag) other;
    // id is checked first, so tags with different ids return false before any title string is
    // compared.
    if (!Objects.equals(this.id, tmp0.id)) {
      return false;
    }
    if (!Objects.equals(this.name, tmp0.name)) {
      return false;
    }
    if (!Objects.equals(this.titleDe, tmp0.titleDe)) {
      return false;
    }
    if (!Objects.equals(this.titleEn, tmp0.titleEn)) {
      return false;
    }
    if (!Objects.equals(this.titleFr, tmp0.titleFr)) {
      return false;
    }
    if (!Objects.equals(this.tagGroupId, tmp0.tagGroupId)) {
      return false;
    }
    if (!Objects.equals(this.tagGroupName, tmp0.tagGroupName)) {
      return false;
    }
    if (!Objects.equals(this.tagGroupTitleDe, tmp0.tagGroupTitleDe)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With id "a" (97) and name "b" (98) set, the value after the second step is 97*31+98 = 3105.
    // Each later null field multiplies by 31 and adds 0.
    int hash0 = Objects.hashCode(this.id);
    hash0 = hash0 * 31 + Objects.hashCode(this.name);
    hash0 = hash0 * 31 + Objects.hashCode(this.titleDe);
    hash0 = hash0 * 31 + Objects.hashCode(this.titleEn);
    hash0 = hash0 * 31 + Objects.hashCode(this.titleFr);
    hash0 = hash0 * 31 + Objects.hashCode(this.tagGroupId);
    hash0 = hash0 * 31 + Objects.hashCode(this.tagGroupName);
    hash0 = hash0 * 31 + Objects.hashCode(this.tagGroupTitleDe);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("NewsTag(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", titleDe=");
    stringBuilder.append(this.titleDe);
    stringBuilder.append(", titleEn=");
    stringBuilder.append(this.titleEn);
    stringBuilder.append(", titleFr=");
    stringBuilder.append(this.titleFr);
    stringBuilder.append(", tagGroupId=");
    stringBuilder.append(this.tagGroupId);
    stringBuilder.append(", tagGroupName=");
    stringBuilder.append(this.tagGroupName);
    stringBuilder.append(", tagGroupTitleDe=");
    stringBuilder.append(this.tagGroupTitleDe);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
