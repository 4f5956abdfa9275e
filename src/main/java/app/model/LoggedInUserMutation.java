/*
 * Immutable set of user values, a verification flag plus eight strings, that also implements the
 * j0_2 contract. a() builds a root "data" field from the Mutation type and LoggedInUserQuery's
 * root selections, b() supplies LoggedInUserDataAdapter, and d(), e() and c() return the document
 * text, the name "LoggedInUser" and a fixed identifier. f() writes this instance's values through
 * AppStorageUtil. Field-wise equals and hashCode cover all nine fields in declaration order.
 */
package app.model;

import java.util.List;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.j0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import app.graphql.scalars.AppStorageUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.DelegatingAdapter;
import app.adapters.LoggedInUserDataAdapter;
import app.btob.LoggedInUserQuery;
import app.graphql.schema.Mutation;
import json.JsonWriter2;

public final class LoggedInUserMutation implements j0_2 {

  /**
   * Shared by every instance; d() reads its document text, so all instances report the same
   * document.
   */
  public static final Version version = new Version(6,0);

  /**
   * The only non-string field; hashCode seeds its result with 1 when this is true and 0 when it is
   * false.
   */
  public final boolean emailVerified;

  public final String accessToken;

  public final String crmId;

  public final String customerNumber;

  public final String userId;

  public final String preferredUsername;

  public final String sub;

  public final String firebaseToken;

  public final String deviceId;

  /**
   * Eight of the parameters are Strings in a row, so swapped arguments compile without error; call
   * sites must keep this order.
   */
  public LoggedInUserMutation(final boolean emailVerified, final String accessToken,
                              final String crmId, final String customerNumber, final String userId,
                              final String preferredUsername, final String sub,
                              final String firebaseToken, final String deviceId) {

    this.emailVerified = emailVerified;
    this.accessToken = accessToken;
    this.crmId = crmId;
    this.customerNumber = customerNumber;
    this.userId = userId;
    this.preferredUsername = preferredUsername;
    this.sub = sub;
    this.firebaseToken = firebaseToken;
    this.deviceId = deviceId;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoggedInUserMutation)) {
      return false;
    }
    LoggedInUserMutation that = (LoggedInUserMutation) o;
    return this.emailVerified == that.emailVerified && Intrinsics.areEqual(this.accessToken,
        that.accessToken) && Intrinsics.areEqual(this.crmId, that.crmId) && Intrinsics.areEqual(
        this.customerNumber, that.customerNumber) && Intrinsics.areEqual(this.userId, that.userId)
        && Intrinsics.areEqual(this.preferredUsername, that.preferredUsername) && Intrinsics.areEqual(
        this.sub, that.sub) && Intrinsics.areEqual(this.firebaseToken, that.firebaseToken)
        && Intrinsics.areEqual(this.deviceId, that.deviceId);
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // With emailVerified true and every string null, the eight later steps give 31^8 =
    // 852891037441, which wraps in int arithmetic to -1807454463.
    int result = (this.emailVerified ? 1 : 0);
    result = prime * result + (accessToken == null ? 0 : accessToken.hashCode());
    result = prime * result + (crmId == null ? 0 : crmId.hashCode());
    result = prime * result + (customerNumber == null ? 0 : customerNumber.hashCode());
    result = prime * result + (userId == null ? 0 : userId.hashCode());
    result = prime * result + (preferredUsername == null ? 0 : preferredUsername.hashCode());
    result = prime * result + (sub == null ? 0 : sub.hashCode());
    result = prime * result + (firebaseToken == null ? 0 : firebaseToken.hashCode());
    result = prime * result + (deviceId == null ? 0 : deviceId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The userId field is printed under the label "id".
    return "LoggedInUserMutation(emailVerified=" + this.emailVerified + ", accessToken=" + this.accessToken + ", crmId=" + this.crmId + ", customerNumber=" + this.customerNumber + ", id=" + this.userId + ", preferredUsername=" + this.preferredUsername + ", sub=" + this.sub + ", firebaseToken=" + this.firebaseToken + ", deviceId=" + this.deviceId + ")";
  }

  /**
   * Builds the root field description: the name "data", a type from Mutation.adapter.b() that is
   * checked for null, empty argument and directive lists, and LoggedInUserQuery.rootSelections as
   * the selection list.
   */
  @Override
  public l_2 a() {
    m0_2 type = Mutation.adapter.b();
    Intrinsics.checkNotNullParameter(type, "type");
    List arguments = CollectionsKt.emptyList();

    List directives = CollectionsKt.emptyList();

    CollectionsKt.emptyList();
    List rootSelections = LoggedInUserQuery.rootSelections;
    List selections = rootSelections;
    Intrinsics.checkNotNullParameter(selections, "selections");
    return new l_2("data", type, null, arguments, directives, selections
    );
  }

  @Override
  public String d() {
    return version.document();
  }

  /**
   * Pairs LoggedInUserDataAdapter.INSTANCE with false in a new l0_2 on each call.
   */
  @Override
  public l0_2 b() {
    LoggedInUserDataAdapter adapter = LoggedInUserDataAdapter.INSTANCE;
    DelegatingAdapter random = d_2.a;

    return new l0_2(adapter, false);
  }

  @Override
  public String e() {
    return "LoggedInUser";
  }

  /**
   * Returns a fixed 64-character hex constant; changing it changes the identifier that every
   * caller receives.
   */
  @Override
  public String c() {
    return "e3e22737ce06dce9a60ac52dc21efefa4a8750e405f7ab0e61111e58904bcb1e";
  }

  /**
   * customScalarAdapters is checked first, so a null there throws before anything is written;
   * object is passed on without a check.
   */
  @Override
  public void f(final JsonWriter2 object, final CustomScalarAdaptersHolder customScalarAdapters) {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    AppStorageUtil.writeUserInfo(object, customScalarAdapters, this);
  }
}
