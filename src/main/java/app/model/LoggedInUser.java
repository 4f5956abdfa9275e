/*
 * Immutable snapshot of a signed-in user's account data: status and error text with an
 * HttpStatusCode, identifiers, contact and preference strings, four flags, three nested objects
 * and three lists. equals, hashCode and toString walk all 29 fields in constructor order, which
 * differs from the declaration order. Besides those, getTopics builds a list of labels from
 * pushNotifications, and getPushTopics simply calls it. The fields are final, but the lists are
 * stored as passed, so their contents are whatever the caller's list holds.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedInUser {
    public final boolean member;
    public final boolean receivesInfos;
    public final String status;
    public final String error;
    /**
     * Compared by identity in equals, and folded into hashCode through HashCodes.accumulate
     * instead of inline like the other fields.
     */
    public final HttpStatusCode statusCode;
    public final String companyName;
    public final String firebaseToken;
    public final String userType;
    public final String newEmail;
    public final String customerNumber;
    public final String tixxCustomerNumber;
    public final String crmId;
    public final String tixxCustomerId;
    public final String email;
    public final List<NewsLetter5> newsLetter;
    public final String userName;
    public final String preferredContactType;
    public final String language;
    public final String workNumber;
    public final String functionInCompany;
    public final String memberNumber;
    public final String userId;
    /**
     * Primitive flags, unlike the reference fields, can never be null. They print as true or false
     * and add 1 or 0 to hashCode.
     */
    public final boolean isSeasonTicket;
    public final boolean isTicketReceived;
    /**
     * These nested objects enter equals and hashCode through their own equals and hashCode, so a
     * difference inside them makes two users unequal.
     */
    public final UserDetail3 userDetail;
    public final RenravoTVSubscription2 clubTVSubscription;
    public final UserPreferences3 userPreferences;
    public final List<TicketsDelegation> ticketsDelegation;
    public final List<PushNotification3> pushNotifications;

    /**
     * Twenty-nine positional parameters, many of them adjacent Strings or booleans, so a swapped
     * argument compiles silently. The three lists arrive as raw List and are assigned without
     * element checks. The value methods follow this order, not the field declaration order.
     */
    public LoggedInUser(String status, String error, HttpStatusCode statusCode, String companyName, String firebaseToken, String userType, String newEmail, String customerNumber, String tixxCustomerNumber, String tixxCustomerId, String email, String userName, String preferredContactType, String language, String workNumber, String memberNumber, boolean member, boolean receivesInfos, String crmId, String functionInCompany, String userId, boolean isSeasonTicket, boolean isTicketReceived, UserDetail3 userDetail, List newsLetter, RenravoTVSubscription2 clubTVSubscription, UserPreferences3 userPreferences, List ticketsDelegation, List pushNotifications) {
        this.status = status;
        this.error = error;
        this.statusCode = statusCode;
        this.companyName = companyName;
        this.firebaseToken = firebaseToken;
        this.userType = userType;
        this.newEmail = newEmail;
        this.customerNumber = customerNumber;
        this.tixxCustomerNumber = tixxCustomerNumber;
        this.tixxCustomerId = tixxCustomerId;
        this.email = email;
        this.userName = userName;
        this.preferredContactType = preferredContactType;
        this.language = language;
        this.workNumber = workNumber;
        this.memberNumber = memberNumber;
        this.member = member;
        this.receivesInfos = receivesInfos;
        this.crmId = crmId;
        this.functionInCompany = functionInCompany;
        this.userId = userId;
        this.isSeasonTicket = isSeasonTicket;
        this.isTicketReceived = isTicketReceived;
        this.userDetail = userDetail;
        this.newsLetter = newsLetter;
        this.clubTVSubscription = clubTVSubscription;
        this.userPreferences = userPreferences;
        this.ticketsDelegation = ticketsDelegation;
        this.pushNotifications = pushNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedInUser)) {
            return false;
        }
        LoggedInUser loggedInUser = (LoggedInUser) obj;
        // Strings, nested objects and lists go through the null-safe areEqual, so lists compare
        // element by element in order. statusCode and the four booleans compare with !=. The ||
        // chain stops at the first field that differs.
        if (!Intrinsics.areEqual(this.status, loggedInUser.status) || !Intrinsics.areEqual(this.error, loggedInUser.error) || this.statusCode != loggedInUser.statusCode || !Intrinsics.areEqual(this.companyName, loggedInUser.companyName) || !Intrinsics.areEqual(this.firebaseToken, loggedInUser.firebaseToken) || !Intrinsics.areEqual(this.userType, loggedInUser.userType) || !Intrinsics.areEqual(this.newEmail, loggedInUser.newEmail) || !Intrinsics.areEqual(this.customerNumber, loggedInUser.customerNumber) || !Intrinsics.areEqual(this.tixxCustomerNumber, loggedInUser.tixxCustomerNumber) || !Intrinsics.areEqual(this.tixxCustomerId, loggedInUser.tixxCustomerId) || !Intrinsics.areEqual(this.email, loggedInUser.email) || !Intrinsics.areEqual(this.userName, loggedInUser.userName) || !Intrinsics.areEqual(this.preferredContactType, loggedInUser.preferredContactType) || !Intrinsics.areEqual(this.language, loggedInUser.language) || !Intrinsics.areEqual(this.workNumber, loggedInUser.workNumber) || !Intrinsics.areEqual(this.memberNumber, loggedInUser.memberNumber) || this.member != loggedInUser.member || this.receivesInfos != loggedInUser.receivesInfos || !Intrinsics.areEqual(this.crmId, loggedInUser.crmId) || !Intrinsics.areEqual(this.functionInCompany, loggedInUser.functionInCompany) || !Intrinsics.areEqual(this.userId, loggedInUser.userId) || this.isSeasonTicket != loggedInUser.isSeasonTicket || this.isTicketReceived != loggedInUser.isTicketReceived || !Intrinsics.areEqual(this.userDetail, loggedInUser.userDetail) || !Intrinsics.areEqual(this.newsLetter, loggedInUser.newsLetter) || !Intrinsics.areEqual(this.clubTVSubscription, loggedInUser.clubTVSubscription) || !Intrinsics.areEqual(this.userPreferences, loggedInUser.userPreferences) || !Intrinsics.areEqual(this.ticketsDelegation, loggedInUser.ticketsDelegation) || !Intrinsics.areEqual(this.pushNotifications, loggedInUser.pushNotifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash (0 for null) is added and the sum multiplied by 31. With status and
        // error both null, result is still 0 when statusCode is reached.
        String status = this.status;
        int result = (status == null ? 0 : status.hashCode()) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // statusCode, the running result and 31 are passed to HashCodes.accumulate, and its return
        // value replaces result. The inline steps after it resume the add-then-multiply pattern.
        result = HashCodes.accumulate(this.statusCode, result, 31);
        String companyName = this.companyName;
        result = (result + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String firebaseToken = this.firebaseToken;
        result = (result + (firebaseToken == null ? 0 : firebaseToken.hashCode())) * 31;
        String userType = this.userType;
        result = (result + (userType == null ? 0 : userType.hashCode())) * 31;
        String newEmail = this.newEmail;
        result = (result + (newEmail == null ? 0 : newEmail.hashCode())) * 31;
        String customerNumber = this.customerNumber;
        result = (result + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
        String tixxCustomerNumber = this.tixxCustomerNumber;
        result = (result + (tixxCustomerNumber == null ? 0 : tixxCustomerNumber.hashCode())) * 31;
        String tixxCustomerId = this.tixxCustomerId;
        result = (result + (tixxCustomerId == null ? 0 : tixxCustomerId.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String userName = this.userName;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        String preferredContactType = this.preferredContactType;
        result = (result + (preferredContactType == null ? 0 : preferredContactType.hashCode())) * 31;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        String workNumber = this.workNumber;
        result = (result + (workNumber == null ? 0 : workNumber.hashCode())) * 31;
        String memberNumber = this.memberNumber;
        result = (result + (memberNumber == null ? 0 : memberNumber.hashCode())) * 31;
        // Booleans contribute 1 or 0, not Boolean.hashCode's 1231 or 1237. For example, if result
        // is 0 here, member = true and receivesInfos = false give (0 + 1) * 31 = 31, then (31 + 0)
        // * 31 = 961.
        result = (result + (this.member ? 1 : 0)) * 31;
        result = (result + (this.receivesInfos ? 1 : 0)) * 31;
        String crmId = this.crmId;
        result = (result + (crmId == null ? 0 : crmId.hashCode())) * 31;
        String functionInCompany = this.functionInCompany;
        result = (result + (functionInCompany == null ? 0 : functionInCompany.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        result = (result + (this.isSeasonTicket ? 1 : 0)) * 31;
        result = (result + (this.isTicketReceived ? 1 : 0)) * 31;
        UserDetail3 userDetail = this.userDetail;
        result = (result + (userDetail == null ? 0 : userDetail.hashCode())) * 31;
        List newsLetter = this.newsLetter;
        result = (result + (newsLetter == null ? 0 : newsLetter.hashCode())) * 31;
        RenravoTVSubscription2 clubTVSubscription = this.clubTVSubscription;
        result = (result + (clubTVSubscription == null ? 0 : clubTVSubscription.hashCode())) * 31;
        UserPreferences3 userPreferences = this.userPreferences;
        result = (result + (userPreferences == null ? 0 : userPreferences.hashCode())) * 31;
        List ticketsDelegation = this.ticketsDelegation;
        result = (result + (ticketsDelegation == null ? 0 : ticketsDelegation.hashCode())) * 31;
        List pushNotifications = this.pushNotifications;
        // The last field is added with no trailing multiply. All steps use int arithmetic and wrap
        // on overflow.
        return result + (pushNotifications != null ? pushNotifications.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field values are written as held: nested objects and lists through their own toString,
        // and null as null.
        StringBuilder sb = new StringBuilder("LoggedInUser(status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", firebaseToken=");
        sb.append(this.firebaseToken);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", newEmail=");
        sb.append(this.newEmail);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", tixxCustomerNumber=");
        sb.append(this.tixxCustomerNumber);
        sb.append(", tixxCustomerId=");
        sb.append(this.tixxCustomerId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", preferredContactType=");
        sb.append(this.preferredContactType);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", workNumber=");
        sb.append(this.workNumber);
        sb.append(", memberNumber=");
        sb.append(this.memberNumber);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", receivesInfos=");
        sb.append(this.receivesInfos);
        sb.append(", crmId=");
        sb.append(this.crmId);
        sb.append(", functionInCompany=");
        sb.append(this.functionInCompany);
        // userId is printed under the key id, not userId.
        sb.append(", id=");
        sb.append(this.userId);
        sb.append(", isSeasonTicket=");
        sb.append(this.isSeasonTicket);
        sb.append(", isTicketReceived=");
        sb.append(this.isTicketReceived);
        sb.append(", userDetail=");
        sb.append(this.userDetail);
        sb.append(", newsLetter=");
        sb.append(this.newsLetter);
        sb.append(", clubTVSubscription=");
        sb.append(this.clubTVSubscription);
        sb.append(", userPreferences=");
        sb.append(this.userPreferences);
        sb.append(", ticketsDelegation=");
        sb.append(this.ticketsDelegation);
        sb.append(", pushNotifications=");
        // The builder, pushNotifications and the closing ")" are passed to k_2.o, whose return
        // value is the result.
        return com.usercentrics.tcf.core.encoder.field.k_2.o(sb, this.pushNotifications, ")");
    }

    /**
     * The push topics the user follows, as the screens subscribe to them: the labels of
     * pushNotifications (entries without a label are left out).
     */
    public final java.util.List<String> getTopics() {
        // A fresh list is built on every call, so callers may change it without touching this
        // object. When pushNotifications is null, the result is empty, not null.
        java.util.ArrayList<String> topics = new java.util.ArrayList<>();
        if (this.pushNotifications != null) {
            for (Object entry : this.pushNotifications) {
                // instanceof also rejects null elements, so a null element is skipped instead of
                // throwing. Order follows pushNotifications and duplicates are kept: labels "a",
                // null, "b", "a" give ["a", "b", "a"].
                if (entry instanceof PushNotification3 && ((PushNotification3) entry).label != null) {
                    topics.add(((PushNotification3) entry).label);
                }
            }
        }
        // An empty pushNotifications list also yields an empty result.
        return topics;
    }

    /** The same as getTopics. */
    public final java.util.List<String> getPushTopics() {
        // Each call builds a new list through getTopics, so two calls return equal but distinct
        // lists.
        return getTopics();
    }
}
