/*
 * Carries two nullable strings, userId and deviceId, in a query object that implements t0_2.
 * Methods a() and b() return the selection description and the response adapter built from shared
 * static instances. Methods c(), d() and e() return strings that do not depend on the fields.
 * Method f() emits userId and then deviceId. Equality and hashing use only those two fields.
 */
package app.model;

import app.adapters.UserDataAdapter2;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import app.graphql.schema.Query;
import app.btob.UserDataSelections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataQuery implements t0_2 {
    /**
     * A single static instance is shared by every ProfileDataQuery. d() reads its document from
     * here.
     */
    public static final Version OPERATION = new Version(7, 0);
    public final String deviceId;
    public final String userId;

    /**
     * userId comes first and deviceId second. Both are Strings, so swapped arguments compile
     * unnoticed.
     */
    public ProfileDataQuery(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }

    /**
     * Builds a new l_2 per call from the Query type, empty fragment lists and the shared
     * UserDataSelections.userDataSelections list. The call throws if the type or the selection
     * list is null.
     */
    public final l_2 a() {
        m0_2 type = Query.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List fragments = CollectionsKt.emptyList();
        List fragmentIdentifiers = CollectionsKt.emptyList();
        List rootKeys = CollectionsKt.emptyList();
        List list = UserDataSelections.userDataSelections;
        List selections = UserDataSelections.userDataSelections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, fragments, fragmentIdentifiers, selections);
    }

    /**
     * On each call, wraps the shared UserDataAdapter2.INSTANCE in a new l0_2 with the flag false.
     */
    public final l0_2 b() {
        UserDataAdapter2 adapter = UserDataAdapter2.INSTANCE;
        kotlin.random.DelegatingAdapter unusedRandom = d_2.a;
        return new l0_2(adapter, false);
    }

    /**
     * Returns a constant string that is identical for every instance, whatever userId and deviceId
     * hold.
     */
    public final String c() {
        return "8ffc857a7add38d8c3b3ae488e1057c38b2d1a34a9849567f2c0e465ac406eac";
    }

    public final String d() {
        return OPERATION.document();
    }

    /**
     * A fixed name, independent of the instance.
     */
    public final String e() {
        return "ProfileData";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDataQuery)) {
            return false;
        }
        ProfileDataQuery profileDataQuery = (ProfileDataQuery) obj;
        if (!Intrinsics.areEqual(this.userId, profileDataQuery.userId) || !Intrinsics.areEqual(this.deviceId, profileDataQuery.deviceId)) {
            return false;
        }
        return true;
    }

    /**
     * Throws before writing if customScalarAdapters is null. It then passes each variable name to
     * writer.T0, followed by its value to C on the d_2.f adapter: userId first, then deviceId.
     * Values are passed as stored, nulls included.
     */
    public final void f(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.T0("userId");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, this.userId);
        writer.T0("deviceId");
        stringAdapter.C(writer, customScalarAdapters, this.deviceId);
    }

    public final int hashCode() {
        String userId = this.userId;
        int i = 0;
        // For userId "u" (117) and deviceId null, the hash is 117*31+0 = 3627.
        int userIdHash = (userId == null ? 0 : userId.hashCode()) * 31;
        String deviceId = this.deviceId;
        if (deviceId != null) {
            i = deviceId.hashCode();
        }
        return userIdHash + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileDataQuery(userId=");
        builder.append(this.userId);
        builder.append(", deviceId=");
        return android.support.v4.media.session.a.p(builder, this.deviceId, ")");
    }
}
