package report;

/**
 * Crashlytics' report model (firebase-crashlytics), under the name the report-with-session-id value
 * imports.
 */
public abstract class CrashlyticsReport extends com.google.firebase.crashlytics.internal.model.CrashlyticsReport {
}
