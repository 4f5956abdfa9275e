/*
 * Immutable pair of nullable strings, onboardingPlayerText and editSettingInProfileInfo, with
 * equality, hashing and text form derived from both in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPlayerScreen {
    public final String onboardingPlayerText;

    public OnboardingPlayerScreen(String onboardingPlayerText, String editSettingInProfileInfo) {
        this.onboardingPlayerText = onboardingPlayerText;
        this.editSettingInProfileInfo = editSettingInProfileInfo;
    }

    public final String editSettingInProfileInfo;

    public String toString() {
        return "OnboardingPlayerScreen(onboardingPlayerText=" + this.onboardingPlayerText + ", editSettingInProfileInfo=" + this.editSettingInProfileInfo + ")";
    }

    /**
     * Computes 31 * hash(onboardingPlayerText) + hash(editSettingInProfileInfo), with null counted
     * as 0, so the order of the two strings matters. For example, "a","b" gives 97*31+98 = 3105,
     * while "b","a" gives 98*31+97 = 3135.
     */
    public int hashCode() {
        String str = this.onboardingPlayerText;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.editSettingInProfileInfo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPlayerScreen)) {
            return false;
        }
        OnboardingPlayerScreen onboardingPlayerScreen = (OnboardingPlayerScreen) obj;
        return Intrinsics.areEqual(this.onboardingPlayerText, onboardingPlayerScreen.onboardingPlayerText) && Intrinsics.areEqual(this.editSettingInProfileInfo, onboardingPlayerScreen.editSettingInProfileInfo);
    }
}
