/*
 * Holds two strings, onboardingNewsEndText and onboardingNewsEndSubText, in final fields.
 * Instances are compared, hashed and printed field by field.
 */
package app.model;

import java.util.Objects;

public final class OnboardingNewsletterWithoutEmail02 {
  public final String onboardingNewsEndText;

  public final String onboardingNewsEndSubText;

  /**
   * Both strings are stored as given, and null is accepted for either.
   */
  public OnboardingNewsletterWithoutEmail02(String onboardingNewsEndText, String onboardingNewsEndSubText) {
    this.onboardingNewsEndText = onboardingNewsEndText;
    this.onboardingNewsEndSubText = onboardingNewsEndSubText;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnboardingNewsletterWithoutEmail02)) {
      return false;
    }
    OnboardingNewsletterWithoutEmail02 tmp0 = (OnboardingNewsletterWithoutEmail02) other;
    if (!Objects.equals(this.onboardingNewsEndText, tmp0.onboardingNewsEndText)) {
      return false;
    }
    if (!Objects.equals(this.onboardingNewsEndSubText, tmp0.onboardingNewsEndSubText)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With the end text "a" (97) and sub text "b" (98), the hash is 97*31+98 = 3105. Swapping the
    // two gives 98*31+97 = 3135, so the field order matters.
    int hash0 = Objects.hashCode(this.onboardingNewsEndText);
    hash0 = hash0 * 31 + Objects.hashCode(this.onboardingNewsEndSubText);
    return hash0;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("OnboardingNewsletterWithoutEmail02(onboardingNewsEndText=");
    stringBuilder.append(this.onboardingNewsEndText);
    stringBuilder.append(", onboardingNewsEndSubText=");
    stringBuilder.append(this.onboardingNewsEndSubText);
    stringBuilder.append(")");
    final String finalString = stringBuilder.toString();
    return finalString;
  }
}
