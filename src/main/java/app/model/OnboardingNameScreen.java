/*
 * Immutable bundle of seven display strings for a name entry screen: heading, subtext,
 * placeholder, continue, back and next labels, and a profile-settings hint. Equality, hashing and
 * toString all cover every field in constructor order.
 */
package app.model;

import app.util5.Equality;

public final class OnboardingNameScreen {
    public final String backText;
    public final String continueText;
    public final String editSettingInProfileInfo;
    public final String namePlaceholder;
    public final String nextText;
    public final String onboardingNameSubText;
    public final String onboardingNameText;

    /**
     * Parameters are positional and all String, so swapping two compiles silently; this order, not
     * the declaration order, decides which text lands in which field.
     */
    public OnboardingNameScreen(String onboardingNameText, String onboardingNameSubText, String namePlaceholder, String continueText, String backText, String nextText, String editSettingInProfileInfo) {
        this.onboardingNameText = onboardingNameText;
        this.onboardingNameSubText = onboardingNameSubText;
        this.namePlaceholder = namePlaceholder;
        this.continueText = continueText;
        this.backText = backText;
        this.nextText = nextText;
        this.editSettingInProfileInfo = editSettingInProfileInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingNameScreen)) {
            return false;
        }
        OnboardingNameScreen onboardingNameScreen = (OnboardingNameScreen) obj;
        // Comparison stops at the first differing field, checked in constructor order.
        return Equality.areEqual(this.onboardingNameText, onboardingNameScreen.onboardingNameText) && Equality.areEqual(this.onboardingNameSubText, onboardingNameScreen.onboardingNameSubText) && Equality.areEqual(this.namePlaceholder, onboardingNameScreen.namePlaceholder) && Equality.areEqual(this.continueText, onboardingNameScreen.continueText) && Equality.areEqual(this.backText, onboardingNameScreen.backText) && Equality.areEqual(this.nextText, onboardingNameScreen.nextText) && Equality.areEqual(this.editSettingInProfileInfo, onboardingNameScreen.editSettingInProfileInfo);
    }

    @Override
    public final int hashCode() {
        // Seven fields fold as h = h*31 + fieldHash with null as 0, and the int wraps on overflow;
        // only backText set to "a" hashes differently from only nextText set to "a", because each
        // position gets its own power of 31.
        int result = (onboardingNameText == null ? 0 : onboardingNameText.hashCode()) * 31;
        result = (result + (onboardingNameSubText == null ? 0 : onboardingNameSubText.hashCode())) * 31;
        result = (result + (namePlaceholder == null ? 0 : namePlaceholder.hashCode())) * 31;
        result = (result + (continueText == null ? 0 : continueText.hashCode())) * 31;
        result = (result + (backText == null ? 0 : backText.hashCode())) * 31;
        result = (result + (nextText == null ? 0 : nextText.hashCode())) * 31;
        return result + (editSettingInProfileInfo != null ? editSettingInProfileInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists every field in constructor order; null fields print as "null".
        return "OnboardingNameScreen(onboardingNameText=" + this.onboardingNameText + ", onboardingNameSubText=" + this.onboardingNameSubText + ", namePlaceholder=" + this.namePlaceholder + ", continueText=" + this.continueText + ", backText=" + this.backText + ", nextText=" + this.nextText + ", editSettingInProfileInfo=" + this.editSettingInProfileInfo + ')';
    }
}
