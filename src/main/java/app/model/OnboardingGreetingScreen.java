/*
 * Value holder for one greetingText string; equals, hashCode and toString all depend on that field
 * alone.
 */
package app.model;

import android.support.v4.media.session.a;

import app.util5.Intrinsics;

public final class OnboardingGreetingScreen {
    public final String greetingText;

    public OnboardingGreetingScreen(String greetingText) {
        this.greetingText = greetingText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnboardingGreetingScreen) && Intrinsics.equal(this.greetingText, ((OnboardingGreetingScreen) other).greetingText);
    }

    public int hashCode() {
        String greetingText = this.greetingText;
        // A null greetingText hashes to 0. Any other value uses the String hash, so "Hi" gives 72
        // × 31 + 105 = 2,337.
        if (greetingText == null) {
            return 0;
        }
        return greetingText.hashCode();
    }

    public String toString() {
        return a.p(new StringBuilder("OnboardingGreetingScreen(greetingText="), this.greetingText, ")");
    }
}
