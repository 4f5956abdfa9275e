/*
 * Value that pairs a required Crashlytics install id with an optional Firebase installation id,
 * with null-safe equality and hashing on the second id.
 */
package com.google.firebase.crashlytics.internal.common;

public final class b_2 {
    public final String a_2;
    public final String b;

    /**
     * A null Crashlytics id throws NullPointerException; a null installation id is accepted.
     */
    public b_2(String crashlyticsInstallId, String firebaseInstallationId) {
        if (crashlyticsInstallId != null) {
            this.a_2 = crashlyticsInstallId;
            this.b = firebaseInstallationId;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) obj;
        if (!this.a_2.equals(other.a_2)) {
            return false;
        }
        // Two null installation ids count as equal, but one null and one non-null do not.
        String installationId = this.b;
        String otherInstallationId = other.b;
        if (installationId == null) {
            if (otherInstallationId == null) {
                return true;
            }
        } else if (installationId.equals(otherInstallationId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first id's hash is XORed and multiplied by 1000003, then XORed with the second id's
        // hash, or with 0 when that id is null.
        int hashCode = (this.a_2.hashCode() ^ 1000003) * 1000003;
        String installationId = this.b;
        return hashCode ^ (installationId == null ? 0 : installationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.a_2);
        sb.append(", firebaseInstallationId=");
        return android.support.v4.media.session.a.p(sb, this.b, "}");
    }
}
