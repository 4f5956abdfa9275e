/*
 * Immutable record of eight strings: an id and a name, three titles suffixed De, En and Fr, and a
 * tag group's id, name and De title. Equality compares all eight with null-safe checks in
 * declaration order. hashCode combines them in the same order, so equal instances always hash
 * alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTag3 {

  public final String id;

  public final String name;

  public final String titleDe;

  public final String titleEn;

  public final String titleFr;

  public final String tagGroupId;

  public final String tagGroupName;

  public final String tagGroupTitleDe;

  /**
   * All eight parameters are Strings, so an argument in the wrong position compiles silently;
   * nulls are stored as given.
   */
  public NewsTag3(final String id, final String name, final String titleDe, final String titleEn,
                  final String titleFr, final String tagGroupId, final String tagGroupName,
                  final String tagGroupTitleDe) {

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
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NewsTag3)) {
      return false;
    }
    NewsTag3 that = (NewsTag3) o;
    // The comparison stops at the first differing field, checking id first and tagGroupTitleDe
    // last.
    return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name)
        && Intrinsics.areEqual(this.titleDe, that.titleDe) && Intrinsics.areEqual(this.titleEn,
        that.titleEn) && Intrinsics.areEqual(this.titleFr, that.titleFr) && Intrinsics.areEqual(this.tagGroupId,
        that.tagGroupId) && Intrinsics.areEqual(this.tagGroupName, that.tagGroupName)
        && Intrinsics.areEqual(this.tagGroupTitleDe, that.tagGroupTitleDe);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 before adding the next field's hash, with null
    // as 0. With only tagGroupTitleDe set to "a" the result is 97; with only tagGroupName set to
    // "a" it is 97 * 31 = 3007.
    int result = id == null ? 0 : id.hashCode();
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (titleDe == null ? 0 : titleDe.hashCode());
    result = 31 * result + (titleEn == null ? 0 : titleEn.hashCode());
    result = 31 * result + (titleFr == null ? 0 : titleFr.hashCode());
    result = 31 * result + (tagGroupId == null ? 0 : tagGroupId.hashCode());
    result = 31 * result + (tagGroupName == null ? 0 : tagGroupName.hashCode());
    result = 31 * result + (tagGroupTitleDe == null ? 0 : tagGroupTitleDe.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Printed under the label "NewsTag" rather than the class name.
    return "NewsTag(id=" + this.id + ", name=" + this.name + ", titleDe=" + this.titleDe + ", " +
        "titleEn=" + this.titleEn + ", titleFr=" + this.titleFr + ", tagGroupId=" + this.tagGroupId + ", tagGroupName=" + this.tagGroupName + ", tagGroupTitleDe=" + this.tagGroupTitleDe + ")";
  }
}
