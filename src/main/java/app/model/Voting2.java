/*
 * Holds a voting entry in final fields: an id typed as Object, four texts (question, title, type,
 * feedback), two flags, a list of VotingResult2 entries and the createDate and endTime strings.
 * Equality, hash and toString cover all ten fields in constructor order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Voting2 {
   public final String question;
   public final String title;
   public final String type;
   public final String feedbackText;
   public final boolean showResult;
   public final boolean active;
   public final List<VotingResult2> votingResults;
   public final String createDate;
   public final String endTime;
   /**
    * Because id is an Object, equality uses its runtime equals, so an Integer 5 id and a Long 5 id
    * are unequal.
    */
   public final Object id;

   public Voting2(Object id, String question, String title, String type, String feedbackText, boolean showResult, boolean active, List votingResults,
                 String createDate, String endTime) {
      this.id = id;
      this.question = question;
      this.title = title;
      this.type = type;
      this.feedbackText = feedbackText;
      this.showResult = showResult;
      this.active = active;
      this.votingResults = votingResults;
      this.createDate = createDate;
      this.endTime = endTime;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Voting2)) return false;

      Voting2 that = (Voting2) other;

      // Fields are compared in constructor order. The two booleans are compared directly and the
      // rest null-safely, and votingResults uses List equality, so the order of results matters.
      if (!Intrinsics.areEqual(id, that.id)) { return false; }
      else if (!Intrinsics.areEqual(question, that.question)) { return false; }
      else if (!Intrinsics.areEqual(title, that.title)) { return false; }
      else if (!Intrinsics.areEqual(type, that.type)) { return false; }
      else if (!Intrinsics.areEqual(feedbackText, that.feedbackText)) { return false; }
      else if (showResult != that.showResult) { return false; }
      else if (active != that.active) { return false; }
      else if (!Intrinsics.areEqual(votingResults, that.votingResults)) { return false; }
      else if (!Intrinsics.areEqual(createDate, that.createDate)) { return false; }
      else if (!Intrinsics.areEqual(endTime, that.endTime)) { return false; }

      return true;
   }

   public final int hashCode() {
      // The hash starts from id without a null check, so a null id makes hashCode throw
      // NullPointerException even though equals accepts it.
      int result = id.hashCode();
      result = result * 31;

      // result2 is reset to 0 before each nullable field and then replaced by that field's hash,
      // so null fields contribute 0.
      int result2 = 0;
      if (question == null) {
         result2 = 0;
      } else {
        result2 = question.hashCode();
      }
      result = result + result2;
      result = result * 31;

      result2 = 0;
      if (title == null) {
         result2 = 0;
     } else {
         result2 = title.hashCode();
     }
     result = result + result2;
     result = result * 31;

      result2 = 0;
      if (type == null) {
         result2 = 0;
     } else {
         result2 = type.hashCode();
     }
     result = result + result2;
     result = result * 31;

      result2 = 0;
      if (feedbackText == null) {
         result2 = 0;
     } else {
         result2 = feedbackText.hashCode();
     }
     result = result + result2;
     result = result * 31;

     // Each boolean contributes 1 for true and 0 for false. A true showResult is then multiplied
     // by 31 four more times, adding 923521 to the final hash.
     int showResultInt = showResult ? 1 : 0;
     result = result + showResultInt;
     result = result * 31;

     int activeInt = active ? 1 : 0;
     result = result + activeInt;
     result = result * 31;

      result2 = 0;
      if (votingResults == null) {
         result2 = 0;
     } else {
         result2 = votingResults.hashCode();
     }
     result = result + result2;
     result = result * 31;

      result2 = 0;
      if (createDate == null) {
         result2 = 0;
     } else {
         result2 = createDate.hashCode();
     }
     result = result + result2;
     result = result * 31;

      result2 = 0;
      if (endTime == null) {
         result2 = 0;
     } else {
         result2 = endTime.hashCode();
     }
     result = result + result2;

     return result;
   }

   public final String toString() {
      // The printed prefix is "Voting", without the 2.
      return "Voting(id=" + id + ", question=" + question + ", title=" + title + ", type=" + type + ", feedbackText=" + feedbackText + ", showResult=" + showResult + ", active=" + active + ", votingResults=" + votingResults + ", createDate=" + createDate + ", endTime=" + endTime + ")";
   }
}
