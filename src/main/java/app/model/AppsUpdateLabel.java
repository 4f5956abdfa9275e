/*
 * Immutable bundle of six display strings, the soft and hard update titles and messages plus two
 * button labels. equals and hashCode both cover all six fields in the same order, so the two
 * methods agree on which state matters, and any field may be null.
 */
package app.model;

import app.util5.Checks;

public final class AppsUpdateLabel {

    public final String softUpdateTitle;
    public final String softUpdateMessage;
    public final String hardUpdateTitle;
    public final String hardUpdateMessage;
    public final String update;
    public final String cancel;

    public AppsUpdateLabel(String softUpdateTitle,
                           String softUpdateMessage, String hardUpdateTitle, String hardUpdateMessage,
                           String update, String cancel) {
        this.softUpdateTitle = softUpdateTitle;
        this.softUpdateMessage = softUpdateMessage;
        this.hardUpdateTitle = hardUpdateTitle;
        this.hardUpdateMessage = hardUpdateMessage;
        this.update = update;
        this.cancel = cancel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsUpdateLabel)) {
            return false;
        }
        AppsUpdateLabel appsUpdateLabel = (AppsUpdateLabel) obj;
        // All six fields must match, and the && chain stops at the first field that differs.
        return Checks.areEqual(this.softUpdateTitle, appsUpdateLabel.softUpdateTitle)
                && Checks.areEqual(this.softUpdateMessage, appsUpdateLabel.softUpdateMessage)
                && Checks.areEqual(this.hardUpdateTitle, appsUpdateLabel.hardUpdateTitle)
                && Checks.areEqual(this.hardUpdateMessage, appsUpdateLabel.hardUpdateMessage)
                && Checks.areEqual(this.update, appsUpdateLabel.update)
                && Checks.areEqual(this.cancel, appsUpdateLabel.cancel);
    }

    /**
     * Folds the fields as (hash + fieldHash) * 31, with null counting as 0 and int overflow
     * wrapping silently. Example: only softUpdateTitle set, with hash h, gives h * 31^5, while
     * only cancel set gives cancel.hashCode() unchanged, because cancel is added last with no
     * multiply after it.
     */
    public final int hashCode() {
        // Stays 0 when cancel is null, which is the last field's null contribution.
        int cancelHash = 0;
        String softUpdateTitle = this.softUpdateTitle;
        int hash2 = (softUpdateTitle == null ? 0 : softUpdateTitle.hashCode()) * 31;
        String softUpdateMessage = this.softUpdateMessage;
        int hash3 = (hash2 + (softUpdateMessage == null ? 0 : softUpdateMessage.hashCode())) * 31;
        String hardUpdateTitle = this.hardUpdateTitle;
        int hash4 = (hash3 + (hardUpdateTitle == null ? 0 : hardUpdateTitle.hashCode())) * 31;
        String hardUpdateMessage = this.hardUpdateMessage;
        int hash5 = (hash4 + (hardUpdateMessage == null ? 0 : hardUpdateMessage.hashCode())) * 31;
        String update = this.update;
        int hash6 = (hash5 + (update == null ? 0 : update.hashCode())) * 31;
        String cancel = this.cancel;
        if (cancel != null) {
            cancelHash = cancel.hashCode();
        }
        return hash6 + cancelHash;
    }

    /**
     * Fields are printed in declaration order, and StringBuilder.append writes a null String among
     * the first five as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppsUpdateLabel(softUpdateTitle=");
        sb.append(this.softUpdateTitle);
        sb.append(", softUpdateMessage=");
        sb.append(this.softUpdateMessage);
        sb.append(", hardUpdateTitle=");
        sb.append(this.hardUpdateTitle);
        sb.append(", hardUpdateMessage=");
        sb.append(this.hardUpdateMessage);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", cancel=");
        return android.support.v4.media.session.a.p(sb, this.cancel, ")");
    }
}
