/*
 * Immutable holder of four strings, with equality and hashing over all four in constructor order.
 */
package app.model;

import app.util5.Equality;

 public final class OnboardingNewsletter2 {
     public final String agreeAdvertisingconsent;
     public final String noThankYou;
     public final String onboardingNewsEndSubText;
     public final String onboardingNewsEndText;

     /**
      * Fields are declared alphabetically, but every method uses the constructor order: end text,
      * sub-text, noThankYou, then consent.
      */
     public OnboardingNewsletter2(String onboardingNewsEndText, String onboardingNewsEndSubText, String noThankYou, String agreeAdvertisingconsent) {
         this.onboardingNewsEndText = onboardingNewsEndText;
         this.onboardingNewsEndSubText = onboardingNewsEndSubText;
         this.noThankYou = noThankYou;
         this.agreeAdvertisingconsent = agreeAdvertisingconsent;
     }

     public boolean equals(Object obj) {
         if (this == obj) {
             return true;
         }
         if (!(obj instanceof OnboardingNewsletter2)) {
             return false;
         }
         OnboardingNewsletter2 onboardingNewsletter2 = (OnboardingNewsletter2) obj;
         return Equality.areEqual(this.onboardingNewsEndText, onboardingNewsletter2.onboardingNewsEndText) && Equality.areEqual(this.onboardingNewsEndSubText, onboardingNewsletter2.onboardingNewsEndSubText) && Equality.areEqual(this.noThankYou, onboardingNewsletter2.noThankYou) && Equality.areEqual(this.agreeAdvertisingconsent, onboardingNewsletter2.agreeAdvertisingconsent);
     }

     public int hashCode() {
         String endText = this.onboardingNewsEndText;
         int consentHash = 0;
         // The first three hashes are folded inline, each step multiplying by 31 and counting null
         // as 0. The consent hash is added only after one more multiply.
         int hashCode = ((((endText == null ? 0 : endText.hashCode()) * 31) + (this.onboardingNewsEndSubText == null ? 0 : this.onboardingNewsEndSubText.hashCode())) * 31) + (this.noThankYou == null ? 0 : this.noThankYou.hashCode());
         String consent = this.agreeAdvertisingconsent;
         if (consent != null) {
             consentHash = consent.hashCode();
         }
         // With only agreeAdvertisingconsent set to "a", the inline fold gives 0 and the result is
         // 0*31 + 97 = 97. Putting "a" into noThankYou instead gives 97 from the fold and 97*31 =
         // 3007 here.
         return (hashCode * 31) + consentHash;
     }

     public String toString() {
         // Output is labelled OnboardingNewsletterWithoutEmail01 rather than with the class name,
         // which matters when searching logs.
         StringBuilder sb = new StringBuilder("OnboardingNewsletterWithoutEmail01(onboardingNewsEndText=");
         sb.append(this.onboardingNewsEndText);
         sb.append(", onboardingNewsEndSubText=");
         sb.append(this.onboardingNewsEndSubText);
         sb.append(", noThankYou=");
         sb.append(this.noThankYou);
         sb.append(", agreeAdvertisingconsent=");
         return android.support.v4.media.session.a.p(sb, this.agreeAdvertisingconsent, ")");
     }
 }
