/*
 * Immutable snapshot of a user account record. It holds identifiers, contact and membership data,
 * preferences, newsletter and push-notification lists, a TV subscription object, and the
 * HttpStatusCode and error text of the response it came from. The constructor sets all twenty-five
 * values once, and equals, hashCode and toString visit them in that same constructor order.
 * Reference fields are compared with Equality.areEqual, while the two booleans and statusCode use
 * !=. In the 31-based hash chain, null reference fields add 0.
 */
package app.model;

import android.support.v4.media.session.StringOutline;
import app.util5.Equality;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class LoggedOutUser {

    public final String crmId;

    public final String customerNumber;

    public final String companyName;

    public final UserDetail userDetail;

    public final String email;

    public final String error;

    public final String firebaseToken;

    public final String functionInCompany;

    public final String id;

    public final String language;

    public final String memberNumber;

    public final String newEmail;

    /**
     * The constructor accepts a raw List and stores it by reference, so element types are not
     * checked and later changes to the caller's list are visible here.
     */
    public final List<NewsLetter6> newsLetter;

    public final String preferredContactType;

    public final List<PushNotification> pushNotifications;

    /**
     * equals compares this with != rather than Equality.areEqual, so two users match only when
     * they hold the very same status instance or both hold null.
     */
    public final HttpStatusCode statusCode;

    public final String tixxCustomerId;

    public final String tixxCustomerNumber;

    public final String userName;

    public final UserPreferences userPreferences;

    public final String userType;

    public final RenravoTVSubscription2 tvSubscription;

    public final String workNumber;
    /**
     * The two primitive flags cannot be null. equals compares them with != and hashCode folds them
     * in as 1 for true and 0 for false.
     */
    public final boolean member;
    public final boolean receivesInfos;

    /**
     * Parameter order differs from the field declaration order, and most parameters are String, so
     * positional mistakes compile. newsLetter and pushNotifications arrive as raw List and are
     * assigned without copying.
     */
    public LoggedOutUser(String id, String functionInCompany, String crmId, boolean receivesInfos, boolean member, String memberNumber, String workNumber, String language, String preferredContactType, UserDetail userDetail, List newsLetter, String userName, UserPreferences userPreferences, RenravoTVSubscription2 tvSubscription, HttpStatusCode statusCode, String error, String email, String tixxCustomerId, String tixxCustomerNumber, String customerNumber, String newEmail, String userType, String firebaseToken, String companyName, List pushNotifications) {
        this.id = id;
        this.functionInCompany = functionInCompany;
        this.crmId = crmId;
        this.receivesInfos = receivesInfos;
        this.member = member;
        this.memberNumber = memberNumber;
        this.workNumber = workNumber;
        this.language = language;
        this.preferredContactType = preferredContactType;
        this.userDetail = userDetail;
        this.newsLetter = newsLetter;
        this.userName = userName;
        this.userPreferences = userPreferences;
        this.tvSubscription = tvSubscription;
        this.statusCode = statusCode;
        this.error = error;
        this.email = email;
        this.tixxCustomerId = tixxCustomerId;
        this.tixxCustomerNumber = tixxCustomerNumber;
        this.customerNumber = customerNumber;
        this.newEmail = newEmail;
        this.userType = userType;
        this.firebaseToken = firebaseToken;
        this.companyName = companyName;
        this.pushNotifications = pushNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedOutUser)) {
            return false;
        }
        LoggedOutUser loggedOutUser = (LoggedOutUser) obj;
        if (!Equality.areEqual(this.id, loggedOutUser.id)) {
            return false;
        }
        if (!Equality.areEqual(this.functionInCompany, loggedOutUser.functionInCompany)) {
            return false;
        }
        if (!Equality.areEqual(this.crmId, loggedOutUser.crmId)) {
            return false;
        }
        // The flags sit between crmId and memberNumber, keeping the same order used by the
        // constructor, hashCode and toString.
        if (this.receivesInfos != loggedOutUser.receivesInfos) {
            return false;
        }
        if (this.member != loggedOutUser.member) {
            return false;
        }
        if (!Equality.areEqual(this.memberNumber, loggedOutUser.memberNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.workNumber, loggedOutUser.workNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.language, loggedOutUser.language)) {
            return false;
        }
        if (!Equality.areEqual(this.preferredContactType, loggedOutUser.preferredContactType)) {
            return false;
        }
        if (!Equality.areEqual(this.userDetail, loggedOutUser.userDetail)) {
            return false;
        }
        if (!Equality.areEqual(this.newsLetter, loggedOutUser.newsLetter)) {
            return false;
        }
        if (!Equality.areEqual(this.userName, loggedOutUser.userName)) {
            return false;
        }
        if (!Equality.areEqual(this.userPreferences, loggedOutUser.userPreferences)) {
            return false;
        }
        if (!Equality.areEqual(this.tvSubscription, loggedOutUser.tvSubscription)) {
            return false;
        }
        // Identity check on the status code; see the field note for what it means for equality.
        if (this.statusCode != loggedOutUser.statusCode) {
            return false;
        }
        if (!Equality.areEqual(this.error, loggedOutUser.error)) {
            return false;
        }
        if (!Equality.areEqual(this.email, loggedOutUser.email)) {
            return false;
        }
        if (!Equality.areEqual(this.tixxCustomerId, loggedOutUser.tixxCustomerId)) {
            return false;
        }
        if (!Equality.areEqual(this.tixxCustomerNumber, loggedOutUser.tixxCustomerNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.customerNumber, loggedOutUser.customerNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.newEmail, loggedOutUser.newEmail)) {
            return false;
        }
        if (!Equality.areEqual(this.userType, loggedOutUser.userType)) {
            return false;
        }
        if (!Equality.areEqual(this.firebaseToken, loggedOutUser.firebaseToken)) {
            return false;
        }
        if (!Equality.areEqual(this.companyName, loggedOutUser.companyName)) {
            return false;
        }
        return Equality.areEqual(this.pushNotifications, loggedOutUser.pushNotifications);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The chain starts with id's hash (0 when null) times 31. For each later field, up to
        // tvSubscription, it adds that field's hash and multiplies by 31.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String functionInCompany = this.functionInCompany;
        int functionInCompanyHash = (idHash + (functionInCompany == null ? 0 : functionInCompany.hashCode())) * 31;
        String crmId = this.crmId;
        int crmIdHash = (functionInCompanyHash + (crmId == null ? 0 : crmId.hashCode())) * 31;
        // Booleans add 1 or 0, not Boolean.hashCode's 1231 or 1237. Example: crmIdHash 10 with
        // receivesInfos true gives (10+1)*31 = 341.
        int receivesInfosHash = (crmIdHash + (this.receivesInfos ? 1 : 0)) * 31;
        int memberHash = (receivesInfosHash + (this.member ? 1 : 0)) * 31;
        String memberNumber = this.memberNumber;
        int memberNumberHash = (memberHash + (memberNumber == null ? 0 : memberNumber.hashCode())) * 31;
        String workNumber = this.workNumber;
        int workNumberHash = (memberNumberHash + (workNumber == null ? 0 : workNumber.hashCode())) * 31;
        String language = this.language;
        int languageHash = (workNumberHash + (language == null ? 0 : language.hashCode())) * 31;
        String preferredContactType = this.preferredContactType;
        int preferredContactTypeHash = (languageHash + (preferredContactType == null ? 0 : preferredContactType.hashCode())) * 31;
        UserDetail userDetail = this.userDetail;
        int userDetailHash = (preferredContactTypeHash + (userDetail == null ? 0 : userDetail.hashCode())) * 31;
        List newsLetter = this.newsLetter;
        int newsLetterHash = (userDetailHash + (newsLetter == null ? 0 : newsLetter.hashCode())) * 31;
        String userName = this.userName;
        int userNameHash = (newsLetterHash + (userName == null ? 0 : userName.hashCode())) * 31;
        UserPreferences userPreferences = this.userPreferences;
        int userPreferencesHash = (userNameHash + (userPreferences == null ? 0 : userPreferences.hashCode())) * 31;
        RenravoTVSubscription2 tvSubscription = this.tvSubscription;
        int tvSubscriptionHash = (userPreferencesHash + (tvSubscription == null ? 0 : tvSubscription.hashCode())) * 31;
        // folds the status code into the running hash
        int statusCodeHash = CodeUtils.hashStep(this.statusCode, tvSubscriptionHash, 31);
        // The chain resumes from the value hashStep returned, adding error's hash (0 when null)
        // and multiplying by 31 as before.
        String error = this.error;
        int errorHash = (statusCodeHash + (error == null ? 0 : error.hashCode())) * 31;
        String email = this.email;
        int emailHash = (errorHash + (email == null ? 0 : email.hashCode())) * 31;
        String tixxCustomerId = this.tixxCustomerId;
        int tixxCustomerIdHash = (emailHash + (tixxCustomerId == null ? 0 : tixxCustomerId.hashCode())) * 31;
        String tixxCustomerNumber = this.tixxCustomerNumber;
        int tixxCustomerNumberHash = (tixxCustomerIdHash + (tixxCustomerNumber == null ? 0 : tixxCustomerNumber.hashCode())) * 31;
        String customerNumber = this.customerNumber;
        int customerNumberHash = (tixxCustomerNumberHash + (customerNumber == null ? 0 : customerNumber.hashCode())) * 31;
        String newEmail = this.newEmail;
        int newEmailHash = (customerNumberHash + (newEmail == null ? 0 : newEmail.hashCode())) * 31;
        String userType = this.userType;
        int userTypeHash = (newEmailHash + (userType == null ? 0 : userType.hashCode())) * 31;
        String firebaseToken = this.firebaseToken;
        int firebaseTokenHash = (userTypeHash + (firebaseToken == null ? 0 : firebaseToken.hashCode())) * 31;
        String companyName = this.companyName;
        int companyNameHash = (firebaseTokenHash + (companyName == null ? 0 : companyName.hashCode())) * 31;
        List pushNotifications = this.pushNotifications;
        // The last field is added without a final multiply, so pushNotifications carries weight 1.
        // A list's hash depends on its elements in order.
        return companyNameHash + (pushNotifications != null ? pushNotifications.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in constructor order. Null fields append as "null", and the lists print
        // through their own toString.
        StringBuilder sb = new StringBuilder("LoggedOutUser(id=");
        sb.append(this.id);
        sb.append(", functionInCompany=");
        sb.append(this.functionInCompany);
        sb.append(", crmId=");
        sb.append(this.crmId);
        sb.append(", receivesInfos=");
        sb.append(this.receivesInfos);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", memberNumber=");
        sb.append(this.memberNumber);
        sb.append(", workNumber=");
        sb.append(this.workNumber);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", preferredContactType=");
        sb.append(this.preferredContactType);
        sb.append(", userDetail=");
        sb.append(this.userDetail);
        sb.append(", newsLetter=");
        sb.append(this.newsLetter);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userPreferences=");
        sb.append(this.userPreferences);
        sb.append(", acmeTVSubscription=");
        sb.append(this.tvSubscription);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", tixxCustomerId=");
        sb.append(this.tixxCustomerId);
        sb.append(", tixxCustomerNumber=");
        sb.append(this.tixxCustomerNumber);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", newEmail=");
        sb.append(this.newEmail);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", firebaseToken=");
        sb.append(this.firebaseToken);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", pushNotifications=");
        // StringOutline.finish receives the last field and the closing ")" and produces the
        // returned string.
        return StringOutline.finish(sb, this.pushNotifications, ")");
    }
}
