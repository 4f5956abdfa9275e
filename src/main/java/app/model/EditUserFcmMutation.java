/*
 * GraphQL mutation that sends a user id, device id and Firebase token as variables. Its overridden
 * methods supply the operation name, a fixed id, the document text, the root data field with its
 * selections, and a response adapter built on EditUserMutationAdapter. f writes the variables. The
 * update kind and app type are fixed at construction, so two instances can differ only in userId,
 * deviceId and firebaseToken.
 */
package app.model;

import app.adapters.EditUserMutationAdapter;
import app.btob.EditUserSelections;
import app.graphql.schema.Mutation;
import json.JsonWriter2;
import app.util5.Checks;
import com.renravo.bremen.queries.type.UserUpdateFor;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EditUserFcmMutation implements com.apollographql.apollo3.api.j0_2 {
    /**
     * Shared by all instances: d() returns its document() on every call, so the document text does
     * not depend on the variables.
     */
    public static final FormTypeFactory documentTemplate = new FormTypeFactory(1, 0);
    /**
     * Fixed to FIREBASETOKEN for every instance and not taken from the constructor.
     */
    public final UserUpdateFor userUpdateFor = UserUpdateFor.FIREBASETOKEN;
    public final String userId;
    public final String deviceId;
    public final String appType;
    public final String firebaseToken;

    public EditUserFcmMutation(String userId, String deviceId,
                               String firebaseToken) {
        this.userId = userId;
        this.deviceId = deviceId;
        // Hard-coded, so callers cannot set it, yet equals, hashCode and toString still include
        // it.
        this.appType = "Android";
        this.firebaseToken = firebaseToken;
    }


    // Adapter for the response data.
    @Override
	public final com.apollographql.apollo3.api.l0_2 b() {
        EditUserMutationAdapter adapter = EditUserMutationAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter adapters = com.apollographql.apollo3.api.d_2.a;
        return new com.apollographql.apollo3.api.l0_2(adapter, false);
    }


    // Operation document.
    @Override
	public final String d() {
        return documentTemplate.document();
    }

    // Operation id.
    @Override
    public final String c() {
        // Fixed id string, the same for every instance whatever its variables.
        return "59a677a30b82a295a79b7be0a29325fd7dfcedd5186bef47f3399d65a56ce9ec";
    }

    // Operation name.
    @Override
    public final String e() {
        return "EditUserFCM";
    }

    // Root "data" field with the operation's selections.
    @Override

    public final com.apollographql.apollo3.api.l_2 a() {
        // Builds the root field named data, typed by the Mutation schema type, with no arguments
        // or directives and with the selection list shared from EditUserSelections.rootFields.
        // Both type and selections pass through checkNotNull.
        com.apollographql.apollo3.api.m0_2 type = Mutation.adapter.getType();
        Checks.checkNotNull(type, "type");
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootFields = EditUserSelections.rootFields;
    	List selections = EditUserSelections.rootFields;
        Checks.checkNotNull(selections, "selections");
        return new com.apollographql.apollo3.api.l_2("data", type, null, arguments, directives,
                selections);
    }

    // Writes the operation's variables.
    @Override
    public final void f(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        // Rejects a null adapter holder, then passes the writer, the adapters and this instance on
        // for serialization.
        Checks.checkNotNull(customScalarAdapters, "customScalarAdapters");
        com.brinovo.android.quameto.api.i_2.N(writer, customScalarAdapters, this);
    }

    /**
     * userUpdateFor and appType hold the same value in every instance, so equality in practice
     * rests on userId, deviceId and firebaseToken.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditUserFcmMutation)) {
            return false;
        }
        EditUserFcmMutation that = (EditUserFcmMutation) other;
        UserUpdateFor otherUserUpdateFor = that.userUpdateFor;
        if (this.userUpdateFor != otherUserUpdateFor) {
            return false;
        }
        if (!Checks.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Checks.areEqual(deviceId, that.deviceId)) {
            return false;
        }
        if (!Checks.areEqual(appType, that.appType)) {
            return false;
        }
        if (!Checks.areEqual(firebaseToken, that.firebaseToken)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-multiplier fold in equals order (userUpdateFor, userId, deviceId, appType,
     * firebaseToken), with null strings contributing 0 and firebaseToken added without a final
     * multiply.
     */
    public final int hashCode() {
        int hash = userUpdateFor.hashCode();
        int result = hash * 31;



        String str = userId;
        int hash1 = result;

        hash = (str == null ? 0 : str.hashCode());
        result = hash1 + hash;
        hash1 = result * 31;

        String str1 = deviceId;
        hash = (str1 == null ? 0 : str1.hashCode());
        result = hash1 + hash;
        hash1 = result * 31;

        String str2 = appType;
        hash = (str2 == null ? 0 : str2.hashCode());
        result = hash1 + hash;
        hash1 = result * 31;

        String str3 = firebaseToken;
        hash = (str3 == null ? 0 : str3.hashCode());
        return hash1 + hash;
    }

    /**
     * The output includes the full firebaseToken text alongside the ids.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditUserFCMMutation(userUpdateFor=");
        sb.append(this.userUpdateFor);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appType=");
        sb.append(this.appType);
        sb.append(", firebaseToken=");
        return android.support.v4.media.session.a.p(sb, this.firebaseToken, ")");
    }
}
