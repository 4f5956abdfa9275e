/*
 * Extends TcfDecision with one getter for a nullable legitimate-interest Boolean.
 */
package consent.tcf;

public interface LegitimateInterestDecision extends TcfDecision {
    Boolean getLegitimateInterestConsent();
}
