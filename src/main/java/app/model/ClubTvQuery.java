/*
 * Carries the variables for one request and supplies the fixed parts of the operation through the
 * t0_2 methods. a() builds an l_2 named "data" from the type of QueryType.adapter, empty argument,
 * directive and deprecation lists, and RenravoTvQuery.rootSelections. b() wraps the
 * RenravoTvAdapter2 singleton, and c(), d() and e() return values that ignore the fields. f()
 * passes this instance to VariablesAdapters.serializeClubTvQuery to write the variables. equals
 * and hashCode cover all nine fields in the same order, so instances holding equal variables hash
 * alike.
 */
package app.model;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.l_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.RenravoTVType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.adapters.RenravoTvAdapter2;
import app.btob.RenravoTvQuery;
import serializers.VariablesAdapters;
import types.QueryType;
import kotlin.jvm.internal.Intrinsics;
import x4.e_2;

public final class ClubTvQuery implements t0_2 {
    /**
     * Static and shared by every instance, so d() returns the same text whatever variables an
     * instance holds.
     */
    public static final Version version = new Version(0x0C, 0x00);

    public final List filters;
    public final String sortBy;
    public final Boolean isLazyLoad;
    /**
     * The only field the constructor rejects when null; hashCode dereferences it without a guard
     * and relies on that check.
     */
    public final RenravoTVType type;
    public final Integer limit;
    public final Integer offset;
    public final String search;
    public final String userId;
    public final String deviceId;

    /**
     * filters arrives as an ArrayList but is kept in a List field; every argument other than type
     * may be null, and each is stored by reference as given.
     */
    public ClubTvQuery(ArrayList filters, String sortBy, Boolean isLazyLoad, RenravoTVType type, Integer limit, Integer offset, String search, String userId, String deviceId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.filters = filters;
        this.sortBy = sortBy;
        this.isLazyLoad = isLazyLoad;
        this.type = type;
        this.limit = limit;
        this.offset = offset;
        this.search = search;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final l_2 a() {
        m0_2 type = QueryType.adapter.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        List arguments = CollectionsKt.emptyList();
        List directives = CollectionsKt.emptyList();
        List deprecationReasons = CollectionsKt.emptyList();
        // The selections are a static list read from RenravoTvQuery, so any change to that list
        // changes what this field selects.
        List selections = RenravoTvQuery.rootSelections;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new l_2("data", type, null, arguments, directives, selections);
    }

    @Override
    public final l0_2 b() {
        RenravoTvAdapter2 adapter = RenravoTvAdapter2.INSTANCE;
        // read but not used
        kotlin.random.DelegatingAdapter defaultAdapter = d_2.a;
        return new l0_2(adapter, false);
    }

    @Override
    public final String c() {
        // Fixed string returned on every call; it does not vary with the instance's fields.
        return "5c117965f937f267afd6daba6f83ef9a3208f06d47083cc76fb1b884d06778e1";
    }

    @Override
    public final String d() {
        return version.document();
    }

    @Override
    public final String e() {
        return "renravoTV";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubTvQuery)) {
            return false;
        }
        ClubTvQuery clubTvQuery = (ClubTvQuery) obj;
        // type is compared by reference with ==, the other eight fields through areEqual, which
        // counts two nulls as equal and otherwise uses equals.
        return Intrinsics.areEqual(this.filters, clubTvQuery.filters) && Intrinsics.areEqual(this.sortBy, clubTvQuery.sortBy) && Intrinsics.areEqual(this.isLazyLoad, clubTvQuery.isLazyLoad) && this.type == clubTvQuery.type && Intrinsics.areEqual(this.limit, clubTvQuery.limit) && Intrinsics.areEqual(this.offset, clubTvQuery.offset) && Intrinsics.areEqual(this.search, clubTvQuery.search) && Intrinsics.areEqual(this.userId, clubTvQuery.userId) && Intrinsics.areEqual(this.deviceId, clubTvQuery.deviceId);
    }

    @Override
    public final void f(e_2 jsonWriter, CustomScalarAdaptersHolder customScalarAdapters) {
        // Only the adapters holder is null-checked here; jsonWriter goes to the serializer as
        // received.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VariablesAdapters.serializeClubTvQuery(jsonWriter, customScalarAdapters, this);
    }

    public final int hashCode() {
        List filters = this.filters;
        int deviceIdHash = 0;
        // Each field is folded in as running = (running + fieldHash) * 31, with null counting as
        // 0; with filters, sortBy and isLazyLoad null and a type hashing to 5, upToType is (0 + 5)
        // * 31 = 155. Int overflow simply wraps.
        int upToFilters = (filters == null ? 0 : filters.hashCode()) * 31;
        String sortBy = this.sortBy;
        int upToSortBy = (upToFilters + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        Boolean isLazyLoad = this.isLazyLoad;
        int upToType = (((upToSortBy + (isLazyLoad == null ? 0 : isLazyLoad.hashCode())) * 31) + this.type.hashCode()) * 31;
        Integer limit = this.limit;
        int upToLimit = (upToType + (limit == null ? 0 : limit.hashCode())) * 31;
        Integer offset = this.offset;
        int upToOffset = (upToLimit + (offset == null ? 0 : offset.hashCode())) * 31;
        String search = this.search;
        int upToSearch = (upToOffset + (search == null ? 0 : search.hashCode())) * 31;
        String userId = this.userId;
        int upToUserId = (upToSearch + (userId == null ? 0 : userId.hashCode())) * 31;
        String deviceId = this.deviceId;
        if (deviceId != null) {
            deviceIdHash = deviceId.hashCode();
        }
        // The last field is added without the trailing multiply; deviceIdHash stays 0 when
        // deviceId is null.
        return upToUserId + deviceIdHash;
    }

    /**
     * The output starts with RenravoTVQuery( rather than the class name, so log lines for this
     * query carry that label.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("RenravoTVQuery(filters=");
        builder.append(this.filters);
        builder.append(", sortBy=");
        builder.append(this.sortBy);
        builder.append(", isLazyLoad=");
        builder.append(this.isLazyLoad);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", search=");
        builder.append(this.search);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", deviceId=");
        return android.support.v4.media.session.a.p(builder, this.deviceId, ")");
    }
}
