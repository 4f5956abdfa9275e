/*
 * Holds four nullable strings (title, description, buttonLabel, buttonUrl) as an immutable value,
 * with equality and hashing over all four fields in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactForm {
    public final String buttonLabel;
    public final String buttonUrl;
    public final String description;
    public final String title;

    public ContactForm(String title, String description, String buttonLabel, String buttonUrl) {
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.buttonUrl = buttonUrl;
    }

    /**
     * Equal only when every field matches under null-safe Intrinsics.areEqual, so two nulls count
     * as a match. The first mismatch ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactForm)) {
            return false;
        }
        ContactForm contactForm = (ContactForm) obj;
        if (!Intrinsics.areEqual(this.title, contactForm.title) || !Intrinsics.areEqual(this.description, contactForm.description) || !Intrinsics.areEqual(this.buttonLabel, contactForm.buttonLabel) || !Intrinsics.areEqual(this.buttonUrl, contactForm.buttonUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Uses the 31-multiplier chain, adding 0 for a null field. For title "a" (97), description
        // "b" (98) and the rest null: ((97*31+98)*31+0)*31+0 = 2983905.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String buttonLabel = this.buttonLabel;
        int buttonLabelHash = (descriptionHash + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String buttonUrl = this.buttonUrl;
        if (buttonUrl != null) {
            i = buttonUrl.hashCode();
        }
        return buttonLabelHash + i;
    }

    public final String toString() {
        // The last field is labelled buttonURL in the output even though the field is buttonUrl,
        // so log searches need that spelling.
        StringBuilder builder = new StringBuilder("ContactForm(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", buttonURL=");
        return android.support.v4.media.session.a.p(builder, this.buttonUrl, ")");
    }
}
