/*
 * Immutable snapshot of a user account response: request status and error, the HTTP status code,
 * identity and contact strings, membership and ticket flags, nested detail and preference objects,
 * and lists of newsletters, ticket delegations and push notifications. Every value is set once in
 * the constructor. equals compares all thirty fields, and hashCode folds them in declaration order
 * with the 31 multiplier. featureToggle is handled differently by the two: equals compares the
 * whole object, while hashCode uses only its ticketWallet flag.
 */
package app.model;

import app.util5.Equality;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class UserData {
    public final String status;
    public final String error;
    public final HttpStatusCode statusCode;
    public final String companyName;
    public final String firebaseToken;
    public final String userType;
    public final String newEmail;
    public final String customerNumber;
    public final String tixxCustomerNumber;
    public final String tixxCustomerId;
    public final String email;
    public final String userName;
    public final String preferredContactType;
    public final String language;
    public final String workNumber;
    public final String memberNumber;
    public final boolean member;
    public final boolean receivesInfos;
    public final String crmId;
    public final String functionInCompany;
    public final String userId;
    public final boolean isSeasonTicket;
    public final boolean isTicketReceived;
    public final UserDetail2 userDetail;
    /**
     * Declared with a generic element type, but the constructor takes raw Lists, so element types
     * are not checked when an instance is built.
     */
    public final List<NewsLetter2> newsLetter;
    public final RenravoTVSubscription2 clubTvSubscription;
    public final UserPreferences2 userPreferences;
    public final List<TicketsDelegation2> ticketsDelegation;
    public final List<PushNotification2> pushNotifications;
    public final FeatureToggle featureToggle;

    /**
     * Parameters follow field order. The three raw List parameters are assigned to typed fields as
     * an unchecked conversion. The four primitive boolean flags cannot be absent, unlike the
     * reference fields.
     */
    public UserData(final String status, final String error, final HttpStatusCode statusCode, final String companyName, final String firebaseToken, final String userType, final String newEmail, final String customerNumber, final String tixxCustomerNumber, final String tixxCustomerId, final String email, final String userName, final String preferredContactType, final String language, final String workNumber, final String memberNumber, final boolean member, final boolean receivesInfos, final String crmId, final String functionInCompany, final String userId, final boolean isSeasonTicket, final boolean isTicketReceived, final UserDetail2 userDetail, final List newsLetter, final RenravoTVSubscription2 clubTvSubscription, final UserPreferences2 userPreferences, final List ticketsDelegation, final List pushNotifications, final FeatureToggle featureToggle) {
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
        this.clubTvSubscription = clubTvSubscription;
        this.userPreferences = userPreferences;
        this.ticketsDelegation = ticketsDelegation;
        this.pushNotifications = pushNotifications;
        this.featureToggle = featureToggle;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UserData)) return false;
        final UserData userData = (UserData) other;
        // statusCode is compared by identity as an enum and the primitive flags with ==. Every
        // other field goes through Equality.areEqual, and the chain stops at the first mismatch.
        return Equality.areEqual(this.status, userData.status) && Equality.areEqual(this.error, userData.error) && this.statusCode == userData.statusCode && Equality.areEqual(this.companyName, userData.companyName) && Equality.areEqual(this.firebaseToken, userData.firebaseToken) && Equality.areEqual(this.userType, userData.userType) && Equality.areEqual(this.newEmail, userData.newEmail) && Equality.areEqual(this.customerNumber, userData.customerNumber) && Equality.areEqual(this.tixxCustomerNumber, userData.tixxCustomerNumber) && Equality.areEqual(this.tixxCustomerId, userData.tixxCustomerId) && Equality.areEqual(this.email, userData.email) && Equality.areEqual(this.userName, userData.userName) && Equality.areEqual(this.preferredContactType, userData.preferredContactType) && Equality.areEqual(this.language, userData.language) && Equality.areEqual(this.workNumber, userData.workNumber) && Equality.areEqual(this.memberNumber, userData.memberNumber) && this.member == userData.member && this.receivesInfos == userData.receivesInfos && Equality.areEqual(this.crmId, userData.crmId) && Equality.areEqual(this.functionInCompany, userData.functionInCompany) && Equality.areEqual(this.userId, userData.userId) && this.isSeasonTicket == userData.isSeasonTicket && this.isTicketReceived == userData.isTicketReceived && Equality.areEqual(this.userDetail, userData.userDetail) && Equality.areEqual(this.newsLetter, userData.newsLetter) && Equality.areEqual(this.clubTvSubscription, userData.clubTvSubscription) && Equality.areEqual(this.userPreferences, userData.userPreferences) && Equality.areEqual(this.ticketsDelegation, userData.ticketsDelegation) && Equality.areEqual(this.pushNotifications, userData.pushNotifications) && Equality.areEqual(this.featureToggle, userData.featureToggle);
    }

    @Override
    public final int hashCode() {
        // Starts the fold: status and error are combined as h*31 + hash with null counting as 0.
        // The running value and statusCode then go to CodeUtils.combineHash.
        final int statusCodeHash = CodeUtils.combineHash(this.statusCode, (((this.status == null) ? 0 : this.status.hashCode()) * 31 + ((this.error == null) ? 0 : this.error.hashCode())) * 31, 31);
        // Continues from companyName through pushNotifications, one *31 step per field, with flags
        // as 1 or 0 and nulls as 0. The final *31 leaves room for featureToggle.
        int hashCode = ((((((((((((((((((((((((((statusCodeHash + ((this.companyName == null) ? 0 : this.companyName.hashCode())) * 31 + ((this.firebaseToken == null) ? 0 : this.firebaseToken.hashCode())) * 31 + ((this.userType == null) ? 0 : this.userType.hashCode())) * 31 + ((this.newEmail == null) ? 0 : this.newEmail.hashCode())) * 31 + ((this.customerNumber == null) ? 0 : this.customerNumber.hashCode())) * 31 + ((this.tixxCustomerNumber == null) ? 0 : this.tixxCustomerNumber.hashCode())) * 31 + ((this.tixxCustomerId == null) ? 0 : this.tixxCustomerId.hashCode())) * 31 + ((this.email == null) ? 0 : this.email.hashCode())) * 31 + ((this.userName == null) ? 0 : this.userName.hashCode())) * 31 + ((this.preferredContactType == null) ? 0 : this.preferredContactType.hashCode())) * 31 + ((this.language == null) ? 0 : this.language.hashCode())) * 31 + ((this.workNumber == null) ? 0 : this.workNumber.hashCode())) * 31 + ((this.memberNumber == null) ? 0 : this.memberNumber.hashCode())) * 31 + (this.member ? 1 : 0)) * 31 + (this.receivesInfos ? 1 : 0)) * 31 + ((this.crmId == null) ? 0 : this.crmId.hashCode())) * 31 + ((this.functionInCompany == null) ? 0 : this.functionInCompany.hashCode())) * 31 + ((this.userId == null) ? 0 : this.userId.hashCode())) * 31 + (this.isSeasonTicket ? 1 : 0)) * 31 + (this.isTicketReceived ? 1 : 0)) * 31 + ((this.userDetail == null) ? 0 : this.userDetail.hashCode())) * 31 + ((this.newsLetter == null) ? 0 : this.newsLetter.hashCode())) * 31 + ((this.clubTvSubscription == null) ? 0 : this.clubTvSubscription.hashCode())) * 31 + ((this.userPreferences == null) ? 0 : this.userPreferences.hashCode())) * 31 + ((this.ticketsDelegation == null) ? 0 : this.ticketsDelegation.hashCode())) * 31 + ((this.pushNotifications == null) ? 0 : this.pushNotifications.hashCode())) * 31;
        // Adds only ticketWallet from featureToggle, so toggles that differ in other ways hash
        // alike. A null toggle and a toggle with ticketWallet false both add 0.
        return hashCode + ((this.featureToggle == null) ? 0 : (this.featureToggle.ticketWallet ? 1 : 0));
    }

    @Override
    public final String toString() {
        // userId is printed under the label id, and clubTvSubscription as clubTVSubscription.
        return "UserData(status=" + this.status + ", error=" + this.error + ", statusCode=" + this.statusCode + ", companyName=" + this.companyName + ", firebaseToken=" + this.firebaseToken + ", userType=" + this.userType + ", newEmail=" + this.newEmail + ", customerNumber=" + this.customerNumber + ", tixxCustomerNumber=" + this.tixxCustomerNumber + ", tixxCustomerId=" + this.tixxCustomerId + ", email=" + this.email + ", userName=" + this.userName + ", preferredContactType=" + this.preferredContactType + ", language=" + this.language + ", workNumber=" + this.workNumber + ", memberNumber=" + this.memberNumber + ", member=" + this.member + ", receivesInfos=" + this.receivesInfos + ", crmId=" + this.crmId + ", functionInCompany=" + this.functionInCompany + ", id=" + this.userId + ", isSeasonTicket=" + this.isSeasonTicket + ", isTicketReceived=" + this.isTicketReceived + ", userDetail=" + this.userDetail + ", newsLetter=" + this.newsLetter + ", clubTVSubscription=" + this.clubTvSubscription + ", userPreferences=" + this.userPreferences + ", ticketsDelegation=" + this.ticketsDelegation + ", pushNotifications=" + this.pushNotifications + ", featureToggle=" + this.featureToggle + ')';
    }
}
