/*
 * Immutable value holding one consent record: an optional action, a settings version, a timestamp
 * in seconds, the granted flag and a template id. equals, hashCode and toString all draw on these
 * five fields.
 */
package app.consent4;

import app.util5.Intrinsics;
import app.util6.CodeUtils;

public final class ConsentStatus {
    public final String action;
    public final String consentTemplateId;
    public final boolean consentStatus;
    public final String settingsVersion;
    public final long timestampInSeconds;

    /**
     * The parameters come in a different order from the field declarations: the boolean status
     * follows the timestamp, and the template id comes last. Only settingsVersion and
     * consentTemplateId go through checkNotNullParameter, so action may be null.
     */
    public ConsentStatus(String action, String settingsVersion, long timestampInSeconds, boolean consentStatus, String consentTemplateId) {
        Intrinsics.checkNotNullParameter(settingsVersion, "settingsVersion");
        Intrinsics.checkNotNullParameter(consentTemplateId, "consentTemplateId");
        this.action = action;
        this.settingsVersion = settingsVersion;
        this.timestampInSeconds = timestampInSeconds;
        this.consentStatus = consentStatus;
        this.consentTemplateId = consentTemplateId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentStatus)) {
            return false;
        }
        ConsentStatus consentStatus = (ConsentStatus) o;
        // action is compared through areEqual like the other strings because it is the one field
        // the constructor lets be null. The timestamp and the flag use primitive comparison, and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.action, consentStatus.action) || !Intrinsics.areEqual(this.settingsVersion, consentStatus.settingsVersion) || this.timestampInSeconds != consentStatus.timestampInSeconds || this.consentStatus != consentStatus.consentStatus || !Intrinsics.areEqual(this.consentTemplateId, consentStatus.consentTemplateId)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        String str = this.action;
        // Fold with base 31: action's hash (0 when null) times 31 is combined with settingsVersion
        // through CodeUtils.mixHash, and then Long.hashCode of the timestamp is added.
        int a= CodeUtils.mixHash(this.settingsVersion,(str == null ? 0 : str.hashCode()) * 31, 31) + Long.hashCode(this.timestampInSeconds);
        // The running value is multiplied by 31 and the flag adds 1 for true or 0 for false. That
        // result is multiplied by 31 again before consentTemplateId's hash is added, and int
        // overflow simply wraps.
        return this.consentTemplateId.hashCode() + ((a * 31) + ((this.consentStatus) ? 1 : 0)) * 31;
    }


    public String toString() {
        return "ConsentStatus(action=" + this.action + ", settingsVersion=" + this.settingsVersion + ", timestampInSeconds=" + this.timestampInSeconds + ", consentStatus=" + this.consentStatus + ", consentTemplateId=" + this.consentTemplateId + ')';
    }
}
