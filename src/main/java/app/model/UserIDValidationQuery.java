/*
 * Carries one userId and supplies the parts an Apollo GraphQL call is built from. Method a gives a
 * root field named data typed by Query with the ValidateUserNameSelections selections. Method b
 * wraps ValidateUserNameAdapter. Methods c, d and e return fixed strings, d taking its text from
 * the shared DOCUMENT. Method f writes userId as the only variable.
 */
package app.model;

import java.util.List;

import app.adapters.ValidateUserNameAdapter;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Query;
import app.btob.ValidateUserNameSelections;
import app.util5.Intrinsics;

public final class UserIDValidationQuery implements t0_2 {
    /**
     * Static, so it is built once and shared by every instance. The arguments are fixed and do not
     * depend on userId.
     */
    public static final OperationDocument DOCUMENT = new OperationDocument(11, 0);
    public final String userId;

    public UserIDValidationQuery(String userId) {
        this.userId = userId;
    }

    /**
     * Builds a field descriptor named data typed by Query.adapter.getType(), with no arguments or
     * directives and the static ValidateUserNameSelections list. It reads no instance state, so
     * every query returns the same shape.
     */
    public final l_2 a() {
        m0_2 type = Query.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List selectionList = ValidateUserNameSelections.selections;
        List selections = ValidateUserNameSelections.selections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, arguments, directives, selections);
    }

    /**
     * Passes the singleton ValidateUserNameAdapter and false to l0_2. It uses no per-instance
     * state.
     */
    public final l0_2 b() {
        ValidateUserNameAdapter adapter = ValidateUserNameAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter random = d_2.a;
        return new l0_2(adapter, false);
    }

    /**
     * Returns a constant string that is the same for every userId.
     */
    public final String c() {
        return "1e85ec72cb8d140274fc00d998b616bd8d444174d8768fcb91402cd74029ff00";
    }

    /**
     * Reads the text from the shared DOCUMENT rather than building it per call.
     */
    public final String d() {
        return DOCUMENT.document();
    }

    public final String e() {
        return "UserIDValidation";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIDValidationQuery)) {
            return false;
        }
        UserIDValidationQuery userIDValidationQuery = (UserIDValidationQuery) obj;
        // Equality and hashCode rest on userId alone, so two queries for the same id are
        // interchangeable as map keys.
        if (!Intrinsics.areEqual(this.userId, userIDValidationQuery.userId)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the single variable: the name userId first, then its value through d_2.f, so the
     * value lands under that key. customScalarAdapters is checked before anything is written.
     */
    public final void f(JsonWriter2 jsonWriter2, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter2.name("userId");
        d_2.f.C(jsonWriter2, customScalarAdapters, this.userId);
    }

    public final int hashCode() {
        String str = this.userId;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserIDValidationQuery(userId=");
        return android.support.v4.media.session.a.p(sb, this.userId, ")");
    }
}
