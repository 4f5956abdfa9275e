/*
 * Carries the single email variable of the EmailIDValidation query and implements the t0_2 methods
 * around it. Those methods give the operation name, the document text from a shared
 * DocumentHolder, a fixed hex identifier, a writer for the variables, a response adapter built on
 * ValidateUserEmailAdapter, and a root description over the Query type. Only email takes part in
 * equals, hashCode and toString, so two queries for the same address are equal.
 */
package app.model;

import java.util.List;

import app.adapters.ValidateUserEmailAdapter;
import android.support.v4.media.session.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.Query;
import app.btob.ValidateUserEmailSelections;
import app.util5.Intrinsics;

public final class EmailIDValidationQuery implements t0_2 {
    /**
     * Shared by every instance and constructed with 2 and 0; d() reads the document from it, so
     * the text never depends on the email value.
     */
    public static final DocumentHolder documentHolder = new DocumentHolder(2, 0);

    public final String email;

    public EmailIDValidationQuery(String email) {
        this.email = email;
    }

    @Override
    public String e() {
        return "EmailIDValidation";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmailIDValidationQuery) && Intrinsics.equal(this.email, ((EmailIDValidationQuery) other).email);
    }

    @Override
    public String d() {
        return documentHolder.document();
    }

    @Override
    public String c() {
        return "b952e64208daa0e7982f1deba5bb5138e56d2274405ee980acb30a7fc152f177";
    }

    public int hashCode() {
        String email = this.email;
        if (email == null) {
            return 0;
        }
        return email.hashCode();
    }

    public String toString() {
        return a.p(new StringBuilder("EmailIDValidationQuery(email="), this.email, ")");
    }

    @Override
    public void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("email");
        d_2.f.C(writer, customScalarAdapters, this.email);
    }

    @Override
    public l0_2 b() {
        ValidateUserEmailAdapter adapter = ValidateUserEmailAdapter.INSTANCE;
        kotlin.random.DelegatingAdapter sharedAdapters = d_2.a;
        return new l0_2(adapter, false);
    }

    @Override
    public l_2 a() {
        m0_2 type = Query.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List emptyList = CollectionsKt.emptyList();
        List emptyList2 = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        List rootSelections = ValidateUserEmailSelections.validateUserEmailField;
        List selections = ValidateUserEmailSelections.validateUserEmailField;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, emptyList, emptyList2, selections);
    }
}
