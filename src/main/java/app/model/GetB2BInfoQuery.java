/*
 * Describes a request carrying one tixxId string. a() builds an l_2 named "data" from QueryType's
 * type and BToBSelections.bToBField, b() wraps BToBResponseAdapter.INSTANCE, and f() writes tixxId
 * as a named JSON value. c(), d() and e() return values that are fixed for every instance.
 * Equality and hashing depend only on tixxId, so instances with the same id, or both with null,
 * are interchangeable.
 */
package app.model;

import app.adapters.BToBResponseAdapter;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import schema.QueryType;
import app.btob.BToBSelections;

/**
 * The GetB2BInfo query, sent with the tixxId variable.
 */
public final class GetB2BInfoQuery implements com.apollographql.apollo3.api.t0_2 {

    public final String tixxId;
    /**
     * Static and shared by all instances. d() returns its document() on every call, so d() never
     * varies with tixxId.
     */
    public static final OperationIdProvider VERSION = new OperationIdProvider(3,0);
    public GetB2BInfoQuery(String tixxId) {
        this.tixxId = tixxId;
    }

    public com.apollographql.apollo3.api.l_2 a() {
        return new com.apollographql.apollo3.api.l_2("data", QueryType.adapter.getType(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), BToBSelections.bToBField);
    }

    public com.apollographql.apollo3.api.l0_2 b() {
        return new com.apollographql.apollo3.api.l0_2(BToBResponseAdapter.INSTANCE, false);
    }

    /**
     * This constant is the same for every instance and does not depend on tixxId.
     */
    public String c() {
        return "dc15e82761759fbff5e1618dee10f6d40de73587c4c1cb005847b42e8d51f127";
    }

    public String d() {
        return VERSION.document();
    }

    public String e() {
        return "GetB2BInfo";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetB2BInfoQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.tixxId, ((GetB2BInfoQuery) obj).tixxId);
    }

    /**
     * Writes the key "tixxId" first and then hands the value to d_2.f.C, so the name and its value
     * stay adjacent in the JSON stream. A null tixxId is passed along unchanged.
     */
    public void f(JsonWriter2 jsonWriter2, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        jsonWriter2.name("tixxId");
        com.apollographql.apollo3.api.d_2.f.C(jsonWriter2, customScalarAdapters, this.tixxId);
    }

    /**
     * A null tixxId hashes to 0, consistent with equals treating two nulls as equal.
     */
    public int hashCode() {
        String tixxId = this.tixxId;
        return tixxId == null ? 0 : tixxId.hashCode();
    }

    public String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("GetB2BInfoQuery(tixxId="), this.tixxId, ")");
    }
}
