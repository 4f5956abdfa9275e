package app.model;

import app.util5.Equality;

/**
 * Link between the partner id and the subscription status
 *
 */
public final class NewsLetter6 {

  /**
   * Partner id number in users call
   */
  public final String partnerId;

  /**
   * Returns whether the user is subscribed to newsletter or not
   */
  public final boolean subscribed;

  /**
   * partnerId comes first, subscribed second.
   */
  public NewsLetter6(String partnerId, boolean subscribed) {
    super();
    this.partnerId = partnerId;
    this.subscribed = subscribed;
  }

  @Override
  public final String toString() {
    return "NewsLetter(partnerId=" + this.partnerId + ", subscribed="
        + this.subscribed + ")";
  }

  @Override
  public final int hashCode() {
    int result = (this.partnerId != null ? this.partnerId.hashCode() : 0);
    // subscribed adds 1 or 0. For example, a null partnerId with subscribed true hashes to 0*31+1
    // = 1.
    int subscribedHash = this.subscribed ? 1 : 0;
    result = result * 31 + (subscribedHash);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Equal only when both partnerId and subscribed match; null fails the instanceof test.
    if (this != other) {
      if (other instanceof NewsLetter6) {
        NewsLetter6 that = (NewsLetter6) other;
        if (Equality.areEqual(this.partnerId, that.partnerId) && this.subscribed
            == that.subscribed) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
