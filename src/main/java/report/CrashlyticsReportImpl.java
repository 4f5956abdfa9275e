package report;

/**
 * The built form of a Crashlytics report, as the report-with-session-id value takes it; the library
 * builds the reports themselves.
 */
public abstract class CrashlyticsReportImpl extends CrashlyticsReport {
}
