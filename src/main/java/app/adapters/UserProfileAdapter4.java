/*
 * Maps a 29-key JSON user object to a LoggedInUser and back. fromJson keeps one local slot per key
 * and fills it as reader.F0 reports indices into fieldNames; it builds the LoggedInUser once an
 * index outside 0 to 28 comes back. Nested objects and lists go through ObjectAdapter wrappers
 * around UserProfileAdapter6, NewsletterSubscriptionAdapter2, SubscriptionAdapter,
 * OnBoardingAdapter2, DelegationAdapter and LabelledIdAdapter. statusCode travels as its raw
 * string and is matched against the HttpStatusCode constants, and four Boolean flags must be
 * present before the result is built. toJson emits every key in fieldNames order.
 */
package app.adapters;

import app.model.LoggedInUser;
import app.model.UserDetail3;
import app.model.UserPreferences3;
import app.model.RenravoTVSubscription2;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter4 implements Adapter {
    public static final UserProfileAdapter4 instance = new UserProfileAdapter4();
    /**
     * Each entry's position is its case number in fromJson: for example, "id" at index 20 fills
     * userId and "pushNotifications" at index 28 fills list3. Inserting a name without shifting
     * the cases would move every later value into the wrong slot.
     */
    public static final List fieldNames = CollectionsKt.listOf((Object[]) new String[]{"status", "error", "statusCode", "companyName", "firebaseToken", "userType", "newEmail", "customerNumber", "tixxCustomerNumber", "tixxCustomerId", "email", "userName", "preferredContactType", "language", "workNumber", "memberNumber", "member", "receivesInfos", "crmId", "functionInCompany", "id", "isSeasonTicket", "isTicketReceived", "userDetail", "newsLetter", "renravoTVSubscription", "userPreferences", "ticketsDelegation", "pushNotifications"});

    @Override
    public final Object fromJson(x4.d_2 reader, CustomScalarAdapters customScalarAdapters) {
        // Every slot starts null, and a key that never appears leaves its slot null. The
        // constructor takes those nulls as they are, except for statusCode and the four Boolean
        // flags, which are checked at the end.
        String status = null;
        HttpStatusCode statusCode = null;
        String error = null;
        String companyName = null;
        String firebaseToken = null;
        String userType = null;
        String newEmail = null;
        String customerNumber = null;
        String tixxCustomerNumber = null;
        String tixxCustomerId = null;
        String email = null;
        String userName = null;
        String preferredContactType = null;
        String language = null;
        String workNumber = null;
        String memberNumber = null;
        Boolean member = null;
        Boolean receivesInfos = null;
        String crmId = null;
        String functionInCompany = null;
        String userId = null;
        Boolean isSeasonTicket = null;
        Boolean isTicketReceived = null;
        UserDetail3 userDetail3 = null;
        // list, list2 and list3 hold the newsLetter, ticketsDelegation and pushNotifications
        // arrays, from cases 24, 27 and 28.
        List list = null;
        RenravoTVSubscription2 subscription = null;
        UserPreferences3 userPreferences3 = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            // reader.F0 is called once per pass. Each case reads its value and continues the loop,
            // so the switch runs once per key until an unlisted index arrives.
            switch (reader.F0(fieldNames)) {
                case 0:
                    status = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    error = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    // The raw text is taken with nextString rather than through a shared adapter;
                    // if nextString returns null, checkNotNull throws NullPointerException before
                    // the lookup.
                    String rawStatusCode = reader.nextString();
                    Intrinsics.checkNotNull(rawStatusCode);
                    HttpStatusCode[] statusCodes = HttpStatusCode.values();
                    int length = statusCodes.length;
                    // The reset makes a repeated statusCode key depend only on its own text;
                    // without it, an unmatched second value would keep the constant from the first
                    // and skip the fallback.
                    statusCode = null;
                    // The scan goes through the constants in declaration order and compares each
                    // getRawValue with the raw text; the first equal constant wins and ends the
                    // loop.
                    for (int i = 0; i < length; i++) {
                        if (Intrinsics.areEqual(statusCodes[i].getRawValue(), rawStatusCode)) {
                            statusCode = statusCodes[i];
                            break;
                        }
                    }
                    // Unknown raw values map to the fallback constant
                    if (statusCode == null) {
                        // After this case statusCode is never null, so the check at the end fails
                        // only when the statusCode key never appeared.
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    continue;
                }
                case 3:
                    companyName = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    firebaseToken = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    userType = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    newEmail = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    customerNumber = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    tixxCustomerNumber = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    tixxCustomerId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    email = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    userName = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    preferredContactType = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    language = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    workNumber = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    memberNumber = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    // The flags stay boxed while reading so that a key that was never seen remains
                    // null, which is different from false, until the checks at the end.
                    member = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    receivesInfos = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    crmId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 19:
                    functionInCompany = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    userId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 21:
                    isSeasonTicket = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 22:
                    isTicketReceived = (Boolean) Adapters.d.fromJson(reader, customScalarAdapters);
                    continue;
                case 23:
                    // userDetail, the subscription key and userPreferences each hold a single
                    // nested object, read by the adapter inside its ObjectAdapter wrapper.
                    userDetail3 = (UserDetail3) Adapters.b(new ObjectAdapter(UserProfileAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 24:
                    // All three list keys share one shape: an ObjectAdapter around the element
                    // adapter, wrapped by Adapters.b, then Adapters.a, then Adapters.b again.
                    // toJson rebuilds the same chain, so both directions must change together.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(NewsletterSubscriptionAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 25:
                    subscription = (RenravoTVSubscription2) Adapters.b(new ObjectAdapter(SubscriptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 26:
                    userPreferences3 = (UserPreferences3) Adapters.b(new ObjectAdapter(OnBoardingAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 27:
                    list2 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(DelegationAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 28:
                    list3 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(LabelledIdAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 28 ends the read and builds the result from the slots as
                // they stand.
                default:
                    // statusCode, member, receivesInfos, isSeasonTicket and isTicketReceived are
                    // required: if any slot is still null, checkNotNull throws
                    // NullPointerException instead of returning. For example, a response without
                    // "member" fails here even when every other key is present.
                    Intrinsics.checkNotNull(statusCode);
                    Intrinsics.checkNotNull(member);
                    // The flags are unboxed to primitive booleans for the constructor;
                    // isTicketReceived is unboxed inline in the argument list, after its own
                    // check.
                    boolean memberValue = member.booleanValue();
                    Intrinsics.checkNotNull(receivesInfos);
                    boolean receivesInfosValue = receivesInfos.booleanValue();
                    Intrinsics.checkNotNull(isSeasonTicket);
                    boolean isSeasonTicketValue = isSeasonTicket.booleanValue();
                    Intrinsics.checkNotNull(isTicketReceived);
                    // The arguments follow the order of fieldNames, with userId in the place of
                    // the "id" key.
                    return new LoggedInUser(status, error, statusCode, companyName, firebaseToken, userType, newEmail, customerNumber, tixxCustomerNumber, tixxCustomerId, email, userName, preferredContactType, language, workNumber, memberNumber, memberValue, receivesInfosValue, crmId, functionInCompany, userId, isSeasonTicketValue, isTicketReceived.booleanValue(), userDetail3, list, subscription, userPreferences3, list2, list3);
            }
        }
    }

    @Override
    public final void toJson(x4.e_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // A null value passes the cast and is then rejected by the parameter check; any object
        // that is not a LoggedInUser fails at the cast with ClassCastException.
        LoggedInUser value = (LoggedInUser) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in fieldNames order, so the output read back by fromJson fills the same
        // slots.
        writer.T0("status");
        Adapters.f.toJson(writer, customScalarAdapters, value.status);
        writer.T0("error");
        Adapters.f.toJson(writer, customScalarAdapters, value.error);
        writer.T0("statusCode");
        // The raw value of the constant is written directly, the reverse of the lookup in
        // fromJson; a LoggedInUser whose statusCode is null fails here with NullPointerException.
        writer.d0(value.statusCode.getRawValue());
        writer.T0("companyName");
        Adapters.f.toJson(writer, customScalarAdapters, value.companyName);
        writer.T0("firebaseToken");
        Adapters.f.toJson(writer, customScalarAdapters, value.firebaseToken);
        writer.T0("userType");
        Adapters.f.toJson(writer, customScalarAdapters, value.userType);
        writer.T0("newEmail");
        Adapters.f.toJson(writer, customScalarAdapters, value.newEmail);
        writer.T0("customerNumber");
        Adapters.f.toJson(writer, customScalarAdapters, value.customerNumber);
        writer.T0("tixxCustomerNumber");
        Adapters.f.toJson(writer, customScalarAdapters, value.tixxCustomerNumber);
        writer.T0("tixxCustomerId");
        Adapters.f.toJson(writer, customScalarAdapters, value.tixxCustomerId);
        writer.T0("email");
        Adapters.f.toJson(writer, customScalarAdapters, value.email);
        writer.T0("userName");
        Adapters.f.toJson(writer, customScalarAdapters, value.userName);
        writer.T0("preferredContactType");
        Adapters.f.toJson(writer, customScalarAdapters, value.preferredContactType);
        writer.T0("language");
        Adapters.f.toJson(writer, customScalarAdapters, value.language);
        writer.T0("workNumber");
        Adapters.f.toJson(writer, customScalarAdapters, value.workNumber);
        writer.T0("memberNumber");
        Adapters.f.toJson(writer, customScalarAdapters, value.memberNumber);
        writer.T0("member");
        // The primitive flags are boxed again with Boolean.valueOf so they go through Adapters.d,
        // which is also used to read them.
        Adapters.d.toJson(writer, customScalarAdapters, Boolean.valueOf(value.member));
        writer.T0("receivesInfos");
        Adapters.d.toJson(writer, customScalarAdapters, Boolean.valueOf(value.receivesInfos));
        writer.T0("crmId");
        Adapters.f.toJson(writer, customScalarAdapters, value.crmId);
        writer.T0("functionInCompany");
        Adapters.f.toJson(writer, customScalarAdapters, value.functionInCompany);
        // The "id" key comes from userId, matching case 20 in fromJson.
        writer.T0("id");
        Adapters.f.toJson(writer, customScalarAdapters, value.userId);
        writer.T0("isSeasonTicket");
        Adapters.d.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isSeasonTicket));
        writer.T0("isTicketReceived");
        Adapters.d.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isTicketReceived));
        writer.T0("userDetail");
        Adapters.b(new ObjectAdapter(UserProfileAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userDetail);
        writer.T0("newsLetter");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(NewsletterSubscriptionAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.newsLetter);
        writer.T0("renravoTVSubscription");
        // The key name and the field differ here: the value comes from clubTVSubscription.
        Adapters.b(new ObjectAdapter(SubscriptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.clubTVSubscription);
        writer.T0("userPreferences");
        Adapters.b(new ObjectAdapter(OnBoardingAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userPreferences);
        writer.T0("ticketsDelegation");
        // ticketsDelegation and pushNotifications use the same three-layer wrapper chain as cases
        // 27 and 28 in fromJson, so a changed element adapter must be changed in both places.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(DelegationAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.ticketsDelegation);
        writer.T0("pushNotifications");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(LabelledIdAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.pushNotifications);
    }
}
