/*
 * Declares a nullable Boolean consent getter and an int id getter.
 */
package consent.tcf;

public interface TcfDecision {
    Boolean getConsent();
    int getId();
}
