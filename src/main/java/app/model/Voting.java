/*
 * Immutable snapshot of a voting with its question, display texts, flags, result list and time
 * strings. equals compares all ten fields, and hashCode folds the same ten in the same order, with
 * booleans counted as 1 or 0 and nulls as 0. toString prints the votingId under the label "id".
 */
package app.model;

import java.util.List;
import app.util5.Equality;

public final class Voting {
    public final boolean active;
    public final String createDate;
    public final String endTime;
    public final String feedbackText;
    /**
     * Typed as Object, so its equality and hash come from whatever runtime type the caller
     * supplies.
     */
    public final Object votingId;
    public final String question;
    public final boolean showResult;
    public final String title;
    public final String type;
    public final List<VotingResult> votingResults;

    /**
     * The raw List is stored by reference as passed, so if the caller later changes that list,
     * equals and hashCode of this Voting change with it.
     */
    public Voting(Object votingId, String question, String title, String type, String feedbackText, boolean showResult, boolean active, List votingResults, String createDate, String endTime) {
        this.votingId = votingId;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voting)) {
            return false;
        }
        Voting voting = (Voting) obj;
        // The booleans are compared directly, and the other eight fields go through
        // Equality.areEqual.
        return Equality.areEqual(this.votingId, voting.votingId) && Equality.areEqual(this.question, voting.question) && Equality.areEqual(this.title, voting.title) && Equality.areEqual(this.type, voting.type) && Equality.areEqual(this.feedbackText, voting.feedbackText) && this.showResult == voting.showResult && this.active == voting.active && Equality.areEqual(this.votingResults, voting.votingResults) && Equality.areEqual(this.createDate, voting.createDate) && Equality.areEqual(this.endTime, voting.endTime);
    }

    @Override
    public final int hashCode() {
        // A null votingId hashes as 0, like the other nullable fields.
        Object votingId = this.votingId;
        int result = (votingId == null ? 0 : votingId.hashCode()) * 31;
        String question = this.question;
        result = (result + (question == null ? 0 : question.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String feedbackText = this.feedbackText;
        result = (result + (feedbackText == null ? 0 : feedbackText.hashCode())) * 31;
        // true adds 1 and false adds 0 before the multiply. For example, with only showResult true
        // and everything else null or false, this line gives 31, and the four later multiplies
        // give 961, 29791, 923521 and finally 923521.
        result = (result + (this.showResult ? 1 : 0)) * 31;
        result = (result + (this.active ? 1 : 0)) * 31;
        List votingResults = this.votingResults;
        // The list's own hashCode is used, so the result depends on its elements and their order.
        result = (result + (votingResults == null ? 0 : votingResults.hashCode())) * 31;
        String createDate = this.createDate;
        result = (result + (createDate == null ? 0 : createDate.hashCode())) * 31;
        String endTime = this.endTime;
        return result + (endTime != null ? endTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object votingId = this.votingId;
        String question = this.question;
        String title = this.title;
        String type = this.type;
        String feedbackText = this.feedbackText;
        boolean showResult = this.showResult;
        boolean active = this.active;
        List votingResults = this.votingResults;
        String createDate = this.createDate;
        String endTime = this.endTime;
        // The id field is printed under the label "id", not "votingId".
        return "Voting(id=" + votingId + ", question=" + question + ", title=" + title + ", type=" + type + ", feedbackText=" + feedbackText + ", showResult=" + showResult + ", active=" + active + ", votingResults=" + votingResults + ", createDate=" + createDate + ", endTime=" + endTime + ")";
    }
}
