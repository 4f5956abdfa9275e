/*
 * Bundles ten display strings for a welcome flow, covering welcome text and subtext, user choices,
 * skip and continue options, show-again options and a close title and message. Since every field
 * is a String, equals compares all ten with Equality.areEqual, and hashCode folds the same ten
 * with multiplier 31 in declaration order. Adding a field means touching the constructor, equals,
 * hashCode and toString together.
 */
package app.model;

import app.util5.Equality;

public final class OnboardingWelcomeScreen {
  public final String welcomeText;

  public final String welcomeSubText;

  public final String newUser;

  public final String existingUser;

  public final String skip;

  public final String continueWithoutPersonalization;

  public final String showAgainLater;

  public final String showNoMore;

  public final String onboardCloseTitle;

  public final String onboardCloseMessage;

  /**
   * All ten parameters are Strings, so the compiler cannot catch two swapped arguments; call sites
   * must follow the declared order exactly.
   */
  public OnboardingWelcomeScreen(String welcomeText, String welcomeSubText, String newUser,
      String existingUser, String skip, String continueWithoutPersonalization,
      String showAgainLater, String showNoMore, String onboardCloseTitle, String onboardCloseMessage) {
    this.welcomeText = welcomeText;
    this.welcomeSubText = welcomeSubText;
    this.newUser = newUser;
    this.existingUser = existingUser;
    this.skip = skip;
    this.continueWithoutPersonalization = continueWithoutPersonalization;
    this.showAgainLater = showAgainLater;
    this.showNoMore = showNoMore;
    this.onboardCloseTitle = onboardCloseTitle;
    this.onboardCloseMessage = onboardCloseMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof OnboardingWelcomeScreen) {
      app.model.OnboardingWelcomeScreen that = (app.model.OnboardingWelcomeScreen) o;
      // The && chain stops at the first differing field, so a mismatch in welcomeText skips the
      // other nine comparisons.
      if (Equality.areEqual(this.welcomeText, that.welcomeText)
           && Equality.areEqual(this.welcomeSubText, that.welcomeSubText)
           && Equality.areEqual(this.newUser, that.newUser)
           && Equality.areEqual(this.existingUser, that.existingUser)
           && Equality.areEqual(this.skip, that.skip)
           && Equality.areEqual(this.continueWithoutPersonalization, that.continueWithoutPersonalization)
           && Equality.areEqual(this.showAgainLater, that.showAgainLater)
           && Equality.areEqual(this.showNoMore, that.showNoMore)
           && Equality.areEqual(this.onboardCloseTitle, that.onboardCloseTitle)
           && Equality.areEqual(this.onboardCloseMessage, that.onboardCloseMessage)){
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With ten fields, the running hash is multiplied by 31 nine times, so overflow is routine and
    // wraps silently in int arithmetic; all fields null still gives 0.
    int h = (this.welcomeText == null) ? 0 : this.welcomeText.hashCode();
    h *= 31;
    h += (this.welcomeSubText == null) ? 0 : this.welcomeSubText.hashCode();
    h *= 31;
    h += (this.newUser == null) ? 0 : this.newUser.hashCode();
    h *= 31;
    h += (this.existingUser == null) ? 0 : this.existingUser.hashCode();
    h *= 31;
    h += (this.skip == null) ? 0 : this.skip.hashCode();
    h *= 31;
    h += (this.continueWithoutPersonalization == null) ? 0 : this.continueWithoutPersonalization.hashCode();
    h *= 31;
    h += (this.showAgainLater == null) ? 0 : this.showAgainLater.hashCode();
    h *= 31;
    h += (this.showNoMore == null) ? 0 : this.showNoMore.hashCode();
    h *= 31;
    h += (this.onboardCloseTitle == null) ? 0 : this.onboardCloseTitle.hashCode();
    h *= 31;
    h += (this.onboardCloseMessage == null) ? 0 : this.onboardCloseMessage.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The output lists all ten fields in declaration order and prints null fields as the text
    // null.
    return "OnboardingWelcomeScreen(welcomeText=" + this.welcomeText + ", welcomeSubText=" + this.welcomeSubText + ", newUser=" + this.newUser + ", existingUser=" + this.existingUser + ", skip=" + this.skip + ", continueWithoutPersonalization=" + this.continueWithoutPersonalization + ", showAgainLater=" + this.showAgainLater + ", showNoMore=" + this.showNoMore + ", onboardCloseTitle=" + this.onboardCloseTitle + ", onboardCloseMessage=" + this.onboardCloseMessage + ")";
  }
}
