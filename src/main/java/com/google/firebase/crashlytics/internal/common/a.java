/*
 * Immutable value that pairs a Crashlytics report with its session id and its report file;
 * equality and hashing cover all three fields.
 */
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

import report.CrashlyticsReport;
import report.CrashlyticsReportImpl;

public final class a {
    public final CrashlyticsReport a;
    public final String b;
    public final File c;

    /**
     * The session id and the file must be non-null, or NullPointerException is thrown. The report
     * is stored without a check.
     */
    public a(CrashlyticsReportImpl report, String sessionId, File reportFile) {
        this.a = report;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.b = sessionId;
        if (reportFile == null) {
            throw new NullPointerException("Null reportFile");
        }
        this.c = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a)) {
            return false;
        }
        a other = (a) obj;
        if (this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in order: XOR, then multiply by 1000003. Swapping two field
        // values therefore changes the result.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.a + ", sessionId=" + this.b + ", reportFile=" + this.c + "}";
    }
}
