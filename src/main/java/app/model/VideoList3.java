/*
 * Immutable description of one video: id, subscription type, description, publish time, title,
 * image, a list of primary tags and a nested VideoInformation2. The constructor sets every field
 * once. toString concatenates all eight fields, and hashCode and equals walk them in the same
 * order so that equal objects hash alike.
 */
package app.model;

import app.util5.Equality;

import java.util.List;

/**
 * Video data
 *
 */
public final class VideoList3 {

  /**
   * Id of the video
   */
  public final String id;

  /**
   * Subscription type
   */
  public final String subscriptionType;

  /**
   * Video Description
   */
  public final String description;

  /**
   * Video published date and time
   */
  public final String publishDateTime;

  /**
   * Title of the video
   */
  public final String title;

  /**
   * Image of the video
   */
  public final String image;

  /**
   * Primary tag associated with video
   */
  public final List<PrimaryTag3> primaryTag;

  /**
   * Information of the video
   */
  public final VideoInformation2 videoInformation;

  /**
   * primaryTag arrives as a raw List and is stored by reference without copying; no argument is
   * checked, so any field may be null.
   */
  public VideoList3(String id, String subscriptionType, String description,
      String publishDateTime, String title, String image, List primaryTag,
      VideoInformation2 videoInformation) {
    super();
    this.id = id;
    this.subscriptionType = subscriptionType;
    this.description = description;
    this.publishDateTime = publishDateTime;
    this.title = title;
    this.image = image;
    this.primaryTag = primaryTag;
    this.videoInformation = videoInformation;
  }

  @Override
  public final String toString() {
    // String concatenation prints a null field as the text null and renders the list and the
    // nested object through their own toString.
    return "VideoList(id=" + this.id + ", subscriptionType="
        + this.subscriptionType + ", description=" + this.description
        + ", publishDateTime=" + this.publishDateTime + ", title=" + this.title
        + ", image=" + this.image + ", primaryTag=" + this.primaryTag
        + ", videoInformation=" + this.videoInformation + ")";
  }

  @Override
  public final int hashCode() {
    // Null fields contribute 0, so id "a" with every other field null gives 97 * 31^7, which wraps
    // in int arithmetic to 1548877951.
    int result = (this.id != null ? this.id.hashCode() : 0);
    result = result * 31 + (this.subscriptionType != null ? this.subscriptionType
        .hashCode() : 0);
    result = result * 31
        + (this.description != null ? this.description.hashCode() : 0);
    result = result * 31 + (this.publishDateTime != null ? this.publishDateTime
        .hashCode() : 0);
    result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
    result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
    // primaryTag and videoInformation are hashed by their own hashCode, so the result also depends
    // on how the tags and the nested object hash.
    result = result * 31 + (this.primaryTag != null ? this.primaryTag.hashCode()
        : 0);
    result = result * 31
        + (this.videoInformation != null ? this.videoInformation.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once, and a null or non-VideoList3 argument returns false;
    // otherwise all eight fields must match under Equality.areEqual.
    if (this != other) {
      if (other instanceof VideoList3) {
        VideoList3 that = (VideoList3) other;
        if (Equality.areEqual(this.id, that.id) && Equality
            .areEqual(this.subscriptionType, that.subscriptionType) && Equality
            .areEqual(this.description, that.description) && Equality
            .areEqual(this.publishDateTime, that.publishDateTime) && Equality
            .areEqual(this.title, that.title) && Equality
            .areEqual(this.image, that.image) && Equality
            .areEqual(this.primaryTag, that.primaryTag) && Equality
            .areEqual(this.videoInformation, that.videoInformation)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
