/*
 * Describes a request carrying one email string, stored in e_mail. a() builds an l_2 named "data"
 * from QueryType's type and IsUserExistSelections.selections, b() wraps
 * UserExistResponseAdapter.INSTANCE, and f() writes the address under the key "email". c(), d()
 * and e() return values that are fixed for every instance. Equality and hashing depend only on
 * e_mail.
 */
package app.model;

import app.adapters.UserExistResponseAdapter;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import schema.QueryType;
import app.btob.IsUserExistSelections;

/**
 * The IsUserExist query, sent with the email variable.
 */
public final class IsUserExistQuery implements com.apollographql.apollo3.api.t0_2 {
    public final String e_mail;
    /**
     * Static and shared by all instances. d() returns its document() on every call, whatever
     * address the instance holds.
     */
    public static final Version VERSION = new Version(5, 0);
    public IsUserExistQuery(String email) {
        this.e_mail = email;
    }

    public com.apollographql.apollo3.api.l_2 a() {
        return new com.apollographql.apollo3.api.l_2("data", QueryType.adapter.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), IsUserExistSelections.selections);
    }

    public com.apollographql.apollo3.api.l0_2 b() {
        return new com.apollographql.apollo3.api.l0_2(UserExistResponseAdapter.INSTANCE, false);
    }

    public String c() {
        return "81c467f973f64896d877ead2698b510990082b7d607e44771f0f0340ad4ccb37";
    }

    public String d() {
        return VERSION.document();
    }

    public String e() {
        return "IsUserExist";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsUserExistQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.e_mail, ((IsUserExistQuery) obj).e_mail);
    }

    /**
     * The JSON key is the literal "email" even though the field is named e_mail. Renaming the
     * field leaves the written key unchanged, while editing this literal changes it.
     */
    public void f(JsonWriter2 jsonWriter2, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        jsonWriter2.name("email");
        com.apollographql.apollo3.api.d_2.f.C(jsonWriter2, customScalarAdapters, this.e_mail);
    }

    /**
     * A null address hashes to 0, matching equals, which treats two nulls as equal.
     */
    public int hashCode() {
        String email = this.e_mail;
        return email == null ? 0 : email.hashCode();
    }

    public String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("IsUserExistQuery(email="), this.e_mail, ")");
    }
}
