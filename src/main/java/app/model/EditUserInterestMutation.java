/*
 * Packages an interest update for one user and device as a mutation object. The constructor takes
 * the user and device ids plus five interest values and fixes the update reason to
 * ONBOARDINGINTEREST and the app type to "Android". The one-letter overrides return, in turn, the
 * operation name, a document read from the shared VERSION, a fixed identifier string, a call that
 * hands this object to a static writer helper, a response wrapper around EditUserAdapter2 and a
 * root "data" field on the Mutation type. Equality, hashing and text form cover all nine fields,
 * including the two fixed ones.
 */
package app.model;

import com.apollographql.apollo3.api.j0_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.UserInterest;
import com.renravo.bremen.queries.type.UserUpdateFor;

import java.util.List;

import app.adapters.EditUserAdapter2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Mutation;
import app.btob.EditUserSelections2;
import app.util5.Intrinsics;

public final class EditUserInterestMutation implements j0_2 {
    /**
     * Not a constructor parameter, so every instance carries ONBOARDINGINTEREST and callers cannot
     * choose another update reason through this class.
     */
    public final UserUpdateFor userUpdateFor;
    public final String userId;
    public final String deviceId;
    /**
     * Set to "Android" for every instance the constructor builds.
     */
    public final String appType;
    public final UserInterest esports;
    public final UserInterest menSoccer;
    public final UserInterest offSpring;
    public final UserInterest clubFamily;
    public final UserInterest womenSoccer;

    public EditUserInterestMutation(String userId, String deviceId, UserInterest esports, UserInterest menSoccer, UserInterest offSpring, UserInterest clubFamily, UserInterest womenSoccer) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.esports = esports;
        this.menSoccer = menSoccer;
        this.offSpring = offSpring;
        this.clubFamily = clubFamily;
        this.womenSoccer = womenSoccer;
        this.userUpdateFor = UserUpdateFor.ONBOARDINGINTEREST;
        this.appType = "Android";
    }
    /**
     * Static and shared by all instances; d() reads its document, so changing it changes the
     * document of every mutation of this type.
     */
    public static final Version VERSION = new Version(2, 0);

    @Override
    public final String e() {
        // A constant that does not depend on any field.
        return "EditUserInterest";
    }

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final String c() {
        // A fixed constant string; it ignores the fields, so every instance returns the same
        // value.
        return "81d71bd5fbaa73f6f1ffc965160a20d98fb14217ad1e217764737812c9839ea1";
    }

    @Override
    public final void f(JsonWriter2 jsonWriter, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the writer, the adapters and this mutation itself to a static helper; nothing is
        // written in this method directly.
        com.google.android.gms.internal.measurement.g4_2.z(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final l0_2 b() {
        EditUserAdapter2 adapter = EditUserAdapter2.INSTANCE;
        kotlin.random.DelegatingAdapter libraryAdapter = com.apollographql.apollo3.api.d_2.a;
        // Builds a new l0_2 around the shared EditUserAdapter2 instance, with a false flag, on
        // each call.
        return new l0_2(adapter, false);
    }

    @Override
    public final l_2 a() {
        // The root field is named "data" and uses the Mutation type, a null third argument, empty
        // conditions and arguments, and the selections from EditUserSelections2.
        m0_2 type = Mutation.Companion.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List fieldSelections = EditUserSelections2.editUserSelections;
        // The static list from EditUserSelections2 is used as it is, not copied, so every call
        // returns a field over that same list.
        List selections = EditUserSelections2.editUserSelections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, conditions, arguments, selections);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditUserInterestMutation)) return false;
        EditUserInterestMutation that = (EditUserInterestMutation) other;
        // Enum fields are compared by reference because each constant exists once; the three
        // strings go through Intrinsics.areEqual.
        if (this.userUpdateFor != that.userUpdateFor) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(this.appType, that.appType)) return false;
        if (this.esports != that.esports) return false;
        if (this.menSoccer != that.menSoccer) return false;
        if (this.offSpring != that.offSpring) return false;
        if (this.clubFamily != that.clubFamily) return false;
        return this.womenSoccer == that.womenSoccer;
    }

    public final int hashCode() {
        // Mixes the nine fields in the same order as equals with multiplier 31; the three string
        // fields add 0 when null.
        int result = this.userUpdateFor.hashCode();
        result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);
        result = 31 * result + (this.deviceId != null ? this.deviceId.hashCode() : 0);
        result = 31 * result + (this.appType != null ? this.appType.hashCode() : 0);
        result = 31 * result + this.esports.hashCode();
        result = 31 * result + this.menSoccer.hashCode();
        result = 31 * result + this.offSpring.hashCode();
        result = 31 * result + this.clubFamily.hashCode();
        result = 31 * result + this.womenSoccer.hashCode();
        return result;
    }

    public final String toString() {
        return "EditUserInterestMutation(userUpdateFor=" + this.userUpdateFor + ", userId=" + this.userId + ", deviceId=" + this.deviceId + ", appType=" + this.appType + ", esports=" + this.esports + ", menSoccer=" + this.menSoccer + ", offSpring=" + this.offSpring + ", nordstadtFamily=" + this.clubFamily + ", womenSoccer=" + this.womenSoccer + ')';
    }
}
